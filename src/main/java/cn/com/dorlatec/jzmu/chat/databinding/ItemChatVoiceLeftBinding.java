/*
 * Exposes the six views of the left-side voice chat row: the root layout, the avatar, the voice
 * icon and its container, and two text views. It also holds the ReplyItemBean being displayed.
 * Every inflate and bind overload resolves to R.layout.item_chat_voice_left and returns the
 * concrete subclass. That subclass writes only the avatar and the time. The voice icon, the
 * container and tvUserSpeechTime can be reached through these fields, but setItem puts no values
 * into them.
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

public abstract class ItemChatVoiceLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ConstraintLayout rlUserVoice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserSpeechTime;

  /**
   * Stored by the subclass's setItem; getItem returns it, possibly null.
   */
  @Bindable
  protected ReplyItemBean mItem;

  /**
   * The argument order must match the subclass's casts. There are two ImageViews and two
   * ConstraintLayouts next to each other, so swapping ivAvatar with ivVoice, or itemView with
   * rlUserVoice, would still compile but bind the wrong views.
   */
  protected ItemChatVoiceLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ImageView ivAvatar, ImageView ivVoice,
      ConstraintLayout rlUserVoice, TextView tvTime, TextView tvUserSpeechTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivAvatar = ivAvatar;
    this.ivVoice = ivVoice;
    this.rlUserVoice = rlUserVoice;
    this.tvTime = tvTime;
    this.tvUserSpeechTime = tvUserSpeechTime;
  }

  public abstract void setItem(@Nullable ReplyItemBean item);

  @Nullable
  public ReplyItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatVoiceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVoiceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatVoiceLeftBinding>inflateInternal(inflater, R.layout.item_chat_voice_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatVoiceLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVoiceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatVoiceLeftBinding>inflateInternal(inflater, R.layout.item_chat_voice_left, null, false, component);
  }

  @NonNull
  public static ItemChatVoiceLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVoiceLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatVoiceLeftBinding)bind(component, view, R.layout.item_chat_voice_left);
  }
}
