/*
 * Gives typed access to the six id'd views of the patient list layout and holds one variable, a
 * PatientListViewModel named vm. During a binding pass the subclass reads the model's start and
 * end dates into tvStartDate and tvEndDate. Those two views therefore show nothing from the model
 * until setVm, or setVariable with BR.vm, supplies one. The static inflate and bind overloads
 * create or attach the binding for R.layout.activity_patient_list, using DataBindingUtil's default
 * component unless one is given.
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
 * Patient list screen: shows the vm start and end dates over the paged patient list.
 */
public abstract class ActivityPatientListBinding extends ViewDataBinding {
  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvEndDate;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final android.widget.TextView tvStartDate;

  /**
   * Holds the model from the last setVm call. The subclass reads it at the start of each pass, and
   * getVm returns it.
   */
  @Bindable
  protected cn.com.dorlatec.jzmu.workbench.ui.patient.PatientListViewModel mVm;

  /**
   * The views must be passed in field order. tvEndDate, tvSearch and tvStartDate are all
   * TextViews, so a swap would compile and put the dates in the wrong views.
   */
  protected ActivityPatientListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.drake.brv.PageRefreshLayout page,
      androidx.recyclerview.widget.RecyclerView rv,
      cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar,
      android.widget.TextView tvEndDate,
      android.widget.TextView tvSearch,
      android.widget.TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvEndDate = tvEndDate;
    this.tvSearch = tvSearch;
    this.tvStartDate = tvStartDate;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a pass. Null is accepted and
   * leaves the date views as they are.
   */
  public abstract void setVm(@Nullable cn.com.dorlatec.jzmu.workbench.ui.patient.PatientListViewModel vm);

  /**
   * Returns the stored model itself, or null when none has been set.
   */
  @Nullable
  public cn.com.dorlatec.jzmu.workbench.ui.patient.PatientListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPatientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root serves as the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPatientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.activity_patient_list with the given component, which may be null.
    return ViewDataBinding.<ActivityPatientListBinding>inflateInternal(inflater, R.layout.activity_patient_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPatientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The tree is inflated without a parent and returned detached.
    return ViewDataBinding.<ActivityPatientListBinding>inflateInternal(inflater, R.layout.activity_patient_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPatientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPatientListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view should be the root of a tree inflated from R.layout.activity_patient_list.
    return (ActivityPatientListBinding)bind(bindingComponent, view, R.layout.activity_patient_list);
  }
}
