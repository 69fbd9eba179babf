/*
 * Wires the select-dialog layout's views to a binding object and applies one styling pass.
 * Construction maps the inflated view tree into a five-slot array. It hands the RecyclerView and
 * two text views to the base class, keeps the two container layouts itself, then marks everything
 * dirty. The framework later runs executeBindings, which consumes the dirty flag and applies
 * CommonExtKt.roundRect with the value 20 to the inner container and to tvCancel. The layout
 * declares no variables and watches no fields, so only invalidateAll sets the flag again.
 */
package cn.com.dorlatec.jzmu.common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dorlatec.jzmu.common.R;
import cn.com.dorlatec.jzmu.common.binding.CommonExtKt;

public class DialogSelectBindingImpl extends DialogSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by id rather than by binding tag: tv_title lands in slot 3 and rv in slot 4
        // of the array that mapBindings fills; the other slots come from views carrying binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Pending-work bits; the initial all-ones value is replaced by 0x1 when the constructor calls
     * invalidateAll, and 0x1 is the only bit executeBindings tests.
     */
    private long mDirtyFlags = -1L;

    public DialogSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable android.view.View root) {
        // 5 is the slot count: the highest index used, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Argument order must match the base constructor: slot 4 as the RecyclerView, then slot 2
        // and slot 3 as the two text views; a wrong index casts the wrong view.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCancel.setTag(null);
        // Records this binding on the root view so a later bind or DataBindingUtil.getBinding call
        // on it returns this instance.
        setRootTag(root);
        // Runs after every view field is assigned, because the pass it schedules reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same monitor guards mDirtyFlags in executeBindings, so a reset here cannot
        // interleave with a pass reading and clearing it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so there is never a field change to
        // handle.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a request arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so the rounding runs on the first pass after construction
        // and after any later full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            CommonExtKt.roundRect(this.mboundView1, 20);
            CommonExtKt.roundRect(this.tvCancel, 20);
        }
    }
}
