/* Password reset screen, titled "重置密码". */
package com.cyvaza.mile.ui.login

import android.content.Context
import android.content.Intent
import com.cyvaza.base.base.BaseMVActivity
import com.cyvaza.mile.R
import com.cyvaza.mile.databinding.ActivityForgetPwdBinding
import com.cyvaza.mile.http.DataViewModel

class ForgetPwdActivity : BaseMVActivity<DataViewModel, ActivityForgetPwdBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_forget_pwd
    }

    /**
     * Only the title is set here, and this class touches no views of the binding.
     */
    override fun initData() {
        // This is the Activity's own title, shown in the action bar, not the title bar that
        // BaseFragment fills.
        setTitle("重置密码")
    }

    companion object {
        /**
         * There are no extras and no flags, so the screen joins the caller's task.
         */
        fun startAc(context: Context) {
            context.startActivity(Intent(context, ForgetPwdActivity::class.java))
        }
    }
}
