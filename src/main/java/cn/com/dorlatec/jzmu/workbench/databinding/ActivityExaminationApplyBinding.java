/*
 * Declares the typed view references and two bindable variables, order (a MedicalOrderTemplate)
 * and canEdit, for the activity_examination_apply layout; setOrder and setCanEdit are left to a
 * concrete subclass. Each static inflate and bind helper ends in ViewDataBinding.inflateInternal
 * or bind with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers work with this type, while the subclass fills the
 * view fields through the constructor and pushes variable values into them.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dorlatec.jzmu.common.widget.TitleBar;
import cn.com.dorlatec.jzmu.workbench.R;
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate;

public abstract class ActivityExaminationApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout clMedicalName;

  @NonNull
  public final FrameLayout flRemark;

  @NonNull
  public final LinearLayout llPart;

  @NonNull
  public final RecyclerView rvPart;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPart;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final View viewLinePart;

  /**
   * Holds the last value passed to setOrder; it is read back by getOrder and by the subclass's
   * binding pass.
   */
  @Bindable
  protected MedicalOrderTemplate mOrder;

  /**
   * Boxed so that it can be null; getCanEdit returns it exactly as stored.
   */
  @Bindable
  protected Boolean mCanEdit;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. Each view
   * argument is stored as given, in the same order as the parameter list.
   */
  protected ActivityExaminationApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, LinearLayout clMedicalName, FrameLayout flRemark, LinearLayout llPart,
      RecyclerView rvPart, TitleBar titleBar, TextView tvDepartment, TextView tvName,
      TextView tvPart, TextView tvRemark, View viewLinePart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clMedicalName = clMedicalName;
    this.flRemark = flRemark;
    this.llPart = llPart;
    this.rvPart = rvPart;
    this.titleBar = titleBar;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvPart = tvPart;
    this.tvRemark = tvRemark;
    this.viewLinePart = viewLinePart;
  }

  public abstract void setOrder(@Nullable MedicalOrderTemplate order);

  @Nullable
  public MedicalOrderTemplate getOrder() {
    return mOrder;
  }

  public abstract void setCanEdit(@Nullable Boolean canEdit);

  @Nullable
  public Boolean getCanEdit() {
    return mCanEdit;
  }

  @NonNull
  public static ActivityExaminationApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; the inflated root is attached to parent only when attachToParent
    // is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminationApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path comes here or to the two-argument variant with the same layout id, so
    // changing the layout resource means changing both.
    return ViewDataBinding.<ActivityExaminationApplyBinding>inflateInternal(inflater, R.layout.activity_examination_apply, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityExaminationApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the root is not added to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminationApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExaminationApplyBinding>inflateInternal(inflater, R.layout.activity_examination_apply, null, false, component);
  }

  @NonNull
  public static ActivityExaminationApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminationApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_examination_apply instead of inflating a new
    // one.
    return (ActivityExaminationApplyBinding)bind(component, view, R.layout.activity_examination_apply);
  }
}
