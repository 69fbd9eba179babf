/*
 * Binds one RefuseBean to a row with a check box, a name label, a LinearLayout ll and a plain
 * View, and writes check box toggles back into the bean. setItem, or a whole-object change notice
 * from the observed bean, sets bit 0x1 of mDirtyFlags, while invalidateAll sets 0x2; each then
 * requests a rebind. executeBindings takes and clears the flags and pushes the bean's values into
 * the views. The 0x2 pass, first run from the constructor, also attaches the inverse checked
 * listener and applies roundRect to ll, so that setup is not repeated on every item change.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dorlatec.jzmu.common.binding.CommonExtKt;
import cn.com.dorlatec.jzmu.workbench.BR;
import cn.com.dorlatec.jzmu.workbench.R;
import cn.com.dorlatec.jzmu.workbench.bean.RefuseBean;

public class ItemRefuse2BindingImpl extends ItemRefuse2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cl_top and rv are found by id, so mapBindings puts them in slots 5 and 6, after the
        // tagged views in slots 0 to 4; the constructor reads clTop and rv from those slots.
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener cb1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes cb1's checked state back to item.checked
            boolean checked = cb1.isChecked();
            RefuseBean item = mItem;
            if (item != null) {
                item.setChecked(checked);
            }
        }
    };
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full rebind; starting with every bit set
     * keeps hasPendingBindings true until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView4;

    public ItemRefuse2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 hold the tagged root, cb1, tvName, ll and the plain View, and 5 and
        // 6 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRefuse2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that setItem fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (CheckBox) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            );
        // The layout tags were only needed so that mapBindings could locate these views, so they
        // are cleared here.
        this.cb1.setTag(null);
        this.ll.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks the first full pass, so the first executeBindings also attaches the listener and
        // applies roundRect.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags instead of ORing them, but 0x2 still falls
                // inside the 0x3 mask, so item values are rebound along with the one-time setup.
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
            setItem((RefuseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable RefuseBean Item) {
        // Moves the observer in slot 0 from the old bean to the new one, so notices from a
        // replaced bean no longer mark this row dirty.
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
                return onChangeItem((RefuseBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all) marks the row dirty; a notice for a single property
     * returns false and leaves the views unchanged.
     */
    private boolean onChangeItem(RefuseBean Item, int fieldId) {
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
            // The flags are read and cleared under the lock, so a setItem that arrives during this
            // pass sets a fresh bit that drives the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemReasonName = null;
        RefuseBean item = mItem;
        boolean visibleIntGoneItemCheckedVisibleGone = false;
        boolean itemChecked = false;

        // With a null item the text is null and the box is unchecked; ll is passed false and
        // mboundView4 is passed true.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.reasonName
                    itemReasonName = item.getReasonName();
                    // read item.checked
                    itemChecked = item.getChecked();
                }
            // visible:  !item.checked
            visibleIntGoneItemCheckedVisibleGone = !itemChecked;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cb1, itemChecked);

            CommonExtKt.visible(this.ll, itemChecked);
            CommonExtKt.visible(this.mboundView4, visibleIntGoneItemCheckedVisibleGone);
            TextViewBindingAdapter.setText(this.tvName, itemReasonName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // A null plain listener together with the inverse listener routes every toggle through
            // cb1androidCheckedAttrChanged into item.checked.
            CompoundButtonBindingAdapter.setListeners(this.cb1, (CompoundButton.OnCheckedChangeListener)null, cb1androidCheckedAttrChanged);
            CommonExtKt.roundRect(this.ll, 20);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
