/*
 * Shows a paged, pull-to-refresh list of AkQuickNote items whose type comes from the fragment
 * arguments. onCreate reads pageType and isPrivece, initView sets up the list, the refresh
 * listener and an observer on quickNoteLd, and lazyLoadData makes the first request. Requests go
 * through the shared DataViewModel, whose pageIndex tells the observer whether a result replaces
 * the list or is appended to it.
 */
package com.cyvaza.mile.ui.friend

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvaza.base.base.BaseFragment
import com.cyvaza.base.view.MultiImageView
import com.cyvaza.mile.R
import com.cyvaza.mile.bean.aking.AkQuickNote
import com.cyvaza.mile.databinding.FragmentQuickNoteBinding
import com.cyvaza.mile.databinding.LayoutQuickNoteItemBinding
import com.cyvaza.mile.http.DataViewModel
import com.cyvaza.mile.ui.big.BigImageViewActivity
import com.cyvaza.mile.view.TimeTextView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar

class QuickNoteFragment : BaseFragment<DataViewModel, FragmentQuickNoteBinding>() {
    var pageType = 0
    var isPrivece = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments, both fields stay at 0.
        arguments?.let {
            pageType = it.getInt("pageType", 0)
            isPrivece = it.getInt("isPrivece", 0)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        mDataBinding.rvList.adapter = adapter
        mDataBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes the observer clear the old rows when this result
                // arrives.
                mViewModel.pageIndex = 1
                mViewModel.getQuickNote(pageType, 0)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The next page number is set before the request, so the observer appends the
                // result rather than replacing the list.
                mViewModel.pageIndex++
                mViewModel.getQuickNote(pageType, 0)
            }
        })

        // The fragment is the lifecycle owner here, so updates stop when it is destroyed.
        mViewModel.quickNoteLd.observe(this, Observer {
            finishRefresh(mDataBinding.refresh)
            if (mViewModel.pageIndex == 1) {
                adapter.data.clear()
            }
            adapter.addData(it)
            adapter.notifyDataSetChanged()
            // The empty view appears only when the combined list has no rows, for example when the
            // first page comes back with nothing.
            if (adapter.data.size == 0) {
                adapter.setEmptyView(R.layout.layout_empty_view)
            }
        })
    }

    override fun lazyLoadData() {
        super.lazyLoadData()

        mViewModel.getQuickNote(pageType, isPrivece)
    }

    val adapter: BaseQuickAdapter<AkQuickNote, BaseDataBindingHolder<LayoutQuickNoteItemBinding>> = object :
        BaseQuickAdapter<AkQuickNote, BaseDataBindingHolder<LayoutQuickNoteItemBinding>>(
            R.layout.layout_quick_note_item,
            null
        ) {
        // Binds one note: it fills the data-binding variable, shows the countdown view only for a
        // positive backTime, and shows the image grid only when pics is not empty.
        override fun convert(
            holder: BaseDataBindingHolder<LayoutQuickNoteItemBinding>,
            item: AkQuickNote
        ) {
            holder.dataBinding?.note = item
            val progressBar = holder.getView<ZzHorizontalProgressBar>(R.id.progress)
            val images = holder.getView<MultiImageView>(R.id.images)
            val timeView = holder.getView<TimeTextView>(R.id.time_view)
            // The bar always shows 30, whatever the item.
            progressBar.progress = 30

            if (item.backTime > 0) {
                timeView.visibility = View.VISIBLE
                timeView.setTimes(item.backTime)
                timeView.setOnTimeStepListener {

                }
            } else {
                timeView.visibility = View.GONE
            }

            if (TextUtils.isEmpty(item.pics)) {
                images.visibility = View.GONE
            } else {
                images.visibility = View.VISIBLE
                val picList = ArrayList<String>()
                // pics is a "|"-separated list, so "a.jpg|b.jpg" gives two entries.
                for (p in item.pics.split("|")) {
                    picList.add(p)
                }
                images.setList(picList)
                // A tap on any image opens the viewer with the whole list, whichever image was
                // tapped.
                images.setOnItemClickListener { _, _ ->
                    BigImageViewActivity.startAc(mContext, picList)
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_quick_note
    }


    companion object {
        @JvmStatic
        fun newInstance(pageType: Int, isPrivece: Int = 0): QuickNoteFragment {
            val fragment = QuickNoteFragment()
            val bundle = Bundle()
            bundle.putInt("pageType", pageType)
            bundle.putInt("isPrivece", isPrivece)
            fragment.arguments = bundle
            return fragment
        }
    }

}
