/*
 * Abstract binding for the activity_analysis_apply layout. It exposes the layout's views as final
 * fields and holds two bindable variables, a MedicalOrderTemplate order and a nullable Boolean
 * canEdit. The subclass implements the setters and keeps the views up to date. The static inflate
 * and bind methods route through ViewDataBinding, and the variants without a component use the
 * default DataBindingComponent.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.common.widget.TitleBar;
import cn.com.dorlatec.jzmu.workbench.R;
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate;

public abstract class ActivityAnalysisApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout clMedicalName;

  @NonNull
  public final FrameLayout flRemark;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  /**
   * Kept as a plain View because the layout element is typed no more precisely.
   */
  @NonNull
  public final View viewLineCollect;

  /**
   * Backing field for the order variable. The subclass also registers it for change observation.
   */
  @Bindable
  protected MedicalOrderTemplate mOrder;

  /**
   * Kept as a nullable Boolean, so the subclass has to unbox it with null treated as false.
   */
  @Bindable
  protected Boolean mCanEdit;

  /**
   * The views arrive already cast by the subclass, in the order of the parameter list. A mismatch
   * in that order would put views into the wrong fields.
   */
  protected ActivityAnalysisApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, LinearLayout clMedicalName, FrameLayout flRemark, LinearLayout llCollect,
      TitleBar titleBar, TextView tvDepartment, TextView tvMethod, TextView tvName, TextView tvRemark,
      View viewLineCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clMedicalName = clMedicalName;
    this.flRemark = flRemark;
    this.llCollect = llCollect;
    this.titleBar = titleBar;
    this.tvDepartment = tvDepartment;
    this.tvMethod = tvMethod;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.viewLineCollect = viewLineCollect;
  }

  /**
   * The subclass registers the order for property changes and schedules a rebind.
   */
  public abstract void setOrder(@Nullable MedicalOrderTemplate order);

  @Nullable
  public MedicalOrderTemplate getOrder() {
    return mOrder;
  }

  /**
   * The subclass marks canEdit dirty and schedules a rebind.
   */
  public abstract void setCanEdit(@Nullable Boolean canEdit);

  @Nullable
  public Boolean getCanEdit() {
    return mCanEdit;
  }

  @NonNull
  public static ActivityAnalysisApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalysisApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityAnalysisApplyBinding>inflateInternal(inflater, R.layout.activity_analysis_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnalysisApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalysisApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so parent layout params are not applied.
    return ViewDataBinding.<ActivityAnalysisApplyBinding>inflateInternal(inflater, R.layout.activity_analysis_apply, null, false, component);
  }

  public static ActivityAnalysisApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalysisApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view comes from activity_analysis_apply.
    return (ActivityAnalysisApplyBinding)bind(component, view, R.layout.activity_analysis_apply);
  }
}
