/*
 * Gives typed access to the views of the activity_lis_report layout and its bindable LisDetail.
 * The subclass constructor supplies the title bar, the name, age, gender and label text views, the
 * itemView container and the list, and each is fixed once as a final field. All inflate and bind
 * overloads end in the ViewDataBinding helpers with that single layout id, and the ones without a
 * component pass DataBindingUtil's default one. setLisDetail is left to the subclass, and
 * getLisDetail returns whatever it stored.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import cn.com.dorlatec.jzmu.workbench.bean.LisDetail;

public abstract class ActivityLisReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvDepartLabel;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProjectLabel;

  /**
   * Null until setLisDetail runs; getLisDetail returns it as is.
   */
  @Bindable
  protected LisDetail mLisDetail;

  /**
   * The nine views must come in this order; _localFieldCount tells the base class how many
   * observables may be registered.
   */
  protected ActivityLisReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, RecyclerView rv, TitleBar titleBar, TextView tvAge,
      TextView tvDateLabel, TextView tvDepartLabel, TextView tvGender, TextView tvName,
      TextView tvProjectLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvAge = tvAge;
    this.tvDateLabel = tvDateLabel;
    this.tvDepartLabel = tvDepartLabel;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvProjectLabel = tvProjectLabel;
  }

  /**
   * Implementations store lisDetail in mLisDetail; null is allowed.
   */
  public abstract void setLisDetail(@Nullable LisDetail lisDetail);

  @Nullable
  public LisDetail getLisDetail() {
    return mLisDetail;
  }

  @NonNull
  public static ActivityLisReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters; attachment happens only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLisReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLisReportBinding>inflateInternal(inflater, R.layout.activity_lis_report, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLisReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLisReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<ActivityLisReportBinding>inflateInternal(inflater, R.layout.activity_lis_report, null, false, component);
  }

  @NonNull
  public static ActivityLisReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLisReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class the base creates; the cast relies on it matching
    // this class.
    return (ActivityLisReportBinding)bind(component, view, R.layout.activity_lis_report);
  }
}
