/* The signed-in user, stored under "loginUser". */
package com.cyvaza.mile.manager

import com.cyvaza.base.utils.SharePrefsUtils

object LoginUserManager {
    fun clean() {
        SharePrefsUtils.getInstance().remove("loginUser")
    }
}
