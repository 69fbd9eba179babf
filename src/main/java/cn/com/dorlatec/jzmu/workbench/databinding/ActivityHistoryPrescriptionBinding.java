/*
 * Gives typed access to the history prescription screen's views, built from the
 * activity_history_prescription layout, and declares no data variables. Each inflate and bind
 * overload ends in the ViewDataBinding helpers with that single layout id. The overloads without a
 * component pass DataBindingUtil's default one. The four view references are fixed by the subclass
 * constructor call and never change afterwards.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.dorlatec.jzmu.common.widget.TitleBar;
import cn.com.dorlatec.jzmu.workbench.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityHistoryPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Views must be passed in this order; _localFieldCount is forwarded so the base class knows how
   * many observables may be watched.
   */
  protected ActivityHistoryPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TabLayout tabLayout, TitleBar titleBar,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityHistoryPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters; the tree is added to it only when attachToParent is
    // true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryPrescriptionBinding>inflateInternal(inflater, R.layout.activity_history_prescription, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityHistoryPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached.
    return ViewDataBinding.<ActivityHistoryPrescriptionBinding>inflateInternal(inflater, R.layout.activity_history_prescription, null, false, component);
  }

  @NonNull
  public static ActivityHistoryPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryPrescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class the base bind creates for view; the cast relies on
    // it matching this class.
    return (ActivityHistoryPrescriptionBinding)bind(component, view, R.layout.activity_history_prescription);
  }
}
