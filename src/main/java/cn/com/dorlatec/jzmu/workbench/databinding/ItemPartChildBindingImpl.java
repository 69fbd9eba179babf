/*
 * Binds a Method to a row that holds a check box, a ConstraintLayout and a name text. A long of
 * dirty bits is shared by the methods: setItem and observed field changes set bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes those bits and clears them under the lock,
 * then writes the name and the checked state. The item is registered in observable slot 0, so a
 * checked change on the same object schedules a rebind without another setItem call.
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
 * Method row under an examination part: the method name and its check box, which follows item.checked (slot 0
 * watches the item, so a tap on the row that flips checked redraws the box).
 */
public class ItemPartChildBindingImpl extends ItemPartChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its index in the bindings array. Index 0 is the root row, so the
        // array needs four slots.
        sViewsWithIds.put(R.id.cb_child_check, 1);
        sViewsWithIds.put(R.id.item, 2);
        sViewsWithIds.put(R.id.tv_child_name, 3);
    }
    /**
     * Every bit starts set, so hasPendingBindings reports true until the first executeBindings
     * clears the flags.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPartChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPartChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which gives the one observable slot that setItem
        // fills with the item.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the row carried from inflation, then setRootTag links the root view to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Any non-zero value makes executeBindings rewrite
                // both views.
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
        if (BR.item == variableId) {
            setItem((cn.com.dorlatec.jzmu.workbench.bean.Method) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.com.dorlatec.jzmu.workbench.bean.Method Item) {
        // Moves the slot 0 listener to the new item before storing it, so a replaced item's
        // checked changes stop reaching this row. A null item only drops the listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with the checked property or _all marks the row dirty. A change to the
        // method name alone returns false, and the text stays as it is until setItem or
        // invalidateAll runs.
        if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.checked)) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the lock, so a change that arrives while the
            // views are written sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dorlatec.jzmu.workbench.bean.Method item = mItem;
        if (dirtyFlags != 0) {
            // With a null item nothing is written, and the views keep whatever the previous item
            // left.
            if (item != null) {
                TextViewBindingAdapter.setText(this.tvChildName, item.getRmethod_name());
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbChildCheck, item.getChecked());
            }
        }
    }
}
