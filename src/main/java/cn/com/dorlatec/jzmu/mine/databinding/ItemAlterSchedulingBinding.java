/*
 * Holds final references to the views of the item_alter_scheduling layout and a bindable
 * DocRegTypeTimesBean item, and offers static factories that inflate or bind that layout. Every
 * inflate overload ends in inflateInternal with R.layout.item_alter_scheduling. The overloads
 * without a component argument pass DataBindingUtil's default component. Concrete subclasses
 * implement setItem, and getItem returns the protected mItem field as held.
 */
package cn.com.dorlatec.jzmu.mine.databinding;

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

import cn.com.dorlatec.jzmu.mine.R;
import cn.com.dorlatec.jzmu.mine.bean.DocRegTypeTimesBean;

/**
 * Abstract, because setItem and the binding logic come from a concrete subclass that supplies the
 * located views to the constructor.
 */
public abstract class ItemAlterSchedulingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ConstraintLayout clEndTime;

  @NonNull
  public final ConstraintLayout clSignalSource;

  @NonNull
  public final ConstraintLayout clStartTime;

  @NonNull
  public final ConstraintLayout clTimeInterval;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etTimeInterval;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeTitle;

  @NonNull
  public final TextView tvTimeIntervalTitle;

  @Bindable
  protected DocRegTypeTimesBean mItem;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer slots. Each view arrives already
   * located and is stored unchanged in a final field.
   */
  protected ItemAlterSchedulingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, ConstraintLayout clEndTime, ConstraintLayout clSignalSource,
      ConstraintLayout clStartTime, ConstraintLayout clTimeInterval, EditText etCount,
      EditText etTimeInterval, ConstraintLayout itemView, TextView tvCount, TextView tvEndTime,
      TextView tvEndTimeTitle, TextView tvName, TextView tvReset, TextView tvStartTime,
      TextView tvStartTimeTitle, TextView tvTimeIntervalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.clEndTime = clEndTime;
    this.clSignalSource = clSignalSource;
    this.clStartTime = clStartTime;
    this.clTimeInterval = clTimeInterval;
    this.etCount = etCount;
    this.etTimeInterval = etTimeInterval;
    this.itemView = itemView;
    this.tvCount = tvCount;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeTitle = tvEndTimeTitle;
    this.tvName = tvName;
    this.tvReset = tvReset;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTitle = tvStartTimeTitle;
    this.tvTimeIntervalTitle = tvTimeIntervalTitle;
  }

  /**
   * The subclass decides how the item is stored and which views it refreshes.
   */
  public abstract void setItem(@Nullable DocRegTypeTimesBean item);

  @Nullable
  public DocRegTypeTimesBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAlterSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for the inflated layout, and attachToRoot decides whether the view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlterSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlterSchedulingBinding>inflateInternal(inflater, R.layout.item_alter_scheduling, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlterSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlterSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemAlterSchedulingBinding>inflateInternal(inflater, R.layout.item_alter_scheduling, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemAlterSchedulingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlterSchedulingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to R.layout.item_alter_scheduling, so passing a view
    // from another layout fails there.
    return (ItemAlterSchedulingBinding)bind(component, view, R.layout.item_alter_scheduling);
  }
}
