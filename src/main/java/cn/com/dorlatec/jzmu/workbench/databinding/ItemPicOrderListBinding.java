/*
 * Declares the typed view holder for the item_pic_order_list layout: nine final view fields,
 * including tvChat and tvRemark, and one bindable OrderBean variable. The static inflate and bind
 * methods route through ViewDataBinding and return the concrete subclass for this layout. Once
 * setItem is called, that subclass binds the item to the views on its next pass. getItem returns
 * whatever mItem last held.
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

public abstract class ItemPicOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvChat;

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

  @Bindable
  protected OrderBean mItem;

  /**
   * Called by subclasses with the views already located in the layout. The fields are final, so
   * each reference is fixed once stored.
   */
  protected ItemPicOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ImageView ivAvatar, TextView tvChat, TextView tvDesc,
      TextView tvName, TextView tvRemark, TextView tvSex, TextView tvSlow, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivAvatar = ivAvatar;
    this.tvChat = tvChat;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvSex = tvSex;
    this.tvSlow = tvSlow;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the item, flags it dirty and requests a rebind; a null item is allowed.
   */
  public abstract void setItem(@Nullable OrderBean item);

  @Nullable
  public OrderBean getItem() {
    return mItem;
  }

  /**
   * Delegates with the default component. root becomes the parent only when attachToRoot is true;
   * otherwise it only supplies layout parameters.
   */
  @NonNull
  public static ItemPicOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPicOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPicOrderListBinding>inflateInternal(inflater, R.layout.item_pic_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the new root carries no container layout parameters.
   */
  @NonNull
  public static ItemPicOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPicOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPicOrderListBinding>inflateInternal(inflater, R.layout.item_pic_order_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_pic_order_list, using that layout id to choose the
   * binding class.
   */
  public static ItemPicOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPicOrderListBinding)bind(component, view, R.layout.item_pic_order_list);
  }
}
