/*
 * Declares the typed binding for activity_diagnosis_search: public references to the history
 * panel, search field, delete icon, PageRefreshLayout, two RecyclerViews, title bar and two text
 * views, plus one bindable vm of type DiagnosisSearchViewModel. Subclasses implement setVm and
 * fill the fields through the protected constructor. The static inflate and bind methods build
 * instances through ViewDataBinding with R.layout.activity_diagnosis_search, forwarding
 * DataBindingUtil's default component when none is given.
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
import cn.com.dorlatec.jzmu.workbench.R;
import cn.com.dorlatec.jzmu.workbench.ui.advice.DiagnosisSearchViewModel;

import com.drake.brv.PageRefreshLayout;

public abstract class ActivityDiagnosisSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvSearch;

  /**
   * setVm is abstract, so how a new value reaches the views is left to the subclass; getVm just
   * returns this field.
   */
  @Bindable
  protected DiagnosisSearchViewModel mVm;

  /**
   * The views arrive already cast, and this constructor only stores them, so the argument order
   * must match the caller's. _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityDiagnosisSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHistory, EditText etContent, ImageView ivDelete,
      PageRefreshLayout page, RecyclerView rv, RecyclerView rvHistory, TitleBar titleBar,
      TextView tvHistory, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHistory = clHistory;
    this.etContent = etContent;
    this.ivDelete = ivDelete;
    this.page = page;
    this.rv = rv;
    this.rvHistory = rvHistory;
    this.titleBar = titleBar;
    this.tvHistory = tvHistory;
    this.tvSearch = tvSearch;
  }

  public abstract void setVm(@Nullable DiagnosisSearchViewModel vm);

  @Nullable
  public DiagnosisSearchViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; when it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityDiagnosisSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts a custom binding component; the non-deprecated inflate
   * overloads forward the default component here.
   */
  @NonNull
  @Deprecated
  public static ActivityDiagnosisSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiagnosisSearchBinding>inflateInternal(inflater, R.layout.activity_diagnosis_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiagnosisSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiagnosisSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are applied.
    return ViewDataBinding.<ActivityDiagnosisSearchBinding>inflateInternal(inflater, R.layout.activity_diagnosis_search, null, false, component);
  }

  @NonNull
  public static ActivityDiagnosisSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiagnosisSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view hierarchy already inflated from activity_diagnosis_search
    // instead of inflating a new one.
    return (ActivityDiagnosisSearchBinding)bind(component, view, R.layout.activity_diagnosis_search);
  }
}
