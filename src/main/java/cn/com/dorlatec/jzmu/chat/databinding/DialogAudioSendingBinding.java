/*
 * Holds the five id'd views of R.layout.dialog_audio_sending, which are two ImageViews and three
 * TextViews. The subclass fills them once through the protected constructor. No variables are
 * declared, so the class only adds static factories to the fields: inflate builds a new tree from
 * the layout, and bind wraps a tree that already exists. The overloads that take no component pass
 * DataBindingUtil's default component on to the deprecated ones.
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
 * Holds the views of R.layout.dialog_audio_sending.
 */
public abstract class DialogAudioSendingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivCancel;

  @NonNull
  public final android.widget.TextView tvCancelLabel;

  @NonNull
  public final android.widget.TextView tvSendLabel;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The parameters follow the field names alphabetically, and the subclass casts each view to the
   * declared type before passing it.
   */
  protected DialogAudioSendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBg,
      android.widget.ImageView ivCancel,
      android.widget.TextView tvCancelLabel,
      android.widget.TextView tvSendLabel,
      android.widget.TextView tvTime) {
    // The subclass passes 0 as _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivCancel = ivCancel;
    this.tvCancelLabel = tvCancelLabel;
    this.tvSendLabel = tvSendLabel;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogAudioSendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAudioSendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root, and the
    // binding wraps the newly added layout root, not root itself.
    return ViewDataBinding.<DialogAudioSendingBinding>inflateInternal(inflater, R.layout.dialog_audio_sending, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAudioSendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAudioSendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add.
    return ViewDataBinding.<DialogAudioSendingBinding>inflateInternal(inflater, R.layout.dialog_audio_sending, null, false, component);
  }

  public static DialogAudioSendingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_audio_sending.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAudioSendingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAudioSendingBinding)bind(component, view, R.layout.dialog_audio_sending);
  }
}
