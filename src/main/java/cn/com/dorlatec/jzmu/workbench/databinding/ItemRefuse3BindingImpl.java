/*
 * Binds one RefuseBean to a row with a check box, a name label and an EditText, and writes both
 * check box toggles and typed text back into the bean. setItem, or a whole-object notice from the
 * bean, sets bit 0x1 of mDirtyFlags, and invalidateAll sets 0x2. executeBindings takes and clears
 * the flags and copies checked, other and reasonName into the views. On the 0x2 pass it also
 * attaches the two inverse listeners and applies roundRect to the EditText. The same checked value
 * that sets the box is passed to CommonExtKt.visible for the EditText.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.dorlatec.jzmu.common.binding.CommonExtKt;
import cn.com.dorlatec.jzmu.workbench.BR;
import cn.com.dorlatec.jzmu.workbench.R;
import cn.com.dorlatec.jzmu.workbench.bean.RefuseBean;

public class ItemRefuse3BindingImpl extends ItemRefuse3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cl_top is found by id, at slot 4; slots 0 to 3 hold the tagged root, cb1, tvName
        // and etContent.
        sViewsWithIds.put(R.id.cl_top, 4);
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
     * Fires on each text change through the watcher set in executeBindings and stores the whole
     * current text as item.other; while mItem is null the edit is not stored.
     */
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes etContent's text back to item.other
            String text = TextViewBindingAdapter.getTextString(etContent);
            RefuseBean item = mItem;
            if (item != null) {
                item.setOther(text);
            }
        }
    };
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 0x2, the
     * one-time full pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRefuse3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRefuse3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed RefuseBean in slot 0.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (EditText) bindings[3]
            , (TextView) bindings[2]
            );
        this.cb1.setTag(null);
        this.etContent.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 also lies inside the 0x3 mask, so a full invalidate rebinds the values as
                // well as reattaching the listeners.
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
        // Moves the slot 0 observer to the new bean; passing null only removes the old
        // registration.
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
    private boolean onChangeItem(RefuseBean Item, int fieldId) {
        // Only BR._all counts; a per-property notice returns false and does not refresh the views.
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
            // Taking and zeroing the flags under the lock lets a concurrent setItem leave its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemOther = null;
        String itemReasonName = null;
        RefuseBean item = mItem;
        boolean itemChecked = false;

        // A null item leaves both texts null, the box unchecked and false passed for the
        // EditText's visibility.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.other
                    itemOther = item.getOther();
                    // read item.checked
                    itemChecked = item.getChecked();
                    // read item.reasonName
                    itemReasonName = item.getReasonName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cb1, itemChecked);

            CommonExtKt.visible(this.etContent, itemChecked);
            // The text watcher is attached further down, after this call, so on the first pass the
            // initial text does not run the write-back listener.
            TextViewBindingAdapter.setText(this.etContent, itemOther);
            TextViewBindingAdapter.setText(this.tvName, itemReasonName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // With a null plain listener, each toggle goes only to item.checked through the
            // inverse listener.
            CompoundButtonBindingAdapter.setListeners(this.cb1, (CompoundButton.OnCheckedChangeListener)null, cb1androidCheckedAttrChanged);
            CommonExtKt.roundRect(this.etContent, 20);
            // Only the inverse text listener is attached; the three text callback slots stay null.
            TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
