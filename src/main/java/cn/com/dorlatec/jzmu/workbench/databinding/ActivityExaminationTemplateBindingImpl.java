/*
 * Keeps the examination template screen in two-way sync with its view model's keyword field and
 * styles the search box once. setVm or a change of vm.keyword raises bits in mDirtyFlags under the
 * instance lock, and requestRebind schedules executeBindings. That method snapshots and clears the
 * flags before touching any view. Text typed into etSearch flows back through
 * etSearchandroidTextAttrChanged into vm.keyword, which marks the keyword dirty and pushes the
 * same text back into etSearch. The keyword observable is registered at local field slot 0, the
 * one slot requested in the constructor.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dorlatec.jzmu.workbench.BR;
import cn.com.dorlatec.jzmu.workbench.R;

public class ActivityExaminationTemplateBindingImpl extends ActivityExaminationTemplateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array for views that carry no binding tag.
        // Slots 0 to 2 (the root, clSearch and etSearch) are found by their tags instead, so all 8
        // slots passed to mapBindings get filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.page, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // writes the edited search text back into vm.keyword
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            cn.com.dorlatec.jzmu.workbench.ui.medical.template.ExaminationTemplateViewModel vm = mVm;
            // When no vm is set, or its keyword field is null, the typed text is dropped and
            // nothing is written back.
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmKeyword = vm.getKeyword();
                if (vmKeyword != null) {
                    vmKeyword.set(textString);
                }
            }
        }
    };

    public ActivityExaminationTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityExaminationTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observables this binding can watch; only vm.keyword uses it, at
        // slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.drake.brv.PageRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (cn.com.dorlatec.jzmu.common.widget.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that the
        // references are held in fields.
        this.clSearch.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the one-time setup flag. Its bit also falls inside the 0x7 mask, so the first
        // executeBindings reads the keyword too.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.com.dorlatec.jzmu.workbench.ui.medical.template.ExaminationTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.dorlatec.jzmu.workbench.ui.medical.template.ExaminationTemplateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm bit. In executeBindings this bit falls in the 0x7 mask, so the keyword
            // is re-read and the watch moves to the new vm's field, but the 0x4 setup is not
            // repeated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeyword(androidx.databinding.ObservableField<java.lang.String> VmKeyword, int fieldId) {
        // Only whole-object notifications mark the keyword dirty. Returning true is what makes the
        // base class schedule a rebind.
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
            // Copying and zeroing under the lock means a flag raised during the rest of this
            // method is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmKeywordGet = null;
        cn.com.dorlatec.jzmu.workbench.ui.medical.template.ExaminationTemplateViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmKeyword = null;
                if (vm != null) {
                    vmKeyword = vm.getKeyword();
                }
                // Called even when vmKeyword is null so that a watch on a previous vm's keyword is
                // dropped when vm is cleared or replaced.
                updateRegistration(0, vmKeyword);
                if (vmKeyword != null) {
                    vmKeywordGet = vmKeyword.get();
                }
        }
        // Runs only when invalidateAll set bit 0x4, which the constructor does once. The search
        // box is given roundRect with 20, and the text watcher that feeds the inverse listener is
        // installed.
        if ((dirtyFlags & 0x4L) != 0) {
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.roundRect(this.clSearch, 20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With vm or keyword null, this sets null text. Example: typing "abc" sets vm.keyword
            // to "abc", which raises 0x1. This pass then sets the same "abc", and the adapter
            // skips text equal to what is already shown, so the round trip stops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmKeywordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.keyword
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
