/*
 * Declares the delete icon, the part text and the Part variable of the item_part_method row, with
 * static factories that inflate the layout or bind an inflated view. The overloads without a
 * component argument forward DataBindingUtil's default component to their deprecated twins. The
 * twins pass the layout id to ViewDataBinding to build the concrete binding.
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
 * Chosen part row of an examination apply: part and method with a delete icon.
 */
public abstract class ItemPartMethodBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.TextView tvPart;

  /**
   * Holds the part shown in the row. getItem returns it, and the concrete setItem replaces it.
   */
  @Bindable
  protected cn.com.dorlatec.jzmu.workbench.bean.Part mItem;

  /**
   * _localFieldCount gives the number of observed slots, which is 0 for this row.
   */
  protected ItemPartMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDelete,
      android.widget.TextView tvPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvPart = tvPart;
  }

  public abstract void setItem(@Nullable cn.com.dorlatec.jzmu.workbench.bean.Part item);

  @Nullable
  public cn.com.dorlatec.jzmu.workbench.bean.Part getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPartMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the row joins root now. When it is false, root only provides
    // layout parameters.
    return ViewDataBinding.<ItemPartMethodBinding>inflateInternal(inflater, R.layout.item_part_method, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPartMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so root layout attributes that depend on a parent are not applied.
    return ViewDataBinding.<ItemPartMethodBinding>inflateInternal(inflater, R.layout.item_part_method, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPartMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartMethodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view should be the root of an inflated item_part_method layout.
    return (ItemPartMethodBinding)bind(bindingComponent, view, R.layout.item_part_method);
  }
}
