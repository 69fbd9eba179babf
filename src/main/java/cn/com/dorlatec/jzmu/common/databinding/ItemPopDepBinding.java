/*
 * Declares the binding type for the item_pop_dep layout. It exposes a check image, a view named
 * line and a department-name text, and holds one bindable DepInfo item. Callers supply the item
 * through setItem, which the concrete subclass implements: it stores the item in mItem and
 * schedules a rebind that copies its department sub-name into tvDepName. getItem returns whatever
 * was last set. The static overloads either fill in the default binding component or take one
 * explicitly, and create the concrete binding for the item_pop_dep layout id.
 */
package cn.com.dorlatec.jzmu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.common.R;
import cn.com.dorlatec.jzmu.common.bean.DepInfo;

public abstract class ItemPopDepBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivChecked;
    @NonNull
    public final android.view.View line;
    /**
     * Assigned through setItem and read by the binding pass; null until an item is set.
     */
    @Bindable
    protected DepInfo mItem;
    @NonNull
    public final android.widget.TextView tvDepName;

    protected ItemPopDepBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivChecked
            , android.view.View line
            , android.widget.TextView tvDepName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChecked = ivChecked;
        this.line = line;
        this.tvDepName = tvDepName;
    }

    /**
     * A null item is accepted; the next pass then binds null text to tvDepName.
     */
    public abstract void setItem(@Nullable DepInfo Item);

    @Nullable
    public DepInfo getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false the parent is used only to resolve layout params for the inflated
     * root.
     */
    @NonNull
    public static ItemPopDepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopDepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemPopDepBinding>inflateInternal(inflater, R.layout.item_pop_dep, root, attachToRoot, component);
    }

    /**
     * No parent is given, so layout params declared on the layout's root are not resolved against
     * any container.
     */
    @NonNull
    public static ItemPopDepBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopDepBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemPopDepBinding>inflateInternal(inflater, R.layout.item_pop_dep, null, false, component);
    }

    /**
     * Expects the root of an inflated item_pop_dep tree, since the lookup is keyed by that layout
     * id.
     */
    @NonNull
    public static ItemPopDepBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopDepBinding bind(View view, Object component) {
        return (ItemPopDepBinding) ViewDataBinding.bind(component, view, R.layout.item_pop_dep);
    }
}
