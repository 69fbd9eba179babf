/*
 * Declares the refuse reason row binding: the check box and name view found in the item_refuse1
 * layout, the bindable RefuseBean, and static factories that inflate or bind that layout and
 * return the concrete binding for it. setItem is left to the subclass, which writes the item into
 * the views.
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
 * Refuse reason row: a check box and the reason name of item.
 */
public abstract class ItemRefuse1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cb1;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Set by the subclass's setItem; getItem returns the last value set, null included.
   */
  @Bindable
  protected cn.com.dorlatec.jzmu.workbench.bean.RefuseBean mItem;

  protected ItemRefuse1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cb1,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb1 = cb1;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable cn.com.dorlatec.jzmu.workbench.bean.RefuseBean item);

  @Nullable
  public cn.com.dorlatec.jzmu.workbench.bean.RefuseBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRefuse1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefuse1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRefuse1Binding>inflateInternal(inflater, R.layout.item_refuse1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRefuse1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefuse1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent the inflated root gets no layout parameters from one; the caller adds it to a
    // parent itself.
    return ViewDataBinding.<ItemRefuse1Binding>inflateInternal(inflater, R.layout.item_refuse1, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRefuse1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefuse1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_refuse1 layout for the cast to this type to hold.
    return (ItemRefuse1Binding)bind(bindingComponent, view, R.layout.item_refuse1);
  }
}
