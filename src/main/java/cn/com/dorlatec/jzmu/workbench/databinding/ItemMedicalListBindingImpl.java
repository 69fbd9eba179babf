/*
 * Binds one MedicalOrder to a swipeable list row, passing the order's visibility and checked
 * values to the checkbox and applying roundRect with 20 to the item container and the delete
 * label. setItem, whole-object change notices and invalidateAll record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and updates
 * only the views they cover. Ticking the checkbox flows back through the inverse listener into the
 * same MedicalOrder, so data moves both ways through the one item held in mItem.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.workbench.BR;
import cn.com.dorlatec.jzmu.workbench.R;
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder;

public class ItemMedicalListBindingImpl extends ItemMedicalListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions are mapped to binding slots 4 to 7;
        // mapBindings finds slots 0 to 3 without this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_menu_layout, 4);
        sViewsWithIds.put(R.id.tv_sequence, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_edit, 7);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox state changes and writes it back into the current item. With no
        // item set, the new state is dropped and only the view holds it.
        @Override
        public void onChange() {
            // Inverse of item.checked
            boolean itemChecked = cb.isChecked();
            MedicalOrder viewModelItem = mItem;
            if ((viewModelItem) != (null)) {
                viewModelItem.setChecked(((itemChecked)));
            }
        }
    };
    /**
     * Bit 0x1 marks a new or wholly changed item and bit 0x2 a full invalidation. Starting at -1
     * sets every bit, so nothing counts as clean before the first bind.
     */
    private long mDirtyFlags = -1L;
    public ItemMedicalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The slots follow the layout: 0 root, 1 checkbox, 2 item container, 3 delete label, and 4 to
     * 7 from sViewsWithIds. The 1 passed up is the count of observed fields, here only the item.
     */
    private ItemMedicalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (cn.com.dorlatec.jzmu.common.widget.swipe.SwipeMenuLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.cb.setTag(null);
        this.itemView.setTag(null);
        this.llItem.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but the 0x3 mask in executeBindings still rereads
                // the item, so a pending item bit is not lost.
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
            setItem((cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder Item) {
        // Observing the item in local field slot 0 is how onFieldChange case 0 receives its
        // notifications.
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
                return onChangeItem((cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder Item, int fieldId) {
        // Only whole-object notifications dirty the row. A notice for a single property returns
        // false, and the checkbox is not refreshed for it.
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
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder item = mItem;
        boolean itemVisibility = false;
        boolean itemChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no item, the checkbox gets false for both visibility and checked from the
                // defaults above.
                if (item != null) {
                    // read item.visibility
                    itemVisibility = item.getVisibility();
                    // read item.checked
                    itemChecked = item.getChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.visible(this.cb, itemVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, itemChecked);
        }
        // Only bit 0x2 reaches here, so the inverse listener and roundRect are applied on the
        // first bind and after invalidateAll, not on every item change. For example, setItem alone
        // gives flags 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // No plain change listener is passed, only the inverse one that copies the state into
            // the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb, null, cbandroidCheckedAttrChanged);
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.roundRect(this.llItem, 20);
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.roundRect(this.tvDelete, 20);
        }
    }
}
