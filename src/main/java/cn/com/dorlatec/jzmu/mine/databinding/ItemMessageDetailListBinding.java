/*
 * Gives typed access to a message row's container, its title, content and time text views, and the
 * MessageBean it shows. mItem is the bindable variable. The subclass implements setItem to store
 * the item and schedule a rebind, and getItem returns whatever was stored last. The inflate and
 * bind methods create or attach the binding for R.layout.item_message_detail_list, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.com.dorlatec.jzmu.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.mine.R;

/**
 * One message row: name, content and time of the MessageBean item.
 */
public abstract class ItemMessageDetailListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected cn.com.dorlatec.jzmu.mine.bean.MessageBean mItem;

  /**
   * Stores the four views in parameter order; three are TextViews, so a swapped argument would
   * still compile.
   */
  protected ItemMessageDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout container,
      android.widget.TextView tvContent,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable cn.com.dorlatec.jzmu.mine.bean.MessageBean item);

  /**
   * Returns null until an item is set, or after a null item was set.
   */
  @Nullable
  public cn.com.dorlatec.jzmu.mine.bean.MessageBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMessageDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageDetailListBinding>inflateInternal(inflater, R.layout.item_message_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params declared on the root element are not applied.
    return ViewDataBinding.<ItemMessageDetailListBinding>inflateInternal(inflater, R.layout.item_message_detail_list, null, false, component);
  }

  public static ItemMessageDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout and casts it to this type.
    return (ItemMessageDetailListBinding)bind(component, view, R.layout.item_message_detail_list);
  }
}
