/*
 * Holds the six id'd views of R.layout.activity_chat and its vm variable for the concrete subclass
 * to fill. The subclass casts each mapped view and passes it to the protected constructor, and it
 * also implements setVm. getVm only returns what setVm last stored in mVm. The static factories
 * either inflate a new tree from the layout with inflate or wrap one that already exists with
 * bind. The overloads that take no component pass DataBindingUtil's default component on to the
 * deprecated ones, which do the work.
 */
package cn.com.dorlatec.jzmu.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.chat.R;

/**
 * Holds the views of R.layout.activity_chat; the layout binds nothing from vm.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final cn.com.dorlatec.jzmu.chat.widget.ChatInputView chatInputView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvRemainingTime;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvStatusDesc;

  @Bindable
  protected cn.com.dorlatec.jzmu.chat.ChatViewModel mVm;

  /**
   * The view parameters follow the field names in alphabetical order, so a subclass must pass them
   * in that order and not in the order of its slots.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.com.dorlatec.jzmu.chat.widget.ChatInputView chatInputView,
      androidx.recyclerview.widget.RecyclerView rv,
      cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar,
      android.widget.TextView tvRemainingTime,
      android.widget.TextView tvStatus,
      android.widget.TextView tvStatusDesc) {
    // _localFieldCount is the number of observable fields the subclass watches, and the chat
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatInputView = chatInputView;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvRemainingTime = tvRemainingTime;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
  }

  public abstract void setVm(@Nullable cn.com.dorlatec.jzmu.chat.ChatViewModel vm);

  @Nullable
  public cn.com.dorlatec.jzmu.chat.ChatViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root with attachToRoot false returns an unattached tree, and the caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout attributes are not resolved
    // against any parent, so the caller adds the view and supplies its layout params.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_chat instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
