/*
 * Gives typed access to the three id'd views of the prescription layout: a TitleBar, a TabLayout
 * and a ViewPager2. The binding has no variables, so after inflate or bind the caller works with
 * the views directly. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones. Those either inflate R.layout.activity_prescription or attach
 * to an existing tree built from it.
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
 * Prescription audit screen: title bar with a search icon over the audit tabs and pages.
 */
public abstract class ActivityPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  /**
   * Views arrive in field order, sorted by name, which is the order the subclass passes them.
   * _localFieldCount is the number of observable slots the base reserves.
   */
  protected ActivityPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar,
      androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.activity_prescription with the given component, which may be null.
    return ViewDataBinding.<ActivityPrescriptionBinding>inflateInternal(inflater, R.layout.activity_prescription, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The returned tree has no parent and is not attached anywhere.
    return ViewDataBinding.<ActivityPrescriptionBinding>inflateInternal(inflater, R.layout.activity_prescription, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrescriptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view should be the root of a tree inflated from R.layout.activity_prescription, since
    // that layout id selects the binding.
    return (ActivityPrescriptionBinding)bind(bindingComponent, view, R.layout.activity_prescription);
  }
}
