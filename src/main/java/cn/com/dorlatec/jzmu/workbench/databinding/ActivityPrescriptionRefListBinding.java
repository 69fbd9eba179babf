/*
 * Declares the list screen binding: it holds the RecyclerView, the TitleBar and the count
 * TextView, and one bindable String, mCount. Static inflate and bind methods build or attach an
 * instance for the activity_prescription_ref_list layout. The overloads without a component
 * forward to the ones that take one, using DataBindingUtil's default component. setCount is left
 * to the implementing class, which stores the value and schedules the rebind.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dorlatec.jzmu.common.widget.TitleBar;
import cn.com.dorlatec.jzmu.workbench.R;

public abstract class ActivityPrescriptionRefListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvCount;

    /**
     * Read by getCount and written only by the subclass's setCount, which also marks the binding
     * dirty.
     */
    @Bindable
    protected String mCount;

    protected ActivityPrescriptionRefListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rv,
        TitleBar titleBar,
        TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.titleBar = titleBar;
        this.tvCount = tvCount;
    }


    /**
     * attachToRoot follows LayoutInflater's meaning: when true, the inflated view is added to
     * root.
     */
    public static ActivityPrescriptionRefListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrescriptionRefListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrescriptionRefListBinding>inflateInternal(inflater, R.layout.activity_prescription_ref_list, root, attachToRoot, component);
    }


    public static ActivityPrescriptionRefListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrescriptionRefListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so layout params from a parent are not
        // applied.
        return ViewDataBinding.<ActivityPrescriptionRefListBinding>inflateInternal(inflater, R.layout.activity_prescription_ref_list, null, false, component);
    }


    public static ActivityPrescriptionRefListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPrescriptionRefListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_prescription_ref_list. A view from
        // another layout does not produce this binding type.
        return (ActivityPrescriptionRefListBinding)bind(component, view, R.layout.activity_prescription_ref_list);
    }


    /**
     * Implementations must mark the binding dirty and request a rebind so that tvCount follows the
     * new value.
     */
    public abstract void setCount(@Nullable String Count);


    @Nullable
    public String getCount() {
        return mCount;
    }

}
