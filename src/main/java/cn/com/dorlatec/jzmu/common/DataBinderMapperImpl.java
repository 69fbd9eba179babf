/*
 * Turns a layout resource id and an inflated view into the right binding object for nine layouts
 * of this module. getDataBinder maps the R.layout id to a local number from 1 to 9, checks the
 * root view's tag string and constructs the matching Impl class. getLayoutId goes the other way,
 * from tag string to R.layout id, and convertBrIdToString goes from variable id to name. All
 * lookup tables are filled once in static initializers and only read afterwards, and
 * collectDependencies lists the mappers of other libraries to consult as well.
 */
package cn.com.dorlatec.jzmu.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.common.databinding.ActivityWebViewBindingImpl;
import cn.com.dorlatec.jzmu.common.databinding.DialogInputBindingImpl;
import cn.com.dorlatec.jzmu.common.databinding.DialogPopupProgressBindingImpl;
import cn.com.dorlatec.jzmu.common.databinding.DialogSelectBindingImpl;
import cn.com.dorlatec.jzmu.common.databinding.ItemDialogSelectBindingImpl;
import cn.com.dorlatec.jzmu.common.databinding.ItemPopDepBindingImpl;
import cn.com.dorlatec.jzmu.common.databinding.LayoutSettingItemViewBindingImpl;
import cn.com.dorlatec.jzmu.common.databinding.PopChooseDefaultDepBindingImpl;
import cn.com.dorlatec.jzmu.common.databinding.PopChoosePictureBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of these nine.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 1;

  private static final int LAYOUT_DIALOGINPUT = 2;

  private static final int LAYOUT_DIALOGPOPUPPROGRESS = 3;

  private static final int LAYOUT_DIALOGSELECT = 4;

  private static final int LAYOUT_ITEMDIALOGSELECT = 5;

  private static final int LAYOUT_ITEMPOPDEP = 6;

  private static final int LAYOUT_LAYOUTSETTINGITEMVIEW = 7;

  private static final int LAYOUT_POPCHOOSEDEFAULTDEP = 8;

  private static final int LAYOUT_POPCHOOSEPICTURE = 9;

  /**
   * The initial capacity of 9 gives one slot to each layout put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_popup_progress, LAYOUT_DIALOGPOPUPPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select, LAYOUT_DIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_select, LAYOUT_ITEMDIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_dep, LAYOUT_ITEMPOPDEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setting_item_view, LAYOUT_LAYOUTSETTINGITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_choose_default_dep, LAYOUT_POPCHOOSEDEFAULTDEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_choose_picture, LAYOUT_POPCHOOSEPICTURE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_input gives 2 and leads to the DialogInputBindingImpl case,
    // while a layout id from another module gives 0, skips the switch and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error, not a miss, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEBVIEW: {
          // The tag must equal this exact string; a view with a matching layout id but any other
          // tag throws IllegalArgumentException instead of falling through.
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUT: {
          if ("layout/dialog_input_0".equals(tag)) {
            return new DialogInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOPUPPROGRESS: {
          if ("layout/dialog_popup_progress_0".equals(tag)) {
            return new DialogPopupProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_popup_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECT: {
          if ("layout/dialog_select_0".equals(tag)) {
            return new DialogSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGSELECT: {
          if ("layout/item_dialog_select_0".equals(tag)) {
            return new ItemDialogSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPDEP: {
          if ("layout/item_pop_dep_0".equals(tag)) {
            return new ItemPopDepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_dep is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGITEMVIEW: {
          if ("layout/layout_setting_item_view_0".equals(tag)) {
            return new LayoutSettingItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_setting_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCHOOSEDEFAULTDEP: {
          if ("layout/pop_choose_default_dep_0".equals(tag)) {
            return new PopChooseDefaultDepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_choose_default_dep is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCHOOSEPICTURE: {
          if ("layout/pop_choose_picture_0".equals(tag)) {
            return new PopChoosePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_choose_picture is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for a known layout, only the first view's tag is checked, and no case builds a binding
    // from several views, so every path here either returns null or throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class, so under Java's class initialization rules its table
    // is filled the first time this line runs; the null check guards the unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for ids that are not stored, and only 0, 1 and 2 are stored, so
    // any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list and fresh mapper instances on every call; the capacity of 4 matches the
    // four entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.com.dorlatec.base.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "item");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so a tag added in one
     * place must also be added in the other for both directions to agree. For example,
     * "layout/pop_choose_picture_0" maps to R.layout.pop_choose_picture, which
     * INTERNAL_LAYOUT_ID_LOOKUP turns into 9.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/dialog_input_0", R.layout.dialog_input);
      sKeys.put("layout/dialog_popup_progress_0", R.layout.dialog_popup_progress);
      sKeys.put("layout/dialog_select_0", R.layout.dialog_select);
      sKeys.put("layout/item_dialog_select_0", R.layout.item_dialog_select);
      sKeys.put("layout/item_pop_dep_0", R.layout.item_pop_dep);
      sKeys.put("layout/layout_setting_item_view_0", R.layout.layout_setting_item_view);
      sKeys.put("layout/pop_choose_default_dep_0", R.layout.pop_choose_default_dep);
      sKeys.put("layout/pop_choose_picture_0", R.layout.pop_choose_picture);
    }
  }
}
