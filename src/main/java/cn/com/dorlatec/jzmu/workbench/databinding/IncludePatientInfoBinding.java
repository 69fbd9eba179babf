/*
 * Declares the abstract binding for the patient-info layout. It holds public references to the
 * views for patient and doctor details, two bindable variables, and static methods that inflate or
 * bind the layout. A subclass supplies setUserInfo and setDoctorInfo, which store each variable
 * and schedule view updates; the getters here only return the stored fields. The non-deprecated
 * factories supply the default binding component and delegate to the deprecated overloads, which
 * do the work against R.layout.include_patient_info.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.workbench.bean.DoctorInfo;
import cn.com.dorlatec.jzmu.workbench.bean.UserInfo;

public abstract class IncludePatientInfoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivHospital;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvDoctorDepart;
    @NonNull
    public final TextView tvDoctorName;
    @NonNull
    public final TextView tvDoctorTitle;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRegisterNum;
    @NonNull
    public final TextView tvRegisterNumLabel;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewVerticalLine;
    // variables
    @Bindable
    protected UserInfo mUserInfo;
    /**
     * Both variables may be null and are written only through the subclass setters; reading them
     * directly skips any pending rebind.
     */
    @Bindable
    protected DoctorInfo mDoctorInfo;
    /**
     * Stores each view argument as given. A subclass must pass the views in exactly this order,
     * because the fields are assigned positionally and several share a type.
     */
    protected IncludePatientInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar
        , ImageView ivHospital
        , TextView tvAge
        , TextView tvDoctorDepart
        , TextView tvDoctorName
        , TextView tvDoctorTitle
        , TextView tvGender
        , TextView tvName
        , TextView tvRegisterNum
        , TextView tvRegisterNumLabel
        , View viewLine
        , View viewVerticalLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivHospital = ivHospital;
        this.tvAge = tvAge;
        this.tvDoctorDepart = tvDoctorDepart;
        this.tvDoctorName = tvDoctorName;
        this.tvDoctorTitle = tvDoctorTitle;
        this.tvGender = tvGender;
        this.tvName = tvName;
        this.tvRegisterNum = tvRegisterNum;
        this.tvRegisterNumLabel = tvRegisterNumLabel;
        this.viewLine = viewLine;
        this.viewVerticalLine = viewVerticalLine;
    }
    /**
     * Implementations must store the value and schedule a rebind; the getter below only returns
     * whatever was last stored.
     */
    public abstract void setUserInfo(@Nullable UserInfo UserInfo);
    @Nullable
    public UserInfo getUserInfo() {
        return mUserInfo;
    }
    public abstract void setDoctorInfo(@Nullable DoctorInfo DoctorInfo);
    @Nullable
    public DoctorInfo getDoctorInfo() {
        return mDoctorInfo;
    }
    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root is used only
     * for layout parameters.
     */
    @NonNull
    public static IncludePatientInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludePatientInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view that already holds this layout instead of inflating a new one.
     */
    @NonNull
    public static IncludePatientInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludePatientInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Every inflate overload ends here, inflating include_patient_info with the given
        // component.
        return androidx.databinding.ViewDataBinding.<IncludePatientInfoBinding>inflateInternal(inflater, cn.com.dorlatec.jzmu.workbench.R.layout.include_patient_info, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static IncludePatientInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<IncludePatientInfoBinding>inflateInternal(inflater, cn.com.dorlatec.jzmu.workbench.R.layout.include_patient_info, null, false, component);
    }
    @Deprecated
    @NonNull
    public static IncludePatientInfoBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The base bind returns a general binding, so the cast to this type relies on the view
        // having been inflated from include_patient_info.
        return (IncludePatientInfoBinding)bind(component, view, cn.com.dorlatec.jzmu.workbench.R.layout.include_patient_info);
    }
}
