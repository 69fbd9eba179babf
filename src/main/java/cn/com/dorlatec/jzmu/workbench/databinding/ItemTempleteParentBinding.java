/*
 * Gives typed access to the item_templete_parent layout: the root LinearLayout, the tvName text
 * view, a bindable OrderTemplateParent, and static factories. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view that has already
 * been inflated. The concrete subclass implements setItem and the color and text updates.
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
import cn.com.dorlatec.jzmu.workbench.bean.OrderTemplateParent;

public abstract class ItemTempleteParentBinding extends ViewDataBinding {
  /**
   * The root container of the row, named item. Its background color is set by the subclass, and it
   * is a view, separate from the bound data in mItem.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvName;

  /**
   * The OrderTemplateParent shown in the row. It is null until setItem is called, and getItem
   * returns it as stored.
   */
  @Bindable
  protected OrderTemplateParent mItem;

  protected ItemTempleteParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable OrderTemplateParent item);

  @Nullable
  public OrderTemplateParent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTempleteParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), the registered default DataBindingComponent,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTempleteParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller must add the
    // returned root view to a parent.
    return ViewDataBinding.<ItemTempleteParentBinding>inflateInternal(inflater, R.layout.item_templete_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTempleteParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTempleteParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets layout parameters only when the caller attaches it.
    return ViewDataBinding.<ItemTempleteParentBinding>inflateInternal(inflater, R.layout.item_templete_parent, null, false, component);
  }

  public static ItemTempleteParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTempleteParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by this layout id, so view must be the root of an
    // item_templete_parent layout for the cast to hold.
    return (ItemTempleteParentBinding)bind(component, view, R.layout.item_templete_parent);
  }
}
