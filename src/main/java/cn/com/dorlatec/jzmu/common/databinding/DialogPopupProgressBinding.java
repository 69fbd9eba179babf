/*
 * Declares the typed view fields for the dialog_popup_progress layout, an ImageView and a title
 * TextView, plus static factories that inflate the layout or bind an existing view through
 * ViewDataBinding with R.layout.dialog_popup_progress.
 */
package cn.com.dorlatec.jzmu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.common.R;

public abstract class DialogPopupProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes in views it has already found; both fields are final and are set only
   * here.
   */
  protected DialogPopupProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProgress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProgress = ivProgress;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() and forwards parent and attachToParent to the
   * overload that takes a component.
   */
  @NonNull
  public static DialogPopupProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopupProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogPopupProgressBinding>inflateInternal(inflater, R.layout.dialog_popup_progress, parent, attachToParent, component);
  }

  /**
   * Inflates detached, with a null parent and attachToParent set to false.
   */
  @NonNull
  public static DialogPopupProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopupProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPopupProgressBinding>inflateInternal(inflater, R.layout.dialog_popup_progress, null, false, component);
  }

  public static DialogPopupProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by layout id and casts it; with this module's mapper, a view lacking the
   * dialog_popup_progress tag throws rather than producing the wrong type.
   */
  @Deprecated
  public static DialogPopupProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPopupProgressBinding)bind(component, view, R.layout.dialog_popup_progress);
  }
}
