/*
 * Declares the report screen binding as a set of public, non-null view fields: title bar, patient
 * info row, date search row, tab strip and ViewPager2 pages. It has no bindable variables. Static
 * inflate and bind methods create or attach an instance for the activity_prescription_report
 * layout. The overloads without a component forward to the ones that take one, using
 * DataBindingUtil's default component. The implementing class supplies the views through the
 * protected constructor.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.dorlatec.jzmu.common.widget.TitleBar;
import cn.com.dorlatec.jzmu.workbench.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPrescriptionReportBinding extends ViewDataBinding {

    /**
     * The field types follow the views declared in the layout. Any change to the layout changes
     * which views the constructor receives.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llPatientInfo;

    @NonNull
    public final LinearLayout llSearchDate;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvGender;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Receives views already located in the inflated hierarchy and keeps them as final fields.
     * _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected ActivityPrescriptionReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View line,
        LinearLayout llPatientInfo,
        LinearLayout llSearchDate,
        TabLayout tabLayout,
        TitleBar titleBar,
        TextView tvAge,
        TextView tvEndDate,
        TextView tvGender,
        TextView tvName,
        TextView tvNo,
        TextView tvSearch,
        TextView tvStartDate,
        ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.llPatientInfo = llPatientInfo;
        this.llSearchDate = llSearchDate;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.tvAge = tvAge;
        this.tvEndDate = tvEndDate;
        this.tvGender = tvGender;
        this.tvName = tvName;
        this.tvNo = tvNo;
        this.tvSearch = tvSearch;
        this.tvStartDate = tvStartDate;
        this.viewPager2 = viewPager2;
    }


    /**
     * When attachToRoot is true, the inflated view is added to root as with LayoutInflater.
     */
    public static ActivityPrescriptionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrescriptionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrescriptionReportBinding>inflateInternal(inflater, R.layout.activity_prescription_report, root, attachToRoot, component);
    }


    public static ActivityPrescriptionReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrescriptionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityPrescriptionReportBinding>inflateInternal(inflater, R.layout.activity_prescription_report, null, false, component);
    }


    /**
     * Binds an existing view from activity_prescription_report using the default component.
     */
    public static ActivityPrescriptionReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPrescriptionReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from activity_prescription_report.
        return (ActivityPrescriptionReportBinding)bind(component, view, R.layout.activity_prescription_report);
    }

}
