/* The launcher's quick-note tabs against the API stand-in, images, stories, countdown. */
package com.cyvaza.mile

import android.os.Looper
import android.view.View
import apistub.ApiServer
import com.cyvaza.base.view.MultiImageView
import com.cyvaza.mile.ui.big.BigImageViewActivity
import com.cyvaza.mile.ui.friend.FriendFragment
import com.cyvaza.mile.ui.friend.QuickNoteFragment
import com.cyvaza.mile.ui.friend.StoryActivity
import com.cyvaza.mile.view.TimeTextView
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDateTime

/**
 * Each test builds MainActivity under Robolectric and waits with waitUntil, because the notes come
 * from the server that TestApi starts on the port taken from api_base_url. Tests that need other
 * data wrap their body in TestApi.withData.
 */
@RunWith(RobolectricTestRunner::class)
class QuickNoteTest {
    /**
     * The activity is lazy, so it and its first requests are made inside the withData block, after
     * that test's data has been written.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    /**
     * This relies on FriendFragment being the first fragment that MainActivity adds.
     */
    private val friend by lazy { activity.supportFragmentManager.fragments[0] as FriendFragment }

    /**
     * A tab's fragment is found by the tag "f<position>". It is null until that tab has been
     * created, so rows then gives an empty list and waitUntil keeps polling.
     */
    private fun tab(position: Int) = friend.childFragmentManager.findFragmentByTag("f$position") as QuickNoteFragment?

    private fun rows(position: Int): List<String> = tab(position)?.adapter?.data.orEmpty().map { it.content }

    /**
     * These are the RecyclerView's attached children, so they are only the rows that are laid out.
     * Callers wait for rows first, because the !! fails while the tab is absent.
     */
    private fun rowViews(position: Int): List<View> = tab(position)!!.mDataBinding.rvList.let { list -> (0 until list.childCount).map(list::getChildAt) }

    /**
     * The data is one version line and then count notes. Note i is created on 2026-11-(10+i) at
     * 08:00, so notes(12) has note 12 newest and served first. The expiry defaults to 2099, which
     * puts every note in the running tab (type 1). The privacy flag is 0 and the pics are joined
     * by "|".
     */
    private fun notes(count: Int, expiry: String = "2099-01-01 00:00:00", pics: String = "") =
        "version\t1\t1.0\n" + (1..count).joinToString("") { "note\t2026-11-${10 + it} 08:00:00\t$expiry\t0\tnote $it\t$pics\n" }

    @Test
    fun startShowsRunningAndExpiredTabs() = TestApi.withData {
        waitUntil { rows(0).isNotEmpty() }
        // The decor view's texts include the tab titles and a date from the shipped data file.
        assertTrue(texts(activity.window.decorView).containsAll(listOf("速记", "进行中", "已经失效", "2026-12-05")))
        assertEquals(listOf("读完那本小说", "给妈妈买生日礼物", "周末去爬山"), rows(0))
        // Rows in the running tab show the countdown view; the expired tab hides it (see the
        // assertion after selecting tab 1).
        assertTrue(rowViews(0).all { it.findViewById<View>(R.id.time_view).visibility == View.VISIBLE })

        // Selecting tab 1 creates its fragment, which makes the type-0 request for expired notes.
        friend.mDataBinding.tabLayout.getTabAt(1)!!.select()
        waitUntil { rows(1).isNotEmpty() }
        assertEquals(listOf("十月的跑步打卡", "中秋聚餐"), rows(1))
        assertTrue(rowViews(1).all { it.findViewById<View>(R.id.time_view).visibility == View.GONE })
    }

    @Test
    fun loadMoreAppendsNextPageAndRefreshReplacesWithFirst() = TestApi.withData(notes(12)) {
        // With a page size of 10, the first page holds note 12 down to note 3.
        waitUntil { rows(0).size == 10 }
        val refresh = tab(0)!!.mDataBinding.refresh
        refresh.autoLoadMore()
        // Page 2 skips 10 of the 12 notes and adds note 2 and note 1. Waiting for
        // RefreshState.None lets that load finish before the refresh starts.
        waitUntil { rows(0).size == 12 && refresh.state == RefreshState.None }
        assertEquals("note 1", rows(0).last())
        refresh.autoRefresh()
        // The refresh asks for page 1 again and replaces the list: 10 rows, with note 12 back on
        // top.
        waitUntil { rows(0).size == 10 }
        assertEquals("note 12", rows(0).first())
    }

    @Test
    fun listWithoutRowsShowsEmptyView() = TestApi.withData(notes(0)) {
        waitUntil { "暂无数据" in texts(activity.window.decorView) }
    }

    @Test
    fun tappingAnImageOpensTheViewerWithAllImages() = TestApi.withData(notes(1, pics = "http://127.0.0.1:1/a.png|http://127.0.0.1:1/b.png")) {
        waitUntil { rows(0).isNotEmpty() }
        // This clicks the second image, yet the intent still carries both URLs under "list".
        rowViews(0)[0].findViewById<MultiImageView>(R.id.images).getChildAt(1).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(listOf("http://127.0.0.1:1/a.png", "http://127.0.0.1:1/b.png"), intent.getStringArrayListExtra("list"))
        // The viewer is started from the captured intent, and its pager gets one page per URL.
        val viewer = Robolectric.buildActivity(BigImageViewActivity::class.java, intent).setup().get()
        assertEquals(2, viewer.mDataBinding.vpImage.adapter!!.itemCount)
    }

    @Test
    fun rightMenuOpensStories() {
        activity.findViewById<View>(com.cyvaza.base.R.id.fl_base_right).performClick()
        assertEquals(StoryActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun countdownStepsEachSecondAndStopsAtZero() = TestApi.withData(notes(1, LocalDateTime.now().plusSeconds(20).format(ApiServer.TIME))) {
        waitUntil { rows(0).isNotEmpty() }
        val timeView = rowViews(0)[0].findViewById<TimeTextView>(R.id.time_view)
        val steps = mutableListOf<Long>()
        timeView.setOnTimeStepListener { steps.add(it) }
        // One second of looper clock gives exactly one step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, steps.size)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        // Thirty more seconds is past the expiry. The steps must fall by one each down to 0 and
        // then stop, with no negative values.
        assertEquals((steps.first() downTo 0L).toList(), steps)
        assertEquals("剩余0天00:00:00", timeView.text)
        // 90061 = 86400 + 3600 + 60 + 1, which is 1 day, 1 h, 1 min and 1 s.
        timeView.setTimes(90061)
        assertEquals("剩余1天01:01:01", timeView.text)
    }
}
