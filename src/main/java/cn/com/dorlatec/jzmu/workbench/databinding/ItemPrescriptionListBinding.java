/*
 * Declares the typed view references and bindable bean for the prescription list row, with static
 * inflate and bind factories tied to the item_prescription_list layout. Every factory passes that
 * layout id to ViewDataBinding.inflateInternal or the base bind method and casts the result. The
 * concrete subclass supplies setItem and the rebinding logic.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.workbench.R;
import cn.com.dorlatec.jzmu.workbench.bean.PrescriptionListBean;

public abstract class ItemPrescriptionListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMedicalCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPatientView;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToAudit;

  /**
   * The last bean the subclass stored through setItem, null until then; getItem returns it as is.
   */
  @Bindable
  protected PrescriptionListBean mItem;

  /**
   * Receives the views in the order the subclass takes them from its bindings array and keeps them
   * as final fields for callers.
   */
  protected ItemPrescriptionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, ImageView ivAvatar, TextView tvDesc,
      TextView tvMedicalCard, TextView tvName, TextView tvPatientView, TextView tvReport,
      TextView tvSex, TextView tvTime, TextView tvToAudit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivAvatar = ivAvatar;
    this.tvDesc = tvDesc;
    this.tvMedicalCard = tvMedicalCard;
    this.tvName = tvName;
    this.tvPatientView = tvPatientView;
    this.tvReport = tvReport;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
    this.tvToAudit = tvToAudit;
  }

  public abstract void setItem(@Nullable PrescriptionListBean item);

  @Nullable
  public PrescriptionListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPrescriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrescriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; root also supplies its
    // layout parameters.
    return ViewDataBinding.<ItemPrescriptionListBinding>inflateInternal(inflater, R.layout.item_prescription_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrescriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrescriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<ItemPrescriptionListBinding>inflateInternal(inflater, R.layout.item_prescription_list, null, false, component);
  }

  @NonNull
  public static ItemPrescriptionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrescriptionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_prescription_list.
    return (ItemPrescriptionListBinding)bind(component, view, R.layout.item_prescription_list);
  }
}
