/*
 * Turns layout resource ids and root-view tag strings of this module into binding objects, and
 * turns binding variable ids into names. The single-view getDataBinder converts a resource id to a
 * local number from 1 to 26 through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag
 * names the same layout, and then builds the matching binding. getLayoutId runs the other way,
 * from a tag string to a resource id, through InnerLayoutIdLookup. All shared state is in static
 * tables that are filled in class initializers and only read afterwards.
 */
package cn.com.dorlatec.jzmu.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.mine.databinding.ActivityAlterSchedulingBindingImpl;
import cn.com.dorlatec.jzmu.mine.databinding.ActivityEditQuickReplyBindingImpl;
import cn.com.dorlatec.jzmu.mine.databinding.ActivityFaceCollectBindingImpl;
import cn.com.dorlatec.jzmu.mine.databinding.ActivityFaceLoginBindingImpl;
import cn.com.dorlatec.jzmu.mine.databinding.ActivityFaceRecSettingBindingImpl;
import cn.com.dorlatec.jzmu.mine.databinding.ActivityForgetBindingImpl;
import cn.com.dorlatec.jzmu.mine.databinding.ActivityInquiryBindingImpl;
import cn.com.dorlatec.jzmu.mine.databinding.ActivityLoginBindingImpl;
import cn.com.dorlatec.jzmu.mine.databinding.ActivityMessageBindingImpl;
import cn.com.dorlatec.jzmu.mine.databinding.ActivityMessageDetailBindingImpl;
import cn.com.dorlatec.jzmu.mine.databinding.ActivityPersonInfoBindingImpl;
import cn.com.dorlatec.jzmu.mine.databinding.ActivityPersonalGoodBindingImpl;
import cn.com.dorlatec.jzmu.mine.databinding.ActivityQuickReplyBindingImpl;
import cn.com.dorlatec.jzmu.mine.databinding.ActivitySchedulingInfoBindingImpl;
import cn.com.dorlatec.jzmu.mine.databinding.ActivityServiceManageBindingImpl;
import cn.com.dorlatec.jzmu.mine.databinding.ActivityServiceSettingBindingImpl;
import cn.com.dorlatec.jzmu.mine.databinding.ActivityUpdatePasswordBindingImpl;
import cn.com.dorlatec.jzmu.mine.databinding.ActivityVideoAddSchedulingBindingImpl;
import cn.com.dorlatec.jzmu.mine.databinding.ActivityVisitingCardBindingImpl;
import cn.com.dorlatec.jzmu.mine.databinding.DialogInquiryBindingImpl;
import cn.com.dorlatec.jzmu.mine.databinding.FragmentMineBindingImpl;
import cn.com.dorlatec.jzmu.mine.databinding.ItemAlterSchedulingBindingImpl;
import cn.com.dorlatec.jzmu.mine.databinding.ItemMessageDetailListBindingImpl;
import cn.com.dorlatec.jzmu.mine.databinding.ItemMessageListBindingImpl;
import cn.com.dorlatec.jzmu.mine.databinding.ItemQuickReplyBindingImpl;
import cn.com.dorlatec.jzmu.mine.databinding.ItemSchedulingInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for the 26 layouts listed below and returns null or 0 for any other id or tag.
 * Other libraries' mappers are named in collectDependencies so that their layouts can be resolved
 * as well.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. The value 0 therefore means "not a layout of this mapper", and no constant may ever be 0.
   */
  private static final int LAYOUT_ACTIVITYALTERSCHEDULING = 1;

  private static final int LAYOUT_ACTIVITYEDITQUICKREPLY = 2;

  private static final int LAYOUT_ACTIVITYFACECOLLECT = 3;

  private static final int LAYOUT_ACTIVITYFACELOGIN = 4;

  private static final int LAYOUT_ACTIVITYFACERECSETTING = 5;

  private static final int LAYOUT_ACTIVITYFORGET = 6;

  private static final int LAYOUT_ACTIVITYINQUIRY = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMESSAGE = 9;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 11;

  private static final int LAYOUT_ACTIVITYPERSONALGOOD = 12;

  private static final int LAYOUT_ACTIVITYQUICKREPLY = 13;

  private static final int LAYOUT_ACTIVITYSCHEDULINGINFO = 14;

  private static final int LAYOUT_ACTIVITYSERVICEMANAGE = 15;

  private static final int LAYOUT_ACTIVITYSERVICESETTING = 16;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 17;

  private static final int LAYOUT_ACTIVITYVIDEOADDSCHEDULING = 18;

  private static final int LAYOUT_ACTIVITYVISITINGCARD = 19;

  private static final int LAYOUT_DIALOGINQUIRY = 20;

  /**
   * Each constant must stay unique and match exactly one case label in getDataBinder. If two
   * constants shared a number, the switch would not compile.
   */
  private static final int LAYOUT_FRAGMENTMINE = 21;

  private static final int LAYOUT_ITEMALTERSCHEDULING = 22;

  private static final int LAYOUT_ITEMMESSAGEDETAILLIST = 23;

  private static final int LAYOUT_ITEMMESSAGELIST = 24;

  private static final int LAYOUT_ITEMQUICKREPLY = 25;

  private static final int LAYOUT_ITEMSCHEDULINGINFO = 26;

  /**
   * Keyed by R.layout resource id, with a local number as the value. The initial capacity of 26
   * equals the number of entries put below, so the array does not grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // The order of the puts does not matter. If two R.layout values were equal, however, the later
    // put would overwrite the earlier one and one layout would silently map to the wrong binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alter_scheduling, LAYOUT_ACTIVITYALTERSCHEDULING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_quick_reply, LAYOUT_ACTIVITYEDITQUICKREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_collect, LAYOUT_ACTIVITYFACECOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_login, LAYOUT_ACTIVITYFACELOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_rec_setting, LAYOUT_ACTIVITYFACERECSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiry, LAYOUT_ACTIVITYINQUIRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_good, LAYOUT_ACTIVITYPERSONALGOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_reply, LAYOUT_ACTIVITYQUICKREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scheduling_info, LAYOUT_ACTIVITYSCHEDULINGINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_manage, LAYOUT_ACTIVITYSERVICEMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_setting, LAYOUT_ACTIVITYSERVICESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_add_scheduling, LAYOUT_ACTIVITYVIDEOADDSCHEDULING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visiting_card, LAYOUT_ACTIVITYVISITINGCARD);
        // The dialog, the fragment and the list-item layouts all resolve through the same table as
        // the activity layouts. Nothing here depends on what kind of screen a layout is used by.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inquiry, LAYOUT_DIALOGINQUIRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alter_scheduling, LAYOUT_ITEMALTERSCHEDULING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_detail_list, LAYOUT_ITEMMESSAGEDETAILLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_reply, LAYOUT_ITEMQUICKREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scheduling_info, LAYOUT_ITEMSCHEDULINGINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that is not in the table this yields 0. For example, R.layout.fragment_mine gives
    // 21, while any resource that is not registered gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here. For that reason, a foreign
      // layout with no tag still returns null rather than throwing.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error and not as "unknown". The
      // RuntimeException stops the caller from getting a null binding for a layout that is known
      // to need one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case label from 1 to 26 has a block that either returns or throws. The closing
      // return null is therefore reached only when the local number is 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALTERSCHEDULING: {
          // Example: R.layout.activity_alter_scheduling maps to 1, so the tag must be the exact
          // string "layout/activity_alter_scheduling_0". Calling equals on the literal also
          // rejects a tag that is not a String, without a ClassCastException.
          if ("layout/activity_alter_scheduling_0".equals(tag)) {
            return new ActivityAlterSchedulingBindingImpl(component, view);
          }
          // A tag naming a different layout, or a different variant suffix than _0, ends up here.
          // The message includes the tag that was received.
          throw new IllegalArgumentException("The tag for activity_alter_scheduling is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITQUICKREPLY: {
          if ("layout/activity_edit_quick_reply_0".equals(tag)) {
            return new ActivityEditQuickReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_quick_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACECOLLECT: {
          if ("layout/activity_face_collect_0".equals(tag)) {
            return new ActivityFaceCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACELOGIN: {
          if ("layout/activity_face_login_0".equals(tag)) {
            return new ActivityFaceLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACERECSETTING: {
          if ("layout/activity_face_rec_setting_0".equals(tag)) {
            return new ActivityFaceRecSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_rec_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGET: {
          if ("layout/activity_forget_0".equals(tag)) {
            return new ActivityForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINQUIRY: {
          if ("layout/activity_inquiry_0".equals(tag)) {
            return new ActivityInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inquiry is invalid. Received: " + tag);
        }
        // The same pattern holds for every case: the tag string is the same one that
        // InnerLayoutIdLookup uses as its key for this layout.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONINFO: {
          if ("layout/activity_person_info_0".equals(tag)) {
            return new ActivityPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALGOOD: {
          if ("layout/activity_personal_good_0".equals(tag)) {
            return new ActivityPersonalGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKREPLY: {
          if ("layout/activity_quick_reply_0".equals(tag)) {
            return new ActivityQuickReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULINGINFO: {
          if ("layout/activity_scheduling_info_0".equals(tag)) {
            return new ActivitySchedulingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scheduling_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEMANAGE: {
          if ("layout/activity_service_manage_0".equals(tag)) {
            return new ActivityServiceManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICESETTING: {
          if ("layout/activity_service_setting_0".equals(tag)) {
            return new ActivityServiceSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
          if ("layout/activity_update_password_0".equals(tag)) {
            return new ActivityUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOADDSCHEDULING: {
          if ("layout/activity_video_add_scheduling_0".equals(tag)) {
            return new ActivityVideoAddSchedulingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_add_scheduling is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITINGCARD: {
          if ("layout/activity_visiting_card_0".equals(tag)) {
            return new ActivityVisitingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visiting_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINQUIRY: {
          if ("layout/dialog_inquiry_0".equals(tag)) {
            return new DialogInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_inquiry is invalid. Received: " + tag);
        }
        // The fragment layout follows the same rule. Its inflated root view, not the fragment's
        // container view, must carry the tag.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // Item layouts are inflated once per row, and each row's root view must carry its own tag.
        // Otherwise this case throws for that row.
        case  LAYOUT_ITEMALTERSCHEDULING: {
          if ("layout/item_alter_scheduling_0".equals(tag)) {
            return new ItemAlterSchedulingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alter_scheduling is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEDETAILLIST: {
          if ("layout/item_message_detail_list_0".equals(tag)) {
            return new ItemMessageDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELIST: {
          if ("layout/item_message_list_0".equals(tag)) {
            return new ItemMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUICKREPLY: {
          if ("layout/item_quick_reply_0".equals(tag)) {
            return new ItemQuickReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULINGINFO: {
          if ("layout/item_scheduling_info_0".equals(tag)) {
            return new ItemSchedulingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scheduling_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside the table. A null result tells the caller that this mapper does
    // not know the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is checked first, so that views[0] below cannot fail with an index or
    // null error.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same id translation is used as in the single-view method, so again 0 means the id is not
    // known here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag on a known layout throws, just as in
      // the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Referencing InnerLayoutIdLookup here is what first loads that nested class and fills its
    // map. The map is not built until the first tag lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check. A miss in the HashMap therefore gives 0 instead
    // of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup, which runs its static block once. Later calls only read
    // the array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The library's base-adapter mapper comes first, followed by the mappers of the app's other
    // modules and of the two list-adapter libraries. Each list entry is a separate object, so this
    // method does not share any instances.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.com.dorlatec.base.DataBinderMapperImpl());
    result.add(new cn.com.dorlatec.jzmu.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the binding variables used by this module's layouts, keyed by id. It is
   * kept in a nested class, so the table is built only when convertBrIdToString first needs it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 7 equals the number of entries. The ids run from 0 to 6 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is named "_all". The other names are in alphabetical order, and ids are given in that
      // same order from 1 upward.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "click");
      sKeys.put(3, "dInfo");
      sKeys.put(4, "gStatus");
      sKeys.put(5, "item");
      sKeys.put(6, "vm");
    }
  }

  /**
   * Maps each root tag string to its resource id. Combined with INTERNAL_LAYOUT_ID_LOOKUP, it lets
   * a tag be traced all the way to a local number and then to a binding case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Has 26 entries, one for each local layout number. If a layout were added to one table but
     * not the other, getLayoutId and getDataBinder would disagree about it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key is "layout/", then the layout file name, then "_0". It must match character for
      // character the literal compared in the matching getDataBinder case.
      sKeys.put("layout/activity_alter_scheduling_0", R.layout.activity_alter_scheduling);
      sKeys.put("layout/activity_edit_quick_reply_0", R.layout.activity_edit_quick_reply);
      sKeys.put("layout/activity_face_collect_0", R.layout.activity_face_collect);
      sKeys.put("layout/activity_face_login_0", R.layout.activity_face_login);
      sKeys.put("layout/activity_face_rec_setting_0", R.layout.activity_face_rec_setting);
      sKeys.put("layout/activity_forget_0", R.layout.activity_forget);
      sKeys.put("layout/activity_inquiry_0", R.layout.activity_inquiry);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_person_info_0", R.layout.activity_person_info);
      sKeys.put("layout/activity_personal_good_0", R.layout.activity_personal_good);
      sKeys.put("layout/activity_quick_reply_0", R.layout.activity_quick_reply);
      sKeys.put("layout/activity_scheduling_info_0", R.layout.activity_scheduling_info);
      sKeys.put("layout/activity_service_manage_0", R.layout.activity_service_manage);
      sKeys.put("layout/activity_service_setting_0", R.layout.activity_service_setting);
      sKeys.put("layout/activity_update_password_0", R.layout.activity_update_password);
      sKeys.put("layout/activity_video_add_scheduling_0", R.layout.activity_video_add_scheduling);
      sKeys.put("layout/activity_visiting_card_0", R.layout.activity_visiting_card);
      sKeys.put("layout/dialog_inquiry_0", R.layout.dialog_inquiry);
      // The fragment's tag resolves here to R.layout.fragment_mine. That id then maps to local
      // number 21 in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/item_alter_scheduling_0", R.layout.item_alter_scheduling);
      sKeys.put("layout/item_message_detail_list_0", R.layout.item_message_detail_list);
      sKeys.put("layout/item_message_list_0", R.layout.item_message_list);
      sKeys.put("layout/item_quick_reply_0", R.layout.item_quick_reply);
      // This is the last entry, and it matches local number 26. The key for each layout appears
      // exactly once, so no later put replaces an earlier one.
      sKeys.put("layout/item_scheduling_info_0", R.layout.item_scheduling_info);
    }
  }
}
