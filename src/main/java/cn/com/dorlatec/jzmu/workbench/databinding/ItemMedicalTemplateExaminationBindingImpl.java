/*
 * Shows a template's item_name in tvContent. The item is observed: setItem registers it in local
 * slot 0, so a whole-object change notification comes back through onFieldChange and onChangeItem,
 * sets dirty bit 0x1 and triggers a rebind that rewrites the text. The setter, that callback and
 * executeBindings share mDirtyFlags under synchronized(this).
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.workbench.BR;

public class ItemMedicalTemplateExaminationBindingImpl extends ItemMedicalTemplateExaminationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is kept by id alone; the array holds just the root and tvContent, hence size 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemMedicalTemplateExaminationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMedicalTemplateExaminationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observation slot 0 for the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, named in the flag mapping below; the 0x3 mask in
                // executeBindings includes it.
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
        // The only variable here is item; any other id returns false.
        if (BR.item == variableId) {
            setItem((cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate Item) {
        // Moves the observation in slot 0 from the previous item to this one, so the old item no
        // longer triggers rebinds.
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
        // Slot 0 is the only observed slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate Item, int fieldId) {
        // Only BR._all marks the item dirty. A notification for any single property id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate item = mItem;

        java.lang.String itemNullNullitem_name = null;
        java.lang.String itemNull = null;

        // 0x3 covers an item change or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the text null.
                if (item != null) {
                    // read item.item_name
                    itemNull = item.getItem_name();
                }


                // read (item != null) ? item.item_name : null
                itemNullNullitem_name = ((item != null) ? (itemNull) : (null));
        }
        // The same mask as above, so the text is written only when item or the full-rebind bit is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemNullNullitem_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
      flag mapping end*/
}
