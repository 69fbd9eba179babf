/*
 * Exposes an examination group card's list, date, delete and status views, and holds two
 * bindables: a RisMap for the group and a Boolean completed flag. Both setters are abstract, so
 * the implementation decides how the two values reach the views; the getters return the stored
 * values, either of which may be null. The constructor takes the four views in a fixed order and
 * keeps them in final fields for outside code. The plain inflate and bind overloads add
 * DataBindingUtil's default component, and the deprecated ones work on
 * item_medical_order_examination_group.
 */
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
 * Examination group of a medical advice: date, pay status, delete and the examination rows.
 */
public abstract class ItemMedicalOrderExaminationGroupBinding extends ViewDataBinding {
  /**
   * Public and final. Nothing in this class puts content into the list, so whatever it shows comes
   * from code that holds the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvStatus;

  @Bindable
  protected cn.com.dorlatec.jzmu.workbench.bean.DiagnosisSuggestion.RisMap mItem;

  /**
   * A boxed Boolean, so besides true and false it may be null. Anyone reading getCompleted must
   * handle the null case.
   */
  @Bindable
  protected java.lang.Boolean mCompleted;

  /**
   * The four views must arrive in this order; each is assigned to the field of the same name.
   */
  protected ItemMedicalOrderExaminationGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvDate,
      android.widget.TextView tvDelete,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(@Nullable cn.com.dorlatec.jzmu.workbench.bean.DiagnosisSuggestion.RisMap item);

  @Nullable
  public cn.com.dorlatec.jzmu.workbench.bean.DiagnosisSuggestion.RisMap getItem() {
    return mItem;
  }

  /**
   * Abstract. The implementation decides how the flag affects the card.
   */
  public abstract void setCompleted(@Nullable java.lang.Boolean completed);

  @Nullable
  public java.lang.Boolean getCompleted() {
    return mCompleted;
  }

  @NonNull
  public static ItemMedicalOrderExaminationGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedicalOrderExaminationGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Attaches to root only when attachToRoot is true; otherwise root, if given, only supplies
    // layout params.
    return ViewDataBinding.<ItemMedicalOrderExaminationGroupBinding>inflateInternal(inflater, R.layout.item_medical_order_examination_group, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMedicalOrderExaminationGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedicalOrderExaminationGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the card stays detached until the caller adds it.
    return ViewDataBinding.<ItemMedicalOrderExaminationGroupBinding>inflateInternal(inflater, R.layout.item_medical_order_examination_group, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMedicalOrderExaminationGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedicalOrderExaminationGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_medical_order_examination_group.
    return (ItemMedicalOrderExaminationGroupBinding)bind(bindingComponent, view, R.layout.item_medical_order_examination_group);
  }
}
