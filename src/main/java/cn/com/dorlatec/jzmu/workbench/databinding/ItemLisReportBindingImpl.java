/*
 * Fills a lab report row from a CheckList. setItem stores the item, sets a dirty bit and requests
 * a rebind. executeBindings reads five values from the item's DETAIL object into five TextViews.
 * mDirtyFlags is shared by setItem, invalidateAll, hasPendingBindings and executeBindings, and
 * each of them touches it only while holding the lock on this object.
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
 * Lab report row: check name, result, unit, flag and reference value of item.
 */
public class ItemLisReportBindingImpl extends ItemLisReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_check_name, 1);
        sViewsWithIds.put(R.id.tv_flag, 2);
        sViewsWithIds.put(R.id.tv_result, 3);
        sViewsWithIds.put(R.id.tv_unit, 4);
        // Slot 0 is the root, so the five ids take slots 1 to 5, and mapBindings is given a size
        // of 6.
        sViewsWithIds.put(R.id.tv_value, 5);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLisReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Every view is found once here; the private constructor only casts the array entries by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLisReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first bind. Until setItem supplies an item, that pass writes nothing.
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
        // Only BR.item is accepted, and any other id returns false. A value that is not a
        // CheckList fails the cast with a ClassCastException.
        if (BR.item == variableId) {
            setItem((cn.com.dorlatec.jzmu.workbench.bean.CheckList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.com.dorlatec.jzmu.workbench.bean.CheckList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks an item change. executeBindings acts on any set bit, so this bit and
            // invalidateAll's 0x2 trigger the same writes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 as the local field count, so no observed field can call this.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so a setItem that runs during
            // the pass schedules a fresh one.
            mDirtyFlags = 0;
        }
        cn.com.dorlatec.jzmu.workbench.bean.CheckList item = mItem;
        if (dirtyFlags != 0) {
            // A null item leaves the five views unchanged. A reused row view keeps its earlier
            // text until a non-null item is set.
            if (item != null) {
                // getDETAIL() is called again for each of the five views, so a non-null item must
                // return a non-null DETAIL every time or the row cannot bind.
                TextViewBindingAdapter.setText(this.tvCheckName, item.getDETAIL().getCHECK_NAME());
                TextViewBindingAdapter.setText(this.tvResult, item.getDETAIL().getRESULT());
                TextViewBindingAdapter.setText(this.tvUnit, item.getDETAIL().getUNIT());
                // The flag view shows the font flag value, not a separate flag field.
                TextViewBindingAdapter.setText(this.tvFlag, item.getDETAIL().getFontFlag());
                TextViewBindingAdapter.setText(this.tvValue, item.getDETAIL().getREFERENCE_VALUE());
            }
        }
    }
}
