/*
 * Declares the binding type for the pop_choose_default_dep layout, exposing the confirm text view
 * and one bindable ChooseDepAdapter. The concrete subclass implements setAdapter: it stores the
 * adapter and schedules a rebind that passes it, with the layout's RecyclerView, to
 * CommonExtKt.adapter. getAdapter returns the last value set, or null before any. The inflate and
 * bind overloads create or attach the concrete binding for that layout id. They use the default
 * binding component unless one is passed.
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
import cn.com.dorlatec.jzmu.common.widget.popup.dep.ChooseDepAdapter;

public abstract class PopChooseDefaultDepBinding extends ViewDataBinding {
    /**
     * Only the confirm view is public; the RecyclerView that receives this adapter is held
     * privately by the subclass, so callers reach it through setAdapter.
     */
    @Bindable
    protected ChooseDepAdapter mAdapter;
    @NonNull
    public final android.widget.TextView tvConfirm;

    protected PopChooseDefaultDepBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
    }

    /**
     * Null is allowed and is forwarded unchanged on the next pass.
     */
    public abstract void setAdapter(@Nullable ChooseDepAdapter adapter);

    @Nullable
    public ChooseDepAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * attachToRoot true adds the inflated root to the parent; false uses the parent only for
     * layout params.
     */
    @NonNull
    public static PopChooseDefaultDepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopChooseDefaultDepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PopChooseDefaultDepBinding>inflateInternal(inflater, R.layout.pop_choose_default_dep, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root's layout params are not resolved against any container.
     */
    @NonNull
    public static PopChooseDefaultDepBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopChooseDefaultDepBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<PopChooseDefaultDepBinding>inflateInternal(inflater, R.layout.pop_choose_default_dep, null, false, component);
    }

    /**
     * Expects the root of an inflated pop_choose_default_dep tree, since the lookup is keyed by
     * that layout id.
     */
    @NonNull
    public static PopChooseDefaultDepBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopChooseDefaultDepBinding bind(View view, Object component) {
        return (PopChooseDefaultDepBinding) ViewDataBinding.bind(component, view, R.layout.pop_choose_default_dep);
    }
}
