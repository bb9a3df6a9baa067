/*
 * Base of the app's data-bound fragments: creates the view model named by the first type
 * argument, scoped to the fragment, inflates layoutId() as a binding, calls initView() once the
 * view exists and lazyLoadData() once, when the fragment is first shown. With isShowTitle() the
 * layout sits below a title bar that setTitle and setRightMenu fill.
 */
package com.cyvaza.base.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvaza.base.R
import com.scwang.smart.refresh.layout.api.RefreshLayout

abstract class BaseFragment<VM : ViewModel, DB : ViewDataBinding> : Fragment() {
    lateinit var mContext: Context
    lateinit var mViewModel: VM
    lateinit var mDataBinding: DB
    private var isLoaded = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewModel = ViewModelProvider(this)[viewModelClass(this)]
        mDataBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        if (!isShowTitle()) {
            return mDataBinding.root
        }
        val root = inflater.inflate(R.layout.layout_base_title, container, false) as LinearLayout
        root.addView(mDataBinding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (!isLoaded) {
            isLoaded = true
            lazyLoadData()
        }
    }

    abstract fun layoutId(): Int

    open fun initView(savedInstanceState: Bundle?) {
    }

    open fun lazyLoadData() {
    }

    open fun isShowTitle(): Boolean {
        return false
    }

    fun setTitle(title: String) {
        requireView().findViewById<TextView>(R.id.tv_base_title).text = title
    }

    fun setRightMenu(layoutRes: Int, onClick: () -> Unit) {
        val right = requireView().findViewById<FrameLayout>(R.id.fl_base_right)
        LayoutInflater.from(mContext).inflate(layoutRes, right, true)
        right.setOnClickListener { onClick() }
    }

    fun finishRefresh(refreshLayout: RefreshLayout) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }
}
