/*
 * Turns this module's two binding layouts into their binding classes and answers the reverse
 * lookups asked of a mapper. A layout resource id is first reduced to a small local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected tag
 * string before the matching BindingImpl is built. getLayoutId goes the other way, from tag to
 * resource id, and convertBrIdToString names a property id. collectDependencies returns mappers
 * from other modules and libraries.
 */
package cn.com.dorlatec.jzmu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.R;
import cn.com.dorlatec.jzmu.databinding.ActivityMainBindingImpl;
import cn.com.dorlatec.jzmu.databinding.ActivitySplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_main gives 1, while a layout id this module does not list gives
    // 0, so control skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag throws here rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The expected tag is the layout name with a _0 suffix. Any other tag for a known layout
          // throws below instead of returning null.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every path of this overload returns null. The only other outcome is the exception for a
    // known layout whose first view has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag, or one missing from InnerLayoutIdLookup, gives 0, the same value used for no
    // layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Reads the name straight from the table, so 8 gives "data" and an id outside 0 to 36 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below. Adding a dependency needs its own line
    // here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.com.dorlatec.base.DataBinderMapperImpl());
    result.add(new cn.com.dorlatec.jzmu.ca.DataBinderMapperImpl());
    result.add(new cn.com.dorlatec.jzmu.chat.DataBinderMapperImpl());
    result.add(new cn.com.dorlatec.jzmu.common.DataBinderMapperImpl());
    result.add(new cn.com.dorlatec.jzmu.mine.DataBinderMapperImpl());
    result.add(new cn.com.dorlatec.jzmu.workbench.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds all 37 ids, 0 to 36, of this package's BR. They are loaded once, when the class is first
   * used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "canEdit");
      sKeys.put(3, "checked");
      sKeys.put(4, "click");
      sKeys.put(5, "completed");
      sKeys.put(6, "count");
      sKeys.put(7, "dInfo");
      sKeys.put(8, "data");
      sKeys.put(9, "divider");
      sKeys.put(10, "docAdvice");
      sKeys.put(11, "doctorInfo");
      sKeys.put(12, "dosageUnit");
      sKeys.put(13, "durationDays");
      sKeys.put(14, "gStatus");
      sKeys.put(15, "item");
      sKeys.put(16, "lisDetail");
      sKeys.put(17, "list");
      sKeys.put(18, "lscmtd_name");
      sKeys.put(19, "mark");
      sKeys.put(20, "order");
      sKeys.put(21, "pHARemark");
      sKeys.put(22, "packageCnt");
      sKeys.put(23, "priorityLevel");
      sKeys.put(24, "receiveDeptName");
      sKeys.put(25, "risDetail");
      sKeys.put(26, "sequence");
      sKeys.put(27, "startDate");
      sKeys.put(28, "totalDosage");
      sKeys.put(29, "useDescription");
      sKeys.put(30, "userInfo");
      sKeys.put(31, "vm");
      sKeys.put(32, "wmFrequencyCode");
      sKeys.put(33, "wmFrequencyDes");
      sKeys.put(34, "wmOnceDosage");
      sKeys.put(35, "wmUsewayCode");
      sKeys.put(36, "wmUsewayDes");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Its keys are the same tag strings that getDataBinder compares against, so the two must
     * change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_main_0", cn.com.dorlatec.jzmu.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", cn.com.dorlatec.jzmu.R.layout.activity_splash);
    }
  }
}
