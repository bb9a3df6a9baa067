/* The Application: gives the base module its context and tracks activities for ActivityManager. */
package com.cyvaza.mile

import android.app.Application
import com.cyvaza.base.utils.Tools
import com.cyvaza.mile.manager.ActivityManager

class MileApp : Application() {

    override fun onCreate() {
        super.onCreate()
        Tools.init(this)
        registerActivityLifecycleCallbacks(ActivityManager)
    }
}
