/*
 * Declares the binding type for the item_dialog_select layout and exposes its single title text
 * view. Every inflate and bind overload routes to the ViewDataBinding helpers with that layout id,
 * so the library builds the matching concrete binding. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package cn.com.dorlatec.jzmu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.common.R;

public abstract class ItemDialogSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Subclasses pass the title view located in the inflated tree; _localFieldCount is how many
     * observable fields the binding watches.
     */
    protected ItemDialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true the inflated root is added to the parent; with false the parent only
     * supplies layout params.
     */
    @NonNull
    public static ItemDialogSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemDialogSelectBinding>inflateInternal(inflater, R.layout.item_dialog_select, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * itself.
     */
    @NonNull
    public static ItemDialogSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogSelectBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemDialogSelectBinding>inflateInternal(inflater, R.layout.item_dialog_select, null, false, component);
    }

    @NonNull
    public static ItemDialogSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogSelectBinding bind(View view, Object component) {
        return (ItemDialogSelectBinding) ViewDataBinding.bind(component, view, R.layout.item_dialog_select);
    }
}
