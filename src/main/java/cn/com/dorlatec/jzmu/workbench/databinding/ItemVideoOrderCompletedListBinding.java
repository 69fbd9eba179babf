/*
 * Gives typed access to the item_video_order_completed_list layout: ten view references, a
 * bindable OrderBean, and static factories. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a root view that has already been
 * inflated. The concrete subclass fills the views from the item in setItem and executeBindings.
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

public abstract class ItemVideoOrderCompletedListBinding extends ViewDataBinding {
  /**
   * The root ConstraintLayout of the row. The subclass passes it to CommonExtKt.roundRect with 20
   * on a full invalidation.
   */
  @NonNull
  public final ConstraintLayout itemView;

  /**
   * The avatar. Its drawable is chosen from the item's sex, and on a full invalidation it is also
   * passed to CommonExtKt.oval.
   */
  @NonNull
  public final ImageView ivAvatar;

  /**
   * tvDate, tvDesc, tvDetail, tvReason and tvTime are exposed for callers to fill. The subclass's
   * executeBindings writes none of them.
   */
  @NonNull
  public final TextView tvDate;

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

  /**
   * Passed with the result of "true".equals(historyOrderFlag) to CommonExtKt.visible by the
   * subclass.
   */
  @NonNull
  public final TextView tvSlow;

  @NonNull
  public final TextView tvTime;

  /**
   * The bound OrderBean. It is null until setItem is called, and getItem returns it as stored.
   */
  @Bindable
  protected OrderBean mItem;

  /**
   * The view parameters follow the order of the fields, not the order of the layout's slots. The
   * subclass maps each slot index to its parameter.
   */
  protected ItemVideoOrderCompletedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, ImageView ivAvatar, TextView tvDate,
      TextView tvDesc, TextView tvDetail, TextView tvName, TextView tvReason, TextView tvSex,
      TextView tvSlow, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivAvatar = ivAvatar;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvSex = tvSex;
    this.tvSlow = tvSlow;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable OrderBean item);

  @Nullable
  public OrderBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVideoOrderCompletedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which may be null when no default component is
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoOrderCompletedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller adds the
    // returned root view to a parent.
    return ViewDataBinding.<ItemVideoOrderCompletedListBinding>inflateInternal(inflater, R.layout.item_video_order_completed_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoOrderCompletedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoOrderCompletedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so layout parameters apply once the
    // caller places the view.
    return ViewDataBinding.<ItemVideoOrderCompletedListBinding>inflateInternal(inflater, R.layout.item_video_order_completed_list, null, false, component);
  }

  public static ItemVideoOrderCompletedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoOrderCompletedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is by this layout id, so view must be the root of an
    // item_video_order_completed_list layout for the cast to succeed.
    return (ItemVideoOrderCompletedListBinding)bind(component, view, R.layout.item_video_order_completed_list);
  }
}
