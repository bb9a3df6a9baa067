/* The app's stored settings, in one shared-preferences file. */
package com.cyvaza.base.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Only getInstance hands out the object, because the constructor is private.
 */
class SharePrefsUtils private constructor() {
    /**
     * This is looked up on every access from Tools.app, so Tools.init must have run first. All
     * values share the private "config" file.
     */
    private val sp: SharedPreferences
        get() = Tools.app.getSharedPreferences("config", Context.MODE_PRIVATE)

    fun getBoolean(key: String, defValue: Boolean): Boolean = sp.getBoolean(key, defValue)

    /**
     * apply() saves in the background but updates the in-memory copy at once, so a following
     * getBoolean already sees the value.
     */
    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    fun remove(key: String) = sp.edit().remove(key).apply()

    companion object {
        private val instance = SharePrefsUtils()

        @JvmStatic
        fun getInstance(): SharePrefsUtils = instance
    }
}
