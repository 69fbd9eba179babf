/*
 * Describes the binding for one lab report row. It holds five TextViews and a bindable CheckList
 * item. Callers set the row's data through the abstract setItem, which the subclass implements by
 * storing the item and scheduling a bind. The static factories inflate item_lis_report or bind an
 * existing view. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, which go through ViewDataBinding.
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
 * Lab report row: check name, result, unit, flag and reference value of item.
 */
public abstract class ItemLisReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCheckName;

  @NonNull
  public final android.widget.TextView tvFlag;

  @NonNull
  public final android.widget.TextView tvResult;

  @NonNull
  public final android.widget.TextView tvUnit;

  @NonNull
  public final android.widget.TextView tvValue;

  @Bindable
  protected cn.com.dorlatec.jzmu.workbench.bean.CheckList mItem;

  protected ItemLisReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCheckName,
      android.widget.TextView tvFlag,
      android.widget.TextView tvResult,
      android.widget.TextView tvUnit,
      android.widget.TextView tvValue) {
    // The subclass passes the views already found and cast, and this constructor stores them in
    // the order the parameters list them.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckName = tvCheckName;
    this.tvFlag = tvFlag;
    this.tvResult = tvResult;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  /**
   * Abstract, so code holding this base type can set a row's data without knowing the implementing
   * class.
   */
  public abstract void setItem(@Nullable cn.com.dorlatec.jzmu.workbench.bean.CheckList item);

  @Nullable
  public cn.com.dorlatec.jzmu.workbench.bean.CheckList getItem() {
    // Returns the last item set, or null before any setItem call.
    return mItem;
  }

  @NonNull
  public static ItemLisReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLisReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the row is added to root; with a null root, no parent layout params
    // are applied.
    return ViewDataBinding.<ItemLisReportBinding>inflateInternal(inflater, R.layout.item_lis_report, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLisReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLisReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates detached, with no parent; the caller must attach the returned root.
    return ViewDataBinding.<ItemLisReportBinding>inflateInternal(inflater, R.layout.item_lis_report, null, false, bindingComponent);
  }

  @NonNull
  public static ItemLisReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLisReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to create, and the result is cast to
    // this type.
    return (ItemLisReportBinding)bind(bindingComponent, view, R.layout.item_lis_report);
  }
}
