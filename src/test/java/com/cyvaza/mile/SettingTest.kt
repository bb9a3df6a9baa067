/* Every row of SettingActivity, as the app opens it. */
package com.cyvaza.mile

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.cyvaza.base.common.WebViewActivity
import com.cyvaza.mile.ui.login.ForgetPwdActivity
import com.cyvaza.mile.ui.login.LoginActivity
import com.cyvaza.mile.ui.my.AboutActivity
import com.cyvaza.mile.ui.my.CancellationActivity
import com.cyvaza.mile.ui.my.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * SettingActivity is built on its own, and each row's effect is checked through the started
 * intent, the "config" preferences (mode 0, private), toasts or popups.
 */
@RunWith(RobolectricTestRunner::class)
class SettingTest {
    private val activity by lazy { Robolectric.buildActivity(SettingActivity::class.java).setup().get() }
    private val binding get() = activity.mDataBinding
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("config", 0)

    /**
     * Robolectric's nextStartedActivity takes the intent off its queue. Successive calls therefore
     * see each click's intent in turn, and they give null if the click started nothing.
     */
    private fun started(row: View): Intent {
        row.performClick()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun rowsOpenTheirScreens() {
        assertEquals(AboutActivity::class.java.name, started(binding.tvAbout).component!!.className)
        assertEquals(ForgetPwdActivity::class.java.name, started(binding.tvResetPwd).component!!.className)
        assertEquals(CancellationActivity::class.java.name, started(binding.tvDelete).component!!.className)
        val privacy = started(binding.tvAppSecureRule)
        // Comparing a pair checks the url and title extras in one assertion.
        assertEquals("https://docs.example/h5/privacy.html" to "隐私政策", privacy.getStringExtra("url") to privacy.getStringExtra("title"))
        val rule = started(binding.tvUserRule)
        val web = Robolectric.buildActivity(WebViewActivity::class.java, rule).setup().get()
        assertEquals("用户协议", web.title)
        // The page's WebView is taken as the first child of the content view. lastLoadedUrl shows
        // the local asset it loaded.
        val webView = web.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        assertEquals("file:///android_asset/user_rule.html", shadowOf(webView).lastLoadedUrl)
        assertEquals("关于我们", Robolectric.buildActivity(AboutActivity::class.java).setup().get().title)
    }

    @Test
    fun personalisationToggleFlipsStoredStateAndRedraws() {
        // With no stored isOpen, the description shows the "off" text.
        assertEquals("开启后，将向您展示个性化内容", binding.tvDes.text)
        binding.ivState.performClick()
        // The default is false, so this passes only if the click wrote true.
        assertTrue(prefs.getBoolean("isOpen", false))
        assertEquals("关闭后,不在个性化推送内容", binding.tvDes.text)
        assertEquals(R.mipmap.ic_setting_open, shadowOf(binding.ivState.drawable).createdFromResId)
        binding.ivState.performClick()
        // The default is true here, so only a stored false passes.
        assertFalse(prefs.getBoolean("isOpen", true))
        assertEquals(R.mipmap.ic_setting_close, shadowOf(binding.ivState.drawable).createdFromResId)
    }

    /**
     * This seeds privacy=1 with commit, which is synchronous, so a later change is visible. It
     * then clicks the given popup button and requires the popup to close for either choice.
     */
    private fun revoke(button: Int) {
        prefs.edit().putInt("privacy", 1).commit()
        binding.tvRevoke.performClick()
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(pop.isShowing)
        pop.contentView.findViewById<View>(button).performClick()
        assertFalse(pop.isShowing)
    }

    @Test
    fun revokeConfirmedClearsConsentAndFinishesEveryActivity() {
        // MainActivity is created first so that two live activities exist, and both must end up
        // finishing.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        revoke(R.id.tv_confirm)
        assertEquals("应用即将退出", ShadowToast.getTextOfLatestToast())
        // Right after the confirm click the value is still 1. It is cleared only after the delayed
        // step that the one-second idle runs.
        assertEquals(1, prefs.getInt("privacy", -1))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0, prefs.getInt("privacy", -1))
        assertTrue(activity.isFinishing && main.isFinishing)
    }

    @Test
    fun revokeCancelledChangesNothing() {
        revoke(R.id.tv_cancel)
        // Two seconds outlasts the confirm path's delay, so a missing toast and an unchanged value
        // show that nothing was scheduled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals(1, prefs.getInt("privacy", -1))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun logOutForgetsTheUserAndOpensLoginInANewTask() {
        prefs.edit().putString("loginUser", "{\"name\":\"a\"}").commit()
        val login = started(binding.tvExit)
        assertFalse(prefs.contains("loginUser"))
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // An exact flags match also proves that no other flag is set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags)
    }

    @Test
    fun versionCheckToastsTheServersAnswer() {
        // The shipped data must name a version no newer than the app's.
        TestApi.withData {
            binding.tvVersion.performClick()
            waitUntil { ShadowToast.getTextOfLatestToast() == "已是最新版本" }
        }
        // Version code 2 is greater than the app's, since "2 > sent" is the server's test, so the
        // answer names version 1.1.
        TestApi.withData("version\t2\t1.1\n") {
            binding.tvVersion.performClick()
            waitUntil { ShadowToast.getTextOfLatestToast() == "发现新版本 1.1" }
        }
    }
}
