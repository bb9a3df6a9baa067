/* Stand-in for the ZzHorizontalProgressBar library (not served): the platform's horizontal progress bar. */
package me.zhouzhuo.zzhorizontalprogressbar

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class ZzHorizontalProgressBar(context: Context, attrs: AttributeSet?) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal)
