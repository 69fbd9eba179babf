/*
 * Binds one prescription row. The item's date, status and examine opinion fill the date text and
 * the reject-reason text and set its visibility, and status together with completed decides
 * whether delete is shown. Setters set dirty bits 0x1 and 0x2 and request a rebind.
 * executeBindings takes and clears the bits under the lock, uses local branch bits 0x8 to 0x40
 * while working out values, then touches only the views whose inputs changed.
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

public class ItemMedicalOrderGroupBindingImpl extends ItemMedicalOrderGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_status lands in slot 4 and rv in slot 5; slots 1 to 3 hold the text views that carry
        // expressions.
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMedicalOrderGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMedicalOrderGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to the parent as rv, and slots 1 to 4 fill tvDate, tvDelete, tvRejectReason
        // and tvStatus in the order the parent constructor takes them.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDelete.setTag(null);
        this.tvRejectReason.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills every view with item and completed
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both the 0x5 and 0x7 masks, so it forces every update.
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
        // Returns false for ids this layout does not declare; a value of the wrong type fails at
        // the cast.
        if (BR.item == variableId) {
            setItem((cn.com.dorlatec.jzmu.workbench.bean.DiagnosisSuggestion.Prescription) variable);
        }
        else if (BR.completed == variableId) {
            setCompleted((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.com.dorlatec.jzmu.workbench.bean.DiagnosisSuggestion.Prescription Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks item changed; requestRebind defers the view work to executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setCompleted(@Nullable java.lang.Boolean Completed) {
        this.mCompleted = Completed;
        synchronized(this) {
            // Bit 0x2 marks completed changed, which affects only delete visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.completed);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set during the pass carry over to the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dorlatec.jzmu.workbench.bean.DiagnosisSuggestion.Prescription item = mItem;
        java.lang.Boolean completed = mCompleted;

        java.lang.String itemExamineOpinion = null;
        java.lang.String rejectReasonText = null;
        java.lang.String itemRxDatetime = null;
        java.lang.String itemStatus = null;
        boolean itemStatusEqual4 = false;
        boolean itemStatusEqual2 = false;
        boolean itemStatusEqual3 = false;
        boolean statusDeletable = false;
        boolean notCompleted = false;
        boolean deleteVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // The opinion, the date and the reject text depend only on item. A null item or null
            // opinion still yields the fixed prefix followed by "null", because Java string
            // concatenation writes null that way.
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.examineOpinion
                    itemExamineOpinion = item.getExamineOpinion();
                    // read item.rxDatetime
                    itemRxDatetime = item.getRxDatetime();
                }
                // read "原因：" + item.examineOpinion
                rejectReasonText = "原因：" + itemExamineOpinion;
            }
            // Status is read on any change, because delete visibility depends on it as well as on
            // completed.
            if (item != null) {
                // read item.status
                itemStatus = item.getStatus();
            }
            // Status "4" is what shows the reject reason. A null status leaves the flag false.
            if ((dirtyFlags & 0x5L) != 0 && itemStatus != null) {
                // read item.status.equals("4")
                itemStatusEqual4 = itemStatus.equals("4");
            }
            // equals is called on status, so the null check keeps a missing status from throwing.
            if (itemStatus != null) {
                // read item.status.equals("2")
                itemStatusEqual2 = itemStatus.equals("2");
            }
            // 0x10 marks status "2". 0x8 marks any other value, which still has to be compared
            // with "3".
            if((dirtyFlags & 0x7L) != 0) {
                if(itemStatusEqual2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Short-circuit: the comparison with "3" runs only when the status was not "2".
        if ((dirtyFlags & 0x8L) != 0 && itemStatus != null) {
            // read item.status.equals("3")
            itemStatusEqual3 = itemStatus.equals("3");
        }
        // Only statuses "2" and "3" allow deletion.
        if ((dirtyFlags & 0x7L) != 0) {
            // read item.status.equals("2") || item.status.equals("3")
            statusDeletable = itemStatusEqual2 || itemStatusEqual3;
            if((dirtyFlags & 0x7L) != 0) {
                // 0x40 asks for completed to be read; 0x20 marks the other branch and nothing
                // later tests it.
                if(statusDeletable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // safeUnbox maps a null completed to false, so null counts as not completed.
        if ((dirtyFlags & 0x40L) != 0) {
            // read !completed
            notCompleted = !ViewDataBinding.safeUnbox(completed);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: status "3" with completed false shows delete. Status "2" with completed
            // true hides it. Status "4" or a null item hides it.
            deleteVisible = ((statusDeletable) ? (notCompleted) : (false));
        }
        // These three updates depend only on item, so a change to completed alone does not redo
        // them.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemRxDatetime);
            // The reject text is set whatever the status, but the view is shown only for status
            // "4".
            CommonExtKt.visible(this.tvRejectReason, itemStatusEqual4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRejectReason, rejectReasonText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rerun on every change, since both variables feed deleteVisible.
            CommonExtKt.visible(this.tvDelete, deleteVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
