/*
 * Binds a DiagnosisSuggestion to the medical-advice screen and binds its docAdvice property
 * two-way to both the EditText and a TextView. setData registers the suggestion as observable
 * field 0, and its property events turn into dirty bits: 0x1 for the whole object and 0x2 for
 * docAdvice. Bit 0x4 is set by invalidateAll. executeBindings takes the bits under a lock and
 * refreshes only what they cover, then runs the included patient-info binding. Text changes in
 * either advice view go through an inverse listener to setDocAdvice when a suggestion is set.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dorlatec.jzmu.common.binding.CommonExtKt;
import cn.com.dorlatec.jzmu.workbench.BR;
import cn.com.dorlatec.jzmu.workbench.R;

public class ActivityMedicalAdviceBindingImpl extends ActivityMedicalAdviceBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots; slot 2 is the ShadowLayout that hosts the included patient-info layout, whose
        // binding goes into slot 7.
        sIncludes = new IncludedLayouts(21);
        sIncludes.setIncludes(2, 
            new String[] {"include_patient_info"},
            new int[] {7},
            new int[] {R.layout.include_patient_info});
        // Slots 8 to 20 hold views with ids but no bound expressions; executeBindings never writes
        // to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.tv_quick_reply, 9);
        sViewsWithIds.put(R.id.rv_diagnose, 10);
        sViewsWithIds.put(R.id.tv_add_diagnosis, 11);
        sViewsWithIds.put(R.id.rv_medical_order, 12);
        sViewsWithIds.put(R.id.tv_add_medical_order, 13);
        sViewsWithIds.put(R.id.rv_medical_order_examination, 14);
        sViewsWithIds.put(R.id.tv_add_medical_order_examination, 15);
        sViewsWithIds.put(R.id.rv_medical_order_analysis, 16);
        sViewsWithIds.put(R.id.tv_add_medical_order_analysis, 17);
        sViewsWithIds.put(R.id.ll_cb, 18);
        sViewsWithIds.put(R.id.cb, 19);
        sViewsWithIds.put(R.id.tv_cb_desc, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @Nullable
    private final cn.com.dorlatec.jzmu.workbench.databinding.IncludePatientInfoBinding mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAdviceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.docAdvice
            //         is data.setDocAdvice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAdvice);
            // localize variables for thread safety
            // data
            cn.com.dorlatec.jzmu.workbench.bean.DiagnosisSuggestion data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                data.setDocAdvice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Does the same for tvAdvice, so both views write into the same docAdvice property.
     */
    private androidx.databinding.InverseBindingListener tvAdviceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.docAdvice
            //         is data.setDocAdvice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAdvice);
            // localize variables for thread safety
            // data
            cn.com.dorlatec.jzmu.workbench.bean.DiagnosisSuggestion data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                data.setDocAdvice(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityMedicalAdviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalAdviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observable, the suggestion registered at index 0
        // in setData.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (com.lihang.ShadowLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (cn.com.dorlatec.jzmu.common.widget.TitleBar) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.lihang.ShadowLayout) bindings[13]
            , (com.lihang.ShadowLayout) bindings[17]
            , (com.lihang.ShadowLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.etAdvice.setTag(null);
        this.mShadowLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.com.dorlatec.jzmu.workbench.databinding.IncludePatientInfoBinding) bindings[7];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAdvice.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        // Forces the first full pass, which also installs the text watchers and styles the commit
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) alone is set; the 0x5 and 0x7 masks both include it, so a full
                // invalidate refreshes every binding.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is recognised; any other id returns false.
        if (BR.data == variableId) {
            setData((cn.com.dorlatec.jzmu.workbench.bean.DiagnosisSuggestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.com.dorlatec.jzmu.workbench.bean.DiagnosisSuggestion Data) {
        // Moves the property listener from the previous suggestion to the new one, so docAdvice
        // events from the new object reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules the rebind that applies bit 0x1.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include must receive the same lifecycle owner so its bindings follow the same
        // lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the suggestion; no other index is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeData((cn.com.dorlatec.jzmu.workbench.bean.DiagnosisSuggestion) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(cn.com.dorlatec.jzmu.workbench.bean.DiagnosisSuggestion Data, int fieldId) {
        // A whole-object change marks bit 0x1, which refreshes everything taken from data.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.docAdvice) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so changes made during the bind are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        cn.com.dorlatec.jzmu.workbench.bean.DiagnosisSuggestion data = mData;
        java.lang.String dataDocAdvice = null;
        java.lang.String dataChiefComplaint = null;
        boolean dataJavaLangObjectNull = false;
        cn.com.dorlatec.jzmu.workbench.bean.DoctorInfo dataDoctorInfo = null;
        cn.com.dorlatec.jzmu.workbench.bean.UserInfo dataUserInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Chief complaint, doctor info, user info and the non-null flag are read only for a
            // new object or a full invalidate. Example: flags 0x2 gives 0x2 & 0x5 = 0, so this
            // block is skipped.
            if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.chiefComplaint
                    dataChiefComplaint = data.getChiefComplaint();
                    // read data.doctorInfo
                    dataDoctorInfo = data.getDoctorInfo();
                    // read data.userInfo
                    dataUserInfo = data.getUserInfo();
                }


                // read data != null
                dataJavaLangObjectNull = (data) != (null);
            }

                // docAdvice is read for any bit in 0x7, so it is fresh after a property event as
                // well as after a new object.
                if (data != null) {
                    // read data.docAdvice
                    dataDocAdvice = data.getDocAdvice();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Both advice views show the same value. The library's setText leaves a view alone
            // when the text is already equal, so the watcher does not write back in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAdvice, dataDocAdvice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdvice, dataDocAdvice);
        }
        // Watchers are installed only on a full invalidate; they read mData when they fire, so a
        // new suggestion needs no new watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAdvice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAdviceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAdvice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAdviceandroidTextAttrChanged);
            CommonExtKt.roundRect(this.tvCommit, 20);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The boolean is whether a suggestion is set, so the scroll container's state follows
            // the null case.
            CommonExtKt.visible(this.mboundView1, dataJavaLangObjectNull);
            // Both include variables come from the same suggestion and are set together before the
            // include executes below.
            this.mboundView2.setDoctorInfo(dataDoctorInfo);
            this.mboundView2.setUserInfo(dataUserInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataChiefComplaint);
        }
        // Runs the include's own bindings after it has received doctor and user info in this pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.docAdvice
        flag 2 (0x4L): null
    flag mapping end*/
}
