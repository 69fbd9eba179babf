/*
 * Exposes the three referenced views of the activity_quick_reply layout through one abstract
 * binding type: a RecyclerView, a title bar and an add label. The layout declares no variables, so
 * there are no setters or getters. Callers get an instance from the static inflate methods, which
 * build the layout, or from bind, which wraps an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.dorlatec.jzmu.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dorlatec.jzmu.common.widget.TitleBar;
import cn.com.dorlatec.jzmu.mine.R;

public abstract class ActivityQuickReplyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  /**
   * The three views arrive already found in the inflated hierarchy; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityQuickReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleBar titleBar, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityQuickReplyBinding>inflateInternal(inflater, R.layout.activity_quick_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityQuickReplyBinding>inflateInternal(inflater, R.layout.activity_quick_reply, null, false, component);
  }

  @NonNull
  public static ActivityQuickReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the activity_quick_reply layout id, so the view must come from
    // that layout.
    return (ActivityQuickReplyBinding)bind(component, view, R.layout.activity_quick_reply);
  }
}
