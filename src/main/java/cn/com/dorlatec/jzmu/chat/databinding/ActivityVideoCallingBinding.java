/*
 * Holds the seven id'd views of R.layout.activity_video_calling: two TXCloudVideoView surfaces,
 * three ImageViews and two TextViews. The concrete subclass fills these fields once through the
 * protected constructor. No variables are declared, so apart from the fields the class only offers
 * static factories: inflate builds a new tree and bind wraps an existing one. The overloads that
 * take no component pass DataBindingUtil's default component to the deprecated ones.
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
 * Holds the views of R.layout.activity_video_calling.
 */
public abstract class ActivityVideoCallingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHangup;

  @NonNull
  public final android.widget.ImageView ivMic;

  @NonNull
  public final android.widget.ImageView ivSwitchCamera;

  /**
   * Both video surfaces are TXCloudVideoView instances that differ only by id, and this binding
   * sets no content on either one.
   */
  @NonNull
  public final com.tencent.rtmp.ui.TXCloudVideoView rtcVideoView;

  @NonNull
  public final com.tencent.rtmp.ui.TXCloudVideoView trtcView1;

  @NonNull
  public final android.widget.TextView tvHoldingTime;

  @NonNull
  public final android.widget.TextView tvMic;

  /**
   * The parameters follow the field names alphabetically, which is why the subclass passes its
   * slots out of numeric order.
   */
  protected ActivityVideoCallingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHangup,
      android.widget.ImageView ivMic,
      android.widget.ImageView ivSwitchCamera,
      com.tencent.rtmp.ui.TXCloudVideoView rtcVideoView,
      com.tencent.rtmp.ui.TXCloudVideoView trtcView1,
      android.widget.TextView tvHoldingTime,
      android.widget.TextView tvMic) {
    // A _localFieldCount of 0 from the subclass means no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHangup = ivHangup;
    this.ivMic = ivMic;
    this.ivSwitchCamera = ivSwitchCamera;
    this.rtcVideoView = rtcVideoView;
    this.trtcView1 = trtcView1;
    this.tvHoldingTime = tvHoldingTime;
    this.tvMic = tvMic;
  }

  @NonNull
  public static ActivityVideoCallingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCallingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding made through these overloads wraps
    // activity_video_calling.
    return ViewDataBinding.<ActivityVideoCallingBinding>inflateInternal(inflater, R.layout.activity_video_calling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoCallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCallingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned tree is unattached and its
    // root layout attributes are left unresolved.
    return ViewDataBinding.<ActivityVideoCallingBinding>inflateInternal(inflater, R.layout.activity_video_calling, null, false, component);
  }

  public static ActivityVideoCallingBinding bind(@NonNull View view) {
    // Use this for a tree inflated elsewhere from the same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCallingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoCallingBinding)bind(component, view, R.layout.activity_video_calling);
  }
}
