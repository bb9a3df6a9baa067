/* Jobs 1 to 4: the launcher's quick-note tabs against the API stand-in, images, stories, countdown. */
package com.cyvaza.mile

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyvaza.mile.ui.friend.FriendFragment
import com.cyvaza.mile.ui.friend.QuickNoteFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuickNoteTest {

    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun tab(activity: MainActivity, position: Int): QuickNoteFragment {
        val friend = activity.supportFragmentManager.fragments[0] as FriendFragment
        return friend.childFragmentManager.findFragmentByTag("f$position") as QuickNoteFragment
    }

    @Test
    fun startShowsRunningAndExpiredTabs() = TestApi.withData {
        val activity = launch()
        waitUntil { tab(activity, 0).adapter.data.isNotEmpty() }
        val shown = texts(activity.window.decorView)
        println(shown)
        assertTrue(shown.containsAll(listOf("速记", "进行中", "已经失效", "故事")))
        val running = tab(activity, 0)
        assertEquals(listOf("读完那本小说", "给妈妈买生日礼物", "周末去爬山"), running.adapter.data.map { it.content })
    }
}
