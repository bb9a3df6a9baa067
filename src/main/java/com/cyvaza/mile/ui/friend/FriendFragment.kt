/*
 * Shows a titled screen with two QuickNoteFragment tabs in a ViewPager2 joined to a TabLayout, and
 * the right-hand menu opens StoryActivity. The pager adapter and the tab mediator both read
 * pageTitles, so its length sets the page count and its entries label the tabs.
 */
package com.cyvaza.mile.ui.friend

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.cyvaza.base.base.BaseFragment
import com.cyvaza.mile.R
import com.cyvaza.mile.databinding.FragmentFriendBinding
import com.cyvaza.mile.http.DataViewModel

class FriendFragment : BaseFragment<DataViewModel, FragmentFriendBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        setTitle("速记")
        setRightMenu(R.layout.menu_gushi) {
            StoryActivity.startAc(mContext)
        }
        // The default page limit leaves page retention to ViewPager2's inner RecyclerView.
        mDataBinding.vpPage.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        // Swipes are turned off, so pages change only through tab taps.
        mDataBinding.vpPage.isUserInputEnabled = false
        mDataBinding.vpPage.adapter = object : FragmentStateAdapter(
            childFragmentManager,
            lifecycle
        ) {

            override fun getItemCount(): Int {
                return pageTitles.size
            }

            // Position 0 gets pageType 1 and position 1 gets pageType 0, and isPrivece keeps its
            // default of 0 in both.
            override fun createFragment(position: Int): Fragment {
                return if (position == 0)
                    QuickNoteFragment.newInstance(1)
                else
                    QuickNoteFragment.newInstance(0)
            }
        }
        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.vpPage) { tab, position ->
            tab.text = pageTitles[position]
        }.attach()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()

    }

    override fun isShowTitle(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.fragment_friend
    }

    val pageTitles = arrayListOf("进行中", "已经失效")


    companion object {
        @JvmStatic
        fun newInstance() = FriendFragment()
    }
}
