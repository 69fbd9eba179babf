/*
 * Exposes the views of the activity_scheduling_info layout through one abstract binding type, with
 * thirteen fields: a calendar container and view, two constraint layouts, three images, a
 * selection row, a RecyclerView, a title bar and three labels. The layout declares no variables,
 * so the type has no setters or getters and only hands out references. Callers get an instance
 * from inflate, which builds the layout from R.layout.activity_scheduling_info, or from bind,
 * which wraps a view already built from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.dorlatec.jzmu.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dorlatec.jzmu.common.widget.TitleBar;
import cn.com.dorlatec.jzmu.mine.R;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class ActivitySchedulingInfoBinding extends ViewDataBinding {
  /**
   * Uses the CalendarLayout type from the com.haibin.calendarview library, as does calendarView
   * below.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout clTip;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * All thirteen views arrive already found in the inflated hierarchy, in the same order as the
   * fields; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivitySchedulingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, ConstraintLayout clTip,
      ConstraintLayout clTitle, ImageView ivNext, ImageView ivPre, ImageView ivSelect,
      RelativeLayout rlSelect, RecyclerView rv, TitleBar titleBar, TextView tvAdd, TextView tvDate,
      TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.clTip = clTip;
    this.clTitle = clTitle;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.ivSelect = ivSelect;
    this.rlSelect = rlSelect;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvDate = tvDate;
    this.tvSelectAll = tvSelectAll;
  }

  @NonNull
  public static ActivitySchedulingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchedulingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<ActivitySchedulingInfoBinding>inflateInternal(inflater, R.layout.activity_scheduling_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchedulingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchedulingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is built detached, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ActivitySchedulingInfoBinding>inflateInternal(inflater, R.layout.activity_scheduling_info, null, false, component);
  }

  @NonNull
  public static ActivitySchedulingInfoBinding bind(@NonNull View view) {
    // Wraps an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchedulingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the activity_scheduling_info layout id, so the view must be the
    // root of a hierarchy built from that layout.
    return (ActivitySchedulingInfoBinding)bind(component, view, R.layout.activity_scheduling_info);
  }
}
