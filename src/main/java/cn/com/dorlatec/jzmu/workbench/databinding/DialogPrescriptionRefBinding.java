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
 * Prescription reference dialog: patient and diagnosis of data, its drugs (rvMedicine), confirm and cancel.
 */
public abstract class DialogPrescriptionRefBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMedicine;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvDiagnosis;

  @NonNull
  public final android.widget.TextView tvPatientName;

  @Bindable
  protected cn.com.dorlatec.jzmu.workbench.bean.HistoryPrescription mData;

  protected DialogPrescriptionRefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMedicine,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvDiagnosis,
      android.widget.TextView tvPatientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMedicine = rvMedicine;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDiagnosis = tvDiagnosis;
    this.tvPatientName = tvPatientName;
  }

  public abstract void setData(@Nullable cn.com.dorlatec.jzmu.workbench.bean.HistoryPrescription data);

  @Nullable
  public cn.com.dorlatec.jzmu.workbench.bean.HistoryPrescription getData() {
    return mData;
  }

  @NonNull
  public static DialogPrescriptionRefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrescriptionRefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogPrescriptionRefBinding>inflateInternal(inflater, R.layout.dialog_prescription_ref, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogPrescriptionRefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrescriptionRefBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogPrescriptionRefBinding>inflateInternal(inflater, R.layout.dialog_prescription_ref, null, false, bindingComponent);
  }

  @NonNull
  public static DialogPrescriptionRefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrescriptionRefBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogPrescriptionRefBinding)bind(bindingComponent, view, R.layout.dialog_prescription_ref);
  }
}
