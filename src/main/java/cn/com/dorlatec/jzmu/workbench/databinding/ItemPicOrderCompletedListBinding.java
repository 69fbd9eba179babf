/*
 * Declares the typed view holder for the item_pic_order_completed_list layout: nine view fields
 * that are set once at construction, plus one bindable OrderBean variable. Callers get an instance
 * through inflate or bind. Both go through ViewDataBinding and return the concrete subclass for
 * that layout. Callers then call setItem, and the subclass writes the item's values into the views
 * on its next binding pass. getItem only reads back the value last stored in mItem.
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

public abstract class ItemPicOrderCompletedListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSlow;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected OrderBean mItem;

  /**
   * Only subclasses call this, passing the views they found in the inflated layout. Each reference
   * is stored once and the fields are final, so they stay fixed for the binding's life.
   */
  protected ItemPicOrderCompletedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, ImageView ivAvatar, TextView tvDesc,
      TextView tvDetail, TextView tvName, TextView tvReason, TextView tvSex, TextView tvSlow,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivAvatar = ivAvatar;
    this.tvDesc = tvDesc;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvSex = tvSex;
    this.tvSlow = tvSlow;
    this.tvTime = tvTime;
  }

  /**
   * The subclass implements this: it stores the item, marks it dirty and schedules a rebind. Null
   * is accepted.
   */
  public abstract void setItem(@Nullable OrderBean item);

  @Nullable
  public OrderBean getItem() {
    return mItem;
  }

  /**
   * Uses the default component. With attachToRoot true, the new layout is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemPicOrderCompletedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPicOrderCompletedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPicOrderCompletedListBinding>inflateInternal(inflater, R.layout.item_pic_order_completed_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static ItemPicOrderCompletedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPicOrderCompletedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPicOrderCompletedListBinding>inflateInternal(inflater, R.layout.item_pic_order_completed_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_pic_order_completed_list. The layout id is passed so
   * ViewDataBinding can pick the matching binding class.
   */
  public static ItemPicOrderCompletedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicOrderCompletedListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPicOrderCompletedListBinding)bind(component, view, R.layout.item_pic_order_completed_list);
  }
}
