/* Screen measures in pixels. */
package com.cyvaza.base.utils

object PixUtils {
    @JvmStatic
    fun getScreenHeight(): Int = Tools.app.resources.displayMetrics.heightPixels
}
