/*
 * Holds the views of the item_quick_reply layout plus a QuickReply item, and gives two ways to get
 * an instance. The inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one, so every path ends in the
 * same two library calls.
 */
package cn.com.dorlatec.jzmu.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.mine.R;

/**
 * One quick reply row: content, pin, edit and delete.
 */
public abstract class ItemQuickReplyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemView;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView tvTop;

  /**
   * Written through setItem, which is abstract here; getItem returns it and gives null until an
   * item is set.
   */
  @Bindable
  protected cn.com.dorlatec.jzmu.mine.bean.QuickReply mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the concrete class tracks;
   * the five views are stored as given, with no null check.
   */
  protected ItemQuickReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout itemView,
      android.widget.TextView tvContent,
      android.widget.TextView tvDelete,
      android.widget.TextView tvEdit,
      android.widget.TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvTop = tvTop;
  }

  public abstract void setItem(@Nullable cn.com.dorlatec.jzmu.mine.bean.QuickReply item);

  @Nullable
  public cn.com.dorlatec.jzmu.mine.bean.QuickReply getItem() {
    return mItem;
  }

  @NonNull
  public static ItemQuickReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root; with false, root only supplies its
    // layout params.
    return ViewDataBinding.<ItemQuickReplyBinding>inflateInternal(inflater, R.layout.item_quick_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params declared on the root element of item_quick_reply are not
    // applied.
    return ViewDataBinding.<ItemQuickReplyBinding>inflateInternal(inflater, R.layout.item_quick_reply, null, false, component);
  }

  public static ItemQuickReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_quick_reply layout for the cast to hold.
    return (ItemQuickReplyBinding)bind(component, view, R.layout.item_quick_reply);
  }
}
