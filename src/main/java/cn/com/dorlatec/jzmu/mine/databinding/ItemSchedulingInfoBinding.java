/*
 * Abstract binding for the item_scheduling_info layout. It holds the six text views that the
 * subclass receives from the layout and a bindable TimesBean. Its static inflate and bind methods
 * return an instance built by ViewDataBinding for that layout, while writing the item and
 * refreshing the views are left to the subclass's setItem.
 */
package cn.com.dorlatec.jzmu.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.mine.R;
import cn.com.dorlatec.jzmu.mine.bean.TimesBean;

public abstract class ItemSchedulingInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlter;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTip;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for the item variable. It is protected so that the subclass's setItem can assign
   * it and getItem can read it back.
   */
  @Bindable
  protected TimesBean mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
   * The views are passed in by the subclass, already resolved from the layout.
   */
  protected ItemSchedulingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlter, TextView tvContent, TextView tvContentTip, TextView tvStop, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlter = tvAlter;
    this.tvContent = tvContent;
    this.tvContentTip = tvContentTip;
    this.tvStop = tvStop;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable TimesBean item);

  @Nullable
  public TimesBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSchedulingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so binding adapters are resolved without a custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchedulingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ItemSchedulingInfoBinding>inflateInternal(inflater, R.layout.item_scheduling_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchedulingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchedulingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so layout params from a parent are not applied.
    return ViewDataBinding.<ItemSchedulingInfoBinding>inflateInternal(inflater, R.layout.item_scheduling_info, null, false, component);
  }

  public static ItemSchedulingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchedulingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes that the view comes from this
    // layout.
    return (ItemSchedulingInfoBinding)bind(component, view, R.layout.item_scheduling_info);
  }
}
