/* About the app screen, titled "关于我们". */
package com.cyvaza.mile.ui.my

import android.content.Context
import android.content.Intent
import com.cyvaza.base.base.BaseMVActivity
import com.cyvaza.mile.R
import com.cyvaza.mile.databinding.ActivityAboutBinding
import com.cyvaza.mile.http.DataViewModel

class AboutActivity : BaseMVActivity<DataViewModel, ActivityAboutBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_about
    }

    /**
     * This is called last in BaseMVActivity.onCreate, after the content view exists.
     */
    override fun initData() {
        // This sets the Activity title shown in the action bar.
        setTitle("关于我们")
    }

    companion object {
        /**
         * This is a plain start with no extras, placed on top of the caller's task.
         */
        fun startAc(context: Context) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }
}
