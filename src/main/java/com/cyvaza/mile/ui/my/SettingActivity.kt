/*
 * Settings screen in which each row's click listener opens another screen, asks the view model for
 * version info, toggles a personalization flag in shared preferences, or ends the session. The
 * personalization text and icon are always redrawn from the stored "isOpen" flag, so the
 * preference, not the view, holds the state. Revoking shows a popup, and confirming it resets the
 * "privacy" preference to 0 and finishes every activity after a one-second delay. Logging out
 * clears the stored user and opens the login screen, and success payloads from the view model are
 * shown as toasts.
 */
package com.cyvaza.mile.ui.my

import android.content.Context
import android.content.Intent
import android.os.Handler
import com.cyvaza.base.base.BaseMVActivity
import com.cyvaza.base.common.WebViewActivity
import com.cyvaza.base.ext.getShowToast
import com.cyvaza.base.utils.SharePrefsUtils
import com.cyvaza.base.utils.Tools
import com.cyvaza.mile.R
import com.cyvaza.mile.databinding.ActivitySettingBinding
import com.cyvaza.mile.http.DataViewModel
import com.cyvaza.mile.manager.ActivityManager
import com.cyvaza.mile.manager.LoginUserManager
import com.cyvaza.mile.ui.login.ForgetPwdActivity
import com.cyvaza.mile.ui.login.LoginActivity
import com.cyvaza.mile.view.RevokeHideInfoPop

class SettingActivity : BaseMVActivity<DataViewModel, ActivitySettingBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_setting
    }

    override fun initData() {
        setTitle("设置")
    }

    override fun initView() {
        mDataBinding.apply {
            tvVersion.setOnClickListener {
                // Sends the installed version code, and the reply comes back through the
                // getRequestSuccess observer registered at the end of initView.
                mViewModel.getVersionInfo(Tools.getAppVersionCode())
            }
            tvAbout.setOnClickListener {
                AboutActivity.startAc(mContext)
            }
            // Draws the stored state once before any click, so the toggle matches the preference
            // when the screen opens.
            individualization(this)
            ivState.setOnClickListener {


                // Reads the flag, writes its inverse, then redraws from storage; for example, a
                // stored false becomes true and the open icon appears.
                val isOpen = SharePrefsUtils.getInstance().getBoolean("isOpen", false)
                SharePrefsUtils.getInstance().putBoolean("isOpen", !isOpen)
                individualization(this)


            }
            tvUserRule.setOnClickListener {
                WebViewActivity.startAc(mContext, "file:///android_asset/user_rule.html", "用户协议")
            }


            tvAppSecureRule.setOnClickListener {
                WebViewActivity.startAc(mContext, "https://docs.example/h5/privacy.html", "隐私政策")
            }


            tvRevoke.setOnClickListener {
                val revokeHideInfoPop = RevokeHideInfoPop(mContext)
                revokeHideInfoPop.setOnPopClickListener {
                    getShowToast("应用即将退出")


                    // The one-second delay keeps the toast on screen before the preference is
                    // reset and all activities are closed.
                    Handler().postDelayed(Runnable {
                        SharePrefsUtils.getInstance().putInt("privacy", 0)
                        ActivityManager.finishAll()
                    }, 1000)


                }
                revokeHideInfoPop.show(mDataBinding.tvVersion)


            }

            tvExit.setOnClickListener {
                LoginUserManager.clean()
                LoginActivity.startAc(mContext, true)
            }

            tvResetPwd.setOnClickListener {
                ForgetPwdActivity.startAc(mContext)
            }
            tvDelete.setOnClickListener {
                CancellationActivity.startAc(mContext)
            }
        }
        // The cast assumes every success payload is a String, and any other type throws
        // ClassCastException.
        mViewModel.getRequestSuccess().observe(this) {
            getShowToast(it as String)
        }
    }



    private fun individualization(binding: ActivitySettingBinding) {


        val isOpen = SharePrefsUtils.getInstance().getBoolean("isOpen", false)
        if (isOpen) {
            binding.tvDes.text = "关闭后,不在个性化推送内容"
            binding.ivState.setImageResource(R.mipmap.ic_setting_open)
        } else {
            binding.tvDes.text = "开启后，将向您展示个性化内容"
            binding.ivState.setImageResource(R.mipmap.ic_setting_close)
        }
    }


    companion object {
        fun startAc(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    SettingActivity::class.java
                )
            )
        }
    }
}
