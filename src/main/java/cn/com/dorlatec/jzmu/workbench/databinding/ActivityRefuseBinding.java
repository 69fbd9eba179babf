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
 * Refuse screen: the reason list and the commit button; vm is held for the screen.
 */
public abstract class ActivityRefuseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvCommit;

  @Bindable
  protected cn.com.dorlatec.jzmu.workbench.ui.prescription.RefuseViewModel mVm;

  protected ActivityRefuseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.ScrollView scrollView,
      cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar,
      android.widget.TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
  }

  public abstract void setVm(@Nullable cn.com.dorlatec.jzmu.workbench.ui.prescription.RefuseViewModel vm);

  @Nullable
  public cn.com.dorlatec.jzmu.workbench.ui.prescription.RefuseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityRefuseBinding>inflateInternal(inflater, R.layout.activity_refuse, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityRefuseBinding>inflateInternal(inflater, R.layout.activity_refuse, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRefuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefuseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityRefuseBinding)bind(bindingComponent, view, R.layout.activity_refuse);
  }
}
