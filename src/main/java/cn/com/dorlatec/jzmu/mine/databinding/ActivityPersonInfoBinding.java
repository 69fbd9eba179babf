/*
 * Exposes the views and the DoctorInfo variable of the activity_person_info layout through one
 * abstract binding type, with ten view fields and one data field, mDInfo. Callers get an instance
 * from inflate, which builds the layout, or from bind, which wraps a view already inflated from
 * it; overloads without a component pass DataBindingUtil.getDefaultComponent(). After that,
 * setDInfo supplies the data for the subclass to render, and getDInfo returns whatever was last
 * set.
 */
package cn.com.dorlatec.jzmu.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.common.bean.DoctorInfo;
import cn.com.dorlatec.jzmu.common.widget.TitleBar;
import cn.com.dorlatec.jzmu.mine.R;

public abstract class ActivityPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEditIntro;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvGoodContent;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvIntroContent;

  @NonNull
  public final TextView tvPersonTip;

  @Bindable
  protected DoctorInfo mDInfo;

  /**
   * The views arrive already found in the inflated hierarchy; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TitleBar titleBar, TextView tvCommit, TextView tvEdit,
      TextView tvEditIntro, TextView tvGood, TextView tvGoodContent, TextView tvIntro,
      TextView tvIntroContent, TextView tvPersonTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
    this.tvEdit = tvEdit;
    this.tvEditIntro = tvEditIntro;
    this.tvGood = tvGood;
    this.tvGoodContent = tvGoodContent;
    this.tvIntro = tvIntro;
    this.tvIntroContent = tvIntroContent;
    this.tvPersonTip = tvPersonTip;
  }

  /**
   * The subclass stores the value and schedules a rebind, so the views catch up on the next
   * binding pass rather than at once.
   */
  public abstract void setDInfo(@Nullable DoctorInfo dInfo);

  @Nullable
  public DoctorInfo getDInfo() {
    return mDInfo;
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding made for it.
    return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is built detached, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, null, false, component);
  }

  @NonNull
  public static ActivityPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the activity_person_info layout id, so the view must be the root
    // of a hierarchy inflated from that layout.
    return (ActivityPersonInfoBinding)bind(component, view, R.layout.activity_person_info);
  }
}
