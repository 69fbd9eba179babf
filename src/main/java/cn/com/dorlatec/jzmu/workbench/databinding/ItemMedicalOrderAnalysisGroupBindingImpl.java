/*
 * Fills a lab group card from a LisMap and a completed flag: the date text comes from the lab
 * time, and the delete label's visibility depends on the pay status and on completed. Two variable
 * bits, 0x1 for item and 0x2 for completed, share one mask with 0x4 for a full refresh. Each
 * setter sets its bit and requests a rebind, and executeBindings snapshots and clears the mask,
 * then recomputes both outputs if any bit is set. The RecyclerView and the status label are mapped
 * but never written here, so their content comes from outside code.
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
 * Lab (LIS) group of a medical advice: shows item.lisTime and the delete button while the group is unpaid and the consultation open.
 */
public class ItemMedicalOrderAnalysisGroupBindingImpl extends ItemMedicalOrderAnalysisGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids go into slots 1 to 4 in the same order as the superclass constructor arguments;
        // slot 0 is the root, so five slots are mapped in total.
        sViewsWithIds.put(R.id.rv, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_delete, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMedicalOrderAnalysisGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMedicalOrderAnalysisGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above both variable bits and forces both outputs to be recomputed.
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
        if (BR.item == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under
            // BR.item.
            setItem((cn.com.dorlatec.jzmu.workbench.bean.DiagnosisSuggestion.LisMap) variable);
        }
        else if (BR.completed == variableId) {
            // A null Boolean is accepted here and later counts as false.
            setCompleted((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.com.dorlatec.jzmu.workbench.bean.DiagnosisSuggestion.LisMap Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setCompleted(@Nullable java.lang.Boolean Completed) {
        this.mCompleted = Completed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.completed);
        // Setting item and completed in a row marks two bits; both are handled in a single rebind
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dorlatec.jzmu.workbench.bean.DiagnosisSuggestion.LisMap item = mItem;
        java.lang.Boolean completed = mCompleted;
        // Example: payStatus "0" with completed null gives true, because safeUnbox turns null into
        // false. completed TRUE, payStatus "1", a null payStatus or a null item each give false.
        if (dirtyFlags != 0) {
            // With no item, null is passed, which empties the date view instead of leaving the
            // previous group's date.
            TextViewBindingAdapter.setText(this.tvDate, item != null ? item.getLisTime() : null);
            // Delete shows only for an unpaid group ("0") of an open consultation.
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.visible(this.tvDelete, item != null && "0".equals(item.getPayStatus()) && !ViewDataBinding.safeUnbox(completed));
        }
    }
}
