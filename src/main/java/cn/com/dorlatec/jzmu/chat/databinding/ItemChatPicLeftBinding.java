/*
 * Abstract binding for the item_chat_pic_left layout that holds final references to its root,
 * avatar, picture and time views plus the bound ReplyItemBean. All static inflate and bind
 * overloads reach ViewDataBinding with R.layout.item_chat_pic_left, and those without a component
 * use DataBindingUtil's default. A subclass implements setItem to store mItem and schedule a
 * rebind, while getItem only reads the field.
 */
package cn.com.dorlatec.jzmu.chat.databinding;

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

import cn.com.dorlatec.jzmu.chat.R;
import cn.com.dorlatec.jzmu.chat.bean.ReplyItemBean;
import cn.com.dorlatec.jzmu.common.widget.imageview.CustomShapeImageView;

public abstract class ItemChatPicLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * A CustomShapeImageView from the common widget package, not a plain ImageView.
   */
  @NonNull
  public final CustomShapeImageView ivPic;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setItem is called. Bindable, so notifyPropertyChanged(BR.item) reaches property
   * listeners.
   */
  @Bindable
  protected ReplyItemBean mItem;

  /**
   * The views are stored in the order given. _localFieldCount goes straight to the base class.
   */
  protected ItemChatPicLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ImageView ivAvatar, CustomShapeImageView ivPic, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivAvatar = ivAvatar;
    this.ivPic = ivPic;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable ReplyItemBean item);

  @Nullable
  public ReplyItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatPicLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatPicLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatPicLeftBinding>inflateInternal(inflater, R.layout.item_chat_pic_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatPicLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatPicLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach step, so the caller must add the root view itself.
    return ViewDataBinding.<ItemChatPicLeftBinding>inflateInternal(inflater, R.layout.item_chat_pic_left, null, false, component);
  }

  @NonNull
  public static ItemChatPicLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatPicLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_chat_pic_left for the lookup by layout id and the cast to
    // hold.
    return (ItemChatPicLeftBinding)bind(component, view, R.layout.item_chat_pic_left);
  }
}
