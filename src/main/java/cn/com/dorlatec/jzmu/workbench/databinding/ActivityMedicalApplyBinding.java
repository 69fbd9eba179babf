/*
 * Holds typed references to the views of the activity_medical_apply layout, plus two bindable
 * variables: an order and an edit flag. The static inflate overloads build an instance by
 * inflating that layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view
 * that was already inflated. The constructor stores each view reference once, and the getters only
 * read the protected variable fields, which the subclass's setOrder and setCanEdit implementations
 * write. Callers get an instance from inflate or bind, then set the variables.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.common.widget.TitleBar;
import cn.com.dorlatec.jzmu.workbench.R;
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder;

import com.suke.widget.SwitchButton;

public abstract class ActivityMedicalApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout clMedicalName;

  @NonNull
  public final LinearLayout clPriority;

  @NonNull
  public final ConstraintLayout clSkinTest;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flRemark;

  @NonNull
  public final FrameLayout flSkinTestRemark;

  @NonNull
  public final View lineSkin;

  @NonNull
  public final SwitchButton sbSkinTest;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDose;

  @NonNull
  public final TextView tvDoseUnit;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSkinTest;

  @NonNull
  public final TextView tvSkinTestRemark;

  @NonNull
  public final TextView tvTotalDosage;

  @NonNull
  public final TextView tvTreatment;

  @NonNull
  public final TextView tvWay;

  /**
   * Backing field for getOrder. Only the subclass's setOrder writes it, and until then it stays
   * null, so getOrder can return null.
   */
  @Bindable
  protected MedicalOrder mOrder;

  /**
   * Boxed Boolean, so it can be null as well as true or false. getCanEdit returns it as is, so a
   * caller that unboxes it must handle null first.
   */
  @Bindable
  protected Boolean mCanEdit;

  protected ActivityMedicalApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, LinearLayout clMedicalName, LinearLayout clPriority,
      ConstraintLayout clSkinTest, ConstraintLayout clTop, FrameLayout flRemark,
      FrameLayout flSkinTestRemark, View lineSkin, SwitchButton sbSkinTest, TitleBar titleBar,
      TextView tvCount, TextView tvDate, TextView tvDose, TextView tvDoseUnit,
      TextView tvFrequency, TextView tvName, TextView tvRemark, TextView tvSkinTest,
      TextView tvSkinTestRemark, TextView tvTotalDosage, TextView tvTreatment, TextView tvWay) {
    // The superclass gets the binding component, root view and local field count before the view
    // fields are assigned. Every view field is final, so each reference is fixed for the life of
    // the instance.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clMedicalName = clMedicalName;
    this.clPriority = clPriority;
    this.clSkinTest = clSkinTest;
    this.clTop = clTop;
    this.flRemark = flRemark;
    this.flSkinTestRemark = flSkinTestRemark;
    this.lineSkin = lineSkin;
    this.sbSkinTest = sbSkinTest;
    this.titleBar = titleBar;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvDose = tvDose;
    this.tvDoseUnit = tvDoseUnit;
    this.tvFrequency = tvFrequency;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvSkinTest = tvSkinTest;
    this.tvSkinTestRemark = tvSkinTestRemark;
    this.tvTotalDosage = tvTotalDosage;
    this.tvTreatment = tvTreatment;
    this.tvWay = tvWay;
  }

  /**
   * Abstract, so how a new order reaches the views depends on the concrete subclass. The parameter
   * is marked nullable, so null is an accepted argument.
   */
  public abstract void setOrder(@Nullable MedicalOrder order);

  @Nullable
  public MedicalOrder getOrder() {
    return mOrder;
  }

  public abstract void setCanEdit(@Nullable Boolean canEdit);

  @Nullable
  public Boolean getCanEdit() {
    return mCanEdit;
  }

  @NonNull
  public static ActivityMedicalApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so both
    // overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null. When root is non-null and attachToRoot is true, the inflated view is
    // added to root.
    return ViewDataBinding.<ActivityMedicalApplyBinding>inflateInternal(inflater, R.layout.activity_medical_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated with no parent and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityMedicalApplyBinding>inflateInternal(inflater, R.layout.activity_medical_apply, null, false, component);
  }

  @NonNull
  public static ActivityMedicalApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is typed to return a general binding, so this cast narrows it. The layout
    // id tells that call which layout the given view is expected to belong to.
    return (ActivityMedicalApplyBinding)bind(component, view, R.layout.activity_medical_apply);
  }
}
