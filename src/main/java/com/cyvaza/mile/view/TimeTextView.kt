/* Counts down once a second from setTimes(seconds), showing the time left, and stops at 0. */
package com.cyvaza.mile.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class TimeTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    /**
     * The handler posts on the main looper, so every step and text change runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var seconds = 0L
    private var onTimeStep: (Long) -> Unit = {}
    private val step = object : Runnable {
        override fun run() {
            // For example, setTimes(90061) shows "剩余1天01:01:01", and one second later 90060 shows
            // "剩余1天01:01:00".
            seconds--
            showTime()
            onTimeStep(seconds)
            // The listener sees 0 last, and no step is posted after that.
            if (seconds > 0) {
                handler.postDelayed(this, 1000)
            }
        }
    }

    fun setTimes(times: Long) {
        // Dropping a pending step keeps a second setTimes from running two countdowns at once.
        handler.removeCallbacks(step)
        seconds = times
        showTime()
        // A start of 0 or less is shown once and never counts down.
        if (seconds > 0) {
            handler.postDelayed(step, 1000)
        }
    }

    /** listener gets the seconds left after each step. */
    fun setOnTimeStepListener(listener: (Long) -> Unit) {
        onTimeStep = listener
    }

    private fun showTime() {
        text = String.format("剩余%d天%02d:%02d:%02d", seconds / 86400, seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60)
    }
}
