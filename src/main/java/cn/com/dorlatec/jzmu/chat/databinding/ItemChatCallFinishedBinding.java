/*
 * Abstract binding for the item_chat_call_finished layout that exposes no views and no variables,
 * only static factories that inflate or bind that layout id. Each overload without a component
 * forwards DataBindingUtil's default component to the deprecated overload beside it, which calls
 * ViewDataBinding.inflateInternal or bind.
 */
package cn.com.dorlatec.jzmu.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.chat.R;

public abstract class ItemChatCallFinishedBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since the layout exposes none, and passes _localFieldCount straight
   * to the base class.
   */
  protected ItemChatCallFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChatCallFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatCallFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot only adds the inflated view when a root is given.
    return ViewDataBinding.<ItemChatCallFinishedBinding>inflateInternal(inflater, R.layout.item_chat_call_finished, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatCallFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatCallFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout params until a container adds it.
    return ViewDataBinding.<ItemChatCallFinishedBinding>inflateInternal(inflater, R.layout.item_chat_call_finished, null, false, component);
  }

  @NonNull
  public static ItemChatCallFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatCallFinishedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_chat_call_finished.
    return (ItemChatCallFinishedBinding)bind(component, view, R.layout.item_chat_call_finished);
  }
}
