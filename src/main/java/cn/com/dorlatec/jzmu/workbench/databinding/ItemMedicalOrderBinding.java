/*
 * Gives a drug row of an advice group two text views, a bold one for the drug and one for the
 * quantity, plus one bindable MedicalOrder that the implementation formats into them. The
 * constructor receives both views and keeps them in final fields. setItem is abstract, and getItem
 * returns the last stored order. The plain inflate and bind overloads fill in DataBindingUtil's
 * default component before the deprecated ones create or attach the binding for
 * item_medical_order.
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
 * Drug row of a medical advice group: name with spec and count of item.
 */
public abstract class ItemMedicalOrderBinding extends ViewDataBinding {
  /**
   * The implementation writes the drug name and spec into this view, separated by a space.
   */
  @NonNull
  public final cn.com.dorlatec.jzmu.common.widget.MediumBoldTextView tvContent;

  /**
   * The implementation writes the package count and unit here, prefixed with "x".
   */
  @NonNull
  public final android.widget.TextView tvCount;

  @Bindable
  protected cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder mItem;

  protected ItemMedicalOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.com.dorlatec.jzmu.common.widget.MediumBoldTextView tvContent,
      android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvCount = tvCount;
  }

  public abstract void setItem(@Nullable cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder item);

  @Nullable
  public cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMedicalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedicalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Attaches to root only when attachToRoot is true; otherwise root, if given, only supplies
    // layout params.
    return ViewDataBinding.<ItemMedicalOrderBinding>inflateInternal(inflater, R.layout.item_medical_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMedicalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedicalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMedicalOrderBinding>inflateInternal(inflater, R.layout.item_medical_order, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMedicalOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedicalOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_medical_order.
    return (ItemMedicalOrderBinding)bind(bindingComponent, view, R.layout.item_medical_order);
  }
}
