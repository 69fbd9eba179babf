/*
 * Describes the binding for one drug row of a history prescription. It holds four TextViews and a
 * bindable MedicalOrder item. Callers set the row's data through the abstract setItem, which the
 * subclass implements by storing the item and scheduling a bind. The static factories inflate
 * item_history_presription_medical or bind an existing view. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones, which go through
 * ViewDataBinding.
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
 * Drug row of a history prescription: name, spec, usage and count of item.
 */
public abstract class ItemHistoryPresriptionMedicalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvSpec;

  @NonNull
  public final android.widget.TextView tvUsage;

  @Bindable
  protected cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder mItem;

  protected ItemHistoryPresriptionMedicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCount,
      android.widget.TextView tvName,
      android.widget.TextView tvSpec,
      android.widget.TextView tvUsage) {
    // The subclass passes the views already found and cast, and this constructor stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvSpec = tvSpec;
    this.tvUsage = tvUsage;
  }

  /**
   * Abstract, so code holding this base type can set the row's data without knowing the
   * implementing class.
   */
  public abstract void setItem(@Nullable cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder item);

  @Nullable
  public cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder getItem() {
    // Returns the last item set, or null if setItem has never been called.
    return mItem;
  }

  @NonNull
  public static ItemHistoryPresriptionMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryPresriptionMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the row is added to root; a null root means no parent layout params
    // are applied.
    return ViewDataBinding.<ItemHistoryPresriptionMedicalBinding>inflateInternal(inflater, R.layout.item_history_presription_medical, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHistoryPresriptionMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryPresriptionMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates detached, with no parent; the caller must attach the returned root.
    return ViewDataBinding.<ItemHistoryPresriptionMedicalBinding>inflateInternal(inflater, R.layout.item_history_presription_medical, null, false, bindingComponent);
  }

  @NonNull
  public static ItemHistoryPresriptionMedicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryPresriptionMedicalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to create, and the result is cast to
    // this type.
    return (ItemHistoryPresriptionMedicalBinding)bind(bindingComponent, view, R.layout.item_history_presription_medical);
  }
}
