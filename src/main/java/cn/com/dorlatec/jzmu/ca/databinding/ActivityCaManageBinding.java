/*
 * Typed access to the views of the CA management layout, a title bar and two text views, held in
 * final fields that the constructor sets once. The static inflate methods build a binding by
 * inflating R.layout.activity_ca_manage, and bind wraps a view already inflated from it. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, which does the work through ViewDataBinding.
 */
package cn.com.dorlatec.jzmu.ca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.ca.R;

/**
 * Holds the views of R.layout.activity_ca_manage.
 */
public abstract class ActivityCaManageBinding extends ViewDataBinding {
  @NonNull
  public final cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvCertActivation;

  @NonNull
  public final android.widget.TextView tvCertDownload;

  protected ActivityCaManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar, android.widget.TextView tvCertActivation,
      android.widget.TextView tvCertDownload) {
    // _localFieldCount is the count of observed data fields; the layout binds no data, so its
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvCertActivation = tvCertActivation;
    this.tvCertDownload = tvCertDownload;
  }

  @NonNull
  public static ActivityCaManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaManageBinding>inflateInternal(inflater, R.layout.activity_ca_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so layout params declared on the XML root are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<ActivityCaManageBinding>inflateInternal(inflater, R.layout.activity_ca_manage, null, false, component);
  }

  public static ActivityCaManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCaManageBinding)bind(component, view, R.layout.activity_ca_manage);
  }
}
