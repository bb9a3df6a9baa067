/* Keeps the open activities, registered by the Application, so that finishAll can close them all. */
package com.cyvaza.mile.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle

object ActivityManager : Application.ActivityLifecycleCallbacks {
    /**
     * This holds the activities created and not yet destroyed, in creation order. The lifecycle
     * callbacks that change it arrive on the main thread.
     */
    private val activities = mutableListOf<Activity>()

    fun finishAll() {
        // The loop runs over a copy, so removals from onActivityDestroyed cannot disturb it.
        // finish only asks, and each activity leaves the list when it is destroyed.
        activities.toList().forEach { it.finish() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
