/*
 * Typed access to the activation layout's button, two EditTexts and title bar, plus its one
 * variable, the CertActivationViewModel kept in mVm. setVm is abstract so that the implementation
 * can mark the binding dirty and schedule a rebind when the model is replaced, while getVm only
 * reads the field. The static inflate methods inflate R.layout.activity_cert_activation, and bind
 * wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.dorlatec.jzmu.ca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.ca.R;

/**
 * Two-way binds the two password boxes into vm.password and vm.passwordConfirm.
 */
public abstract class ActivityCertActivationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnActivation;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etPasswordConfirm;

  @NonNull
  public final cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar;

  @Bindable
  protected cn.com.dorlatec.jzmu.ca.ui.CertActivationViewModel mVm;

  protected ActivityCertActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnActivation,
      android.widget.EditText etPassword,
      android.widget.EditText etPasswordConfirm,
      cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar) {
    // _localFieldCount is 2 here: the implementation observes vm.password and vm.passwordConfirm
    // as local fields 0 and 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivation = btnActivation;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.titleBar = titleBar;
  }

  /**
   * Until a model is set, text typed into either box is dropped, as the inverse listeners find mVm
   * null.
   */
  public abstract void setVm(@Nullable cn.com.dorlatec.jzmu.ca.ui.CertActivationViewModel vm);

  @Nullable
  public cn.com.dorlatec.jzmu.ca.ui.CertActivationViewModel getVm() {
    // Null until setVm is called.
    return mVm;
  }

  @NonNull
  public static ActivityCertActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityCertActivationBinding>inflateInternal(inflater, R.layout.activity_cert_activation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertActivationBinding>inflateInternal(inflater, R.layout.activity_cert_activation, null, false, component);
  }

  public static ActivityCertActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertActivationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCertActivationBinding)bind(component, view, R.layout.activity_cert_activation);
  }
}
