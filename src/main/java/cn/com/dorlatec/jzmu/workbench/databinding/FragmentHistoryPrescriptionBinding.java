/*
 * Exposes the history prescription layout's PageRefreshLayout (page) and RecyclerView (rv), and
 * provides static factories that inflate that layout or bind a view made from it. The overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding to create the binding for fragment_history_prescription.
 * The layout declares no variables, so the two view fields are everything a caller gets.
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
 * History prescription page: a paged list.
 */
public abstract class FragmentHistoryPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected FragmentHistoryPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.drake.brv.PageRefreshLayout page,
      androidx.recyclerview.widget.RecyclerView rv) {
    // The view references arrive already cast by the subclass, and this constructor only stores
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }

  @NonNull
  public static FragmentHistoryPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the new layout is added to root; with a null root, no parent layout
    // params are applied.
    return ViewDataBinding.<FragmentHistoryPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_history_prescription, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHistoryPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment; the caller attaches the returned root view.
    return ViewDataBinding.<FragmentHistoryPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_history_prescription, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentHistoryPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryPrescriptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects which binding class ViewDataBinding builds for the view, and the
    // result is cast to this type.
    return (FragmentHistoryPrescriptionBinding)bind(bindingComponent, view, R.layout.fragment_history_prescription);
  }
}
