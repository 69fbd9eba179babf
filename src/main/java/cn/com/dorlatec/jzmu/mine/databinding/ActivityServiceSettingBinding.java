/*
 * Declares typed fields for the service setting screen's date row, text input, title bar and two
 * text views, plus a vm slot that subclasses fill through setVm. Each static inflate or bind
 * helper passes R.layout.activity_service_setting to ViewDataBinding. It uses DataBindingUtil's
 * default component when none is given and casts the result to this type.
 */
package cn.com.dorlatec.jzmu.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.mine.R;

/**
 * Holds the views of R.layout.activity_service_setting; the layout binds nothing from vm.
 */
public abstract class ActivityServiceSettingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDate;

  /**
   * Not bound to vm: text typed here stays in the view unless some code reads it from etConst.
   */
  @NonNull
  public final android.widget.EditText etConst;

  @NonNull
  public final cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvDateContent;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * Change this only through setVm, which also flags the binding dirty; getVm simply returns
   * whatever was last set, possibly null.
   */
  @Bindable
  protected cn.com.dorlatec.jzmu.mine.ui.service.video.ServiceSettingViewModel mVm;

  protected ActivityServiceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clDate,
      android.widget.EditText etConst,
      cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar,
      android.widget.TextView tvDateContent,
      android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDate = clDate;
    this.etConst = etConst;
    this.titleBar = titleBar;
    this.tvDateContent = tvDateContent;
    this.tvTip = tvTip;
  }

  /**
   * The concrete binding implements this: it stores vm and requests a rebind, even though the
   * layout reads nothing from it.
   */
  public abstract void setVm(@Nullable cn.com.dorlatec.jzmu.mine.ui.service.video.ServiceSettingViewModel vm);

  @Nullable
  public cn.com.dorlatec.jzmu.mine.ui.service.video.ServiceSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityServiceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters, and attachToRoot true also adds the
    // inflated view under it.
    return ViewDataBinding.<ActivityServiceSettingBinding>inflateInternal(inflater, R.layout.activity_service_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root gets no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<ActivityServiceSettingBinding>inflateInternal(inflater, R.layout.activity_service_setting, null, false, component);
  }

  public static ActivityServiceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServiceSettingBinding)bind(component, view, R.layout.activity_service_setting);
  }
}
