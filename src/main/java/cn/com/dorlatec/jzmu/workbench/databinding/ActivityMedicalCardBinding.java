/*
 * Holds the eight child views of activity_medical_card and a MedicalCard data slot; setData is
 * abstract, and getData reads back the stored value. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and bind wraps an existing view tree. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on.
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
 * Medical card screen: shows the patient, the diagnosis and the consultation answers of data; rvImg holds the pictures.
 */
public abstract class ActivityMedicalCardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImg;

  @NonNull
  public final cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvAllergic;

  @NonNull
  public final android.widget.TextView tvAnamnesis;

  @NonNull
  public final android.widget.TextView tvDiaInfo;

  @NonNull
  public final android.widget.TextView tvMedication;

  @NonNull
  public final android.widget.TextView tvPatient;

  @NonNull
  public final android.widget.TextView tvQuestion;

  /**
   * Null until setData stores a card; getData returns it as is.
   */
  @Bindable
  protected cn.com.dorlatec.jzmu.workbench.bean.MedicalCard mData;

  /**
   * Stores the views in the order given; _localFieldCount is the number of observable slots the
   * concrete class tracks, which ActivityMedicalCardBindingImpl keeps at 0.
   */
  protected ActivityMedicalCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvImg,
      cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar,
      android.widget.TextView tvAllergic,
      android.widget.TextView tvAnamnesis,
      android.widget.TextView tvDiaInfo,
      android.widget.TextView tvMedication,
      android.widget.TextView tvPatient,
      android.widget.TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImg = rvImg;
    this.titleBar = titleBar;
    this.tvAllergic = tvAllergic;
    this.tvAnamnesis = tvAnamnesis;
    this.tvDiaInfo = tvDiaInfo;
    this.tvMedication = tvMedication;
    this.tvPatient = tvPatient;
    this.tvQuestion = tvQuestion;
  }

  /**
   * In ActivityMedicalCardBindingImpl this marks the card dirty and schedules a rebind, so the
   * texts change on the next bind pass and not during this call.
   */
  public abstract void setData(@Nullable cn.com.dorlatec.jzmu.workbench.bean.MedicalCard data);

  @Nullable
  public cn.com.dorlatec.jzmu.workbench.bean.MedicalCard getData() {
    return mData;
  }

  @NonNull
  public static ActivityMedicalCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the screen to root; false uses root only for its layout params.
    return ViewDataBinding.<ActivityMedicalCardBinding>inflateInternal(inflater, R.layout.activity_medical_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMedicalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Without a parent, the layout params of the root element in activity_medical_card are not
    // applied.
    return ViewDataBinding.<ActivityMedicalCardBinding>inflateInternal(inflater, R.layout.activity_medical_card, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMedicalCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of activity_medical_card for the cast to hold.
    return (ActivityMedicalCardBinding)bind(bindingComponent, view, R.layout.activity_medical_card);
  }
}
