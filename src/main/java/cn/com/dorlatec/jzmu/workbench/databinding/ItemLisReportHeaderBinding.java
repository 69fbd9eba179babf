/*
 * Gives typed access to the inflated report-header layout, which has no variables and no child
 * views exposed as fields, so callers can only create the binding or attach it to an existing
 * view. Each plain inflate and bind overload fills in DataBindingUtil's default component and
 * passes the call to its deprecated twin, which does the work through ViewDataBinding.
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
 * Header of the lab report table: fixed column labels.
 */
public abstract class ItemLisReportHeaderBinding extends ViewDataBinding {
  /**
   * The subclass passes the number of observable local fields it tracks; the implementation passes
   * zero because nothing inside this header is observed.
   */
  protected ItemLisReportHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLisReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLisReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_lis_report_header and attaches it to root only when attachToRoot is true;
    // otherwise root, if given, supplies layout params and the caller adds the view itself.
    return ViewDataBinding.<ItemLisReportHeaderBinding>inflateInternal(inflater, R.layout.item_lis_report_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLisReportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLisReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent the view gets no container layout params and stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemLisReportHeaderBinding>inflateInternal(inflater, R.layout.item_lis_report_header, null, false, bindingComponent);
  }

  @NonNull
  public static ItemLisReportHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLisReportHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind looks the view up by layout id, and the cast assumes the view was inflated
    // from item_lis_report_header.
    return (ItemLisReportHeaderBinding)bind(bindingComponent, view, R.layout.item_lis_report_header);
  }
}
