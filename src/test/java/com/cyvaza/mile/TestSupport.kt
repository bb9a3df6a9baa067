/* Test helpers: the API stand-in on the app's configured port, waiting on the main looper, screen texts. */
package com.cyvaza.mile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import apistub.ApiServer
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URI
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.nio.file.StandardCopyOption.REPLACE_EXISTING
import java.time.Duration

object TestApi {
    private val shipped: Path = Paths.get("stubs/api-data.txt")
    private val data: Path = Files.createTempFile("api-data", ".txt")

    init {
        Files.copy(shipped, data, REPLACE_EXISTING)
        val url = RuntimeEnvironment.getApplication().getString(R.string.api_base_url)
        ApiServer.start(URI(url).port, data)
    }

    /** Serves the shipped data file, or [lines] while [block] runs. */
    fun <T> withData(lines: String? = null, block: () -> T): T {
        if (lines != null) Files.writeString(data, lines)
        try {
            return block()
        } finally {
            Files.copy(shipped, data, REPLACE_EXISTING)
        }
    }
}

/** Runs the main looper, 50 ms of its clock at a time, until [condition] holds (5 s at most). */
fun waitUntil(condition: () -> Boolean) {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        Thread.sleep(50)
    }
    fail("timed out")
}

/** The texts of the shown TextViews under [view], in layout order. */
fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
