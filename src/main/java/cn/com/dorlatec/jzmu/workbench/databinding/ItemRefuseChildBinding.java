/*
 * Declares the binding for the item_refuse_child layout, which exposes a check box and a name
 * label and holds the RefuseChildBean being shown. Every inflate and bind overload ends in
 * inflateInternal or bind with R.layout.item_refuse_child, and uses DataBindingUtil's default
 * component when none is given. setItem is implemented by the subclass, which pushes the bean's
 * values into the two views.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.workbench.R;
import cn.com.dorlatec.jzmu.workbench.bean.RefuseChildBean;

public abstract class ItemRefuseChildBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb1;

  @NonNull
  public final TextView tvName;

  /**
   * Read by getItem and by the subclass's binding pass; it is null until a bean is set.
   */
  @Bindable
  protected RefuseChildBean mItem;

  /**
   * The subclass passes in the located views and the number of observed fields, which is one for
   * this layout's bean.
   */
  protected ItemRefuseChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb1, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb1 = cb1;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable RefuseChildBean item);

  @Nullable
  public RefuseChildBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and does not receive the view.
   */
  @NonNull
  public static ItemRefuseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRefuseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRefuseChildBinding>inflateInternal(inflater, R.layout.item_refuse_child, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the returned root is detached and has no container layout parameters.
   */
  @NonNull
  public static ItemRefuseChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRefuseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRefuseChildBinding>inflateInternal(inflater, R.layout.item_refuse_child, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from item_refuse_child.
   */
  @NonNull
  public static ItemRefuseChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRefuseChildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemRefuseChildBinding)bind(bindingComponent, view, R.layout.item_refuse_child);
  }
}
