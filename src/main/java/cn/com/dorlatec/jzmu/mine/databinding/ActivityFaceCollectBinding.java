/*
 * Gives typed access to seventeen views of the activity_face_collect layout: a TitleBar, four
 * TextViews, and four numbered sets that each pair a LinearLayout with two ImageViews. Static
 * factories either inflate the layout or wrap a view already inflated from it. Those without a
 * component argument use the library's default component and forward to deprecated overloads,
 * which pass the layout id to ViewDataBinding. The concrete subclass looks up the views and passes
 * them through the protected constructor, which only stores them.
 */
package cn.com.dorlatec.jzmu.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.mine.R;

/**
 * Holds the views of R.layout.activity_face_collect.
 */
public abstract class ActivityFaceCollectBinding extends ViewDataBinding {
  /**
   * iv1 to iv4 share their numeric suffix with ivDelete1 to ivDelete4 and llUpload1 to llUpload4.
   * The subclass takes each set from adjacent slots; for set 1 these are slots 5, 6 and 7.
   */
  @NonNull
  public final android.widget.ImageView iv1;

  @NonNull
  public final android.widget.ImageView iv2;

  @NonNull
  public final android.widget.ImageView iv3;

  @NonNull
  public final android.widget.ImageView iv4;

  @NonNull
  public final android.widget.ImageView ivDelete1;

  @NonNull
  public final android.widget.ImageView ivDelete2;

  @NonNull
  public final android.widget.ImageView ivDelete3;

  @NonNull
  public final android.widget.ImageView ivDelete4;

  @NonNull
  public final android.widget.LinearLayout llUpload1;

  @NonNull
  public final android.widget.LinearLayout llUpload2;

  @NonNull
  public final android.widget.LinearLayout llUpload3;

  @NonNull
  public final android.widget.LinearLayout llUpload4;

  @NonNull
  public final cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvCommit;

  @NonNull
  public final android.widget.TextView tvId;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvWorkNo;

  /**
   * Parameters are in alphabetical order, not layout order, and the subclass must pass its array
   * slots in the same sequence, e.g. iv1 gets bindings[6] and tvCommit gets bindings[17]. Eight
   * parameters are ImageViews and four are TextViews, so a misordered call compiles and casts fine
   * yet wires the wrong view.
   */
  protected ActivityFaceCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv1,
      android.widget.ImageView iv2,
      android.widget.ImageView iv3,
      android.widget.ImageView iv4,
      android.widget.ImageView ivDelete1,
      android.widget.ImageView ivDelete2,
      android.widget.ImageView ivDelete3,
      android.widget.ImageView ivDelete4,
      android.widget.LinearLayout llUpload1,
      android.widget.LinearLayout llUpload2,
      android.widget.LinearLayout llUpload3,
      android.widget.LinearLayout llUpload4,
      cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar,
      android.widget.TextView tvCommit,
      android.widget.TextView tvId,
      android.widget.TextView tvName,
      android.widget.TextView tvWorkNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivDelete1 = ivDelete1;
    this.ivDelete2 = ivDelete2;
    this.ivDelete3 = ivDelete3;
    this.ivDelete4 = ivDelete4;
    this.llUpload1 = llUpload1;
    this.llUpload2 = llUpload2;
    this.llUpload3 = llUpload3;
    this.llUpload4 = llUpload4;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvWorkNo = tvWorkNo;
  }

  @NonNull
  public static ActivityFaceCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root, possibly null, only lends
    // layout parameters.
    return ViewDataBinding.<ActivityFaceCollectBinding>inflateInternal(inflater, R.layout.activity_face_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceCollectBinding>inflateInternal(inflater, R.layout.activity_face_collect, null, false, component);
  }

  public static ActivityFaceCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds, and the cast narrows the
    // result.
    return (ActivityFaceCollectBinding)bind(component, view, R.layout.activity_face_collect);
  }
}
