/*
 * Declares the views and the MedicalOrderTemplate variable of a swipeable, checkable list row. It
 * also provides factory methods that inflate the item_medical_list_ris_lis layout or attach to a
 * view already inflated from it. The concrete subclass fills the view fields through the
 * constructor and implements setItem so the row refreshes when the template changes.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.common.widget.swipe.SwipeMenuLayout;
import cn.com.dorlatec.jzmu.workbench.R;
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate;

public abstract class ItemMedicalListRisLisBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSequence;

  /**
   * Holds the row's current template, read by getItem and written by the subclass's setItem; it
   * stays null until one is set.
   */
  @Bindable
  protected MedicalOrderTemplate mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are stored as given and never reassigned.
   */
  protected ItemMedicalListRisLisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, ConstraintLayout itemView, RelativeLayout llItem,
      SwipeMenuLayout swipeMenuLayout, TextView tvContent, TextView tvDelete, TextView tvEdit,
      TextView tvSequence) {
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

  public abstract void setItem(@Nullable MedicalOrderTemplate item);

  @Nullable
  public MedicalOrderTemplate getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. Passing false for attachToRoot only borrows the parent's
   * layout parameters without adding the row to it.
   */
  @NonNull
  public static ItemMedicalListRisLisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalListRisLisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedicalListRisLisBinding>inflateInternal(inflater, R.layout.item_medical_list_ris_lis, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static ItemMedicalListRisLisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalListRisLisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMedicalListRisLisBinding>inflateInternal(inflater, R.layout.item_medical_list_ris_lis, null, false, component);
  }

  /**
   * The view must come from the item_medical_list_ris_lis layout, since the result is cast to this
   * binding type.
   */
  @NonNull
  public static ItemMedicalListRisLisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalListRisLisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMedicalListRisLisBinding)bind(component, view, R.layout.item_medical_list_ris_lis);
  }
}
