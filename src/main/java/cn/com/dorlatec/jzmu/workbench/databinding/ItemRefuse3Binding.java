/*
 * Declares the binding for the item_refuse3 layout: a check box, a top ConstraintLayout, an
 * EditText and a name label, plus the RefuseBean being shown. Every static inflate and bind
 * overload ends in inflateInternal or bind with R.layout.item_refuse3, and uses DataBindingUtil's
 * default component when none is passed. setItem is left to the subclass, which also keeps the
 * views in step with mItem.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.workbench.R;
import cn.com.dorlatec.jzmu.workbench.bean.RefuseBean;

public abstract class ItemRefuse3Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb1;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the bean set through the subclass's setItem; getItem returns it as is, so it may be
   * null.
   */
  @Bindable
  protected RefuseBean mItem;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observed fields to track.
   */
  protected ItemRefuse3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb1, ConstraintLayout clTop, EditText etContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb1 = cb1;
    this.clTop = clTop;
    this.etContent = etContent;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable RefuseBean item);

  @Nullable
  public RefuseBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemRefuse3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRefuse3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRefuse3Binding>inflateInternal(inflater, R.layout.item_refuse3, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ItemRefuse3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRefuse3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRefuse3Binding>inflateInternal(inflater, R.layout.item_refuse3, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from item_refuse3.
   */
  @NonNull
  public static ItemRefuse3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRefuse3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemRefuse3Binding)bind(bindingComponent, view, R.layout.item_refuse3);
  }
}
