/*
 * Typed access to the CA password dialog's views, two text views and an EditText, held in final
 * fields that the constructor sets once. The static inflate methods inflate
 * R.layout.dialog_ca_password, and bind wraps a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which
 * call ViewDataBinding.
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
 * Holds the views of R.layout.dialog_ca_password.
 */
public abstract class DialogCaPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.EditText tvPassword;

  protected DialogCaPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm,
      android.widget.EditText tvPassword) {
    // _localFieldCount is the count of data fields the binding observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPassword = tvPassword;
  }

  @NonNull
  public static DialogCaPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCaPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCaPasswordBinding>inflateInternal(inflater, R.layout.dialog_ca_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCaPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCaPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so layout params declared on the XML root are not applied.
    return ViewDataBinding.<DialogCaPasswordBinding>inflateInternal(inflater, R.layout.dialog_ca_password, null, false, component);
  }

  public static DialogCaPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCaPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The data binding mapper picks the binding class by this layout id.
    return (DialogCaPasswordBinding)bind(component, view, R.layout.dialog_ca_password);
  }
}
