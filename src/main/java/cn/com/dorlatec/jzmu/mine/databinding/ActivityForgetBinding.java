/*
 * Gives typed access to the password reset layout's commit button, send-code button, container and
 * title bar, and holds a ForgetViewModel that the layout can read through data binding. Static
 * factories either inflate activity_forget or attach to a view already inflated from it, each
 * ending in the library's inflateInternal or bind with that resource. Setting the view model is
 * left to the concrete subclass, while reading it back is done here.
 */
package cn.com.dorlatec.jzmu.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.common.widget.TitleBar;
import cn.com.dorlatec.jzmu.mine.R;
import cn.com.dorlatec.jzmu.mine.ui.login.ForgetViewModel;
import cn.com.dorlatec.jzmu.mine.widget.VerifyButton;

public abstract class ActivityForgetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final VerifyButton btnSendCode;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected ForgetViewModel mVm;

  /**
   * Subclasses pass in the views found in the inflated tree in this parameter order;
   * _localFieldCount is the number of observable fields they track.
   */
  protected ActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, VerifyButton btnSendCode, LinearLayout llContainer, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnSendCode = btnSendCode;
    this.llContainer = llContainer;
    this.titleBar = titleBar;
  }

  /**
   * The concrete subclass decides how the new view model is stored and when the layout's
   * expressions are re-evaluated.
   */
  public abstract void setVm(@Nullable ForgetViewModel vm);

  @Nullable
  public ForgetViewModel getVm() {
    // Returns null until a view model has been stored, so callers must check before using it.
    return mVm;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent nothing is attached and the root's XML layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, null, false, component);
  }

  public static ActivityForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by the activity_forget resource, so view is expected to be
    // the root of that layout.
    return (ActivityForgetBinding)bind(component, view, R.layout.activity_forget);
  }
}
