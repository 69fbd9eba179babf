/*
 * Gives typed access to the views of the video scheduling layout: a calendar, previous, next and
 * select icons, a title bar and a date label. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it. The
 * overloads without a component fill it in from DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views it is given, so the subclass decides which view lands in which
 * field.
 */
package cn.com.dorlatec.jzmu.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.mine.R;

/**
 * Holds the views of R.layout.activity_video_add_scheduling.
 */
public abstract class ActivityVideoAddSchedulingBinding extends ViewDataBinding {
  /**
   * Each view field below is set once by the constructor and never reassigned.
   */
  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  @NonNull
  public final android.widget.ImageView ivNext;

  @NonNull
  public final android.widget.ImageView ivPre;

  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * _localFieldCount is the number of objects the subclass observes; it goes to ViewDataBinding
   * along with the component and root.
   */
  protected ActivityVideoAddSchedulingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.haibin.calendarview.CalendarView calendarView,
      android.widget.ImageView ivNext,
      android.widget.ImageView ivPre,
      android.widget.ImageView ivSelect,
      cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar,
      android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.ivSelect = ivSelect;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityVideoAddSchedulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoAddSchedulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoAddSchedulingBinding>inflateInternal(inflater, R.layout.activity_video_add_scheduling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoAddSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoAddSchedulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params declared on the root element are not applied.
    return ViewDataBinding.<ActivityVideoAddSchedulingBinding>inflateInternal(inflater, R.layout.activity_video_add_scheduling, null, false, component);
  }

  public static ActivityVideoAddSchedulingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoAddSchedulingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout and casts it to this type.
    return (ActivityVideoAddSchedulingBinding)bind(component, view, R.layout.activity_video_add_scheduling);
  }
}
