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
 * Examination (RIS) report screen: shows the fields of risDetail.
 */
public abstract class ActivityRisReportBinding extends ViewDataBinding {
  @NonNull
  public final cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvExamDate;

  @NonNull
  public final android.widget.TextView tvExamDept;

  @NonNull
  public final android.widget.TextView tvExamResult;

  @NonNull
  public final android.widget.TextView tvExamSee;

  @NonNull
  public final android.widget.TextView tvItemName;

  @NonNull
  public final android.widget.TextView tvReportDoctor;

  @Bindable
  protected cn.com.dorlatec.jzmu.workbench.bean.RisDetail mRisDetail;

  protected ActivityRisReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar,
      android.widget.TextView tvExamDate,
      android.widget.TextView tvExamDept,
      android.widget.TextView tvExamResult,
      android.widget.TextView tvExamSee,
      android.widget.TextView tvItemName,
      android.widget.TextView tvReportDoctor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvExamDate = tvExamDate;
    this.tvExamDept = tvExamDept;
    this.tvExamResult = tvExamResult;
    this.tvExamSee = tvExamSee;
    this.tvItemName = tvItemName;
    this.tvReportDoctor = tvReportDoctor;
  }

  public abstract void setRisDetail(@Nullable cn.com.dorlatec.jzmu.workbench.bean.RisDetail risDetail);

  @Nullable
  public cn.com.dorlatec.jzmu.workbench.bean.RisDetail getRisDetail() {
    return mRisDetail;
  }

  @NonNull
  public static ActivityRisReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRisReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityRisReportBinding>inflateInternal(inflater, R.layout.activity_ris_report, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRisReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRisReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityRisReportBinding>inflateInternal(inflater, R.layout.activity_ris_report, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRisReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRisReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityRisReportBinding)bind(bindingComponent, view, R.layout.activity_ris_report);
  }
}
