/*
 * Declares the binding contract for the item_medical_order_group layout: fixed references to its
 * RecyclerView and four text views, plus the Prescription item and completed flag that drive them.
 * The static inflate and bind factories build or attach the concrete binding through
 * ViewDataBinding and DataBindingUtil. The subclass implements the two setters, which also
 * schedule the view updates.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dorlatec.jzmu.workbench.R;
import cn.com.dorlatec.jzmu.workbench.bean.DiagnosisSuggestion;

public abstract class ItemMedicalOrderGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvStatus;

  /**
   * Change this only through setItem; writing the field directly would not mark anything dirty, so
   * the views would not update.
   */
  @Bindable
  protected DiagnosisSuggestion.Prescription mItem;

  /**
   * A boxed Boolean that may be null; the implementation treats null as not completed.
   */
  @Bindable
  protected Boolean mCompleted;

  /**
   * _localFieldCount is how many variables the subclass observes; ItemMedicalOrderGroupBindingImpl
   * passes 0.
   */
  protected ItemMedicalOrderGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvDate, TextView tvDelete, TextView tvRejectReason,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvRejectReason = tvRejectReason;
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(@Nullable DiagnosisSuggestion.Prescription item);

  @Nullable
  public DiagnosisSuggestion.Prescription getItem() {
    return mItem;
  }

  public abstract void setCompleted(@Nullable Boolean completed);

  @Nullable
  public Boolean getCompleted() {
    return mCompleted;
  }

  @NonNull
  public static ItemMedicalOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view,
    // as a RecyclerView adapter does.
    return ViewDataBinding.<ItemMedicalOrderGroupBinding>inflateInternal(inflater, R.layout.item_medical_order_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicalOrderGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so layout parameters in the root element are not resolved against
    // one.
    return ViewDataBinding.<ItemMedicalOrderGroupBinding>inflateInternal(inflater, R.layout.item_medical_order_group, null, false, component);
  }

  @NonNull
  public static ItemMedicalOrderGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalOrderGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_medical_order_group for the cast to hold.
    return (ItemMedicalOrderGroupBinding)bind(component, view, R.layout.item_medical_order_group);
  }
}
