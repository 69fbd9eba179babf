/*
 * Declares the typed view holder for item_prescription: five text views, three MediumBoldTextView
 * and two TextView, plus two bindable variables, a sequence String and a MedicalOrder item.
 * inflate and bind return an instance of this type through ViewDataBinding. setSequence and
 * setItem are abstract and left to a subclass, while each getter returns the last stored value, or
 * null before it is set.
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

import cn.com.dorlatec.jzmu.common.widget.MediumBoldTextView;
import cn.com.dorlatec.jzmu.workbench.R;
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder;

public abstract class ItemPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView tvCount;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final MediumBoldTextView tvSequence;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvUsage;

  @Bindable
  protected String mSequence;

  @Bindable
  protected MedicalOrder mItem;

  /**
   * Subclasses pass in the five views found in the layout; each is stored once in a final field.
   */
  protected ItemPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView tvCount, MediumBoldTextView tvName, MediumBoldTextView tvSequence,
      TextView tvSpec, TextView tvUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvSequence = tvSequence;
    this.tvSpec = tvSpec;
    this.tvUsage = tvUsage;
  }

  /**
   * Implemented by a subclass; a null sequence is accepted.
   */
  public abstract void setSequence(@Nullable String sequence);

  @Nullable
  public String getSequence() {
    return mSequence;
  }

  public abstract void setItem(@Nullable MedicalOrder item);

  @Nullable
  public MedicalOrder getItem() {
    return mItem;
  }

  /**
   * Uses the default component. attachToRoot decides whether root becomes the parent or only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrescriptionBinding>inflateInternal(inflater, R.layout.item_prescription, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters.
   */
  @NonNull
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrescriptionBinding>inflateInternal(inflater, R.layout.item_prescription, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_prescription, using that layout id to pick the
   * binding class.
   */
  public static ItemPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPrescriptionBinding)bind(component, view, R.layout.item_prescription);
  }
}
