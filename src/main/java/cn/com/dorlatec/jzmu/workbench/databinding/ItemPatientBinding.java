/*
 * Declares four text views and the PatientOrder variable of the item_patient row, with static
 * factories to inflate the layout or bind an inflated view. Each factory without a component
 * argument delegates to a deprecated overload using DataBindingUtil's default component. That
 * overload passes the layout id to ViewDataBinding, which creates the concrete binding.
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
 * Patient row: name, sex and age, department and time of item.
 */
public abstract class ItemPatientBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDepart;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The order whose patient is shown. getItem returns it, and only the concrete setItem writes it
   * and schedules the redraw.
   */
  @Bindable
  protected cn.com.dorlatec.jzmu.workbench.bean.PatientOrder mItem;

  /**
   * The views arrive in the same order as their slots in the concrete class's bindings array.
   * _localFieldCount is 0 for this row.
   */
  protected ItemPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDepart,
      android.widget.TextView tvInfo,
      android.widget.TextView tvName,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDepart = tvDepart;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable cn.com.dorlatec.jzmu.workbench.bean.PatientOrder item);

  @Nullable
  public cn.com.dorlatec.jzmu.workbench.bean.PatientOrder getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the row is built but not added, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPatientBinding>inflateInternal(inflater, R.layout.item_patient, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent, so parent-dependent layout attributes on the row's root are not
    // applied.
    return ViewDataBinding.<ItemPatientBinding>inflateInternal(inflater, R.layout.item_patient, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPatientBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root view of an inflated item_patient layout.
    return (ItemPatientBinding)bind(bindingComponent, view, R.layout.item_patient);
  }
}
