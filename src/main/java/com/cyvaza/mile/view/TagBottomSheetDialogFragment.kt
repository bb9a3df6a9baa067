/*
 * Bottom sheet that lists string tags in a RecyclerView, where tapping a row dismisses the sheet
 * and then passes the tag to onTagClick. The adapter wraps the same mDatas list, so setData
 * refills that list in place and then notifies the adapter. onCreateDialog inflates the list,
 * makes it the dialog content and sizes the sheet from the screen height.
 */
package com.cyvaza.mile.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyvaza.base.utils.PixUtils
import com.cyvaza.mile.R

class TagBottomSheetDialogFragment : BottomSheetDialogFragment() {
    lateinit var recyclerview: RecyclerView
    val mDatas = mutableListOf<String>()
    var onTagClick: ((String) -> Unit) = {}
    val adapter =
        object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_tag_item, mDatas) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.getView<TextView>(R.id.tv_tag).text = item
                holder.itemView.setOnClickListener {
                    dismiss()
                    onTagClick(item)
                }
            }
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val view =
            LayoutInflater.from(context).inflate(R.layout.layout_tag_bottom_sheet_dialog, null, false)
        recyclerview = view.findViewById(R.id.recycler_view)
        recyclerview.layoutManager = LinearLayoutManager(context)
        recyclerview.adapter = adapter
        dialog.setContentView(view)
        // The parent exists only after setContentView, which wraps the view in the sheet container
        // that BottomSheetBehavior controls.
        val parent = view.parent as ViewGroup
        val behavior = BottomSheetBehavior.from(parent)
        // The sheet peeks at a third of the screen and cannot be dragged away. Its height caps at
        // two thirds, so an 1800px screen peeks at 600 and expands to 1200.
        behavior.peekHeight = PixUtils.getScreenHeight() / 3
        behavior.isHideable = false
        val layoutParams = parent.layoutParams
        layoutParams.height = PixUtils.getScreenHeight() / 3 * 2
        parent.layoutParams = layoutParams
        return dialog
    }

    fun setData(data: List<String>) {
        mDatas.clear()
        mDatas.addAll(data)
        adapter.notifyDataSetChanged()
    }

}
