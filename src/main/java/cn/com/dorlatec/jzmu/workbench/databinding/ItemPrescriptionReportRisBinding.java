/*
 * Declares the department, name and time text views and the PrescriptionRisList variable of the
 * item_prescription_report_ris row, with static factories to inflate the layout or bind an
 * inflated view. Factories without a component argument pass DataBindingUtil's default component
 * to deprecated overloads. Those overloads hand the layout id to ViewDataBinding, which returns
 * the concrete binding.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.workbench.R;

/**
 * Examination report list row: item name, department and date.
 */
public abstract class ItemPrescriptionReportRisBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDept;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The examination entry the row shows. getItem returns it, and a concrete setItem is the only
   * writer.
   */
  @Bindable
  protected cn.com.dorlatec.jzmu.workbench.bean.PrescriptionRisList mItem;

  /**
   * The views arrive in slot order. _localFieldCount is how many observable slots the concrete
   * binding watches.
   */
  protected ItemPrescriptionReportRisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDept,
      android.widget.TextView tvName,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDept = tvDept;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable cn.com.dorlatec.jzmu.workbench.bean.PrescriptionRisList item);

  @Nullable
  public cn.com.dorlatec.jzmu.workbench.bean.PrescriptionRisList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPrescriptionReportRisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which the deprecated overload below receives.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrescriptionReportRisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true puts the row into root at once. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPrescriptionReportRisBinding>inflateInternal(inflater, R.layout.item_prescription_report_ris, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPrescriptionReportRisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrescriptionReportRisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflated without a parent, so the row's root gets no parent-based layout parameters.
    return ViewDataBinding.<ItemPrescriptionReportRisBinding>inflateInternal(inflater, R.layout.item_prescription_report_ris, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPrescriptionReportRisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrescriptionReportRisBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an inflated item_prescription_report_ris layout.
    return (ItemPrescriptionReportRisBinding)bind(bindingComponent, view, R.layout.item_prescription_report_ris);
  }
}
