/*
 * Keeps etSearch and the view model's keyword field in step. executeBindings reads vm.keyword,
 * registers it in observable slot 0 and writes its text into etSearch. An inverse listener,
 * installed once, sends each edit back through keyword.set. A keyword change arrives in
 * onFieldChange, sets a dirty bit and triggers another pass; setVm and invalidateAll set the other
 * bits, all under the same lock.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.dorlatec.jzmu.workbench.BR;
import cn.com.dorlatec.jzmu.workbench.R;

/**
 * Order template screen: etSearch and vm.keyword kept in step both ways (0x1 keyword, 0x2 vm, 0x4 setup); the screen
 * fills the paged list itself.
 */
public class ActivityMedicalTemplateBindingImpl extends ActivityMedicalTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // etSearch is not in this map, so mapBindings finds it at slot 1 by its binding tag.
        sViewsWithIds.put(R.id.page, 2);
        sViewsWithIds.put(R.id.rv_child, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // writes the typed keyword back into vm.keyword
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Called on each text change from the watcher that executeBindings installs.
            java.lang.String textString = TextViewBindingAdapter.getTextString(etSearch);
            cn.com.dorlatec.jzmu.workbench.ui.medical.template.OrderTemplateViewModel vm = mVm;
            // With no vm or no keyword field, the typed text is dropped and nothing else changes.
            if (vm != null && vm.getKeyword() != null) {
                vm.getKeyword().set(textString);
            }
        }
    };

    public ActivityMedicalTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for vm.keyword.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag that mapBindings used to find etSearch.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            setVm((cn.com.dorlatec.jzmu.workbench.ui.medical.template.OrderTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.dorlatec.jzmu.workbench.ui.medical.template.OrderTemplateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Set under the lock executeBindings uses, so a vm set during a pass triggers another
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.keyword; ObservableField.set notifies with BR._all.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding schedule a rebind for the new keyword.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dorlatec.jzmu.workbench.ui.medical.template.OrderTemplateViewModel vm = mVm;
        java.lang.String vmKeywordGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // Read again whenever any bit is set, so a new vm or a replaced keyword field is
            // picked up.
            androidx.databinding.ObservableField<java.lang.String> vmKeyword = vm != null ? vm.getKeyword() : null;
            // Moves slot 0's listener to the current keyword field; a null value removes it, so
            // the old vm's field no longer triggers rebinds.
            updateRegistration(0, vmKeyword);
            if (vmKeyword != null) {
                vmKeywordGet = vmKeyword.get();
            }
        }
        // Only the setup bit installs the watcher, so it is added once and not again on each
        // keyword change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // and that stops the loop: typing "ab" sets keyword to "ab" and sets 0x1, and the next
            // pass finds etSearch already showing "ab".
            TextViewBindingAdapter.setText(this.etSearch, vmKeywordGet);
        }
    }
}
