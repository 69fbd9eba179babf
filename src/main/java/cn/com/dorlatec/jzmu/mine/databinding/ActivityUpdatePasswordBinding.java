/*
 * Declares the password screen's title bar field and its UpdatePasswordViewModel slot, and leaves
 * setVm to the concrete class. The static inflate and bind helpers route to ViewDataBinding with
 * R.layout.activity_update_password, use DataBindingUtil's default component when none is given,
 * and cast the result.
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
 * Two-way binds the old and new passwords into the UpdatePasswordViewModel; the button calls vm.updatePassword(v).
 */
public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
  /**
   * Only the title bar is a public field here; the concrete binding holds the three inputs and the
   * button privately.
   */
  @NonNull
  public final cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar;

  /**
   * The concrete binding's listeners read this at the moment of each click or keystroke, so
   * replacing it through setVm sends input to the new view model.
   */
  @Bindable
  protected cn.com.dorlatec.jzmu.mine.ui.login.UpdatePasswordViewModel mVm;

  protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable cn.com.dorlatec.jzmu.mine.ui.login.UpdatePasswordViewModel vm);

  @Nullable
  public cn.com.dorlatec.jzmu.mine.ui.login.UpdatePasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null it supplies layout parameters; attachToRoot true also adds the
    // inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, null, false, component);
  }

  public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_update_password.
    return (ActivityUpdatePasswordBinding)bind(component, view, R.layout.activity_update_password);
  }
}
