/*
 * Exposes the name label of an examination row and holds one bindable MedicalOrderTemplate, which
 * the implementation reads to fill that label. The constructor stores the label in a final field;
 * setItem is abstract, and getItem returns the last stored template or null. The plain inflate and
 * bind overloads add DataBindingUtil's default component, and the deprecated ones create or attach
 * the binding for item_medical_order_examination.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.workbench.R;

/**
 * Examination/lab row of a medical advice group: the item name.
 */
public abstract class ItemMedicalOrderExaminationBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field. The implementation fills it from slot 1 of the mapped views
   * and writes the template's item name into it.
   */
  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate mItem;

  /**
   * Receives the name label already found in the inflated layout and keeps it for the life of the
   * binding.
   */
  protected ItemMedicalOrderExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * The implementation has to store the template and mark it dirty so the name is written on the
   * next rebind.
   */
  public abstract void setItem(@Nullable cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate item);

  @Nullable
  public cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMedicalOrderExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedicalOrderExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Attaches to root only when attachToRoot is true; otherwise root, if given, only supplies
    // layout params.
    return ViewDataBinding.<ItemMedicalOrderExaminationBinding>inflateInternal(inflater, R.layout.item_medical_order_examination, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMedicalOrderExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedicalOrderExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the row stays detached until the caller adds it.
    return ViewDataBinding.<ItemMedicalOrderExaminationBinding>inflateInternal(inflater, R.layout.item_medical_order_examination, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMedicalOrderExaminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedicalOrderExaminationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_medical_order_examination.
    return (ItemMedicalOrderExaminationBinding)bind(bindingComponent, view, R.layout.item_medical_order_examination);
  }
}
