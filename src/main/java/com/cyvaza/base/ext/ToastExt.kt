/* Short toast from anywhere in the app. */
package com.cyvaza.base.ext

import android.widget.Toast
import com.cyvaza.base.utils.Tools

fun getShowToast(text: String) {
    Toast.makeText(Tools.app, text, Toast.LENGTH_SHORT).show()
}
