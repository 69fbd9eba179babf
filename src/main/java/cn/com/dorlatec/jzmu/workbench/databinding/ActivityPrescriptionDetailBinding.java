/*
 * Gives typed access to seventeen id'd views of the prescription detail layout and holds one
 * variable, a Prescription named data. The two TextView buttons btnRefuse and btnSign, the
 * NestedScrollView, the RecyclerView rv and the text and image views are final fields filled once
 * by a subclass constructor. setData is abstract, so storing and applying the value is up to the
 * subclass, and getData returns what was last stored. The static inflate and bind overloads create
 * or attach the binding for R.layout.activity_prescription_detail.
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
 * Prescription detail screen: patient, diagnosis, drugs, doctors and the audit buttons of one Prescription.
 */
public abstract class ActivityPrescriptionDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnRefuse;

  @NonNull
  public final android.widget.TextView btnSign;

  @NonNull
  public final android.widget.ImageView ivAuditDoctorName;

  @NonNull
  public final android.widget.ImageView ivDoctorName;

  @NonNull
  public final android.widget.LinearLayout llPrescribe;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvAge;

  @NonNull
  public final android.widget.TextView tvAuditDoctorName;

  @NonNull
  public final cn.com.dorlatec.jzmu.common.widget.MediumBoldTextView tvDiagnosis;

  @NonNull
  public final android.widget.TextView tvDoctorName;

  @NonNull
  public final android.widget.TextView tvGender;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOneResult;

  @NonNull
  public final android.widget.TextView tvPrescription;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Holds the Prescription for this screen. It is null until a value is stored, and getData
   * returns it as is.
   */
  @Bindable
  protected cn.com.dorlatec.jzmu.workbench.bean.Prescription mData;

  /**
   * Views arrive in field order, sorted by name. Many parameters share a type, such as the
   * TextViews and the two ImageViews. A caller passing them in another order would therefore
   * compile and still bind the wrong views.
   */
  protected ActivityPrescriptionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnRefuse,
      android.widget.TextView btnSign,
      android.widget.ImageView ivAuditDoctorName,
      android.widget.ImageView ivDoctorName,
      android.widget.LinearLayout llPrescribe,
      androidx.core.widget.NestedScrollView nestedScrollView,
      androidx.recyclerview.widget.RecyclerView rv,
      cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar,
      android.widget.TextView tvAge,
      android.widget.TextView tvAuditDoctorName,
      cn.com.dorlatec.jzmu.common.widget.MediumBoldTextView tvDiagnosis,
      android.widget.TextView tvDoctorName,
      android.widget.TextView tvGender,
      android.widget.TextView tvName,
      android.widget.TextView tvOneResult,
      android.widget.TextView tvPrescription,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefuse = btnRefuse;
    this.btnSign = btnSign;
    this.ivAuditDoctorName = ivAuditDoctorName;
    this.ivDoctorName = ivDoctorName;
    this.llPrescribe = llPrescribe;
    this.nestedScrollView = nestedScrollView;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvAge = tvAge;
    this.tvAuditDoctorName = tvAuditDoctorName;
    this.tvDiagnosis = tvDiagnosis;
    this.tvDoctorName = tvDoctorName;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvOneResult = tvOneResult;
    this.tvPrescription = tvPrescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null. How the value reaches the views depends on the implementing class.
   */
  public abstract void setData(@Nullable cn.com.dorlatec.jzmu.workbench.bean.Prescription data);

  /**
   * Returns the stored Prescription itself, or null when none has been set.
   */
  @Nullable
  public cn.com.dorlatec.jzmu.workbench.bean.Prescription getData() {
    return mData;
  }

  @NonNull
  public static ActivityPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.activity_prescription_detail with the given component, which may be null.
    return ViewDataBinding.<ActivityPrescriptionDetailBinding>inflateInternal(inflater, R.layout.activity_prescription_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent, so the returned tree is detached and has no parent layout params.
    return ViewDataBinding.<ActivityPrescriptionDetailBinding>inflateInternal(inflater, R.layout.activity_prescription_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPrescriptionDetailBinding bind(@NonNull View view) {
    // Attaches to a tree that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrescriptionDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view should be the root of a tree inflated from R.layout.activity_prescription_detail,
    // since that layout id selects the binding type.
    return (ActivityPrescriptionDetailBinding)bind(bindingComponent, view, R.layout.activity_prescription_detail);
  }
}
