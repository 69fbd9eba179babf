/*
 * Declares the abstract binding for the fragment_order_child layout: a PageRefreshLayout named
 * page, a RecyclerView named rv, and one bindable divider variable. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_order_child,
 * which build the concrete subclass. The subclass supplies setDivider, and getDivider reads back
 * the field that setter writes. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent, so callers normally use those.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import cn.com.dorlatec.jzmu.common.widget.divider.SpacesItemDecoration;

@SuppressWarnings("all")
public abstract class FragmentOrderChildBinding  extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.drake.brv.PageRefreshLayout page;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    // variables
    @Bindable
    protected SpacesItemDecoration mDivider;

    protected FragmentOrderChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.drake.brv.PageRefreshLayout page
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        // The local field count is passed through for the base class to size its observer list;
        // the two views are then kept as final public fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.page = page;
        this.rv = rv;
    }
    /**
     * The concrete binding decides whether storing a new divider also schedules a rebind.
     */
    public abstract void setDivider(@Nullable SpacesItemDecoration divider);
    @Nullable
    public SpacesItemDecoration getDivider() {
        return mDivider;
    }

    @NonNull
    public static FragmentOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the library's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentOrderChildBinding>inflateInternal(inflater, cn.com.dorlatec.jzmu.workbench.R.layout.fragment_order_child, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false means the returned binding's root is detached and has no
        // parent layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentOrderChildBinding>inflateInternal(inflater, cn.com.dorlatec.jzmu.workbench.R.layout.fragment_order_child, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentOrderChildBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderChildBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for view; the cast assumes
        // view was inflated from fragment_order_child.
        return (FragmentOrderChildBinding)bind(bindingComponent, view, cn.com.dorlatec.jzmu.workbench.R.layout.fragment_order_child);
    }
}
