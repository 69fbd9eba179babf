/*
 * Declares the abstract binding for the fragment_prescription_report layout with two views, a
 * PageRefreshLayout named page and a RecyclerView named rv, and no bindable variables. Each static
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_prescription_report, which yields the concrete subclass. The overloads without
 * a component use DataBindingUtil.getDefaultComponent.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("all")
public abstract class FragmentPrescriptionReportBinding  extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.drake.brv.PageRefreshLayout page;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    protected FragmentPrescriptionReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.drake.brv.PageRefreshLayout page
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        // The local field count is passed to the base class; both views are then kept as final
        // public fields set once.
        super(_bindingComponent, _root, _localFieldCount);
        this.page = page;
        this.rv = rv;
    }

    @NonNull
    public static FragmentPrescriptionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrescriptionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree joins root; with false root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentPrescriptionReportBinding>inflateInternal(inflater, cn.com.dorlatec.jzmu.workbench.R.layout.fragment_prescription_report, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPrescriptionReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrescriptionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false gives a detached root without parent layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentPrescriptionReportBinding>inflateInternal(inflater, cn.com.dorlatec.jzmu.workbench.R.layout.fragment_prescription_report, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentPrescriptionReportBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrescriptionReportBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class; the cast assumes view came from
        // fragment_prescription_report.
        return (FragmentPrescriptionReportBinding)bind(bindingComponent, view, cn.com.dorlatec.jzmu.workbench.R.layout.fragment_prescription_report);
    }
}
