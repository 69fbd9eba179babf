/*
 * Holds the six child views of activity_medical_confirm and nothing else: it has no bindable
 * variable, so callers fill the views directly. The inflate overloads create the layout via
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent().
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.workbench.R;

/**
 * Order confirm screen: the entered orders (rv), the last prescription box and the confirm button; the activity fills them.
 */
public abstract class ActivityMedicalConfirmBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHistoryPres;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvHistoryDate;

  @NonNull
  public final android.widget.TextView tvHistoryMed;

  /**
   * Views are stored exactly as passed; the concrete class passes 0 for _localFieldCount because
   * nothing here is observed.
   */
  protected ActivityMedicalConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clHistoryPres,
      androidx.recyclerview.widget.RecyclerView rv,
      cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvHistoryDate,
      android.widget.TextView tvHistoryMed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHistoryPres = clHistoryPres;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvHistoryDate = tvHistoryDate;
    this.tvHistoryMed = tvHistoryMed;
  }

  @NonNull
  public static ActivityMedicalConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the screen to root; false only borrows root's layout params.
    return ViewDataBinding.<ActivityMedicalConfirmBinding>inflateInternal(inflater, R.layout.activity_medical_confirm, root, attachToRoot, bindingComponent);
  }

  /**
   * In effect the same as inflate(inflater, null, false): both reach inflateInternal with no root
   * and attachToRoot false.
   */
  @NonNull
  public static ActivityMedicalConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent, the layout params of the root element in the layout file are not applied.
    return ViewDataBinding.<ActivityMedicalConfirmBinding>inflateInternal(inflater, R.layout.activity_medical_confirm, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMedicalConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of activity_medical_confirm for the cast to hold.
    return (ActivityMedicalConfirmBinding)bind(bindingComponent, view, R.layout.activity_medical_confirm);
  }
}
