/*
 * A list-row binding for R.layout.item_chat_advice that has no id'd views and no variables, so it
 * carries nothing beyond the root view that ViewDataBinding keeps. Its only members are the
 * protected constructor and the static factories: inflate creates a new row from the layout, and
 * bind wraps one that already exists. The overloads without a component pass DataBindingUtil's
 * default component along.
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

/**
 * Holds the views of R.layout.item_chat_advice.
 */
public abstract class ItemChatAdviceBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 here, because no observable fields are watched.
   */
  protected ItemChatAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChatAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // In a list adapter, pass the parent with attachToRoot false so that the row gets its layout
    // params without being added.
    return ViewDataBinding.<ItemChatAdviceBinding>inflateInternal(inflater, R.layout.item_chat_advice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the row's root layout attributes unresolved.
    return ViewDataBinding.<ItemChatAdviceBinding>inflateInternal(inflater, R.layout.item_chat_advice, null, false, component);
  }

  public static ItemChatAdviceBinding bind(@NonNull View view) {
    // Wraps a row view that was already inflated from item_chat_advice.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatAdviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatAdviceBinding)bind(component, view, R.layout.item_chat_advice);
  }
}
