/*
 * Declares the binding for the item_medical_template_examination layout: one TextView, tvContent,
 * and the MedicalOrderTemplate item shown in it. The static inflate and bind factories build or
 * attach the concrete binding. The subclass implements setItem, which records the item and
 * schedules the text update.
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

import cn.com.dorlatec.jzmu.workbench.R;
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate;

public abstract class ItemMedicalTemplateExaminationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Set through setItem only; that setter also registers the item for change notifications.
   */
  @Bindable
  protected MedicalOrderTemplate mItem;

  /**
   * ItemMedicalTemplateExaminationBindingImpl passes 1 here, the one observed slot holding the
   * item.
   */
  protected ItemMedicalTemplateExaminationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable MedicalOrderTemplate item);

  @Nullable
  public MedicalOrderTemplate getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMedicalTemplateExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalTemplateExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ItemMedicalTemplateExaminationBinding>inflateInternal(inflater, R.layout.item_medical_template_examination, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicalTemplateExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalTemplateExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached.
    return ViewDataBinding.<ItemMedicalTemplateExaminationBinding>inflateInternal(inflater, R.layout.item_medical_template_examination, null, false, component);
  }

  @NonNull
  public static ItemMedicalTemplateExaminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalTemplateExaminationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_medical_template_examination.
    return (ItemMedicalTemplateExaminationBinding)bind(component, view, R.layout.item_medical_template_examination);
  }
}
