/*
 * Declares a group row holding a RecyclerView and date, delete and status labels. It binds to a
 * DiagnosisSuggestion.LisMap and a nullable Boolean named completed. Inflate and bind helpers tie
 * it to the item_medical_order_analysis_group layout. Subclasses implement the two setters and
 * decide there what the views show.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dorlatec.jzmu.workbench.R;
import cn.com.dorlatec.jzmu.workbench.bean.DiagnosisSuggestion;

public abstract class ItemMedicalOrderAnalysisGroupBinding extends ViewDataBinding {
  /**
   * The nested list of the group; this class only exposes it and sets no adapter.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvStatus;

  /**
   * Both variables are null until their setters run, and the getters return the fields as stored.
   */
  @Bindable
  protected DiagnosisSuggestion.LisMap mItem;

  /**
   * A boxed Boolean, so null is a third state besides true and false, and callers must check for
   * it before unboxing.
   */
  @Bindable
  protected Boolean mCompleted;

  /**
   * The four views are stored once and never reassigned.
   */
  protected ItemMedicalOrderAnalysisGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, TextView tvDate, TextView tvDelete, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(@Nullable DiagnosisSuggestion.LisMap item);

  @Nullable
  public DiagnosisSuggestion.LisMap getItem() {
    return mItem;
  }

  /**
   * Abstract like setItem, so each implementation decides how the value is stored and how it
   * affects the views.
   */
  public abstract void setCompleted(@Nullable Boolean completed);

  @Nullable
  public Boolean getCompleted() {
    return mCompleted;
  }

  @NonNull
  public static ItemMedicalOrderAnalysisGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalOrderAnalysisGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedicalOrderAnalysisGroupBinding>inflateInternal(inflater, R.layout.item_medical_order_analysis_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicalOrderAnalysisGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalOrderAnalysisGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMedicalOrderAnalysisGroupBinding>inflateInternal(inflater, R.layout.item_medical_order_analysis_group, null, false, component);
  }

  @NonNull
  public static ItemMedicalOrderAnalysisGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalOrderAnalysisGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the item_medical_order_analysis_group layout, because the result is
    // cast to this type.
    return (ItemMedicalOrderAnalysisGroupBinding)bind(component, view, R.layout.item_medical_order_analysis_group);
  }
}
