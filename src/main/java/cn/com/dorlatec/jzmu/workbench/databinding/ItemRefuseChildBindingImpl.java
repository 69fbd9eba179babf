/*
 * Binds one RefuseChildBean to a row of a check box and a name label, and writes check box toggles
 * back into the bean's checked value. setItem, or a whole-object notice from the observed bean,
 * sets bit 0x1 of mDirtyFlags. invalidateAll, which the constructor runs, sets 0x2.
 * executeBindings takes and clears the flags and pushes checked and reasonChildName into the views
 * for either bit. It attaches the inverse listener only on the 0x2 pass.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.dorlatec.jzmu.workbench.BR;
import cn.com.dorlatec.jzmu.workbench.bean.RefuseChildBean;

public class ItemRefuseChildBindingImpl extends ItemRefuseChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three bound views carry layout tags and sit in slots 0
        // to 2.
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener cb1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes cb1's checked state back to item.checked
            boolean checked = cb1.isChecked();
            RefuseChildBean item = mItem;
            if (item != null) {
                item.setChecked(checked);
            }
        }
    };
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full rebind; all bits are set at first,
     * until invalidateAll narrows them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRefuseChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRefuseChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, in slot 0, for the bean.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[1]
            , (TextView) bindings[2]
            );
        // The tags were only needed so that mapBindings could find the views, so they are cleared.
        this.cb1.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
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
        if (BR.item == variableId) {
            setItem((RefuseChildBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable RefuseChildBean Item) {
        // Moves the slot 0 observer to the new bean, so the old bean can no longer mark this row
        // dirty.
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((RefuseChildBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(RefuseChildBean Item, int fieldId) {
        // Property-level notices are ignored; only BR._all marks the row for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a bit set by setItem in the middle
            // of a pass survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefuseChildBean item = mItem;
        boolean itemChecked = false;
        String itemReasonChildName = null;

        // For example, after setItem(bean) the flags are 0x1, so the values are rebound but the
        // listener block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.checked
                    itemChecked = item.getChecked();
                    // read item.reasonChildName
                    itemReasonChildName = item.getReasonChildName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cb1, itemChecked);
            TextViewBindingAdapter.setText(this.tvName, itemReasonChildName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached once, on the 0x2 pass; with a null plain listener, toggles only reach
            // item.checked.
            CompoundButtonBindingAdapter.setListeners(this.cb1, (CompoundButton.OnCheckedChangeListener)null, cb1androidCheckedAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
