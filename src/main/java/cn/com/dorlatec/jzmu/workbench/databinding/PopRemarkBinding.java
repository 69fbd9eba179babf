/*
 * Holds typed references to the views of the pop_remark layout: its container, the remark input,
 * two divider views and the title, info and action texts. It carries no bindable data. Each
 * inflate and bind overload passes pop_remark to ViewDataBinding, using either the default binding
 * component or an explicit one.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.workbench.R;

public abstract class PopRemarkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final EditText etRemarkContent;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPatientInfo;

  @NonNull
  public final TextView tvRemarkContentTitle;

  @NonNull
  public final TextView tvRemarkTitle;

  /**
   * Invoked by the concrete subclass after it has located each view in the inflated hierarchy; the
   * final fields are set once, here.
   */
  protected PopRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, EditText etRemarkContent, View line, View line1,
      TextView tvCancel, TextView tvCommit, TextView tvPatientInfo, TextView tvRemarkContentTitle,
      TextView tvRemarkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.etRemarkContent = etRemarkContent;
    this.line = line;
    this.line1 = line1;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvPatientInfo = tvPatientInfo;
    this.tvRemarkContentTitle = tvRemarkContentTitle;
    this.tvRemarkTitle = tvRemarkTitle;
  }

  @NonNull
  public static PopRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root itself.
    return ViewDataBinding.<PopRemarkBinding>inflateInternal(inflater, R.layout.pop_remark, root, attachToRoot, component);
  }

  @NonNull
  public static PopRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root attributes that need a parent's layout parameters are not
    // applied.
    return ViewDataBinding.<PopRemarkBinding>inflateInternal(inflater, R.layout.pop_remark, null, false, component);
  }

  @NonNull
  public static PopRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from pop_remark for the lookup keyed on that layout to
    // match.
    return (PopRemarkBinding)bind(component, view, R.layout.pop_remark);
  }
}
