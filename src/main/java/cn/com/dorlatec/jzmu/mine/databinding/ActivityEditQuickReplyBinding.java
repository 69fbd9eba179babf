/*
 * Exposes the EditText, TitleBar and save TextView of the activity_edit_quick_reply layout as
 * non-null final fields. Static factories inflate the layout or attach to a view already built
 * from it. The component-free overloads pass the library's default component to the deprecated
 * ones, which hand the layout id to ViewDataBinding. The concrete subclass supplies the views
 * through the protected constructor.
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
 * Holds the views of R.layout.activity_edit_quick_reply.
 */
public abstract class ActivityEditQuickReplyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * The subclass fills these from bindings[2], [1] and [3] in this order, so the parameter order
   * and the casts there must change together.
   */
  protected ActivityEditQuickReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etContent,
      cn.com.dorlatec.jzmu.common.widget.TitleBar titleBar,
      android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityEditQuickReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root, which may be null, only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditQuickReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditQuickReplyBinding>inflateInternal(inflater, R.layout.activity_edit_quick_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditQuickReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditQuickReplyBinding>inflateInternal(inflater, R.layout.activity_edit_quick_reply, null, false, component);
  }

  public static ActivityEditQuickReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditQuickReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the library's ViewDataBinding
    // result.
    return (ActivityEditQuickReplyBinding)bind(component, view, R.layout.activity_edit_quick_reply);
  }
}
