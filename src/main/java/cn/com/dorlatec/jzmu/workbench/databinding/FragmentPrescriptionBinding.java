/*
 * Declares the abstract binding for the fragment_prescription layout, exposing a PageRefreshLayout
 * named page, a RecyclerView named rv and one bindable divider variable. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_prescription, and the library builds the concrete subclass from that id. The
 * subclass implements setDivider, and getDivider reads the field that setter fills. Overloads
 * taking no component use DataBindingUtil.getDefaultComponent.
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
public abstract class FragmentPrescriptionBinding  extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.drake.brv.PageRefreshLayout page;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    // variables
    @Bindable
    protected SpacesItemDecoration mDivider;

    protected FragmentPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.drake.brv.PageRefreshLayout page
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        // The local field count goes to the base class; the views become final public fields
        // assigned once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.page = page;
        this.rv = rv;
    }
    /**
     * The concrete binding chooses whether setting the divider also marks the binding dirty.
     */
    public abstract void setDivider(@Nullable SpacesItemDecoration divider);
    @Nullable
    public SpacesItemDecoration getDivider() {
        return mDivider;
    }

    @NonNull
    public static FragmentPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<FragmentPrescriptionBinding>inflateInternal(inflater, cn.com.dorlatec.jzmu.workbench.R.layout.fragment_prescription, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent with false yields a detached root that has no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentPrescriptionBinding>inflateInternal(inflater, cn.com.dorlatec.jzmu.workbench.R.layout.fragment_prescription, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentPrescriptionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrescriptionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding class; the cast assumes view was inflated from
        // fragment_prescription.
        return (FragmentPrescriptionBinding)bind(bindingComponent, view, cn.com.dorlatec.jzmu.workbench.R.layout.fragment_prescription);
    }
}
