/*
 * Declares the typed binding for activity_diagnosis_add: public references to the commit button,
 * remark field, text views and title bar, plus the two bindable variables vm and canEdit, whose
 * setters are left to subclasses. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding with R.layout.activity_diagnosis_add. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.common.widget.TitleBar;
import cn.com.dorlatec.jzmu.workbench.R;
import cn.com.dorlatec.jzmu.workbench.ui.advice.DiagnosisAddViewModel;

public abstract class ActivityDiagnosisAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  /**
   * Read by the subclass during binding. setVm is abstract, so marking the binding dirty is the
   * subclass setter's job, and assigning the field alone updates no view.
   */
  @Bindable
  protected DiagnosisAddViewModel mVm;

  /**
   * Nullable Boolean; any binding that reads it must treat null explicitly.
   */
  @Bindable
  protected Boolean mCanEdit;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The views arrive already
   * cast, and this constructor only stores them, so the argument order must match the caller's.
   */
  protected ActivityDiagnosisAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etRemark, TextView ivDelete, TitleBar titleBar, TextView tvName,
      TextView tvStatus, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etRemark = etRemark;
    this.ivDelete = ivDelete;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  public abstract void setVm(@Nullable DiagnosisAddViewModel vm);

  @Nullable
  public DiagnosisAddViewModel getVm() {
    return mVm;
  }

  public abstract void setCanEdit(@Nullable Boolean canEdit);

  @Nullable
  public Boolean getCanEdit() {
    return mCanEdit;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static ActivityDiagnosisAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts a custom binding component; the non-deprecated overloads
   * forward the default component here.
   */
  @NonNull
  @Deprecated
  public static ActivityDiagnosisAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiagnosisAddBinding>inflateInternal(inflater, R.layout.activity_diagnosis_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiagnosisAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiagnosisAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<ActivityDiagnosisAddBinding>inflateInternal(inflater, R.layout.activity_diagnosis_add, null, false, component);
  }

  @NonNull
  public static ActivityDiagnosisAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiagnosisAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view hierarchy already inflated from activity_diagnosis_add instead
    // of inflating a new one.
    return (ActivityDiagnosisAddBinding)bind(component, view, R.layout.activity_diagnosis_add);
  }
}
