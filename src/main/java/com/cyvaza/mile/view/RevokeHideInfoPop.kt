/* Asks before the privacy consent is revoked: confirm runs the listener, cancel only closes. */
package com.cyvaza.mile.view

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.cyvaza.mile.R

/**
 * The view is inflated with no parent, so its width and height come from the arguments below. true
 * makes the window focusable, so it takes key input such as back.
 */
class RevokeHideInfoPop(context: Context) : PopupWindow(
    LayoutInflater.from(context).inflate(R.layout.pop_revoke_hide_info, null),
    ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.WRAP_CONTENT,
    true
) {
    /**
     * This is a no-op until setOnPopClickListener, so until then confirm only closes the window.
     */
    private var onPopClick: () -> Unit = {}

    init {
        contentView.findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
        // The window closes first and then the listener runs, so the window is gone whatever the
        // listener does.
        contentView.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            dismiss()
            onPopClick()
        }
    }

    fun setOnPopClickListener(listener: () -> Unit) {
        onPopClick = listener
    }

    fun show(anchor: View) {
        // The popup is centred in the anchor's window; the anchor supplies only the window, not
        // the position.
        showAtLocation(anchor, Gravity.CENTER, 0, 0)
    }
}
