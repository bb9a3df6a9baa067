/* The stories screen, titled "故事". */
package com.cyvaza.mile.ui.friend

import android.content.Context
import android.content.Intent
import com.cyvaza.base.base.BaseMVActivity
import com.cyvaza.mile.R
import com.cyvaza.mile.databinding.ActivityStoryBinding
import com.cyvaza.mile.http.DataViewModel

class StoryActivity : BaseMVActivity<DataViewModel, ActivityStoryBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_story
    }

    /**
     * initData runs after setContentView and initView in BaseMVActivity.onCreate.
     */
    override fun initData() {
        // This is Activity.setTitle, which puts the text in the window's action bar;
        // BaseFragment's setTitle is not involved.
        setTitle("故事")
    }

    companion object {
        /**
         * This opens the screen with no extras, and context is expected to be an Activity.
         */
        fun startAc(context: Context) {
            context.startActivity(Intent(context, StoryActivity::class.java))
        }
    }
}
