/* Login screen, titled "登录"; opened after logging out as a new task that clears the old one. */
package com.cyvaza.mile.ui.login

import android.content.Context
import android.content.Intent
import com.cyvaza.base.base.BaseMVActivity
import com.cyvaza.mile.R
import com.cyvaza.mile.databinding.ActivityLoginBinding
import com.cyvaza.mile.http.DataViewModel

class LoginActivity : BaseMVActivity<DataViewModel, ActivityLoginBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_login
    }

    override fun initData() {
        setTitle("登录")
    }

    companion object {
        fun startAc(context: Context, isClearTask: Boolean) {
            val intent = Intent(context, LoginActivity::class.java)
            if (isClearTask) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            context.startActivity(intent)
        }
    }
}
