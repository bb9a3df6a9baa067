/* The tag sheet, privacy consent, date helpers and the data-binding mapper. */
package com.cyvaza.mile

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cyvaza.base.utils.PixUtils
import com.cyvaza.base.utils.SharePrefsUtils
import com.cyvaza.mile.bean.aking.AkQuickNote
import com.cyvaza.mile.databinding.LayoutQuickNoteItemBinding
import com.cyvaza.mile.uts.PrivacyUtils
import com.cyvaza.mile.uts.TimeFormat
import com.cyvaza.mile.view.TagBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.Year

@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    /**
     * The activity is lazy, so only tests that use it build MainActivity, fully set up with its
     * FriendFragment.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    @Test
    fun tagSheetListsTagsAndHandsOnTheTappedOne() {
        // This records each tag the sheet hands to onTagClick, in order.
        val tapped = mutableListOf<String>()
        val sheet = TagBottomSheetDialogFragment()
        sheet.setData(listOf("工作", "生活"))
        sheet.onTagClick = { tapped.add(it) }
        sheet.show(activity.supportFragmentManager, "tags")
        // The rows exist only after the sheet is shown and laid out, hence the wait for both.
        waitUntil { sheet.recyclerview.childCount == 2 }
        assertEquals(listOf("工作", "生活"), texts(sheet.recyclerview))
        val container = sheet.recyclerview.parent as ViewGroup
        // These are integer divisions: with a 1000-pixel screen the peek is 333 and the container
        // 666, not 667.
        assertEquals(PixUtils.getScreenHeight() / 3, BottomSheetBehavior.from(container).peekHeight)
        assertEquals(PixUtils.getScreenHeight() / 3 * 2, container.layoutParams.height)
        // This taps the second row, "生活".
        sheet.recyclerview.getChildAt(1).performClick()
        // A tap closes the sheet, and only then is tapped checked.
        waitUntil { !sheet.isAdded }
        assertEquals(listOf("生活"), tapped)
    }

    @Test
    fun privacyConsentIsStoredOnceGiven() {
        // Robolectric gives each test fresh preferences, so consent starts out not given.
        assertFalse(PrivacyUtils.isAgreePrivacy())
        PrivacyUtils.setAgreePrivacy()
        assertTrue(PrivacyUtils.isAgreePrivacy())
        // Consent lives under "isAgree" in the shared "config" file, which is why SharePrefsUtils
        // reads it back.
        assertTrue(SharePrefsUtils.getInstance().getBoolean("isAgree", false))
    }

    @Test
    fun dateHelpers() {
        // getYmd keeps the date part whether or not a time follows.
        assertEquals("2026-12-16", TimeFormat.getYmd("2026-12-16 10:20:30"))
        assertEquals("2026-12-16", TimeFormat.getYmd("2026-12-16"))
        // Parsing and then formatting with the full pattern gives the same string back.
        assertEquals("2026-02-03 04:05:06", TimeFormat.format(TimeFormat.formatString("2026-02-03 04:05:06"), "yyyy-MM-dd HH:mm:ss"))
        // The year comes from the clock, so February's last day follows isLeap: 29 in 2028, 28 in
        // 2027.
        val year = Year.now()
        assertEquals("$year-02-01 00:00:00", TimeFormat.getFirstDayTimeOfMonth(2))
        assertEquals("$year-02-${if (year.isLeap) 29 else 28} 23:59:59", TimeFormat.getLastDayTimeOfMonth(2))
        assertEquals("$year-12-31 23:59:59", TimeFormat.getLastDayTimeOfMonth(12))
    }

    @Test
    fun mapperBindsEachLayoutToItsImpl() {
        val mapper = DataBinderMapperImpl()
        // A layout counts when the mapper answers a nonzero id for its "layout/<name>_0" tag.
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        assertEquals(49, layouts.size)
        for (layout in layouts) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layout.getInt(null), null, false)
            // For layout_quick_note_item this builds "LayoutQuickNoteItemBindingImpl".
            val impl = layout.name.split("_").joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(impl, binding.javaClass.simpleName)
            // The tag lookup must give back the same id that the layout field holds.
            assertEquals(layout.getInt(null), mapper.getLayoutId("layout/${layout.name}_0"))
        }
        val item = DataBindingUtil.inflate<LayoutQuickNoteItemBinding>(activity.layoutInflater, R.layout.layout_quick_note_item, null, false)
        // The note's createTime "2026-01-02 03:04:05" should show as "2026-01-02".
        assertTrue(item.setVariable(BR.note, AkQuickNote("买菜", "2026-01-02 03:04:05")))
        assertEquals(listOf("买菜", "2026-01-02"), listOf(item.tvContent.text, item.tvDate.text).map(CharSequence::toString))
        // Ids that the binding does not hold are refused with false.
        assertFalse(item.setVariable(BR.user, null))
    }

    @Test
    fun mapperRejectsBadTagsAndAnswersLookups() {
        val mapper = DataBinderMapperImpl()
        val context = RuntimeEnvironment.getApplication()
        val wrongTag = View(context).apply { tag = "layout/activity_main_1" }
        // A tag naming the layout with the wrong suffix throws IllegalArgumentException, and a
        // view with no tag at all throws too.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, wrongTag, R.layout.activity_main) }
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, View(context), R.layout.activity_main) }
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, arrayOf(View(context)), R.layout.activity_main) }
        // A layout that the mapper does not bind gives null rather than an error.
        assertNull(mapper.getDataBinder(null, View(context), R.layout.layout_empty_view))
        // In the array form, a wrongly tagged first view, or no views at all, gives null instead
        // of throwing.
        assertNull(mapper.getDataBinder(null, arrayOf(wrongTag), R.layout.activity_main))
        assertNull(mapper.getDataBinder(null, arrayOf(), R.layout.activity_main))
        // getLayoutId answers 0 for an unknown tag and for null.
        assertEquals(0, mapper.getLayoutId("layout/activity_about_1"))
        assertEquals(0, mapper.getLayoutId(null))
        // 14 is one past BR's last id, so it has no name.
        assertEquals(listOf("_all", "note", "wishInfo", null), listOf(0, 2, 13, 14).map(mapper::convertBrIdToString))
        // Three mappers sit under the app's, named here by package. The com.cyvaza.base one is the
        // base module's mapper, which maps nothing.
        assertEquals(
            listOf("androidx.databinding.library.baseAdapters", "com.chad.library", "com.cyvaza.base"),
            mapper.collectDependencies().map { it.javaClass.packageName }
        )
    }
}
