/*
 * Abstract binding for the activity_analysis_template screen. It exposes a search bar (container,
 * edit text, icon, button), a page refresh layout wrapping a RecyclerView, and a title bar,
 * together with one bindable AnalysisTemplateViewModel. The subclass implements setVm and binds
 * the view model to the views. The static inflate and bind methods create or attach the binding
 * through ViewDataBinding, and the variants without a component use the default
 * DataBindingComponent.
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
import cn.com.dorlatec.jzmu.workbench.ui.medical.template.AnalysisTemplateViewModel;

import com.drake.brv.PageRefreshLayout;

public abstract class ActivityAnalysisTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  /**
   * The PageRefreshLayout from com.drake.brv that holds rv.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Backing field for the vm variable; the subclass's setVm assigns it and getVm returns it.
   */
  @Bindable
  protected AnalysisTemplateViewModel mVm;

  /**
   * The subclass passes the resolved views in parameter order. A change in that order would assign
   * views to the wrong fields.
   */
  protected ActivityAnalysisTemplateBinding(Object _bindingComponent, View _root,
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
   * The subclass stores the view model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable AnalysisTemplateViewModel vm);

  @Nullable
  public AnalysisTemplateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAnalysisTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalysisTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityAnalysisTemplateBinding>inflateInternal(inflater, R.layout.activity_analysis_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnalysisTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalysisTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so parent layout params are not applied.
    return ViewDataBinding.<ActivityAnalysisTemplateBinding>inflateInternal(inflater, R.layout.activity_analysis_template, null, false, component);
  }

  public static ActivityAnalysisTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalysisTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view comes from activity_analysis_template.
    return (ActivityAnalysisTemplateBinding)bind(component, view, R.layout.activity_analysis_template);
  }
}
