/*
 * Binds one refuse reason row: setItem stores a RefuseBean and schedules a rebind, and
 * executeBindings writes its reason name into tvName and its checked state into cb1. A null item
 * clears the name and unchecks the box, so a reused row shows no leftover reason. mDirtyFlags,
 * guarded by the instance lock, carries the pending work from the setters to the binding pass.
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
 * Refuse reason row: a check box and the reason name of item.
 */
public class ItemRefuse1BindingImpl extends ItemRefuse1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 of the bindings array; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.cb1, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRefuse1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the check box and the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRefuse1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and 0x1 a new item; executeBindings treats any set
                // bit alike.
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
            // A value of another type than RefuseBean throws ClassCastException here; null passes
            // and clears the row.
            setItem((cn.com.dorlatec.jzmu.workbench.bean.RefuseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.com.dorlatec.jzmu.workbench.bean.RefuseBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the item is observed; a change to its checked state reaches the box only
        // through another setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setItem during the pass set new
            // bits for the next rebind.
            mDirtyFlags = 0;
        }
        cn.com.dorlatec.jzmu.workbench.bean.RefuseBean item = mItem;
        if (dirtyFlags != 0) {
            if (item != null) {
                TextViewBindingAdapter.setText(this.tvName, item.getReasonName());
                // Nothing here listens to the box, so a user's tap does not reach the item's
                // checked value through this binding.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb1, item.getChecked());
            } else {
                TextViewBindingAdapter.setText(this.tvName, null);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb1, false);
            }
        }
    }
}
