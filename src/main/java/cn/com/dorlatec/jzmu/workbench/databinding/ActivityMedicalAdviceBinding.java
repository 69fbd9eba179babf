/*
 * Declares the view fields and factory methods for the medical-advice layout, plus one bindable
 * DiagnosisSuggestion. A concrete subclass fills the fields through the constructor and implements
 * setData. Callers obtain an instance through the inflate or bind overloads. Each overload hands
 * the layout id to ViewDataBinding, which creates the concrete binding for that id.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dorlatec.jzmu.common.widget.TitleBar;
import cn.com.dorlatec.jzmu.workbench.R;
import cn.com.dorlatec.jzmu.workbench.bean.DiagnosisSuggestion;

import com.lihang.ShadowLayout;

public abstract class ActivityMedicalAdviceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etAdvice;

  @NonNull
  public final LinearLayout llCb;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final RecyclerView rvDiagnose;

  @NonNull
  public final RecyclerView rvMedicalOrder;

  @NonNull
  public final RecyclerView rvMedicalOrderAnalysis;

  @NonNull
  public final RecyclerView rvMedicalOrderExamination;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddDiagnosis;

  @NonNull
  public final ShadowLayout tvAddMedicalOrder;

  @NonNull
  public final ShadowLayout tvAddMedicalOrderAnalysis;

  @NonNull
  public final ShadowLayout tvAddMedicalOrderExamination;

  @NonNull
  public final TextView tvAdvice;

  @NonNull
  public final TextView tvCbDesc;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvQuickReply;

  /**
   * Holds the object last passed to setData; the subclass reads it when it binds and when it
   * writes user edits back.
   */
  @Bindable
  protected DiagnosisSuggestion mData;

  /**
   * The subclass passes every view already cast from its bindings array, and the local field count
   * tells the base class how many observables it may register.
   */
  protected ActivityMedicalAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, EditText etAdvice, LinearLayout llCb, ShadowLayout mShadowLayout,
      RecyclerView rvDiagnose, RecyclerView rvMedicalOrder, RecyclerView rvMedicalOrderAnalysis,
      RecyclerView rvMedicalOrderExamination, TitleBar titleBar, TextView tvAddDiagnosis,
      ShadowLayout tvAddMedicalOrder, ShadowLayout tvAddMedicalOrderAnalysis,
      ShadowLayout tvAddMedicalOrderExamination, TextView tvAdvice, TextView tvCbDesc,
      TextView tvCommit, TextView tvQuickReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.etAdvice = etAdvice;
    this.llCb = llCb;
    this.mShadowLayout = mShadowLayout;
    this.rvDiagnose = rvDiagnose;
    this.rvMedicalOrder = rvMedicalOrder;
    this.rvMedicalOrderAnalysis = rvMedicalOrderAnalysis;
    this.rvMedicalOrderExamination = rvMedicalOrderExamination;
    this.titleBar = titleBar;
    this.tvAddDiagnosis = tvAddDiagnosis;
    this.tvAddMedicalOrder = tvAddMedicalOrder;
    this.tvAddMedicalOrderAnalysis = tvAddMedicalOrderAnalysis;
    this.tvAddMedicalOrderExamination = tvAddMedicalOrderExamination;
    this.tvAdvice = tvAdvice;
    this.tvCbDesc = tvCbDesc;
    this.tvCommit = tvCommit;
    this.tvQuickReply = tvQuickReply;
  }

  /**
   * Implementations must store the value in mData and schedule a rebind.
   */
  public abstract void setData(@Nullable DiagnosisSuggestion data);

  @Nullable
  public DiagnosisSuggestion getData() {
    return mData;
  }

  @NonNull
  public static ActivityMedicalAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil; with attachToRoot true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component overloads are deprecated, but the other overloads in this class
    // delegate to them, so they must stay.
    return ViewDataBinding.<ActivityMedicalAdviceBinding>inflateInternal(inflater, R.layout.activity_medical_advice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so layout params from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalAdviceBinding>inflateInternal(inflater, R.layout.activity_medical_advice, null, false, component);
  }

  /**
   * Use on a view inflated from activity_medical_advice; the base class checks the layout id when
   * it builds the binding.
   */
  public static ActivityMedicalAdviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalAdviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (ActivityMedicalAdviceBinding)bind(component, view, R.layout.activity_medical_advice);
  }
}
