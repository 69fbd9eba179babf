/*
 * Declares the binding type for the layout_setting_item_view layout and gives typed access to its
 * six views. These are the container, a left and a right icon, a left and a right text, and a
 * bottom line view. It has no bindable variables, so callers drive the views directly through
 * these fields after inflating or binding. The inflate overloads create the layout inside a given
 * parent or detached from one. The bind overloads wrap a view that already holds the layout. Forms
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.com.dorlatec.jzmu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.common.R;

public abstract class LayoutSettingItemViewBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bottomLine;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    public final android.widget.ImageView ivLeftIcon;
    @NonNull
    public final android.widget.ImageView ivRightIcon;
    @NonNull
    public final android.widget.TextView tvLeftText;
    @NonNull
    public final android.widget.TextView tvRightText;

    /**
     * The subclass passes the views in this fixed order; each is stored in the final field of the
     * same name, so none can be replaced after construction.
     */
    protected LayoutSettingItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View bottomLine
            , androidx.constraintlayout.widget.ConstraintLayout clContainer
            , android.widget.ImageView ivLeftIcon
            , android.widget.ImageView ivRightIcon
            , android.widget.TextView tvLeftText
            , android.widget.TextView tvRightText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.clContainer = clContainer;
        this.ivLeftIcon = ivLeftIcon;
        this.ivRightIcon = ivRightIcon;
        this.tvLeftText = tvLeftText;
        this.tvRightText = tvRightText;
    }

    /**
     * attachToRoot true adds the inflated root to the parent; false only uses the parent for
     * layout params.
     */
    @NonNull
    public static LayoutSettingItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSettingItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSettingItemViewBinding>inflateInternal(inflater, R.layout.layout_setting_item_view, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent; the caller attaches the returned root wherever the row is needed.
     */
    @NonNull
    public static LayoutSettingItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSettingItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSettingItemViewBinding>inflateInternal(inflater, R.layout.layout_setting_item_view, null, false, component);
    }

    /**
     * Expects the root of an inflated layout_setting_item_view tree, since the lookup is keyed by
     * that layout id.
     */
    public static LayoutSettingItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSettingItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSettingItemViewBinding) ViewDataBinding.bind(component, view, R.layout.layout_setting_item_view);
    }
}
