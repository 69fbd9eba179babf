/*
 * Binds the analysis template screen to an AnalysisTemplateViewModel: the search box shows
 * vm.keyword, and each edit to the box is written back into that field. setVm, a change to the
 * observed keyword field and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set. The public constructor collects the views with mapBindings and passes them up to
 * ActivityAnalysisTemplateBinding.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dorlatec.jzmu.workbench.BR;
import cn.com.dorlatec.jzmu.workbench.R;

public class ActivityAnalysisTemplateBindingImpl extends ActivityAnalysisTemplateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array. Slots 3 to 7 are found by id, while slots 0
     * to 2 (root, clSearch, etSearch) are not listed here; those are the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.page, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAnalysisTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, one for each index from 0 to 7 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAnalysisTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only vm.keyword is tracked, under local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.drake.brv.PageRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (cn.com.dorlatec.jzmu.common.widget.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.clSearch.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll schedules the first full bind, which applies roundRect, installs the text
        // watcher and shows the initial keyword.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4 instead of OR-ing works because 0x4 falls inside both masks used in
        // executeBindings (0x7 and 0x4), so every binding reruns.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag waits for executeBindings, which zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is recognised; any other id returns false, so the caller can tell this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.com.dorlatec.jzmu.workbench.ui.medical.template.AnalysisTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.dorlatec.jzmu.workbench.ui.medical.template.AnalysisTemplateViewModel Vm) {
        // Flag 0x2 makes the next executeBindings reread vm.keyword and register on the new field.
        // roundRect and the watcher (flag 0x4) are not redone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the index given to updateRegistration; the return value tells the
        // base class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeyword(androidx.databinding.ObservableField<java.lang.String> VmKeyword, int fieldId) {
        // Only BR._all, which a whole-value change of the ObservableField reports, marks the
        // keyword dirty; any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmKeywordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmKeyword = null;
        cn.com.dorlatec.jzmu.workbench.ui.medical.template.AnalysisTemplateViewModel vm = mVm;

        // Mask 0x7 covers the keyword, vm and full-invalidate bits. After setVm only 0x2 is set,
        // and 0x2 & 0x7 is nonzero, so the keyword is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.keyword
                    vmKeyword = vm.getKeyword();
                }
                // Runs even when vm or keyword is null; passing null drops the listener on the
                // previous field instead of leaving it attached.
                updateRegistration(0, vmKeyword);


                if (vmKeyword != null) {
                    // read vm.keyword.get()
                    vmKeywordGet = vmKeyword.get();
                }
        }
        // Only a full invalidate (0x4) applies roundRect with 20 and installs the text watcher, so
        // they are set once per invalidate rather than on every keyword change.
        if ((dirtyFlags & 0x4L) != 0) {
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.roundRect(this.clSearch, 20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text adapter does nothing when the text is unchanged, which ends the round trip
            // after etSearchandroidTextAttrChanged writes the same text into the keyword.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmKeywordGet);
        }
    }
    /**
     * Runs on edits to etSearch and copies the text into vm.keyword. If vm or keyword is null, the
     * edit is not stored. Setting the field sets flag 0x1 through onChangeVmKeyword.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.keyword.get()
            //         is vm.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // vm
            cn.com.dorlatec.jzmu.workbench.ui.medical.template.AnalysisTemplateViewModel vm = mVm;
            // vm.keyword != null
            boolean vmKeywordJavaLangObjectNull = false;
            // vm.keyword
            androidx.databinding.ObservableField<java.lang.String> vmKeyword = null;



            vmKeywordJavaLangObjectNull = (vm) != (null);
            if (vmKeywordJavaLangObjectNull) {




                vmKeyword = vm.getKeyword();




                vmKeywordJavaLangObjectNull = (vmKeyword) != (null);
                if (vmKeywordJavaLangObjectNull) {




                    vmKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x4
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.keyword
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
