/* Account deletion screen, titled "注销账号". */
package com.cyvaza.mile.ui.my

import android.content.Context
import android.content.Intent
import com.cyvaza.base.base.BaseMVActivity
import com.cyvaza.mile.R
import com.cyvaza.mile.databinding.ActivityCancellationBinding
import com.cyvaza.mile.http.DataViewModel

class CancellationActivity : BaseMVActivity<DataViewModel, ActivityCancellationBinding>() {

    /**
     * activity_cancellation binds to ActivityCancellationBinding, a binding with no views or
     * variables.
     */
    override fun layoutId(): Int {
        return R.layout.activity_cancellation
    }

    override fun initData() {
        // This is Activity.setTitle, so the text shows in the action bar.
        setTitle("注销账号")
    }

    companion object {
        /**
         * There are no extras, and the screen opens in the caller's task.
         */
        fun startAc(context: Context) {
            context.startActivity(Intent(context, CancellationActivity::class.java))
        }
    }
}
