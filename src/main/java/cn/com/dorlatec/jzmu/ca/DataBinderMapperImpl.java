/*
 * Turns the four binding layouts of this module, three screens and one password dialog, into their
 * binding classes. A layout resource id is first reduced to a local constant from 1 to 4 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal that layout's name with a _0
 * suffix before the BindingImpl is built. getLayoutId goes from tag back to resource id, and
 * convertBrIdToString names a property id from a four-entry table. collectDependencies returns
 * five mappers from other modules and libraries.
 */
package cn.com.dorlatec.jzmu.ca;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.ca.R;
import cn.com.dorlatec.jzmu.ca.databinding.ActivityCaManageBindingImpl;
import cn.com.dorlatec.jzmu.ca.databinding.ActivityCertActivationBindingImpl;
import cn.com.dorlatec.jzmu.ca.databinding.ActivityCertDownloadBindingImpl;
import cn.com.dorlatec.jzmu.ca.databinding.DialogCaPasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 means
   * the layout is not one of these four.
   */
  private static final int LAYOUT_ACTIVITYCAMANAGE = 1;

  private static final int LAYOUT_ACTIVITYCERTACTIVATION = 2;

  private static final int LAYOUT_ACTIVITYCERTDOWNLOAD = 3;

  private static final int LAYOUT_DIALOGCAPASSWORD = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ca_manage, LAYOUT_ACTIVITYCAMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cert_activation, LAYOUT_ACTIVITYCERTACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cert_download, LAYOUT_ACTIVITYCERTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ca_password, LAYOUT_DIALOGCAPASSWORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_ca_password gives 4 and reaches the last case, while a layout id
    // from another module gives 0 and ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag throws here, before any case is chosen.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMANAGE: {
          // A known layout with any tag other than this exact string throws below rather than
          // returning null.
          if ("layout/activity_ca_manage_0".equals(tag)) {
            return new ActivityCaManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ca_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTACTIVATION: {
          if ("layout/activity_cert_activation_0".equals(tag)) {
            return new ActivityCertActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cert_activation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTDOWNLOAD: {
          if ("layout/activity_cert_download_0".equals(tag)) {
            return new ActivityCertDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cert_download is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCAPASSWORD: {
          if ("layout/dialog_ca_password_0".equals(tag)) {
            return new DialogCaPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ca_password is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every path of this overload returns null. It throws only when the layout is known and the
    // first view has no tag.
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
    // A null tag, or one not among the four keys of InnerLayoutIdLookup, gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The table covers ids 0 to 3 only. For example, 3 gives "vm" and any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.com.dorlatec.base.DataBinderMapperImpl());
    result.add(new cn.com.dorlatec.jzmu.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds four entries, keys 0 to 3, loaded once when the class is first used.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "item");
      sKeys.put(3, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Its keys are the tag strings that getDataBinder checks, so the two must change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_ca_manage_0", cn.com.dorlatec.jzmu.ca.R.layout.activity_ca_manage);
      sKeys.put("layout/activity_cert_activation_0", cn.com.dorlatec.jzmu.ca.R.layout.activity_cert_activation);
      sKeys.put("layout/activity_cert_download_0", cn.com.dorlatec.jzmu.ca.R.layout.activity_cert_download);
      sKeys.put("layout/dialog_ca_password_0", cn.com.dorlatec.jzmu.ca.R.layout.dialog_ca_password);
    }
  }
}
