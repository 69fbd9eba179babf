/*
 * Holds references to the eight views of a drug-order row, including the check box, the swipe
 * container and the edit and delete labels, plus one bindable MedicalOrder. The constructor
 * receives the views in a fixed order and stores each one in a final field, so code that sets
 * listeners or reads the check box can reach them directly. setItem is left to a subclass, and
 * getItem returns whatever was last stored, possibly null. The plain inflate and bind overloads
 * add DataBindingUtil's default component, and the deprecated ones do the work for
 * item_medical_list.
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
 * Drug order row of the confirm list: check box, swipeable content with edit and delete.
 */
public abstract class ItemMedicalListBinding extends ViewDataBinding {
  /**
   * Public and final, so outside code can read and change the check state directly.
   */
  @NonNull
  public final android.widget.CheckBox cb;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemView;

  @NonNull
  public final android.widget.RelativeLayout llItem;

  /**
   * Typed as the project's own swipe container, so callers can use its API without casting.
   */
  @NonNull
  public final cn.com.dorlatec.jzmu.common.widget.swipe.SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView tvSequence;

  @Bindable
  protected cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder mItem;

  /**
   * The view arguments must arrive in exactly this order, because each is assigned to the field of
   * the same name with no checks.
   */
  protected ItemMedicalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cb,
      androidx.constraintlayout.widget.ConstraintLayout itemView,
      android.widget.RelativeLayout llItem,
      cn.com.dorlatec.jzmu.common.widget.swipe.SwipeMenuLayout swipeMenuLayout,
      android.widget.TextView tvContent,
      android.widget.TextView tvDelete,
      android.widget.TextView tvEdit,
      android.widget.TextView tvSequence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.itemView = itemView;
    this.llItem = llItem;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvSequence = tvSequence;
  }

  /**
   * Abstract here. The implementation decides how the order reaches the eight views.
   */
  public abstract void setItem(@Nullable cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder item);

  @Nullable
  public cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMedicalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedicalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMedicalListBinding>inflateInternal(inflater, R.layout.item_medical_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMedicalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedicalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the row stays detached until it is added to a container.
    return ViewDataBinding.<ItemMedicalListBinding>inflateInternal(inflater, R.layout.item_medical_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMedicalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedicalListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_medical_list.
    return (ItemMedicalListBinding)bind(bindingComponent, view, R.layout.item_medical_list);
  }
}
