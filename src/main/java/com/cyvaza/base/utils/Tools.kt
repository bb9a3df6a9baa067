/* Holds the application context that the base module works with, and app facts read from it. */
package com.cyvaza.base.utils

import android.content.Context

object Tools {
    lateinit var app: Context
        private set

    /** Called once by the Application. */
    @JvmStatic
    fun init(context: Context) {
        app = context.applicationContext
    }

    @Suppress("DEPRECATION")
    @JvmStatic
    fun getAppVersionCode(): Int = app.packageManager.getPackageInfo(app.packageName, 0).versionCode
}
