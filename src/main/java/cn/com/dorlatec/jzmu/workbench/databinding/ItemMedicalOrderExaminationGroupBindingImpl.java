/*
 * Binds one examination-group row, where a RisMap item and a completed flag decide the date text
 * and whether the delete view is shown. The constructor finds the views once through mapBindings
 * into a five-slot array. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under synchronized(this), then updates
 * only the views whose inputs changed.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.common.binding.CommonExtKt;
import cn.com.dorlatec.jzmu.workbench.BR;
import cn.com.dorlatec.jzmu.workbench.R;

public class ItemMedicalOrderExaminationGroupBindingImpl extends ItemMedicalOrderExaminationGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression: tv_status goes in slot 3 and rv in
        // slot 4, after the root in slot 0 and the two bound text views in slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMedicalOrderExaminationGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMedicalOrderExaminationGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no variable is observed for changes. The casts hand slot
        // 4 to the parent as the RecyclerView and slots 1 to 3 as the text views.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings matched on to find these
        // views.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even though
        // neither variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, beyond item (0x1) and completed (0x2). The 0x7 and
                // 0x5 masks in executeBindings both include it, so it alone refreshes every view.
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
        // Routes by BR id and returns false for any id this layout does not declare. A value of
        // the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((cn.com.dorlatec.jzmu.workbench.bean.DiagnosisSuggestion.RisMap) variable);
        }
        else if (BR.completed == variableId) {
            setCompleted((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.com.dorlatec.jzmu.workbench.bean.DiagnosisSuggestion.RisMap Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records that item changed. requestRebind schedules executeBindings instead
            // of updating the views at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setCompleted(@Nullable java.lang.Boolean Completed) {
        this.mCompleted = Completed;
        synchronized(this) {
            // Bit 0x2 records that completed changed; only the delete visibility reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.completed);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is registered for observation, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dorlatec.jzmu.workbench.bean.DiagnosisSuggestion.RisMap item = mItem;
        java.lang.Boolean completed = mCompleted;

        java.lang.String itemPayStatus = null;
        boolean itemPayStatusEqual0 = false;
        java.lang.String itemRisTime = null;
        boolean notCompleted = false;
        boolean deleteVisible = false;

        // 0x7 covers an item change, a completed change or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.payStatus
                    itemPayStatus = item.getPayStatus();
                }
            // read "0".equals(item.payStatus)
            itemPayStatusEqual0 = "0".equals(itemPayStatus);
            // 0x10 (payStatus is "0") and 0x8 (any other value) are branch markers kept only in
            // the local copy. 0x10 tells the later step to read completed.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemPayStatusEqual0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The date depends only on item, so a change to completed alone (mask 0x5 clear) skips
            // reading risTime.
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.risTime
                    itemRisTime = item.getRisTime();
                }
            }
        }
        // completed is unboxed only on the payStatus "0" branch. safeUnbox turns null into false,
        // so a null completed counts as not completed.
        if ((dirtyFlags & 0x10L) != 0) {
                // read !completed
                notCompleted = !ViewDataBinding.safeUnbox(completed);
        }
        // Example: payStatus "1" hides delete whatever completed is. With payStatus "0", completed
        // true hides it and completed null shows it. A null item gives a null payStatus, so
        // "0".equals fails and delete is hidden.
        if ((dirtyFlags & 0x7L) != 0) {
                // read "0".equals(item.payStatus) ? !completed : false
                deleteVisible = ((itemPayStatusEqual0) ? (notCompleted) : (false));
        }
        // Gated by 0x5, so the date text is not rewritten when only completed changed.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemRisTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rerun on any change, because the visibility depends on both variables.
            CommonExtKt.visible(this.tvDelete, deleteVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
