/*
 * Exposes the views and two variables of the activity_personal_good layout through one abstract
 * binding type: a text input, its layout wrapper, a title bar and a save label, plus the String
 * mGStatus and the DoctorInfo mDInfo. The static inflate and bind methods produce instances tied
 * to R.layout.activity_personal_good. Callers then set the two variables through the abstract
 * setters, which the subclass turns into view updates, and the getters return the values last set.
 */
package cn.com.dorlatec.jzmu.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.common.bean.DoctorInfo;
import cn.com.dorlatec.jzmu.common.widget.TitleBar;
import cn.com.dorlatec.jzmu.mine.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityPersonalGoodBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etContent;

  @NonNull
  public final TextInputLayout til;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSave;

  /**
   * Holds the value last passed to setGStatus; the subclass compares it with "1" to decide which
   * DoctorInfo text the input shows.
   */
  @Bindable
  protected String mGStatus;

  /**
   * Holds the value last passed to setDInfo and stays null until then.
   */
  @Bindable
  protected DoctorInfo mDInfo;

  /**
   * Receives the four referenced views already found in the inflated hierarchy.
   */
  protected ActivityPersonalGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etContent, TextInputLayout til, TitleBar titleBar, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.til = til;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
  }

  /**
   * Each setter stores its value and schedules a rebind; the order of the two calls does not
   * matter, because the pass reads both fields.
   */
  public abstract void setGStatus(@Nullable String gStatus);

  public abstract void setDInfo(@Nullable DoctorInfo dInfo);

  @Nullable
  public String getGStatus() {
    return mGStatus;
  }

  @Nullable
  public DoctorInfo getDInfo() {
    return mDInfo;
  }

  @NonNull
  public static ActivityPersonalGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityPersonalGoodBinding>inflateInternal(inflater, R.layout.activity_personal_good, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityPersonalGoodBinding>inflateInternal(inflater, R.layout.activity_personal_good, null, false, component);
  }

  @NonNull
  public static ActivityPersonalGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_personal_good, because the binding is looked up by that
    // layout id.
    return (ActivityPersonalGoodBinding)bind(component, view, R.layout.activity_personal_good);
  }
}
