/*
 * Binds the diagnosis add screen to a DiagnosisAddViewModel and a canEdit flag. Four LiveData
 * strings of the view model (status, remark, type, name) are shown in tvStatus, etRemark, tvType
 * and tvName, and each of those views has an inverse listener that writes text changes back into
 * its LiveData. canEdit is passed to visible for the commit button and three image views. Each
 * source owns one bit of mDirtyFlags: setters, LiveData changes and invalidateAll set bits and
 * request a rebind, and executeBindings clears them and refreshes only the views whose masks
 * match.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dorlatec.jzmu.workbench.BR;
import cn.com.dorlatec.jzmu.workbench.R;

public class ActivityDiagnosisAddBindingImpl extends ActivityDiagnosisAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only titleBar (slot 9) and iv_delete (slot 10) are found by id; slots 0 to 8 are the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.iv_delete, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ActivityDiagnosisAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDiagnosisAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields match onFieldChange cases 0 to 3: status, remark, type and name. Slot
        // order differs from field order; for example btnCommit is slot 8 and tvName is slot 1.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (cn.com.dorlatec.jzmu.common.widget.TitleBar) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.btnCommit.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2, 4 and 6 have no public field but take canEdit through visible in
        // executeBindings.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // The first bind installs the four text watchers and reads every source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 falls inside every mask used in executeBindings (0x5f, 0x51, 0x52,
                // 0x54, 0x58, 0x60, 0x40), so a full invalidate rebinds everything.
                mDirtyFlags = 0x40L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Recognises BR.vm and BR.canEdit and returns false for any other id. A value of the wrong
        // type for either id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.com.dorlatec.jzmu.workbench.ui.advice.DiagnosisAddViewModel) variable);
        }
        else if (BR.canEdit == variableId) {
            setCanEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.dorlatec.jzmu.workbench.ui.advice.DiagnosisAddViewModel Vm) {
        // Flag 0x10 is in all four LiveData masks, so a new vm rereads all four fields and moves
        // each registration to the new LiveData objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setCanEdit(@Nullable java.lang.Boolean CanEdit) {
        // Flag 0x20 only matches the 0x60 masks, so a canEdit change updates the four visible
        // calls and nothing else.
        this.mCanEdit = CanEdit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.canEdit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers equal the local ids passed to updateLiveDataRegistration; an unknown id
        // returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.lifecycle.MutableLiveData<java.lang.String> VmStatus, int fieldId) {
        // LiveData changes arrive as BR._all. Flag 0x1 matches only the 0x51 masks, so only status
        // is reread and only tvStatus is reset.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x2 matches the 0x52 masks, so only remark is reread.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.lifecycle.MutableLiveData<java.lang.String> VmType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x4 matches the 0x54 masks, so only type is reread.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x8 matches the 0x58 masks, so only name is reread.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps any change that arrives during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
        java.lang.String vmStatusGetValue = null;
        java.lang.String vmRemarkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        // canEdit unboxed. It stays false unless bit 0x20 or 0x40 is set, and it is only used
        // under that same mask.
        boolean androidxDatabindingViewDataBindingSafeUnboxCanEditJavaLangBooleanFalse = false;
        java.lang.Boolean canEdit = mCanEdit;
        java.lang.String vmTypeGetValue = null;
        cn.com.dorlatec.jzmu.workbench.ui.advice.DiagnosisAddViewModel vm = mVm;
        java.lang.String vmNameGetValue = null;

        // 0x5f is the union of the four field bits, vm and the full invalidate, so this block is
        // skipped when only canEdit (0x20) changed.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Each LiveData block's mask is its own bit plus 0x10 (vm) and 0x40 (all). For status
            // that is 0x1 | 0x10 | 0x40 = 0x51.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.status
                        vmStatus = vm.getStatus();
                    }
                    // Passing null when vm or status is null drops the observer on the previous
                    // LiveData. LiveData is only observed once a lifecycle owner has been set on
                    // the binding.
                    updateLiveDataRegistration(0, vmStatus);


                    if (vmStatus != null) {
                        // read vm.status.getValue()
                        vmStatusGetValue = vmStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.getRemark();
                    }
                    updateLiveDataRegistration(1, vmRemark);


                    if (vmRemark != null) {
                        // read vm.remark.getValue()
                        vmRemarkGetValue = vmRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.getType();
                    }
                    updateLiveDataRegistration(2, vmType);


                    if (vmType != null) {
                        // read vm.type.getValue()
                        vmTypeGetValue = vmType.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(3, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // safeUnbox turns a null canEdit into false, so visible receives false instead of the
            // unboxing throwing a NullPointerException.
            androidxDatabindingViewDataBindingSafeUnboxCanEditJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(canEdit);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The commit button and the image views in slots 2, 4 and 6 all receive the same flag.
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.visible(this.btnCommit, androidxDatabindingViewDataBindingSafeUnboxCanEditJavaLangBooleanFalse);
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.visible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxCanEditJavaLangBooleanFalse);
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.visible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxCanEditJavaLangBooleanFalse);
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.visible(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxCanEditJavaLangBooleanFalse);
        }
        // Only a full invalidate (0x40) applies roundRect with 13 and installs the text watchers,
        // so they are set once per invalidate rather than on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.roundRect(this.etRemark, 13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            // tvName, tvStatus and tvType are TextViews but also get watchers, so text changes on
            // them are written back into the view model as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The adapter skips the update when the text is unchanged, which ends the round trip
            // after an inverse listener has set the LiveData to the view's own text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, vmRemarkGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, vmStatusGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, vmTypeGetValue);
        }
    }
    /**
     * Copies etRemark's text into vm.remark with setValue, which LiveData requires on the main
     * thread. If vm or remark is null, the edit is not stored.
     */
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remark.getValue()
            //         is vm.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // vm
            cn.com.dorlatec.jzmu.workbench.ui.advice.DiagnosisAddViewModel vm = mVm;
            // vm.remark != null
            boolean vmRemarkJavaLangObjectNull = false;
            // vm.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;



            vmRemarkJavaLangObjectNull = (vm) != (null);
            if (vmRemarkJavaLangObjectNull) {




                vmRemark = vm.getRemark();




                vmRemarkJavaLangObjectNull = (vmRemark) != (null);
                if (vmRemarkJavaLangObjectNull) {




                    vmRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvName's text into vm.name when both are non-null; the resulting LiveData change sets
     * flag 0x8.
     */
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // vm
            cn.com.dorlatec.jzmu.workbench.ui.advice.DiagnosisAddViewModel vm = mVm;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;



            vmNameJavaLangObjectNull = (vm) != (null);
            if (vmNameJavaLangObjectNull) {




                vmName = vm.getName();




                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvStatus's text into vm.status when both are non-null; the change comes back as flag
     * 0x1.
     */
    private androidx.databinding.InverseBindingListener tvStatusandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.status.getValue()
            //         is vm.status.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStatus);
            // vm.status != null
            boolean vmStatusJavaLangObjectNull = false;
            // vm
            cn.com.dorlatec.jzmu.workbench.ui.advice.DiagnosisAddViewModel vm = mVm;
            // vm.status
            androidx.lifecycle.MutableLiveData<java.lang.String> vmStatus = null;



            vmStatusJavaLangObjectNull = (vm) != (null);
            if (vmStatusJavaLangObjectNull) {




                vmStatus = vm.getStatus();




                vmStatusJavaLangObjectNull = (vmStatus) != (null);
                if (vmStatusJavaLangObjectNull) {




                    vmStatus.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvType's text into vm.type when both are non-null; flag 0x4 follows.
     */
    private androidx.databinding.InverseBindingListener tvTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.type.getValue()
            //         is vm.type.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvType);
            // vm
            cn.com.dorlatec.jzmu.workbench.ui.advice.DiagnosisAddViewModel vm = mVm;
            // vm.type != null
            boolean vmTypeJavaLangObjectNull = false;
            // vm.type
            androidx.lifecycle.MutableLiveData<java.lang.String> vmType = null;



            vmTypeJavaLangObjectNull = (vm) != (null);
            if (vmTypeJavaLangObjectNull) {




                vmType = vm.getType();




                vmTypeJavaLangObjectNull = (vmType) != (null);
                if (vmTypeJavaLangObjectNull) {




                    vmType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x40. Bits 0
     * to 6 are used, as the mapping below lists.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.status
        flag 1 (0x2L): vm.remark
        flag 2 (0x4L): vm.type
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm
        flag 5 (0x20L): canEdit
        flag 6 (0x40L): null
    flag mapping end*/
}
