/*
 * Base of the app's data-bound screens: creates the view model named by the first type argument,
 * scoped to the activity, sets the layout from layoutId() as a data-bound content view, then calls
 * initView() and initData().
 */
package com.cyvaza.base.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

abstract class BaseMVActivity<VM : ViewModel, DB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mContext: Context
    lateinit var mViewModel: VM
    lateinit var mDataBinding: DB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        mViewModel = ViewModelProvider(this)[viewModelClass(this)]
        mDataBinding = DataBindingUtil.setContentView(this, layoutId())
        initView()
        initData()
    }

    abstract fun layoutId(): Int

    open fun initView() {
    }

    open fun initData() {
    }
}

/** The view-model class named by the first type argument of owner's generic base class. */
@Suppress("UNCHECKED_CAST")
internal fun <VM : ViewModel> viewModelClass(owner: Any): Class<VM> =
    (owner.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
