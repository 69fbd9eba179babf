/*
 * Declares the views and the MedicalOrderTemplate variable of an analysis row. The row has a
 * content text view and two label text views, each label inside its own LinearLayout. Static
 * inflate and bind helpers tie the type to the item_medical_order_analysis layout. The subclass
 * supplies setItem and the logic that writes template fields into the text views.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.common.widget.MediumBoldTextView;
import cn.com.dorlatec.jzmu.workbench.R;
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate;

public abstract class ItemMedicalOrderAnalysisBinding extends ViewDataBinding {
  /**
   * The root ConstraintLayout of the row, which is distinct from mItem, the bound template.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final LinearLayout llDepart;

  @NonNull
  public final LinearLayout llMethod;

  @NonNull
  public final MediumBoldTextView tvContent;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvMethod;

  /**
   * The bound template is null until setItem runs, and getItem returns it as stored.
   */
  @Bindable
  protected MedicalOrderTemplate mItem;

  /**
   * Only stores the views; putting values into them is left to the subclass.
   */
  protected ItemMedicalOrderAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout item, LinearLayout llDepart, LinearLayout llMethod,
      MediumBoldTextView tvContent, TextView tvDepart, TextView tvMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.llDepart = llDepart;
    this.llMethod = llMethod;
    this.tvContent = tvContent;
    this.tvDepart = tvDepart;
    this.tvMethod = tvMethod;
  }

  /**
   * The implementation shown stores the template, observes it for change notices and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable MedicalOrderTemplate item);

  @Nullable
  public MedicalOrderTemplate getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMedicalOrderAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalOrderAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedicalOrderAnalysisBinding>inflateInternal(inflater, R.layout.item_medical_order_analysis, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets layout parameters only when later added to a container.
   */
  @NonNull
  public static ItemMedicalOrderAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalOrderAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMedicalOrderAnalysisBinding>inflateInternal(inflater, R.layout.item_medical_order_analysis, null, false, component);
  }

  @NonNull
  public static ItemMedicalOrderAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the library's bind, so the view must have been inflated from
   * item_medical_order_analysis.
   */
  @NonNull
  @Deprecated
  public static ItemMedicalOrderAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMedicalOrderAnalysisBinding)bind(component, view, R.layout.item_medical_order_analysis);
  }
}
