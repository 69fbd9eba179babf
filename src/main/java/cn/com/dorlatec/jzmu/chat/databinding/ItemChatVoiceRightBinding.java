/*
 * Exposes the six views of the right-side voice chat row: the root layout, the avatar, the voice
 * icon, the rlDoctorVoice container and two text views. It also holds the ReplyItemBean shown in
 * that row. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_chat_voice_right and returns the concrete binding for that layout, through which
 * setItem reaches the views.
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

public abstract class ItemChatVoiceRightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ConstraintLayout rlDoctorVoice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserSpeechTime;

  /**
   * Null until an item is set; getItem returns the same reference.
   */
  @Bindable
  protected ReplyItemBean mItem;

  /**
   * Each view reference is stored once in a final field, so a binding never switches to other
   * views after it is built.
   */
  protected ItemChatVoiceRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ImageView ivAvatar, ImageView ivVoice,
      ConstraintLayout rlDoctorVoice, TextView tvTime, TextView tvUserSpeechTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivAvatar = ivAvatar;
    this.ivVoice = ivVoice;
    this.rlDoctorVoice = rlDoctorVoice;
    this.tvTime = tvTime;
    this.tvUserSpeechTime = tvUserSpeechTime;
  }

  public abstract void setItem(@Nullable ReplyItemBean item);

  @Nullable
  public ReplyItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatVoiceRightBinding>inflateInternal(inflater, R.layout.item_chat_voice_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatVoiceRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated on its own and the caller adds
    // it to a parent.
    return ViewDataBinding.<ItemChatVoiceRightBinding>inflateInternal(inflater, R.layout.item_chat_voice_right, null, false, component);
  }

  @NonNull
  public static ItemChatVoiceRightBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, looking it up against this layout's id with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVoiceRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatVoiceRightBinding)bind(component, view, R.layout.item_chat_voice_right);
  }
}
