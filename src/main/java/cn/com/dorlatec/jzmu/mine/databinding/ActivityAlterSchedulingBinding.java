/*
 * Holds the RecyclerView, TitleBar and two TextViews of the activity_alter_scheduling layout as
 * non-null final fields. Static factories inflate that layout or bind to a view already inflated
 * from it. Each plain factory supplies the library's default component and forwards to a
 * deprecated overload, which passes the layout id to ViewDataBinding. The concrete subclass then
 * passes the looked-up views into the protected constructor.
 */
package cn.com.dorlatec.jzmu.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.mine.R;

/**
 * Holds the views of R.layout.activity_alter_scheduling.
 */
public abstract class ActivityAlterSchedulingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * Argument order matters: the subclass passes bindings[3], [1], [4] and [2] for rv, titleBar,
   * tvSave and tvTip. tvSave and tvTip are both TextViews, so swapping them here without changing
   * that call still compiles and casts but wires the wrong views.
   */
  protected ActivityAlterSchedulingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar,
      android.widget.TextView tvSave,
      android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityAlterSchedulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlterSchedulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlterSchedulingBinding>inflateInternal(inflater, R.layout.activity_alter_scheduling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlterSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlterSchedulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the top view's layout_ attributes are not resolved against any parent.
    return ViewDataBinding.<ActivityAlterSchedulingBinding>inflateInternal(inflater, R.layout.activity_alter_scheduling, null, false, component);
  }

  public static ActivityAlterSchedulingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlterSchedulingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlterSchedulingBinding)bind(component, view, R.layout.activity_alter_scheduling);
  }
}
