/*
 * Holds the view fields and the bindable HistoryPrescription of the item_history_prescription_ref
 * layout, together with static entry points to inflate it or bind an existing view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which
 * give the layout id to the ViewDataBinding base. The concrete subclass implements setItem and
 * writes the views; this class stores the references it receives and exposes the current item
 * through getItem.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dorlatec.jzmu.workbench.R;
import cn.com.dorlatec.jzmu.workbench.bean.HistoryPrescription;

public abstract class ItemHistoryPrescriptionRefBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final RecyclerView rvMedicine;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiagnosis;

  @NonNull
  public final TextView tvDiagnosisLabel;

  @NonNull
  public final TextView tvDoctorInfo;

  @NonNull
  public final TextView tvDoctorLabel;

  @NonNull
  public final TextView tvRef;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkLabel;

  /**
   * Set only through the subclass's setItem; getItem returns it as stored, null before the first
   * set.
   */
  @Bindable
  protected HistoryPrescription mItem;

  /**
   * Every view parameter is stored unchanged; the subclass resolves them from its bindings array
   * before calling this.
   */
  protected ItemHistoryPrescriptionRefBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, RecyclerView rvMedicine, TextView tvDate,
      TextView tvDiagnosis, TextView tvDiagnosisLabel, TextView tvDoctorInfo, TextView tvDoctorLabel,
      TextView tvRef, TextView tvRemark, TextView tvRemarkLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.rvMedicine = rvMedicine;
    this.tvDate = tvDate;
    this.tvDiagnosis = tvDiagnosis;
    this.tvDiagnosisLabel = tvDiagnosisLabel;
    this.tvDoctorInfo = tvDoctorInfo;
    this.tvDoctorLabel = tvDoctorLabel;
    this.tvRef = tvRef;
    this.tvRemark = tvRemark;
    this.tvRemarkLabel = tvRemarkLabel;
  }

  public abstract void setItem(@Nullable HistoryPrescription item);

  @Nullable
  public HistoryPrescription getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistoryPrescriptionRefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to supply layout parameters for the inflated
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryPrescriptionRefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base inflates item_history_prescription_ref and returns the binding it creates for that
    // layout.
    return ViewDataBinding.<ItemHistoryPrescriptionRefBinding>inflateInternal(inflater, R.layout.item_history_prescription_ref, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryPrescriptionRefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryPrescriptionRefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ItemHistoryPrescriptionRefBinding>inflateInternal(inflater, R.layout.item_history_prescription_ref, null, false, component);
  }

  public static ItemHistoryPrescriptionRefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryPrescriptionRefBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_history_prescription_ref layout, so
    // that the base builds this binding type.
    return (ItemHistoryPrescriptionRefBinding)bind(component, view, R.layout.item_history_prescription_ref);
  }
}
