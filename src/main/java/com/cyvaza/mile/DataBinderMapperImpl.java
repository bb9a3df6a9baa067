/*
 * Maps this module's layout resources to their binding classes, so that a view inflated from one
 * of these layouts can be wrapped in the matching ViewDataBinding. A layout resource id is first
 * turned into a small internal id through a static table. That internal id picks a switch branch,
 * which checks the root view's tag and then constructs the binding. The reverse path, from tag
 * string back to resource id, and the translation of binding-variable ids into names use two more
 * static tables held in nested classes. Three further mappers are returned as dependencies; for
 * layouts not listed here, this mapper itself answers with null or 0.
 */
package com.cyvaza.mile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvaza.mile.databinding.ActivityAboutBindingImpl;
import com.cyvaza.mile.databinding.ActivityAddGroupBindingImpl;
import com.cyvaza.mile.databinding.ActivityAddSubjectBindingImpl;
import com.cyvaza.mile.databinding.ActivityAddTaskBindingImpl;
import com.cyvaza.mile.databinding.ActivityBigImageViewBindingImpl;
import com.cyvaza.mile.databinding.ActivityCancellationBindingImpl;
import com.cyvaza.mile.databinding.ActivityEditUserInfoBindingImpl;
import com.cyvaza.mile.databinding.ActivityForgetPwdBindingImpl;
import com.cyvaza.mile.databinding.ActivityFriendBindingImpl;
import com.cyvaza.mile.databinding.ActivityGuideBindingImpl;
import com.cyvaza.mile.databinding.ActivityLocationAroundBindingImpl;
import com.cyvaza.mile.databinding.ActivityLoginBindingImpl;
import com.cyvaza.mile.databinding.ActivityMainBindingImpl;
import com.cyvaza.mile.databinding.ActivityPrivacyBindingImpl;
import com.cyvaza.mile.databinding.ActivityRegisterBindingImpl;
import com.cyvaza.mile.databinding.ActivitySelFriendBindingImpl;
import com.cyvaza.mile.databinding.ActivitySelSubjectBindingImpl;
import com.cyvaza.mile.databinding.ActivitySelTagBindingImpl;
import com.cyvaza.mile.databinding.ActivitySettingBindingImpl;
import com.cyvaza.mile.databinding.ActivitySplashBindingImpl;
import com.cyvaza.mile.databinding.ActivityStoryBindingImpl;
import com.cyvaza.mile.databinding.ActivitySubjectInfoBindingImpl;
import com.cyvaza.mile.databinding.ActivityTaskDesBindingImpl;
import com.cyvaza.mile.databinding.ActivityTravelDetailBindingImpl;
import com.cyvaza.mile.databinding.ActivityWishDetailBindingImpl;
import com.cyvaza.mile.databinding.ActivityWriteWishBindingImpl;
import com.cyvaza.mile.databinding.FragmentBigImageBindingImpl;
import com.cyvaza.mile.databinding.FragmentFindBindingImpl;
import com.cyvaza.mile.databinding.FragmentFriendBindingImpl;
import com.cyvaza.mile.databinding.FragmentGuideBindingImpl;
import com.cyvaza.mile.databinding.FragmentHomeBindingImpl;
import com.cyvaza.mile.databinding.FragmentHomeTravelChildBindingImpl;
import com.cyvaza.mile.databinding.FragmentMyBindingImpl;
import com.cyvaza.mile.databinding.FragmentQuickNoteBindingImpl;
import com.cyvaza.mile.databinding.LayoutGroupChildBindingImpl;
import com.cyvaza.mile.databinding.LayoutHomeIconItemBindingImpl;
import com.cyvaza.mile.databinding.LayoutLocationItemBindingImpl;
import com.cyvaza.mile.databinding.LayoutQuickNoteItemBindingImpl;
import com.cyvaza.mile.databinding.LayoutSelMemberBindingImpl;
import com.cyvaza.mile.databinding.LayoutStoryInfoItemBindingImpl;
import com.cyvaza.mile.databinding.LayoutSubjectListItemBindingImpl;
import com.cyvaza.mile.databinding.LayoutTaskListItemBindingImpl;
import com.cyvaza.mile.databinding.LayoutTravelCommentItemBindingImpl;
import com.cyvaza.mile.databinding.LayoutTravelHotItemBindingImpl;
import com.cyvaza.mile.databinding.LayoutTravelRecomItemBindingImpl;
import com.cyvaza.mile.databinding.LayoutTravelStep2BindingImpl;
import com.cyvaza.mile.databinding.LayoutUserListItemBindingImpl;
import com.cyvaza.mile.databinding.LayoutWishItem2BindingImpl;
import com.cyvaza.mile.databinding.LayoutWishItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled once in static initializers, so every instance answers the same
 * way and holds no fields of its own. The three lookup tables (resource id to internal id, tag to
 * resource id, variable id to name) must stay consistent with each other and with the switch in
 * the single-view getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run densely from 1 to 49, in the same order as the table below and the switch
   * cases. 0 is kept free because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above 0 as an unknown layout. Adding a layout needs a fresh
   * positive id, an entry in INTERNAL_LAYOUT_ID_LOOKUP and a matching case.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDGROUP = 2;

  private static final int LAYOUT_ACTIVITYADDSUBJECT = 3;

  private static final int LAYOUT_ACTIVITYADDTASK = 4;

  private static final int LAYOUT_ACTIVITYBIGIMAGEVIEW = 5;

  private static final int LAYOUT_ACTIVITYCANCELLATION = 6;

  private static final int LAYOUT_ACTIVITYEDITUSERINFO = 7;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 8;

  private static final int LAYOUT_ACTIVITYFRIEND = 9;

  private static final int LAYOUT_ACTIVITYGUIDE = 10;

  private static final int LAYOUT_ACTIVITYLOCATIONAROUND = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYPRIVACY = 14;

  private static final int LAYOUT_ACTIVITYREGISTER = 15;

  private static final int LAYOUT_ACTIVITYSELFRIEND = 16;

  private static final int LAYOUT_ACTIVITYSELSUBJECT = 17;

  private static final int LAYOUT_ACTIVITYSELTAG = 18;

  private static final int LAYOUT_ACTIVITYSETTING = 19;

  private static final int LAYOUT_ACTIVITYSPLASH = 20;

  private static final int LAYOUT_ACTIVITYSTORY = 21;

  private static final int LAYOUT_ACTIVITYSUBJECTINFO = 22;

  private static final int LAYOUT_ACTIVITYTASKDES = 23;

  private static final int LAYOUT_ACTIVITYTRAVELDETAIL = 24;

  private static final int LAYOUT_ACTIVITYWISHDETAIL = 25;

  private static final int LAYOUT_ACTIVITYWRITEWISH = 26;

  private static final int LAYOUT_FRAGMENTBIGIMAGE = 27;

  private static final int LAYOUT_FRAGMENTFIND = 28;

  private static final int LAYOUT_FRAGMENTFRIEND = 29;

  private static final int LAYOUT_FRAGMENTGUIDE = 30;

  private static final int LAYOUT_FRAGMENTHOME = 31;

  private static final int LAYOUT_FRAGMENTHOMETRAVELCHILD = 32;

  private static final int LAYOUT_FRAGMENTMY = 33;

  private static final int LAYOUT_FRAGMENTQUICKNOTE = 34;

  private static final int LAYOUT_LAYOUTGROUPCHILD = 35;

  private static final int LAYOUT_LAYOUTHOMEICONITEM = 36;

  private static final int LAYOUT_LAYOUTLOCATIONITEM = 37;

  private static final int LAYOUT_LAYOUTQUICKNOTEITEM = 38;

  private static final int LAYOUT_LAYOUTSELMEMBER = 39;

  private static final int LAYOUT_LAYOUTSTORYINFOITEM = 40;

  private static final int LAYOUT_LAYOUTSUBJECTLISTITEM = 41;

  private static final int LAYOUT_LAYOUTTASKLISTITEM = 42;

  private static final int LAYOUT_LAYOUTTRAVELCOMMENTITEM = 43;

  private static final int LAYOUT_LAYOUTTRAVELHOTITEM = 44;

  private static final int LAYOUT_LAYOUTTRAVELRECOMITEM = 45;

  private static final int LAYOUT_LAYOUTTRAVELSTEP2 = 46;

  private static final int LAYOUT_LAYOUTUSERLISTITEM = 47;

  private static final int LAYOUT_LAYOUTWISHITEM = 48;

  /**
   * The highest id, 49, equals the number of entries. These ids are private and never leave this
   * class, so renumbering is harmless as long as each stays unique and positive and is matched by
   * its case.
   */
  private static final int LAYOUT_LAYOUTWISHITEM2 = 49;

  /**
   * Keyed by the module's R.layout resource id and valued by the internal ids above. The 49 is
   * only an initial capacity matching the entry count. Looking up an id that was never put here
   * yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Every key here must also have a case in the single-view switch; otherwise a known layout
    // falls through the switch and the method returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_group, LAYOUT_ACTIVITYADDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_subject, LAYOUT_ACTIVITYADDSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_task, LAYOUT_ACTIVITYADDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_image_view, LAYOUT_ACTIVITYBIGIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_info, LAYOUT_ACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend, LAYOUT_ACTIVITYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_around, LAYOUT_ACTIVITYLOCATIONAROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sel_friend, LAYOUT_ACTIVITYSELFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sel_subject, LAYOUT_ACTIVITYSELSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sel_tag, LAYOUT_ACTIVITYSELTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_story, LAYOUT_ACTIVITYSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject_info, LAYOUT_ACTIVITYSUBJECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_des, LAYOUT_ACTIVITYTASKDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_detail, LAYOUT_ACTIVITYTRAVELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_detail, LAYOUT_ACTIVITYWISHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_wish, LAYOUT_ACTIVITYWRITEWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_big_image, LAYOUT_FRAGMENTBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend, LAYOUT_FRAGMENTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_travel_child, LAYOUT_FRAGMENTHOMETRAVELCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_note, LAYOUT_FRAGMENTQUICKNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_child, LAYOUT_LAYOUTGROUPCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_icon_item, LAYOUT_LAYOUTHOMEICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location_item, LAYOUT_LAYOUTLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quick_note_item, LAYOUT_LAYOUTQUICKNOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sel_member, LAYOUT_LAYOUTSELMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_story_info_item, LAYOUT_LAYOUTSTORYINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subject_list_item, LAYOUT_LAYOUTSUBJECTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_task_list_item, LAYOUT_LAYOUTTASKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_comment_item, LAYOUT_LAYOUTTRAVELCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_hot_item, LAYOUT_LAYOUTTRAVELHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_recom_item, LAYOUT_LAYOUTTRAVELRECOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_step2, LAYOUT_LAYOUTTRAVELSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_list_item, LAYOUT_LAYOUTUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wish_item, LAYOUT_LAYOUTWISHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wish_item2, LAYOUT_LAYOUTWISHITEM2);
  }

  /**
   * Builds the binding for a single root view. The resource id is turned into an internal id, the
   * root view must carry a tag, and the chosen case constructs the binding only if the tag is
   * exactly the string expected for that layout. Example: R.layout.activity_main maps to 13, and
   * the LAYOUT_ACTIVITYMAIN case compares the tag with "layout/activity_main_0". On a match it
   * returns a new ActivityMainBindingImpl; any other tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it doesn't hold, so an id from another module's R
    // class, or any unlisted int, gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal ids go on. A 0 skips the tag check entirely and the method ends with
    // null, so a view without a tag passes silently when its layout is not one of these 49.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of this module's layouts, so tags of
      // views from other layouts are never inspected here.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException. This is distinct from the
      // IllegalArgumentException thrown below for a tag that is present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact equals test against one tag string, then either
      // the matching binding constructor or an exception. No case falls through, because every
      // branch ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal is the receiver of equals, so a tag of any type can be compared without a
          // cast. A tag that is not a String, or one with another suffix such as "_1", never
          // matches. The string must stay identical to the key for the same layout in
          // InnerLayoutIdLookup.
          if ("layout/activity_about_0".equals(tag)) {
            // component is passed through to the constructor as the caller supplied it; this
            // method never checks it.
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message concatenates the received tag, so the wrong tag's toString appears in the
          // error.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDGROUP: {
          if ("layout/activity_add_group_0".equals(tag)) {
            return new ActivityAddGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSUBJECT: {
          if ("layout/activity_add_subject_0".equals(tag)) {
            return new ActivityAddSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTASK: {
          if ("layout/activity_add_task_0".equals(tag)) {
            return new ActivityAddTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIGIMAGEVIEW: {
          if ("layout/activity_big_image_view_0".equals(tag)) {
            return new ActivityBigImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELLATION: {
          if ("layout/activity_cancellation_0".equals(tag)) {
            return new ActivityCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSERINFO: {
          if ("layout/activity_edit_user_info_0".equals(tag)) {
            return new ActivityEditUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIEND: {
          if ("layout/activity_friend_0".equals(tag)) {
            return new ActivityFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONAROUND: {
          if ("layout/activity_location_around_0".equals(tag)) {
            return new ActivityLocationAroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_around is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Same pattern as above. activity_main is internal id 13, so R.layout.activity_main must
        // map to 13 in the static table for this case to be reached.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFRIEND: {
          if ("layout/activity_sel_friend_0".equals(tag)) {
            return new ActivitySelFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sel_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELSUBJECT: {
          if ("layout/activity_sel_subject_0".equals(tag)) {
            return new ActivitySelSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sel_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELTAG: {
          if ("layout/activity_sel_tag_0".equals(tag)) {
            return new ActivitySelTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sel_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORY: {
          if ("layout/activity_story_0".equals(tag)) {
            return new ActivityStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBJECTINFO: {
          if ("layout/activity_subject_info_0".equals(tag)) {
            return new ActivitySubjectInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKDES: {
          if ("layout/activity_task_des_0".equals(tag)) {
            return new ActivityTaskDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_des is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELDETAIL: {
          if ("layout/activity_travel_detail_0".equals(tag)) {
            return new ActivityTravelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWISHDETAIL: {
          if ("layout/activity_wish_detail_0".equals(tag)) {
            return new ActivityWishDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wish_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITEWISH: {
          if ("layout/activity_write_wish_0".equals(tag)) {
            return new ActivityWriteWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_wish is invalid. Received: " + tag);
        }
        // The cases from here to id 34 cover the fragment_ layouts. Their tags use the same
        // "layout/<name>_0" form, so the check is the same as for the activity cases.
        case  LAYOUT_FRAGMENTBIGIMAGE: {
          if ("layout/fragment_big_image_0".equals(tag)) {
            return new FragmentBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIEND: {
          if ("layout/fragment_friend_0".equals(tag)) {
            return new FragmentFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETRAVELCHILD: {
          if ("layout/fragment_home_travel_child_0".equals(tag)) {
            return new FragmentHomeTravelChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_travel_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUICKNOTE: {
          if ("layout/fragment_quick_note_0".equals(tag)) {
            return new FragmentQuickNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_note is invalid. Received: " + tag);
        }
        // The remaining cases, ids 35 to 49, cover the layout_ item layouts and follow the same
        // pattern.
        case  LAYOUT_LAYOUTGROUPCHILD: {
          if ("layout/layout_group_child_0".equals(tag)) {
            return new LayoutGroupChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_group_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEICONITEM: {
          if ("layout/layout_home_icon_item_0".equals(tag)) {
            return new LayoutHomeIconItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_icon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCATIONITEM: {
          if ("layout/layout_location_item_0".equals(tag)) {
            return new LayoutLocationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_location_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQUICKNOTEITEM: {
          if ("layout/layout_quick_note_item_0".equals(tag)) {
            return new LayoutQuickNoteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_quick_note_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELMEMBER: {
          if ("layout/layout_sel_member_0".equals(tag)) {
            return new LayoutSelMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sel_member is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTORYINFOITEM: {
          if ("layout/layout_story_info_item_0".equals(tag)) {
            return new LayoutStoryInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_story_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBJECTLISTITEM: {
          if ("layout/layout_subject_list_item_0".equals(tag)) {
            return new LayoutSubjectListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subject_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTASKLISTITEM: {
          if ("layout/layout_task_list_item_0".equals(tag)) {
            return new LayoutTaskListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_task_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRAVELCOMMENTITEM: {
          if ("layout/layout_travel_comment_item_0".equals(tag)) {
            return new LayoutTravelCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_travel_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRAVELHOTITEM: {
          if ("layout/layout_travel_hot_item_0".equals(tag)) {
            return new LayoutTravelHotItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_travel_hot_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRAVELRECOMITEM: {
          if ("layout/layout_travel_recom_item_0".equals(tag)) {
            return new LayoutTravelRecomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_travel_recom_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRAVELSTEP2: {
          if ("layout/layout_travel_step2_0".equals(tag)) {
            return new LayoutTravelStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_travel_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERLISTITEM: {
          if ("layout/layout_user_list_item_0".equals(tag)) {
            return new LayoutUserListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_list_item is invalid. Received: " + tag);
        }
        // layout_wish_item (48) and layout_wish_item2 (49) are separate cases. Because equals is
        // exact, a view tagged "layout/layout_wish_item2_0" that arrives with id
        // R.layout.layout_wish_item is rejected here with an exception instead of being bound as
        // the other layout.
        case  LAYOUT_LAYOUTWISHITEM: {
          if ("layout/layout_wish_item_0".equals(tag)) {
            return new LayoutWishItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wish_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWISHITEM2: {
          if ("layout/layout_wish_item2_0".equals(tag)) {
            return new LayoutWishItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wish_item2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the internal id is 0 or matches no case; every matched case has already
    // returned or thrown.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. It repeats the single-view steps: null
   * or empty input gives null, unknown ids give null, and a known id needs a tag on the first
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of reaching the
    // index.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload. Ids this module doesn't list give 0, and the
    // method returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      // Same null-tag rule as the single-view overload, thrown before the switch below is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any known id with a tagged first view, execution continues
      // past it and the method returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag checks: turns a tag string such as "layout/activity_about_0" back into
   * R.layout.activity_about. Returns 0 for a null tag or for a tag this module doesn't list, for
   * example "layout/activity_about_1".
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the lookup, so a null tag returns 0 without initialising InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, which fills the map once;
    // later calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A found value is unboxed. A missing key gives null, which is turned into 0, so the caller
    // sees the same "unknown" result as for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its name through InnerBrLookup. Example: 9 gives
   * "travelInfoBean" and 0 gives "_all". An id outside 0 to 13 is not in the SparseArray, whose
   * get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returned unchanged, so callers receive null, not an empty string, for an unknown id.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the other mappers this one works alongside: the base adapters mapper from the data
   * binding library, one from com.chad.library and one from com.cyvaza.base. Every call builds a
   * new list with new mapper instances, so a caller can keep or change the result without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cyvaza.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table in a nested class, so the table is filled only when first used,
   * on the first convertBrIdToString call. Keys run from 0 to 13 with no gaps. Names are returned
   * exactly as written here, spelling included.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is "_all"; the other names follow in alphabetical order from 1 to 13.
      sKeys.put(0, "_all");
      sKeys.put(1, "location");
      sKeys.put(2, "note");
      sKeys.put(3, "sel");
      sKeys.put(4, "step");
      sKeys.put(5, "stroy");
      sKeys.put(6, "subj");
      sKeys.put(7, "task");
      sKeys.put(8, "travel");
      sKeys.put(9, "travelInfoBean");
      sKeys.put(10, "ugc");
      sKeys.put(11, "user");
      sKeys.put(12, "wish");
      sKeys.put(13, "wishInfo");
    }
  }

  /**
   * Maps each tag string back to its layout resource id for getLayoutId, and is filled on first
   * use like InnerBrLookup. Its 49 keys must match, character for character, the strings the
   * single-view getDataBinder compares against; otherwise a tag would resolve in one direction but
   * not the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // The fully qualified com.cyvaza.mile.R is the same class that the unqualified R names in
      // this package, so these values equal the keys of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_about_0", com.cyvaza.mile.R.layout.activity_about);
      sKeys.put("layout/activity_add_group_0", com.cyvaza.mile.R.layout.activity_add_group);
      sKeys.put("layout/activity_add_subject_0", com.cyvaza.mile.R.layout.activity_add_subject);
      sKeys.put("layout/activity_add_task_0", com.cyvaza.mile.R.layout.activity_add_task);
      sKeys.put("layout/activity_big_image_view_0", com.cyvaza.mile.R.layout.activity_big_image_view);
      sKeys.put("layout/activity_cancellation_0", com.cyvaza.mile.R.layout.activity_cancellation);
      sKeys.put("layout/activity_edit_user_info_0", com.cyvaza.mile.R.layout.activity_edit_user_info);
      sKeys.put("layout/activity_forget_pwd_0", com.cyvaza.mile.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_friend_0", com.cyvaza.mile.R.layout.activity_friend);
      sKeys.put("layout/activity_guide_0", com.cyvaza.mile.R.layout.activity_guide);
      sKeys.put("layout/activity_location_around_0", com.cyvaza.mile.R.layout.activity_location_around);
      sKeys.put("layout/activity_login_0", com.cyvaza.mile.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.cyvaza.mile.R.layout.activity_main);
      sKeys.put("layout/activity_privacy_0", com.cyvaza.mile.R.layout.activity_privacy);
      sKeys.put("layout/activity_register_0", com.cyvaza.mile.R.layout.activity_register);
      sKeys.put("layout/activity_sel_friend_0", com.cyvaza.mile.R.layout.activity_sel_friend);
      sKeys.put("layout/activity_sel_subject_0", com.cyvaza.mile.R.layout.activity_sel_subject);
      sKeys.put("layout/activity_sel_tag_0", com.cyvaza.mile.R.layout.activity_sel_tag);
      sKeys.put("layout/activity_setting_0", com.cyvaza.mile.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.cyvaza.mile.R.layout.activity_splash);
      sKeys.put("layout/activity_story_0", com.cyvaza.mile.R.layout.activity_story);
      sKeys.put("layout/activity_subject_info_0", com.cyvaza.mile.R.layout.activity_subject_info);
      sKeys.put("layout/activity_task_des_0", com.cyvaza.mile.R.layout.activity_task_des);
      sKeys.put("layout/activity_travel_detail_0", com.cyvaza.mile.R.layout.activity_travel_detail);
      sKeys.put("layout/activity_wish_detail_0", com.cyvaza.mile.R.layout.activity_wish_detail);
      sKeys.put("layout/activity_write_wish_0", com.cyvaza.mile.R.layout.activity_write_wish);
      sKeys.put("layout/fragment_big_image_0", com.cyvaza.mile.R.layout.fragment_big_image);
      sKeys.put("layout/fragment_find_0", com.cyvaza.mile.R.layout.fragment_find);
      sKeys.put("layout/fragment_friend_0", com.cyvaza.mile.R.layout.fragment_friend);
      sKeys.put("layout/fragment_guide_0", com.cyvaza.mile.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", com.cyvaza.mile.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_travel_child_0", com.cyvaza.mile.R.layout.fragment_home_travel_child);
      sKeys.put("layout/fragment_my_0", com.cyvaza.mile.R.layout.fragment_my);
      sKeys.put("layout/fragment_quick_note_0", com.cyvaza.mile.R.layout.fragment_quick_note);
      sKeys.put("layout/layout_group_child_0", com.cyvaza.mile.R.layout.layout_group_child);
      sKeys.put("layout/layout_home_icon_item_0", com.cyvaza.mile.R.layout.layout_home_icon_item);
      sKeys.put("layout/layout_location_item_0", com.cyvaza.mile.R.layout.layout_location_item);
      sKeys.put("layout/layout_quick_note_item_0", com.cyvaza.mile.R.layout.layout_quick_note_item);
      sKeys.put("layout/layout_sel_member_0", com.cyvaza.mile.R.layout.layout_sel_member);
      sKeys.put("layout/layout_story_info_item_0", com.cyvaza.mile.R.layout.layout_story_info_item);
      sKeys.put("layout/layout_subject_list_item_0", com.cyvaza.mile.R.layout.layout_subject_list_item);
      sKeys.put("layout/layout_task_list_item_0", com.cyvaza.mile.R.layout.layout_task_list_item);
      sKeys.put("layout/layout_travel_comment_item_0", com.cyvaza.mile.R.layout.layout_travel_comment_item);
      sKeys.put("layout/layout_travel_hot_item_0", com.cyvaza.mile.R.layout.layout_travel_hot_item);
      sKeys.put("layout/layout_travel_recom_item_0", com.cyvaza.mile.R.layout.layout_travel_recom_item);
      sKeys.put("layout/layout_travel_step2_0", com.cyvaza.mile.R.layout.layout_travel_step2);
      sKeys.put("layout/layout_user_list_item_0", com.cyvaza.mile.R.layout.layout_user_list_item);
      sKeys.put("layout/layout_wish_item_0", com.cyvaza.mile.R.layout.layout_wish_item);
      // Last of the 49 entries. Every tag here ends in "_0", the only suffix the single-view
      // switch accepts.
      sKeys.put("layout/layout_wish_item2_0", com.cyvaza.mile.R.layout.layout_wish_item2);
    }
  }
}
