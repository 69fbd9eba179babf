/*
 * Binds a department row. It maps the item_pop_dep view tree into four slots. Whenever the DepInfo
 * item changes or everything is invalidated, it writes the item's department sub-name into
 * tvDepName. setItem and setVariable feed the item in, setting dirty bit 0x1 and requesting a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * object's lock and updates the text if either bit is set.
 */
package cn.com.dorlatec.jzmu.common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dorlatec.jzmu.common.BR;
import cn.com.dorlatec.jzmu.common.R;
import cn.com.dorlatec.jzmu.common.bean.DepInfo;

public class ItemPopDepBindingImpl extends ItemPopDepBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_checked and line are found by id in slots 2 and 3; the root (slot 0) and the name
        // text (slot 1) come from binding tags, which is why only those two get setTag(null).
        sViewsWithIds.put(R.id.iv_checked, 2);
        sViewsWithIds.put(R.id.line, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a new item, bit 0x2 a full invalidation; the initial all-ones value is
     * replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemPopDepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPopDepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order differs from the parameter order: the image comes from slot 2, line from slot
        // 3 and the name text from slot 1.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDepName.setTag(null);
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
        // Only the item variable is accepted and any other id returns false; a non-null value that
        // is not a DepInfo throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((DepInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.dorlatec.jzmu.common.bean.DepInfo Item) {
        this.mItem = Item;
        // OR-ing keeps a pending 0x2, so a full invalidation that has not run yet is still applied
        // alongside the item change.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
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
        java.lang.String itemDepartmentSubName = null;
        cn.com.dorlatec.jzmu.common.bean.DepInfo item = mItem;

        // 0x3 covers both bits. After setItem the flags are 0x1, and 0x1 & 0x3 is 1. After
        // construction they are 0x2, and 0x2 & 0x3 is 2. Either way the text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item the sub-name stays null, and null is what is bound to the text
            // view.
            if (item != null) {
                // read item.department_sub_name
                itemDepartmentSubName = item.getDepartment_sub_name();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepName, itemDepartmentSubName);
        }
    }
}
