/*
 * Declares the abstract binding for the fragment_workbench layout: twenty-six views held as final
 * public fields, plus two bindable variables, click of type WorkbenchFragment.ProxyClick and dInfo
 * of type DoctorInfo. The constructor receives every view from the concrete subclass and assigns
 * each to its field. The subclass implements setClick and setDInfo, while getClick and getDInfo
 * return the fields those setters write. Static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_workbench, and the ones without a
 * component use DataBindingUtil.getDefaultComponent.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import cn.com.dorlatec.jzmu.common.bean.DoctorInfo;
import cn.com.dorlatec.jzmu.common.widget.TitleBar;
import cn.com.dorlatec.jzmu.workbench.WorkbenchFragment;

@SuppressWarnings("all")
public abstract class FragmentWorkbenchBinding  extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTdl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clVideo;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.ImageView ivMsg;
    @NonNull
    public final android.widget.ImageView ivVideo;
    @NonNull
    public final android.widget.LinearLayout llConsultOrder;
    @NonNull
    public final android.widget.LinearLayout llHistoryPrescription;
    @NonNull
    public final android.widget.LinearLayout llPatientManage;
    @NonNull
    public final android.widget.LinearLayout llPrescription;
    @NonNull
    public final android.widget.LinearLayout llPrescriptionInfo;
    @NonNull
    public final android.widget.LinearLayout llQuickReply;
    @NonNull
    public final android.widget.LinearLayout llServiceManage;
    /**
     * The title bar uses the project's TitleBar widget type, not a platform view class.
     */
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvDepartment;
    @NonNull
    public final android.widget.TextView tvImageCount;
    @NonNull
    public final android.widget.TextView tvImageLabel;
    @NonNull
    public final android.widget.TextView tvMyRoom;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTdl;
    @NonNull
    public final android.widget.TextView tvTitleName;
    @NonNull
    public final android.widget.TextView tvVideoCount;
    @NonNull
    public final android.widget.TextView tvVideoLabel;
    @NonNull
    public final android.widget.TextView tvWorkbench;
    // variables
    @Bindable
    protected WorkbenchFragment.ProxyClick mClick;
    @Bindable
    protected DoctorInfo mDInfo;

    /**
     * Views arrive in one fixed parameter order, and each is assigned to the field of the same
     * name; the subclass must pass them in exactly this order, or a view of matching type ends up
     * on the wrong field. The local field count goes unchanged to the base class.
     */
    protected FragmentWorkbenchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clImage
        , androidx.constraintlayout.widget.ConstraintLayout clTdl
        , androidx.constraintlayout.widget.ConstraintLayout clVideo
        , android.widget.ImageView ivArrow
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivImage
        , android.widget.ImageView ivMsg
        , android.widget.ImageView ivVideo
        , android.widget.LinearLayout llConsultOrder
        , android.widget.LinearLayout llHistoryPrescription
        , android.widget.LinearLayout llPatientManage
        , android.widget.LinearLayout llPrescription
        , android.widget.LinearLayout llPrescriptionInfo
        , android.widget.LinearLayout llQuickReply
        , android.widget.LinearLayout llServiceManage
        , TitleBar titleBar
        , android.widget.TextView tvDepartment
        , android.widget.TextView tvImageCount
        , android.widget.TextView tvImageLabel
        , android.widget.TextView tvMyRoom
        , android.widget.TextView tvName
        , android.widget.TextView tvTdl
        , android.widget.TextView tvTitleName
        , android.widget.TextView tvVideoCount
        , android.widget.TextView tvVideoLabel
        , android.widget.TextView tvWorkbench
    ) {
        // The base class must be initialised before any field is assigned; Java requires the super
        // call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.clImage = clImage;
        this.clTdl = clTdl;
        this.clVideo = clVideo;
        this.ivArrow = ivArrow;
        this.ivAvatar = ivAvatar;
        this.ivImage = ivImage;
        this.ivMsg = ivMsg;
        this.ivVideo = ivVideo;
        this.llConsultOrder = llConsultOrder;
        this.llHistoryPrescription = llHistoryPrescription;
        this.llPatientManage = llPatientManage;
        this.llPrescription = llPrescription;
        this.llPrescriptionInfo = llPrescriptionInfo;
        this.llQuickReply = llQuickReply;
        this.llServiceManage = llServiceManage;
        this.titleBar = titleBar;
        this.tvDepartment = tvDepartment;
        this.tvImageCount = tvImageCount;
        this.tvImageLabel = tvImageLabel;
        this.tvMyRoom = tvMyRoom;
        this.tvName = tvName;
        this.tvTdl = tvTdl;
        this.tvTitleName = tvTitleName;
        this.tvVideoCount = tvVideoCount;
        this.tvVideoLabel = tvVideoLabel;
        this.tvWorkbench = tvWorkbench;
    }
    /**
     * Implemented by the concrete binding, which decides whether storing a new value also
     * schedules a rebind.
     */
    public abstract void setClick(@Nullable WorkbenchFragment.ProxyClick Click);
    @Nullable
    public WorkbenchFragment.ProxyClick getClick() {
        // Returns whatever the last setClick stored, or null if none was stored.
        return mClick;
    }
    /**
     * Implemented by the concrete binding; the stored value is what getDInfo returns.
     */
    public abstract void setDInfo(@Nullable DoctorInfo DInfo);
    @Nullable
    public DoctorInfo getDInfo() {
        // Null until setDInfo has stored a value.
        return mDInfo;
    }

    @NonNull
    public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the library's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<FragmentWorkbenchBinding>inflateInternal(inflater, cn.com.dorlatec.jzmu.workbench.R.layout.fragment_workbench, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false give a detached root with no parent layout parameters, suited to a
        // caller that attaches it itself.
        return androidx.databinding.ViewDataBinding.<FragmentWorkbenchBinding>inflateInternal(inflater, cn.com.dorlatec.jzmu.workbench.R.layout.fragment_workbench, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentWorkbenchBinding bind(@NonNull android.view.View view) {
        // Delegates with the library's default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkbenchBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for view; the cast assumes
        // view was inflated from fragment_workbench.
        return (FragmentWorkbenchBinding)bind(bindingComponent, view, cn.com.dorlatec.jzmu.workbench.R.layout.fragment_workbench);
    }
}
