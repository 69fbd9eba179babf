/*
 * Gives typed access to the history prescription search screen's views and a bindable
 * SpacesItemDecoration, built from the activity_history_prescription_search layout. All inflate
 * and bind overloads end in the ViewDataBinding helpers with that layout id, and the ones without
 * a component pass DataBindingUtil's default one. The subclass constructor fixes the seven view
 * references once. The subclass's setDivider is what fills mDivider, which getDivider returns.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dorlatec.jzmu.common.widget.TitleBar;
import cn.com.dorlatec.jzmu.common.widget.divider.SpacesItemDecoration;
import cn.com.dorlatec.jzmu.workbench.R;

import com.drake.brv.PageRefreshLayout;

public abstract class ActivityHistoryPrescriptionSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Null until setDivider is called, so getDivider can return null.
   */
  @Bindable
  protected SpacesItemDecoration mDivider;

  /**
   * The caller passes the views found in the inflated tree in exactly this order; every view field
   * is final after this.
   */
  protected ActivityHistoryPrescriptionSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSearch, EditText etSearch, ImageView ivSearch,
      PageRefreshLayout page, RecyclerView rv, TitleBar titleBar, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.page = page;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
  }

  /**
   * Implementations keep the given decoration in mDivider; null is accepted.
   */
  public abstract void setDivider(@Nullable SpacesItemDecoration divider);

  @Nullable
  public SpacesItemDecoration getDivider() {
    return mDivider;
  }

  @NonNull
  public static ActivityHistoryPrescriptionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters unless attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryPrescriptionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryPrescriptionSearchBinding>inflateInternal(inflater, R.layout.activity_history_prescription_search, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityHistoryPrescriptionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryPrescriptionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and returned unattached.
    return ViewDataBinding.<ActivityHistoryPrescriptionSearchBinding>inflateInternal(inflater, R.layout.activity_history_prescription_search, null, false, component);
  }

  @NonNull
  public static ActivityHistoryPrescriptionSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryPrescriptionSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class the base creates; the cast depends on it matching
    // this class.
    return (ActivityHistoryPrescriptionSearchBinding)bind(component, view, R.layout.activity_history_prescription_search);
  }
}
