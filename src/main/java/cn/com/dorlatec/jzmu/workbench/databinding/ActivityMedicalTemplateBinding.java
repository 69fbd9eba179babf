/*
 * Holds the four child views of activity_medical_template and an OrderTemplateViewModel slot;
 * setVm is abstract, and getVm returns what was stored. Static inflate overloads create the layout
 * via ViewDataBinding.inflateInternal, and bind wraps an existing tree. The versions without a
 * component forward DataBindingUtil.getDefaultComponent().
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
 * Order template screen: a keyword field bound both ways to vm.keyword, and a paged template list the screen fills itself.
 */
public abstract class ActivityMedicalTemplateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChild;

  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * Null until setVm runs; in ActivityMedicalTemplateBindingImpl the two-way keyword link does
   * nothing while it is null.
   */
  @Bindable
  protected cn.com.dorlatec.jzmu.workbench.ui.medical.template.OrderTemplateViewModel mVm;

  /**
   * The concrete class passes 1 for _localFieldCount, the one slot it uses to watch vm.keyword.
   */
  protected ActivityMedicalTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      com.drake.brv.PageRefreshLayout page,
      androidx.recyclerview.widget.RecyclerView rvChild,
      android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.page = page;
    this.rvChild = rvChild;
    this.tvSearch = tvSearch;
  }

  /**
   * In ActivityMedicalTemplateBindingImpl this moves the keyword watch to the new vm and rewrites
   * etSearch on the next bind pass.
   */
  public abstract void setVm(@Nullable cn.com.dorlatec.jzmu.workbench.ui.medical.template.OrderTemplateViewModel vm);

  @Nullable
  public cn.com.dorlatec.jzmu.workbench.ui.medical.template.OrderTemplateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMedicalTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the screen to root; false only borrows root's layout params.
    return ViewDataBinding.<ActivityMedicalTemplateBinding>inflateInternal(inflater, R.layout.activity_medical_template, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMedicalTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Without a parent, the layout params of the root element in the file are not applied.
    return ViewDataBinding.<ActivityMedicalTemplateBinding>inflateInternal(inflater, R.layout.activity_medical_template, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMedicalTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalTemplateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of activity_medical_template for the cast to hold.
    return (ActivityMedicalTemplateBinding)bind(bindingComponent, view, R.layout.activity_medical_template);
  }
}
