/*
 * Typed access to the certificate download layout, whose only view with an id is its title bar.
 * The static inflate methods inflate R.layout.activity_cert_download, and bind wraps a view
 * already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that does the work.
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
 * Holds the views of R.layout.activity_cert_download.
 */
public abstract class ActivityCertDownloadBinding extends ViewDataBinding {
  @NonNull
  public final cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar;

  protected ActivityCertDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar) {
    // _localFieldCount is the count of observed data fields, 0 in this layout's implementation.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCertDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertDownloadBinding>inflateInternal(inflater, R.layout.activity_cert_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so layout params declared on the XML root are dropped until the view is added
    // somewhere.
    return ViewDataBinding.<ActivityCertDownloadBinding>inflateInternal(inflater, R.layout.activity_cert_download, null, false, component);
  }

  public static ActivityCertDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCertDownloadBinding)bind(component, view, R.layout.activity_cert_download);
  }
}
