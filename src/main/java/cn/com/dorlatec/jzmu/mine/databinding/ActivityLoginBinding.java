/*
 * Declares the login screen binding's public face: seven view fields, the bindable view-model slot
 * and static factories that inflate or attach R.layout.activity_login. The factories route through
 * inflateInternal or bind with that layout id, so the object returned is whatever implementation
 * backs that layout. setVm is left abstract for that implementation, and getVm reads the field it
 * fills.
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
 * Two-way binds work number, password and SMS code into the LoginViewModel; the code button calls vm.sendCode(v), the login button vm.login().
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final cn.com.dorlatec.jzmu.mine.widget.VerifyButton btnSendCode;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etUsername;

  @NonNull
  public final android.widget.ImageView ivShowPassword;

  @NonNull
  public final android.widget.TextView tvFaceLogin;

  @NonNull
  public final android.widget.TextView tvForget;

  /**
   * Null until setVm runs. The implementation reads it on each rebind and in each click and text
   * callback, so replacing it redirects all of them.
   */
  @Bindable
  protected cn.com.dorlatec.jzmu.mine.ui.login.LoginViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The login implementation
   * passes 3, one for each LiveData text field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.com.dorlatec.jzmu.mine.widget.VerifyButton btnSendCode,
      android.widget.EditText etCode,
      android.widget.EditText etPassword,
      android.widget.EditText etUsername,
      android.widget.ImageView ivShowPassword,
      android.widget.TextView tvFaceLogin,
      android.widget.TextView tvForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.ivShowPassword = ivShowPassword;
    this.tvFaceLogin = tvFaceLogin;
    this.tvForget = tvForget;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind so the views pick up its
   * values.
   */
  public abstract void setVm(@Nullable cn.com.dorlatec.jzmu.mine.ui.login.LoginViewModel vm);

  /**
   * Returns null before setVm is first called, or after it is called with null.
   */
  @Nullable
  public cn.com.dorlatec.jzmu.mine.ui.login.LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_login layout.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
