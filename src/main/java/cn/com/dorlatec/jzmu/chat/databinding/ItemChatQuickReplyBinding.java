/*
 * Abstract binding for the quick-reply row layout, holding its one text view and the QuickReply
 * shown in it. The static inflate and bind methods create a binding for that layout or attach one
 * to an existing view. The overloads without a component pass the default binding component to the
 * deprecated overloads, which take it as an Object. The concrete subclass supplies setItem and the
 * view updates.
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
import cn.com.dorlatec.jzmu.chat.bean.QuickReply;

public abstract class ItemChatQuickReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Written by the subclass's setItem; getItem returns it unchanged, so it is null until an item
   * is set.
   */
  @Bindable
  protected QuickReply mItem;

  protected ItemChatQuickReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable QuickReply item);

  @Nullable
  public QuickReply getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding built for that layout.
    return ViewDataBinding.<ItemChatQuickReplyBinding>inflateInternal(inflater, R.layout.item_chat_quick_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout parameters are applied and the view is not attached
    // anywhere.
    return ViewDataBinding.<ItemChatQuickReplyBinding>inflateInternal(inflater, R.layout.item_chat_quick_reply, null, false, component);
  }

  public static ItemChatQuickReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatQuickReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_chat_quick_reply, the layout id passed to
    // bind.
    return (ItemChatQuickReplyBinding)bind(component, view, R.layout.item_chat_quick_reply);
  }
}
