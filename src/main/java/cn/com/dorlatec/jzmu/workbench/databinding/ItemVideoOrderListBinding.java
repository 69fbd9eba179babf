/*
 * Holds typed references to the views of the item_video_order_list layout, plus the OrderBean row
 * currently shown in mItem. Every inflate and bind overload passes that layout to
 * ViewDataBinding's inflateInternal or bind, with either DataBindingUtil's default component or a
 * caller-supplied one. The concrete subclass fills the final view fields through the constructor
 * and implements setItem, which is the only place mItem changes and a rebind is triggered.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.workbench.R;
import cn.com.dorlatec.jzmu.workbench.bean.OrderBean;

public abstract class ItemVideoOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSlow;

  @NonNull
  public final TextView tvTime;

  /**
   * Marked bindable so that the subclass's notifyPropertyChanged(BR.item) reports changes. Read it
   * through getItem and write it only through setItem.
   */
  @Bindable
  protected OrderBean mItem;

  /**
   * Called by the concrete subclass with views already found in the inflated hierarchy;
   * _localFieldCount is the number of observed fields the base class tracks.
   */
  protected ItemVideoOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ImageView ivAvatar, TextView tvChat, TextView tvDate,
      TextView tvDesc, TextView tvName, TextView tvRemark, TextView tvSex, TextView tvSlow,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivAvatar = ivAvatar;
    this.tvChat = tvChat;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvSex = tvSex;
    this.tvSlow = tvSlow;
    this.tvTime = tvTime;
  }

  /**
   * The implementation stores the bean, sets the item-changed dirty bit and schedules a rebind;
   * null is accepted.
   */
  public abstract void setItem(@Nullable OrderBean item);

  @Nullable
  public OrderBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVideoOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemVideoOrderListBinding>inflateInternal(inflater, R.layout.item_video_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoOrderListBinding>inflateInternal(inflater, R.layout.item_video_order_list, null, false, component);
  }

  @NonNull
  public static ItemVideoOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a hierarchy inflated from item_video_order_list, because the
    // lookup is keyed on that layout id.
    return (ItemVideoOrderListBinding)bind(component, view, R.layout.item_video_order_list);
  }
}
