/*
 * Binding for the chat tip row, whose whole layout is one TextView, exposed as itemView; the
 * ReplyItemBean shown in it is kept in mItem. Every inflate and bind overload resolves to
 * R.layout.item_chat_tip, filling in the default binding component when none is given. Each
 * returns the concrete subclass, which writes the item's content into that view.
 */
package cn.com.dorlatec.jzmu.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.chat.R;
import cn.com.dorlatec.jzmu.chat.bean.ReplyItemBean;

public abstract class ItemChatTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemView;

  /**
   * Null until setItem runs, and it can be set back to null; getItem returns whatever was last
   * stored.
   */
  @Bindable
  protected ReplyItemBean mItem;

  protected ItemChatTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  public abstract void setItem(@Nullable ReplyItemBean item);

  @Nullable
  public ReplyItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; the parent also supplies the
    // layout params.
    return ViewDataBinding.<ItemChatTipBinding>inflateInternal(inflater, R.layout.item_chat_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The overloads that take a component are deprecated; the plain ones pass
    // DataBindingUtil.getDefaultComponent() into them.
    return ViewDataBinding.<ItemChatTipBinding>inflateInternal(inflater, R.layout.item_chat_tip, null, false, component);
  }

  @NonNull
  public static ItemChatTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatTipBinding)bind(component, view, R.layout.item_chat_tip);
  }
}
