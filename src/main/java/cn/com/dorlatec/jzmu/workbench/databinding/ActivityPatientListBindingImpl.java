/*
 * Concrete binding for the patient list layout that keeps the two date views in step with the view
 * model's start and end LiveData. setVm stores the model and raises bit 0x1. A change in either
 * observed LiveData reaches onFieldChange, which raises 0x2, and invalidateAll also sets 0x2. Each
 * pass snapshots and clears the flags and re-registers both LiveData in slots 0 and 1. If any flag
 * was set and vm is non-null, it writes both current values into the date views. LiveData
 * observation depends on a lifecycle owner being set on the binding.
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
 * Patient list screen: shows the vm start and end dates over the paged patient list.
 */
public class ActivityPatientListBindingImpl extends ActivityPatientListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout, so the six ids take slots 1 to 6.
        sViewsWithIds.put(R.id.page, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.tv_end_date, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.tv_start_date, 6);
    }
    /**
     * Every bit stays set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPatientListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 7 covers the root plus the six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPatientListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 2 reserves observable slots 0 and 1. executeBindings uses them for
        // the start and end date LiveData.
        super(bindingComponent, root, 2
            , (com.drake.brv.PageRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (cn.com.dorlatec.jzmu.common.widget.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit is shared with onFieldChange, and executeBindings does not tell the two
                // causes apart.
                mDirtyFlags = 0x2L;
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
        // Routes BR.vm to setVm. A value of another type throws ClassCastException, and other ids
        // return false.
        if (BR.vm == variableId) {
            setVm((cn.com.dorlatec.jzmu.workbench.ui.patient.PatientListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.dorlatec.jzmu.workbench.ui.patient.PatientListViewModel Vm) {
        // The model is assigned before the flag is raised, so the pass that the flag starts reads
        // the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A LiveData the screen shows changed: rebind.
        synchronized(this) {
            // Every localFieldId raises the same bit, so a change in either date rewrites both
            // views. Returning true tells the base to schedule a pass.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dorlatec.jzmu.workbench.ui.patient.PatientListViewModel vm = mVm;
        // Registration runs on every pass, before the dirty check. Replacing vm therefore moves
        // the observers to the new model's LiveData, and a null vm unregisters the slot.
        updateLiveDataRegistration(0, vm != null ? vm.getStartDate() : null);
        updateLiveDataRegistration(1, vm != null ? vm.getEndDate() : null);
        // Example: setVm(m) leaves flags at 0x1, and the pass registers m's two LiveData and
        // copies their current values. A later start-date update calls onFieldChange with slot 0,
        // flags become 0x2, and the next pass writes both texts again.
        if (dirtyFlags != 0) {
            // With vm null, the date views keep whatever text they last had.
            if (vm != null) {
                // The value is read at the moment of the pass, not the value that caused the
                // change. Several updates before one pass therefore show only the latest.
                TextViewBindingAdapter.setText(this.tvStartDate, vm.getStartDate().getValue());
                TextViewBindingAdapter.setText(this.tvEndDate, vm.getEndDate().getValue());
            }
        }
    }
}
