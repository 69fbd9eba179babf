/*
 * Gives typed access to the views and data of the item_templete_child layout: the root
 * LinearLayout, its tvName text view, a bindable MedicalOrder, and static factories. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that has already been inflated. The concrete subclass implements setItem and the view
 * updates.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.workbench.R;
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder;

public abstract class ItemTempleteChildBinding extends ViewDataBinding {
  /**
   * The root container of the row, exposed as item. It is a view and is separate from mItem, the
   * bound MedicalOrder.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvName;

  /**
   * The bound MedicalOrder. It is set only through the subclass's setItem and returned unchanged
   * by getItem, so it stays null until set.
   */
  @Bindable
  protected MedicalOrder mItem;

  protected ItemTempleteChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable MedicalOrder item);

  @Nullable
  public MedicalOrder getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTempleteChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), the app-wide default DataBindingComponent,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTempleteChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the caller adds the
    // returned root view to a parent.
    return ViewDataBinding.<ItemTempleteChildBinding>inflateInternal(inflater, R.layout.item_templete_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTempleteChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTempleteChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so layout parameters are applied only when the
    // caller adds the view.
    return ViewDataBinding.<ItemTempleteChildBinding>inflateInternal(inflater, R.layout.item_templete_child, null, false, component);
  }

  public static ItemTempleteChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTempleteChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, so the cast holds only when view is the root of an
    // item_templete_child layout.
    return (ItemTempleteChildBinding)bind(component, view, R.layout.item_templete_child);
  }
}
