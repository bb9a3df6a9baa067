/*
 * The bindings that the Android build would generate for the mapper's layouts, written by hand.
 * Each clears the root's layout tag and registers itself on the root, as generated bindings do.
 * The typed <Name>Binding classes hold the views that the app's code uses.
 */
package com.cyvaza.mile.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cyvaza.base.view.MultiImageView
import com.cyvaza.mile.BR
import com.cyvaza.mile.R
import com.cyvaza.mile.bean.aking.AkQuickNote
import com.cyvaza.mile.uts.TimeFormat
import com.cyvaza.mile.view.TimeTextView
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar

/** A binding without variables. */
abstract class PlainBinding(c: DataBindingComponent?, root: View) : ViewDataBinding(c, root, 0) {
    /**
     * The 0 passed to ViewDataBinding declares no observed fields. This block runs before the
     * subclasses look up their view fields.
     */
    init {
        // The plain tag held the layout's name, as in "layout/activity_main_0", which is what the
        // mapper matched on. It is cleared once the binding exists.
        root.tag = null
        // setRootTag stores this binding on the root under the data-binding id tag, where
        // DataBindingUtil.getBinding finds it for that root later.
        setRootTag(root)
    }

    /**
     * false tells the caller that the id is not a variable of this layout. Only
     * LayoutQuickNoteItemBindingImpl overrides this.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    /**
     * With no variables there is nothing to write to views, so executePendingBindings has no
     * effect here.
     */
    override fun executeBindings() {}

    override fun invalidateAll() {}

    /**
     * Nothing is ever pending, since nothing can be set, and invalidateAll above has nothing to
     * schedule either.
     */
    override fun hasPendingBindings(): Boolean = false

    /**
     * With zero observed fields no change notice can arrive, and false means no rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
}

/**
 * Each view is looked up once, while the binding is built, by its id in the settings layout, and
 * the properties never change after that.
 */
abstract class ActivitySettingBinding(c: DataBindingComponent?, root: View) : PlainBinding(c, root) {
    val tvVersion: TextView = root.findViewById(R.id.tv_version)
    val tvAbout: TextView = root.findViewById(R.id.tv_about)
    val ivState: ImageView = root.findViewById(R.id.iv_state)
    val tvDes: TextView = root.findViewById(R.id.tv_des)
    val tvUserRule: TextView = root.findViewById(R.id.tv_user_rule)
    val tvAppSecureRule: TextView = root.findViewById(R.id.tv_app_secure_rule)
    val tvRevoke: TextView = root.findViewById(R.id.tv_revoke)
    val tvExit: TextView = root.findViewById(R.id.tv_exit)
    val tvResetPwd: TextView = root.findViewById(R.id.tv_reset_pwd)
    val tvDelete: TextView = root.findViewById(R.id.tv_delete)
}

/**
 * This typed holder keeps the friend screen's tabs and their pager.
 */
abstract class FragmentFriendBinding(c: DataBindingComponent?, root: View) : PlainBinding(c, root) {
    val tabLayout: TabLayout = root.findViewById(R.id.tab_layout)
    val vpPage: ViewPager2 = root.findViewById(R.id.vp_page)
}

/**
 * This typed holder keeps the refresh layout and the list of the quick-note page.
 */
abstract class FragmentQuickNoteBinding(c: DataBindingComponent?, root: View) : PlainBinding(c, root) {
    val refresh: SmartRefreshLayout = root.findViewById(R.id.refresh)
    val rvList: RecyclerView = root.findViewById(R.id.rv_list)
}

abstract class ActivityBigImageViewBinding(c: DataBindingComponent?, root: View) : PlainBinding(c, root) {
    val vpImage: ViewPager2 = root.findViewById(R.id.vp_image)
}

/**
 * The binding fills only tvContent and tvDate. timeView, progress and images are left to the code
 * that holds the binding.
 */
abstract class LayoutQuickNoteItemBinding(c: DataBindingComponent?, root: View) : PlainBinding(c, root) {
    val tvContent: TextView = root.findViewById(R.id.tv_content)
    val tvDate: TextView = root.findViewById(R.id.tv_date)
    val timeView: TimeTextView = root.findViewById(R.id.time_view)
    val progress: ZzHorizontalProgressBar = root.findViewById(R.id.progress)
    val images: MultiImageView = root.findViewById(R.id.images)
    /**
     * It is set directly or through setVariable(BR.note, …).
     */
    var note: AkQuickNote? = null
        set(value) {
            // The field is stored before executeBindings so that the bound texts read the new
            // note.
            field = value
            // This binds at once, on the calling thread, so callers need no
            // executePendingBindings. The work is done by LayoutQuickNoteItemBindingImpl's
            // override, not by PlainBinding's no-op.
            executeBindings()
        }
}

class LayoutQuickNoteItemBindingImpl(c: DataBindingComponent?, root: View) : LayoutQuickNoteItemBinding(c, root) {
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Any other id, such as BR.user, gets false and leaves note as it was.
        if (variableId != BR.note) {
            return false
        }
        // null clears both texts. A value that is not an AkQuickNote fails the cast with
        // ClassCastException.
        note = value as AkQuickNote?
        return true
    }

