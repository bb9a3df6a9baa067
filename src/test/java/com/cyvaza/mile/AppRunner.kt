/*
 * Runs the app with Robolectric as its host (not part of the default test pass): launches the
 * launcher, or the activity named by -Dactivity, lets it load for a few seconds and prints the
 * texts on screen. mvn -B test -Dtest=AppRunner [-Dactivity=com.cyvaza.mile.ui.my.SettingActivity]
 */
package com.cyvaza.mile

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppRunner {
    @Test
    fun run() {
        val name = System.getProperty("activity") ?: MainActivity::class.java.name
        val activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java)).setup().get()
        var seconds = 0
        waitUntil { ++seconds == 60 }
        println("== ${activity.title} ($name)")
        texts(activity.window.decorView).forEach(::println)
    }
}
