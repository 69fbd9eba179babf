/*
 * Declares the binding for the item_part_child layout: its checkbox, container and name text, plus
 * a Method item. The static inflate and bind factories build or attach the concrete binding, and
 * the subclass implements setItem.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.workbench.R;
import cn.com.dorlatec.jzmu.workbench.bean.Method;

public abstract class ItemPartChildBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbChildCheck;

  /**
   * This is a view field, the row's container; it is not the data item returned by getItem.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView tvChildName;

  /**
   * Method here is the bean class imported from the workbench bean package, not
   * java.lang.reflect.Method.
   */
  @Bindable
  protected Method mItem;

  /**
   * _localFieldCount is the number of variables the concrete binding observes.
   */
  protected ItemPartChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbChildCheck, ConstraintLayout item, TextView tvChildName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChildCheck = cbChildCheck;
    this.item = item;
    this.tvChildName = tvChildName;
  }

  public abstract void setItem(@Nullable Method item);

  @Nullable
  public Method getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPartChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemPartChildBinding>inflateInternal(inflater, R.layout.item_part_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so root layout parameters are not resolved.
    return ViewDataBinding.<ItemPartChildBinding>inflateInternal(inflater, R.layout.item_part_child, null, false, component);
  }

  @NonNull
  public static ItemPartChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_part_child.
    return (ItemPartChildBinding)bind(component, view, R.layout.item_part_child);
  }
}
