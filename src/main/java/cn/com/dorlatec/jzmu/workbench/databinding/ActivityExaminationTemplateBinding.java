/*
 * Gives typed access to the examination template screen's views and its
 * ExaminationTemplateViewModel variable, built from the activity_examination_template layout.
 * Every inflate and bind overload ends in the ViewDataBinding helpers with that one layout id, so
 * each returned object is wired to a tree from the same layout. The overloads without a component
 * pass DataBindingUtil's default one. Subclasses supply the constructor's view arguments and
 * implement setVm, which fills the mVm field that getVm reads back.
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
import cn.com.dorlatec.jzmu.workbench.ui.medical.template.ExaminationTemplateViewModel;

import com.drake.brv.PageRefreshLayout;

public abstract class ActivityExaminationTemplateBinding extends ViewDataBinding {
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
   * Holds the view model last passed to setVm; it stays null until then, so getVm returns null
   * before the first setVm.
   */
  @Bindable
  protected ExaminationTemplateViewModel mVm;

  /**
   * Each view reference is assigned once here and is final afterwards. The caller must pass the
   * views found in the inflated tree in this parameter order, and _localFieldCount tells the base
   * class how many observables it may register.
   */
  protected ActivityExaminationTemplateBinding(Object _bindingComponent, View _root,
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
   * Implementations must store vm in mVm and schedule a rebind so the views pick up the new model;
   * null is allowed.
   */
  public abstract void setVm(@Nullable ExaminationTemplateViewModel vm);

  @Nullable
  public ExaminationTemplateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityExaminationTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater still uses parent for layout parameters, but the new
    // tree is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminationTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityExaminationTemplateBinding>inflateInternal(inflater, R.layout.activity_examination_template, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityExaminationTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminationTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityExaminationTemplateBinding>inflateInternal(inflater, R.layout.activity_examination_template, null, false, component);
  }

  @NonNull
  public static ActivityExaminationTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminationTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind uses the layout id to pick which binding class to create for view; the cast
    // relies on that id matching this class.
    return (ActivityExaminationTemplateBinding)bind(component, view, R.layout.activity_examination_template);
  }
}