    override fun executeBindings() {
        // With a null note both texts become null and the TextViews show nothing.
        tvContent.text = note?.content
        // Only the date part of createTime is shown: "2026-01-02 03:04:05" becomes "2026-01-02".
        tvDate.text = note?.let { TimeFormat.getYmd(it.createTime) }
    }
}

/**
 * These Impl classes add nothing. The mapper test expects the class name built from the layout
 * name, for example activity_setting gives ActivitySettingBindingImpl.
 */
class ActivitySettingBindingImpl(c: DataBindingComponent?, root: View) : ActivitySettingBinding(c, root)
class FragmentFriendBindingImpl(c: DataBindingComponent?, root: View) : FragmentFriendBinding(c, root)
class FragmentQuickNoteBindingImpl(c: DataBindingComponent?, root: View) : FragmentQuickNoteBinding(c, root)
class ActivityBigImageViewBindingImpl(c: DataBindingComponent?, root: View) : ActivityBigImageViewBinding(c, root)

/**
 * These typed bases have no fields so that activities can name them as BaseMVActivity's second
 * type argument, as MainActivity does with ActivityMainBinding.
 */
abstract class ActivityAboutBinding(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
abstract class ActivityCancellationBinding(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
abstract class ActivityForgetPwdBinding(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
abstract class ActivityLoginBinding(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
abstract class ActivityMainBinding(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
abstract class ActivityStoryBinding(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class ActivityAboutBindingImpl(c: DataBindingComponent?, root: View) : ActivityAboutBinding(c, root)
class ActivityCancellationBindingImpl(c: DataBindingComponent?, root: View) : ActivityCancellationBinding(c, root)
class ActivityForgetPwdBindingImpl(c: DataBindingComponent?, root: View) : ActivityForgetPwdBinding(c, root)
class ActivityLoginBindingImpl(c: DataBindingComponent?, root: View) : ActivityLoginBinding(c, root)
class ActivityMainBindingImpl(c: DataBindingComponent?, root: View) : ActivityMainBinding(c, root)
class ActivityStoryBindingImpl(c: DataBindingComponent?, root: View) : ActivityStoryBinding(c, root)

/**
 * These have no typed base and extend PlainBinding directly, so code sees them only as
 * ViewDataBinding, with no view fields.
 */
class ActivityAddGroupBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class ActivityAddSubjectBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class ActivityAddTaskBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class ActivityEditUserInfoBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class ActivityFriendBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class ActivityGuideBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class ActivityLocationAroundBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class ActivityPrivacyBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class ActivityRegisterBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class ActivitySelFriendBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class ActivitySelSubjectBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class ActivitySelTagBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class ActivitySplashBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class ActivitySubjectInfoBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class ActivityTaskDesBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class ActivityTravelDetailBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class ActivityWishDetailBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class ActivityWriteWishBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class FragmentBigImageBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class FragmentFindBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class FragmentGuideBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class FragmentHomeBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class FragmentHomeTravelChildBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class FragmentMyBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class LayoutGroupChildBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class LayoutHomeIconItemBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class LayoutLocationItemBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class LayoutSelMemberBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class LayoutStoryInfoItemBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class LayoutSubjectListItemBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class LayoutTaskListItemBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class LayoutTravelCommentItemBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class LayoutTravelHotItemBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class LayoutTravelRecomItemBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class LayoutTravelStep2BindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class LayoutUserListItemBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
class LayoutWishItemBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
/**
 * With LayoutQuickNoteItemBindingImpl and the ten Impl classes above, this makes 49 in all, the
 * count of layouts that mapperBindsEachLayoutToItsImpl expects the mapper to know.
 */
class LayoutWishItem2BindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)
