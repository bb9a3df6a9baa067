/* The launcher: shows the quick-note screen. */
package com.cyvaza.mile

import com.cyvaza.base.base.BaseMVActivity
import com.cyvaza.mile.databinding.ActivityMainBinding
import com.cyvaza.mile.http.DataViewModel
import com.cyvaza.mile.ui.friend.FriendFragment

/**
 * BaseMVActivity builds a DataViewModel from the first type argument and inflates activity_main
 * into an ActivityMainBinding.
 */
class MainActivity : BaseMVActivity<DataViewModel, ActivityMainBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_main
    }

    override fun initView() {
        // replace() swaps whatever sits in fl_main, so after a recreation the restored fragment
        // gives way to a new FriendFragment.
        supportFragmentManager.beginTransaction().replace(R.id.fl_main, FriendFragment.newInstance()).commit()
    }
}
