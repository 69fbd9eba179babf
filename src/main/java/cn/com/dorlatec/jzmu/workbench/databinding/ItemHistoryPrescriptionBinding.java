/*
 * Holds the view fields and the bindable HistoryPrescription of the item_history_prescription
 * layout, along with static entry points that inflate that layout or attach to a view already
 * inflated from it. Each inflate and bind overload without a component falls through to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), and that twin hands the layout id to
 * the ViewDataBinding base. The concrete subclass supplies setItem and the binding logic; this
 * class only holds what it fills.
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

import cn.com.dorlatec.jzmu.common.widget.MediumBoldTextView;
import cn.com.dorlatec.jzmu.workbench.R;
import cn.com.dorlatec.jzmu.workbench.bean.HistoryPrescription;

import com.lihang.ShadowLayout;

public abstract class ItemHistoryPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout itemView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MediumBoldTextView tvCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvDeptLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefuse;

  /**
   * Written by the subclass's setItem and read back by getItem; it stays null until an item is
   * set.
   */
  @Bindable
  protected HistoryPrescription mItem;

  /**
   * The views arrive already resolved by the subclass and are stored as given. _localFieldCount is
   * passed straight through to the base.
   */
  protected ItemHistoryPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout itemView, RecyclerView rv, MediumBoldTextView tvCode, TextView tvDate,
      TextView tvDateLabel, TextView tvDept, TextView tvDeptLabel, TextView tvName,
      TextView tvRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.rv = rv;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvDept = tvDept;
    this.tvDeptLabel = tvDeptLabel;
    this.tvName = tvName;
    this.tvRefuse = tvRefuse;
  }

  public abstract void setItem(@Nullable HistoryPrescription item);

  @Nullable
  public HistoryPrescription getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistoryPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies the layout parameters for the inflated row
    // without becoming its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to item_history_prescription; the base inflates it and
    // returns the binding it creates for that layout.
    return ViewDataBinding.<ItemHistoryPrescriptionBinding>inflateInternal(inflater, R.layout.item_history_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ItemHistoryPrescriptionBinding>inflateInternal(inflater, R.layout.item_history_prescription, null, false, component);
  }

  public static ItemHistoryPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_history_prescription layout, so that the
    // base builds this binding type for it.
    return (ItemHistoryPrescriptionBinding)bind(component, view, R.layout.item_history_prescription);
  }
}
