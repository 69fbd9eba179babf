/*
 * Gives typed access to four views of the face login layout (a container, a camera preview and two
 * text views) and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in the data binding library's inflateInternal or
 * bind with the activity_face_login resource, and the library returns the concrete subclass it
 * registers for that layout.
 */
package cn.com.dorlatec.jzmu.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.mine.R;

public abstract class ActivityFaceLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView tvPasswordLogin;

  @NonNull
  public final TextView tvTip;

  /**
   * Subclasses pass in the views they found in the inflated tree; _localFieldCount is the number
   * of observable fields the binding tracks, which the shown subclass sets to zero.
   */
  protected ActivityFaceLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llContainer, PreviewView previewView, TextView tvPasswordLogin,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.previewView = previewView;
    this.tvPasswordLogin = tvPasswordLogin;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityFaceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceLoginBinding>inflateInternal(inflater, R.layout.activity_face_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root is attached to nothing and its XML layout params are
    // not resolved against a container.
    return ViewDataBinding.<ActivityFaceLoginBinding>inflateInternal(inflater, R.layout.activity_face_login, null, false, component);
  }

  public static ActivityFaceLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by the activity_face_login resource, so view is expected to
    // be the root of that layout.
    return (ActivityFaceLoginBinding)bind(component, view, R.layout.activity_face_login);
  }
}
