/*
 * Declares the views and the Part variable of the item_part_group row, along with static ways to
 * get one: inflate from a LayoutInflater, or bind a view that is already inflated. Each entry
 * point without a component argument passes DataBindingUtil's default component to its deprecated
 * twin. The twin hands the layout id to ViewDataBinding, which builds the concrete binding.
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
 * Part group row: the part name, its expand arrow and check box.
 */
public abstract class ItemPartGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbGroupCheck;

  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.TextView tvGroupName;

  /**
   * getItem reads this field. The concrete setItem writes it and schedules the redraw.
   */
  @Bindable
  protected cn.com.dorlatec.jzmu.workbench.bean.Part mItem;

  /**
   * _localFieldCount is the number of observable slots the concrete class watches. The part group
   * binding passes 0.
   */
  protected ItemPartGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbGroupCheck,
      android.widget.ImageView ivArrow,
      android.widget.TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbGroupCheck = cbGroupCheck;
    this.ivArrow = ivArrow;
    this.tvGroupName = tvGroupName;
  }

  public abstract void setItem(@Nullable cn.com.dorlatec.jzmu.workbench.bean.Part item);

  @Nullable
  public cn.com.dorlatec.jzmu.workbench.bean.Part getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPartGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the new row is added to root at once. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPartGroupBinding>inflateInternal(inflater, R.layout.item_part_group, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPartGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so layout attributes on the row's root that need a parent are not
    // turned into layout parameters.
    return ViewDataBinding.<ItemPartGroupBinding>inflateInternal(inflater, R.layout.item_part_group, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPartGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view is expected to be the root of an inflated item_part_group layout.
    return (ItemPartGroupBinding)bind(bindingComponent, view, R.layout.item_part_group);
  }
}
