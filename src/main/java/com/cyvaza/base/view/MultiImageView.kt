/* A grid of images, three a row, loaded with Glide; a tap reports the image's view and position. */
package com.cyvaza.base.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import com.bumptech.glide.Glide

class MultiImageView(context: Context, attrs: AttributeSet?) : GridLayout(context, attrs) {
    /**
     * This is a no-op until setOnItemClickListener replaces it, so taps before then do nothing.
     */
    private var onItemClick: (View, Int) -> Unit = { _, _ -> }

    init {
        columnCount = 3
    }

    fun setList(urls: List<String>) {
        // Clearing first makes each call replace the grid instead of adding to it.
        removeAllViews()
        // This is 100 dp in pixels, the height of every tile: at density 3 it is 300 px.
        val size = (100 * resources.displayMetrics.density).toInt()
        urls.forEachIndexed { position, url ->
            val image = ImageView(context)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            image.setBackgroundColor(Color.LTGRAY)
            // position is the URL's index in urls, captured when the view is made.
            image.setOnClickListener { onItemClick(it, position) }
            // Weight 1 on the column spec with width 0 lets the three columns split the row width
            // evenly, and the rows fill in order.
            addView(image, LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f)).apply {
                width = 0
                height = size
                setMargins(2, 2, 2, 2)
            })
            Glide.with(this).load(url).into(image)
        }
    }

    fun setOnItemClickListener(listener: (View, Int) -> Unit) {
        onItemClick = listener
    }
}
