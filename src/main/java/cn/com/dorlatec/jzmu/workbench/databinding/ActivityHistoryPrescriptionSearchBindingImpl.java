/*
 * Binds the history prescription search layout, whose only data work is a one-time roundRect on
 * the search container. mapBindings fills eight slots: the root and clSearch by tag, and the other
 * six views through sViewsWithIds. The divider variable is accepted through setVariable and
 * setDivider. Bit 0x2 in mDirtyFlags carries the one-time setup that executeBindings performs.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dorlatec.jzmu.workbench.BR;
import cn.com.dorlatec.jzmu.workbench.R;

public class ActivityHistoryPrescriptionSearchBindingImpl extends ActivityHistoryPrescriptionSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // etSearch is found by id here, at slot 4, so only clSearch and the root need their tags
        // cleared in the constructor.
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.page, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHistoryPrescriptionSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryPrescriptionSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observables are requested, which matches onFieldChange, since that method returns
        // false for every field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.drake.brv.PageRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (cn.com.dorlatec.jzmu.common.widget.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.clSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, so the first executeBindings applies the search box styling.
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
        // Only the divider id is accepted; any other id returns false, so the caller learns that
        // the variable is not part of this layout.
        if (BR.divider == variableId) {
            setDivider((cn.com.dorlatec.jzmu.common.widget.divider.SpacesItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDivider(@Nullable cn.com.dorlatec.jzmu.common.widget.divider.SpacesItemDecoration Divider) {
        this.mDivider = Divider;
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
            // Flags are read and zeroed under the lock before any view is touched, so a request
            // made during the pass is kept for the next one.
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll, so roundRect with 20 is applied on the first pass
        // and again after any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.roundRect(this.clSearch, 20);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): divider
        flag 1 (0x2L): null
    flag mapping end*/
}
