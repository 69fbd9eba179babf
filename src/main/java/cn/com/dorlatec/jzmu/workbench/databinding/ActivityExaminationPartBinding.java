/*
 * Declares the view references btnSave, rv and titleBar and the bindable order and canEdit
 * variables for the activity_examination_part layout, leaving the setters abstract for a concrete
 * subclass. The static inflate and bind helpers pass R.layout.activity_examination_part to
 * ViewDataBinding. They use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dorlatec.jzmu.common.widget.TitleBar;
import cn.com.dorlatec.jzmu.workbench.R;
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate;

public abstract class ActivityExaminationPartBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Holds the last value given to setOrder; getOrder returns it unchanged.
   */
  @Bindable
  protected MedicalOrderTemplate mOrder;

  @Bindable
  protected Boolean mCanEdit;

  /**
   * Stores the three views exactly as the subclass resolved them; _localFieldCount reserves that
   * many observable slots in ViewDataBinding.
   */
  protected ActivityExaminationPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSave, RecyclerView rv, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  public abstract void setOrder(@Nullable MedicalOrderTemplate order);

  @Nullable
  public MedicalOrderTemplate getOrder() {
    return mOrder;
  }

  public abstract void setCanEdit(@Nullable Boolean canEdit);

  @Nullable
  public Boolean getCanEdit() {
    return mCanEdit;
  }

  @NonNull
  public static ActivityExaminationPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminationPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityExaminationPartBinding>inflateInternal(inflater, R.layout.activity_examination_part, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityExaminationPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminationPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the returned binding's root stays detached until
    // the caller adds it.
    return ViewDataBinding.<ActivityExaminationPartBinding>inflateInternal(inflater, R.layout.activity_examination_part, null, false, component);
  }

  @NonNull
  public static ActivityExaminationPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminationPartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated activity_examination_part view instead of inflating a new one.
    return (ActivityExaminationPartBinding)bind(component, view, R.layout.activity_examination_part);
  }
}
