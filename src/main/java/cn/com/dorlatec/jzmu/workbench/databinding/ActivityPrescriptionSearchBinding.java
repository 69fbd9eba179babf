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
 * Prescription search screen: keyword box, search button and a result list spaced by divider.
 */
public abstract class ActivityPrescriptionSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvSearch;

  @Bindable
  protected cn.com.dorlatec.jzmu.common.widget.divider.SpacesItemDecoration mDivider;

  protected ActivityPrescriptionSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rv = rv;
    this.tvSearch = tvSearch;
  }

  public abstract void setDivider(@Nullable cn.com.dorlatec.jzmu.common.widget.divider.SpacesItemDecoration divider);

  @Nullable
  public cn.com.dorlatec.jzmu.common.widget.divider.SpacesItemDecoration getDivider() {
    return mDivider;
  }

  @NonNull
  public static ActivityPrescriptionSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrescriptionSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPrescriptionSearchBinding>inflateInternal(inflater, R.layout.activity_prescription_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPrescriptionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrescriptionSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPrescriptionSearchBinding>inflateInternal(inflater, R.layout.activity_prescription_search, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPrescriptionSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrescriptionSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityPrescriptionSearchBinding)bind(bindingComponent, view, R.layout.activity_prescription_search);
  }
}
