/*
 * Keeps the privacy-consent flag under "isAgree" in shared preferences, and recording consent also
 * calls initThirdSdk.
 */
package com.cyvaza.mile.uts

import com.cyvaza.base.utils.SharePrefsUtils

object PrivacyUtils {
    fun isAgreePrivacy(): Boolean = SharePrefsUtils.getInstance().getBoolean("isAgree", false)
    fun setAgreePrivacy() {
        SharePrefsUtils.getInstance().putBoolean("isAgree", true)
        initThirdSdk()
    }

    fun initThirdSdk(){

    }
}
