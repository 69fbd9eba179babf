/*
 * Binds the default-department chooser layout. All four views are found by binding tags: three are
 * kept privately and the confirm text goes to the base class. Two dirty bits drive
 * executeBindings. invalidateAll sets 0x2, which triggers CommonExtKt.roundRect with value 20 on
 * the inner container and the confirm text. setAdapter or setVariable sets 0x1, and either bit
 * triggers passing the current adapter to CommonExtKt.adapter for the RecyclerView. Rounding
 * therefore runs on the first pass and on explicit invalidations, while the adapter is reapplied
 * on each change.
 */
package cn.com.dorlatec.jzmu.common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dorlatec.jzmu.common.BR;
import cn.com.dorlatec.jzmu.common.binding.CommonExtKt;
import cn.com.dorlatec.jzmu.common.widget.popup.dep.ChooseDepAdapter;

public class PopChooseDefaultDepBindingImpl extends PopChooseDefaultDepBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is located by id; mapBindings fills all four slots from binding tags, which is
        // why each of them has its tag cleared.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * Bit 0x1 means a new adapter, bit 0x2 a full invalidation; the constructor replaces the
     * all-ones start with 0x2.
     */
    private long mDirtyFlags = -1L;

    public PopChooseDefaultDepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PopChooseDefaultDepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The confirm text sits in slot 3 and is the only view the base class receives.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only BR.adapter is accepted and other ids return false; a non-null value that is not a
        // ChooseDepAdapter throws ClassCastException at the cast.
        if (BR.adapter == variableId) {
            setAdapter((ChooseDepAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ChooseDepAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            // OR keeps a pending 0x2, so an adapter set before the first pass still gets the
            // rounding applied in that same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapter used for this pass; a later setAdapter sets 0x1 again and schedules another
        // pass.
        cn.com.dorlatec.jzmu.common.widget.popup.dep.ChooseDepAdapter adapter = mAdapter;

        // Example: after setAdapter alone the flags are 0x1, and 0x1 & 0x2 is 0, so this block is
        // skipped and only the adapter block below runs.
        if ((dirtyFlags & 0x2L) != 0) {

            CommonExtKt.roundRect(this.mboundView1, 20);
            CommonExtKt.roundRect(this.tvConfirm, 20);
        }
        // 0x3 matches either bit, so the first pass (0x2) and any adapter change (0x1) both
        // reapply the adapter, including a null one.
        if ((dirtyFlags & 0x3L) != 0) {

            CommonExtKt.adapter(this.mboundView2, adapter);
        }
    }
}
