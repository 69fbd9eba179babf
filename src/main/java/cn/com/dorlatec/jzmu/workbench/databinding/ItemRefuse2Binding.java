/*
 * Declares the refuse reason row that also holds child reasons: the check box, name, header
 * ConstraintLayout, a LinearLayout and a RecyclerView found in the item_refuse2 layout, plus the
 * bindable RefuseBean. The static factories inflate or bind that layout and return the concrete
 * binding; setItem is left to the subclass.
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
 * Refuse reason row with child reasons: check box, name and the child list.
 */
public abstract class ItemRefuse2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cb1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTop;

  @NonNull
  public final android.widget.LinearLayout ll;

  /**
   * Gets no adapter or layout manager here; whoever shows the child reasons has to set them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Set through the subclass's setItem; getItem returns the last value set, null included.
   */
  @Bindable
  protected cn.com.dorlatec.jzmu.workbench.bean.RefuseBean mItem;

  /**
   * Each view comes in already found by the subclass from the inflated layout; _localFieldCount is
   * how many observable fields the subclass tracks.
   */
  protected ItemRefuse2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cb1,
      androidx.constraintlayout.widget.ConstraintLayout clTop,
      android.widget.LinearLayout ll,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb1 = cb1;
    this.clTop = clTop;
    this.ll = ll;
    this.rv = rv;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable cn.com.dorlatec.jzmu.workbench.bean.RefuseBean item);

  @Nullable
  public cn.com.dorlatec.jzmu.workbench.bean.RefuseBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRefuse2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefuse2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the row to root at once; a RecyclerView adapter passes false and lets
    // the list attach it.
    return ViewDataBinding.<ItemRefuse2Binding>inflateInternal(inflater, R.layout.item_refuse2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRefuse2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefuse2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRefuse2Binding>inflateInternal(inflater, R.layout.item_refuse2, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRefuse2Binding bind(@NonNull View view) {
    // Uses the default binding component; the view must be the root of an item_refuse2 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefuse2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemRefuse2Binding)bind(bindingComponent, view, R.layout.item_refuse2);
  }
}
