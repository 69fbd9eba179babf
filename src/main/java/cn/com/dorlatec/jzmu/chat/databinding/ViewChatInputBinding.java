/*
 * Holds the fifteen id'd views of R.layout.view_chat_input for a subclass to fill. These are an
 * EditText, seven TextViews, an AudioRecordButton, two ImageViews, two RecyclerViews, a
 * ConstraintLayout and a FrameLayout. No variables are declared, so besides the fields set once by
 * the protected constructor the class only offers static factories. inflate builds a new tree from
 * the layout and bind wraps an existing one. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones, which do the inflating or binding.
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
 * Holds the views of R.layout.view_chat_input.
 */
public abstract class ViewChatInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSend;

  /**
   * AudioRecordButton is an app widget, so the view with this id must be declared with that class
   * for the subclass cast to succeed.
   */
  @NonNull
  public final cn.com.dorlatec.jzmu.chat.widget.AudioRecordButton btnSpeech;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clQuickReply;

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final android.widget.ImageView ivMenu;

  @NonNull
  public final android.widget.ImageView ivVoice;

  /**
   * One of the two RecyclerViews; neither gets an adapter or items from this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMenu;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQuickReply;

  @NonNull
  public final android.widget.TextView tvAddQuickReply;

  @NonNull
  public final android.widget.TextView tvCallVideo;

  @NonNull
  public final android.widget.TextView tvManageQuickReply;

  @NonNull
  public final android.widget.TextView tvPatientView;

  @NonNull
  public final android.widget.TextView tvQuickReply;

  @NonNull
  public final android.widget.TextView tvSuggestion;

  /**
   * The parameters are in alphabetical order of field name, from btnSend to tvSuggestion, and a
   * subclass must pass its cast slots in that same order or views land in the wrong fields.
   */
  protected ViewChatInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSend,
      cn.com.dorlatec.jzmu.chat.widget.AudioRecordButton btnSpeech,
      androidx.constraintlayout.widget.ConstraintLayout clQuickReply,
      android.widget.EditText etContent,
      android.widget.FrameLayout flContainer,
      android.widget.ImageView ivMenu,
      android.widget.ImageView ivVoice,
      androidx.recyclerview.widget.RecyclerView rvMenu,
      androidx.recyclerview.widget.RecyclerView rvQuickReply,
      android.widget.TextView tvAddQuickReply,
      android.widget.TextView tvCallVideo,
      android.widget.TextView tvManageQuickReply,
      android.widget.TextView tvPatientView,
      android.widget.TextView tvQuickReply,
      android.widget.TextView tvSuggestion) {
    // _localFieldCount tells ViewDataBinding how many observable fields to watch, and with no
    // variables none are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.btnSpeech = btnSpeech;
    this.clQuickReply = clQuickReply;
    this.etContent = etContent;
    this.flContainer = flContainer;
    this.ivMenu = ivMenu;
    this.ivVoice = ivVoice;
    this.rvMenu = rvMenu;
    this.rvQuickReply = rvQuickReply;
    this.tvAddQuickReply = tvAddQuickReply;
    this.tvCallVideo = tvCallVideo;
    this.tvManageQuickReply = tvManageQuickReply;
    this.tvPatientView = tvPatientView;
    this.tvQuickReply = tvQuickReply;
    this.tvSuggestion = tvSuggestion;
  }

  @NonNull
  public static ViewChatInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the input bar is added to root, and the binding
    // wraps the added bar rather than root.
    return ViewDataBinding.<ViewChatInputBinding>inflateInternal(inflater, R.layout.view_chat_input, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached bar whose root layout attributes
    // are unresolved until the caller adds it.
    return ViewDataBinding.<ViewChatInputBinding>inflateInternal(inflater, R.layout.view_chat_input, null, false, component);
  }

  public static ViewChatInputBinding bind(@NonNull View view) {
    // Wraps a bar that was already inflated from view_chat_input, for example one placed by a
    // custom view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChatInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewChatInputBinding)bind(component, view, R.layout.view_chat_input);
  }
}
