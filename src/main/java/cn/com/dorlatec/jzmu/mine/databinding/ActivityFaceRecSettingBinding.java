/*
 * Gives typed access to seven views of the face recognition settings layout, among them a title
 * bar, a switch button for face login and two ConstraintLayout rows that each hold a TextView.
 * Static factories either inflate activity_face_rec_setting or attach to a view already inflated
 * from it. Each of them reaches the data binding library's inflateInternal or bind with that one
 * resource, and the library returns the concrete subclass it registers for the layout.
 */
package cn.com.dorlatec.jzmu.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.common.widget.TitleBar;
import cn.com.dorlatec.jzmu.mine.R;

import com.suke.widget.SwitchButton;

public abstract class ActivityFaceRecSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFaceLogin;

  @NonNull
  public final ConstraintLayout clViewFace;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final SwitchButton sbFaceLogin;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFaceLogin;

  @NonNull
  public final TextView tvViewFace;

  /**
   * Subclasses pass in the views found in the inflated tree, in this parameter order, which is
   * alphabetical by field name and not the order the views appear in the layout.
   */
  protected ActivityFaceRecSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFaceLogin, ConstraintLayout clViewFace,
      LinearLayout llContainer, SwitchButton sbFaceLogin, TitleBar titleBar, TextView tvFaceLogin,
      TextView tvViewFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFaceLogin = clFaceLogin;
    this.clViewFace = clViewFace;
    this.llContainer = llContainer;
    this.sbFaceLogin = sbFaceLogin;
    this.titleBar = titleBar;
    this.tvFaceLogin = tvFaceLogin;
    this.tvViewFace = tvViewFace;
  }

  @NonNull
  public static ActivityFaceRecSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceRecSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, yet the binding still wraps
    // the layout's own root view, not the parent.
    return ViewDataBinding.<ActivityFaceRecSettingBinding>inflateInternal(inflater, R.layout.activity_face_rec_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceRecSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must add binding.getRoot() to a window or container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceRecSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's XML layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityFaceRecSettingBinding>inflateInternal(inflater, R.layout.activity_face_rec_setting, null, false, component);
  }

  public static ActivityFaceRecSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceRecSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by the activity_face_rec_setting resource, so view is
    // expected to be the root of that layout.
    return (ActivityFaceRecSettingBinding)bind(component, view, R.layout.activity_face_rec_setting);
  }
}
