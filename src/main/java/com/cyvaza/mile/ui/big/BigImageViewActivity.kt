/* Shows a note's images in a pager, one a page. */
package com.cyvaza.mile.ui.big

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvaza.base.base.BaseMVActivity
import com.cyvaza.mile.R
import com.cyvaza.mile.databinding.ActivityBigImageViewBinding
import com.cyvaza.mile.http.DataViewModel

class BigImageViewActivity : BaseMVActivity<DataViewModel, ActivityBigImageViewBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_big_image_view
    }

    override fun initView() {
        // Without the extra the list is empty and the pager has no pages.
        val list = intent.getStringArrayListExtra("list") ?: arrayListOf()
        mDataBinding.vpImage.adapter =
            object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.fragment_big_image, list) {
                override fun convert(holder: BaseViewHolder, item: String) {
                    // Glide.with(itemView) ties the load to the view's lifecycle, and into()
                    // replaces whatever image a reused page showed before.
                    Glide.with(holder.itemView).load(item).into(holder.itemView as ImageView)
                }
            }
    }

    companion object {
        fun startAc(context: Context, list: ArrayList<String>) {
            // The URLs travel as the "list" string-list extra that initView reads back.
            context.startActivity(Intent(context, BigImageViewActivity::class.java).putStringArrayListExtra("list", list))
        }
    }
}
