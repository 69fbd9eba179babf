/*
 * Abstract binding for the record card layout, exposing its thirteen views and the ReplyItemBean
 * they display. Callers obtain it through the static inflate or bind methods, which resolve
 * item_chat_record_card and return the concrete subclass. setItem is left to that subclass, which
 * reads the item into the views. The views are public final fields, set once by the constructor.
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

public abstract class ItemChatRecordCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAge;

  /**
   * This field is typed as a ConstraintLayout; the subclass only looks it up by id and binds no
   * value to it.
   */
  @NonNull
  public final ConstraintLayout tvContent;

  @NonNull
  public final TextView tvGender;

  /**
   * tvLabel, viewTop, viewBottom and viewLine are likewise found by id and take no bound values
   * from the item.
   */
  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass shows or hides tvSlow together with viewLineSlow, using the same flag derived
   * from the item.
   */
  @NonNull
  public final TextView tvSlow;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineSlow;

  @NonNull
  public final View viewTop;

  /**
   * Written by the subclass's setItem; getItem returns the current value, null until an item is
   * set.
   */
  @Bindable
  protected ReplyItemBean mItem;

  /**
   * Parameters are assigned one to one in this order, so the subclass must pass its bindings array
   * entries in exactly this sequence.
   */
  protected ItemChatRecordCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ImageView ivAvatar, TextView tvAge,
      ConstraintLayout tvContent, TextView tvGender, TextView tvLabel, TextView tvName,
      TextView tvSlow, TextView tvTime, View viewBottom, View viewLine, View viewLineSlow,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivAvatar = ivAvatar;
    this.tvAge = tvAge;
    this.tvContent = tvContent;
    this.tvGender = tvGender;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvSlow = tvSlow;
    this.tvTime = tvTime;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
    this.viewLineSlow = viewLineSlow;
    this.viewTop = viewTop;
  }

  public abstract void setItem(@Nullable ReplyItemBean item);

  @Nullable
  public ReplyItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatRecordCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRecordCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters to the inflated
    // card.
    return ViewDataBinding.<ItemChatRecordCardBinding>inflateInternal(inflater, R.layout.item_chat_record_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatRecordCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRecordCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the card is returned detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<ItemChatRecordCardBinding>inflateInternal(inflater, R.layout.item_chat_record_card, null, false, component);
  }

  public static ItemChatRecordCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRecordCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_chat_record_card, or the lookup by layout id returns no binding
    // of this type.
    return (ItemChatRecordCardBinding)bind(component, view, R.layout.item_chat_record_card);
  }
}
