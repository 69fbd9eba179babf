/*
 * Exposes the two setting rows and the title bar of R.layout.activity_service_manage as typed
 * fields, with no data variable. The static inflate and bind helpers all pass that layout id to
 * ViewDataBinding, using DataBindingUtil's default component unless one is supplied, and cast the
 * result to this type.
 */
package cn.com.dorlatec.jzmu.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.mine.R;

/**
 * Holds the views of R.layout.activity_service_manage.
 */
public abstract class ActivityServiceManageBinding extends ViewDataBinding {
  @NonNull
  public final cn.com.dorlatec.jzmu.common.widget.SettingItemView sivPicture;

  @NonNull
  public final cn.com.dorlatec.jzmu.common.widget.SettingItemView sivVideo;

  @NonNull
  public final cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar;

  /**
   * _localFieldCount sets how many observer slots ViewDataBinding reserves; the views are stored
   * as given and never replaced.
   */
  protected ActivityServiceManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.com.dorlatec.jzmu.common.widget.SettingItemView sivPicture,
      cn.com.dorlatec.jzmu.common.widget.SettingItemView sivVideo,
      cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivPicture = sivPicture;
    this.sivVideo = sivVideo;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityServiceManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null it supplies layout parameters; attachToRoot true also adds the
    // inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceManageBinding>inflateInternal(inflater, R.layout.activity_service_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root view is unattached and has no layout parameters from
    // a container.
    return ViewDataBinding.<ActivityServiceManageBinding>inflateInternal(inflater, R.layout.activity_service_manage, null, false, component);
  }

  public static ActivityServiceManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast assumes that view is the root of
    // activity_service_manage.
    return (ActivityServiceManageBinding)bind(component, view, R.layout.activity_service_manage);
  }
}
