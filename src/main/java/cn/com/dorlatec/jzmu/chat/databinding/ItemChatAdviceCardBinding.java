/*
 * Abstract binding for the item_chat_advice_card layout that holds final references to the card's
 * views and the bound ReplyItemBean. Its static inflate and bind factories all end in
 * ViewDataBinding's inflateInternal or bind, with this one layout id. A subclass receives the
 * views through the constructor and implements setItem, which stores mItem and schedules a rebind.
 * getItem only reads that field back. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads beside them.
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

public abstract class ItemChatAdviceCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final ConstraintLayout tvContent;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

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
   * Holds the last value given to setItem, and is null until then. Bindable, so
   * notifyPropertyChanged(BR.item) reaches property listeners.
   */
  @Bindable
  protected ReplyItemBean mItem;

  /**
   * The view arguments are stored as given. _localFieldCount tells the base class how many
   * observable objects this binding watches.
   */
  protected ItemChatAdviceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ImageView ivAvatar, TextView tvAge, ConstraintLayout tvContent,
      TextView tvGender, TextView tvLabel, TextView tvName, TextView tvSlow, TextView tvTime,
      View viewBottom, View viewLine, View viewLineSlow, View viewTop) {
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
  public static ItemChatAdviceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout params and the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAdviceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatAdviceCardBinding>inflateInternal(inflater, R.layout.item_chat_advice_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatAdviceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAdviceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params until a container
    // adds it.
    return ViewDataBinding.<ItemChatAdviceCardBinding>inflateInternal(inflater, R.layout.item_chat_advice_card, null, false, component);
  }

  @NonNull
  public static ItemChatAdviceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAdviceCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_chat_advice_card, because bind looks the binding up by
    // that layout id before the cast.
    return (ItemChatAdviceCardBinding)bind(component, view, R.layout.item_chat_advice_card);
  }
}
