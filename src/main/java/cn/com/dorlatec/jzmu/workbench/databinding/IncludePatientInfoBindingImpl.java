/*
 * Fills the patient-info layout from two objects: the patient's name, gender, age and registration
 * number from a UserInfo, and the doctor's name, department and title from a DoctorInfo. Each
 * setter sets its own bit in a dirty mask, 0x1 for the patient and 0x2 for the doctor, and
 * requests a rebind. executeBindings takes and clears the mask under a lock, then refreshes only
 * the group whose bit is set; bit 0x4 forces both groups. No listeners or observed fields are
 * involved.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dorlatec.jzmu.workbench.BR;
import cn.com.dorlatec.jzmu.workbench.R;

public class IncludePatientInfoBindingImpl extends IncludePatientInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Sends the views located by resource id to slots 8–12. The constructor's casts depend on
        // these indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.tv_register_num_label, 10);
        sViewsWithIds.put(R.id.view_vertical_line, 11);
        sViewsWithIds.put(R.id.iv_hospital, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array holds 13 slots, one more than the highest index used, 12.
     */
    public IncludePatientInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludePatientInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags only on the root and the seven text views that receive values. The views
        // mapped by id were never tagged for lookup.
        this.tvAge.setTag(null);
        this.tvDoctorDepart.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvDoctorTitle.setTag(null);
        this.tvGender.setTag(null);
        this.tvName.setTag(null);
        this.tvRegisterNum.setTag(null);
        setRootTag(root);
        // Schedules the first rebind so both groups are filled even before either variable is set.
        invalidateAll();
    }

    /**
     * Setting only 0x4 refreshes everything: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than userInfo or doctorInfo, so callers can tell the variable
     * is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((cn.com.dorlatec.jzmu.workbench.bean.UserInfo) variable);
        }
        else if (BR.doctorInfo == variableId) {
            setDoctorInfo((cn.com.dorlatec.jzmu.workbench.bean.DoctorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only the patient group (0x1), so the doctor views are left untouched on the next
     * rebind.
     */
    @Override
    public void setUserInfo(@Nullable cn.com.dorlatec.jzmu.workbench.bean.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    /**
     * Marks only the doctor group (0x2), independent of the patient bit.
     */
    @Override
    public void setDoctorInfo(@Nullable cn.com.dorlatec.jzmu.workbench.bean.DoctorInfo DoctorInfo) {
        this.mDoctorInfo = DoctorInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doctorInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The mask is taken and cleared under the same lock the setters use, so a change made mid-pass
     * sets a bit for the next pass instead of being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoPatientName = null;
        java.lang.String userInfoRegNo = null;
        java.lang.String userInfoSex = null;
        java.lang.String userInfoAgeJavaLangObjectNull = null;
        cn.com.dorlatec.jzmu.workbench.bean.UserInfo userInfo = mUserInfo;
        java.lang.String doctorInfoName = null;
        java.lang.String userInfoAge = null;
        java.lang.String doctorInfoDepartmentSubName = null;
        cn.com.dorlatec.jzmu.workbench.bean.DoctorInfo doctorInfo = mDoctorInfo;
        java.lang.String doctorInfoTitleName = null;

        // Runs for a patient change (0x1) or full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // The age text is built outside this null check. Java string concatenation turns a
                // null age into "null", so a null userInfo yields "null岁", while an age of "30"
                // yields "30岁".
                if (userInfo != null) {
                    // read userInfo.patientName
                    userInfoPatientName = userInfo.getPatientName();
                    // read userInfo.regNo
                    userInfoRegNo = userInfo.getRegNo();
                    // read userInfo.sex
                    userInfoSex = userInfo.getSex();
                    // read userInfo.age
                    userInfoAge = userInfo.getAge();
                }


                // read userInfo.age + '岁'
                userInfoAgeJavaLangObjectNull = (userInfoAge) + ("岁");
        }
        // Runs for a doctor change (0x2) or full invalidation (0x4). A null doctorInfo leaves all
        // three strings null for the writes below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (doctorInfo != null) {
                    // read doctorInfo.name
                    doctorInfoName = doctorInfo.getName();
                    // read doctorInfo.departmentSubName
                    doctorInfoDepartmentSubName = doctorInfo.getDepartmentSubName();
                    // read doctorInfo.titleName
                    doctorInfoTitleName = doctorInfo.getTitleName();
                }
        }
        // Writes the patient views with the values computed under the same 0x5 test above.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, userInfoAgeJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, userInfoSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userInfoPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterNum, userInfoRegNo);
        }
        // Writes the doctor views with the values computed under the same 0x6 test above.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorDepart, doctorInfoDepartmentSubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, doctorInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorTitle, doctorInfoTitleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): doctorInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
