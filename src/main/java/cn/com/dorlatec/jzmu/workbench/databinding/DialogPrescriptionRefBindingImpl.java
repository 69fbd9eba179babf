/*
 * Binds the prescription reference dialog layout to a HistoryPrescription. The constructor finds
 * the root LinearLayout and five views with ids and stores them in a bindings array. setData
 * stores the prescription and marks it dirty, and a later executeBindings copies the patient name
 * and a labelled diagnosis into two TextViews. mDirtyFlags is the shared state: setters and
 * invalidateAll set bits under a lock, and executeBindings reads and clears them in one locked
 * step. rvMedicine, tvCancel and tvConfirm are exposed to callers but are not bound here.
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
 * Prescription reference dialog: patient and diagnosis of data, its drugs (rvMedicine), confirm and cancel.
 */
public class DialogPrescriptionRefBindingImpl extends DialogPrescriptionRefBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so the five ids take
        // slots 1 to 5, and mapBindings is given a size of 6.
        sViewsWithIds.put(R.id.rv_medicine, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
        sViewsWithIds.put(R.id.tv_diagnosis, 4);
        sViewsWithIds.put(R.id.tv_patient_name, 5);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPrescriptionRefBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPrescriptionRefBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root view; setRootTag then marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pass runs even if setData is
        // never called. With no data, that pass writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.data is accepted, and any other id returns false so the caller can tell the
        // variable is not part of this layout. A value of another type fails the cast with a
        // ClassCastException.
        if (BR.data == variableId) {
            setData((cn.com.dorlatec.jzmu.workbench.bean.HistoryPrescription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.com.dorlatec.jzmu.workbench.bean.HistoryPrescription Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 records a data change. executeBindings only checks that some bit is set, so
            // this bit and invalidateAll's 0x2 lead to the same work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 as the local field count),
        // so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A setter that runs during the bind
            // then sets its bit again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        cn.com.dorlatec.jzmu.workbench.bean.HistoryPrescription data = mData;
        if (dirtyFlags != 0) {
            // With a null prescription, the two text views keep the text they already had; they
            // are not cleared.
            if (data != null) {
                TextViewBindingAdapter.setText(this.tvPatientName, data.getPatientName());
                // A fixed label is placed before the diagnosis. Java string concatenation turns a
                // null diagnosis into the text "null" after the label.
                TextViewBindingAdapter.setText(this.tvDiagnosis, "诊断：" + data.getDiagnosis());
            }
        }
    }
}
