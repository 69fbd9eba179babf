/*
 * Binds one DocRegTypeTimesBean to a row. The check box, name, start and end time labels and the
 * two edit fields are filled from the item, and text typed into the count and interval fields is
 * written back through two InverseBindingListeners. Three dirty bits drive executeBindings: 0x1
 * when the observed item reports a change to all its fields, 0x2 when setItem runs, and 0x4 from
 * invalidateAll. Any of them refreshes the shown values, but only 0x4 installs the text watchers,
 * so they are attached on the first bind. The item is observed as local field 0, which is why the
 * parent is told of one field.
 */
package cn.com.dorlatec.jzmu.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dorlatec.jzmu.mine.BR;
import cn.com.dorlatec.jzmu.mine.R;

/**
 * One slot to schedule: checked state, name and times from the item; count and interval typed here go back into the item.
 */
public class ItemAlterSchedulingBindingImpl extends ItemAlterSchedulingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id take slots 8 to 15; slots 0 to 7 hold the root and the seven
        // tagged views, giving the 16 slots mapBindings fills.
        sViewsWithIds.put(R.id.cl_start_time, 8);
        sViewsWithIds.put(R.id.tv_start_time_title, 9);
        sViewsWithIds.put(R.id.cl_end_time, 10);
        sViewsWithIds.put(R.id.tv_end_time_title, 11);
        sViewsWithIds.put(R.id.cl_signal_source, 12);
        sViewsWithIds.put(R.id.tv_count, 13);
        sViewsWithIds.put(R.id.tv_reset, 14);
        sViewsWithIds.put(R.id.tv_time_interval_title, 15);
    }
    // views
    // Copies the typed text back into item.count.
    private androidx.databinding.InverseBindingListener etCountAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // mItem is read when the text changes, not when the listener was made, so typing goes
            // to whichever item is bound then; with no item the text is not stored.
            cn.com.dorlatec.jzmu.mine.bean.DocRegTypeTimesBean item = mItem;
            if (item != null) {
                item.setCount(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCount));
            }
        }
    };
    // Copies the typed text back into item.interval_time.
    private androidx.databinding.InverseBindingListener etTimeIntervalAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the count field: with no bound item the typed interval is dropped.
            cn.com.dorlatec.jzmu.mine.bean.DocRegTypeTimesBean item = mItem;
            if (item != null) {
                item.setInterval_time(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTimeInterval));
            }
        }
    };

    public ItemAlterSchedulingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemAlterSchedulingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, the item at index 0. The casts follow slot
        // numbers in the bindings array, not the order of views on screen.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags mapBindings used to find these views; views found by id need no
        // clearing.
        this.cb.setTag(null);
        this.clTimeInterval.setTag(null);
        this.etCount.setTag(null);
        this.etTimeInterval.setTag(null);
        this.itemView.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvName.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and any pending 0x1 or 0x2 bits lost here are harmless,
                // because 0x4 alone passes the 0x7 test and refreshes every value.
                mDirtyFlags = 0x4L;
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
            setItem((cn.com.dorlatec.jzmu.mine.bean.DocRegTypeTimesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.com.dorlatec.jzmu.mine.bean.DocRegTypeTimesBean item) {
        // Moves observation at field 0 from the previous item to this one, so changes in the old
        // item no longer mark this row dirty.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            // 0x2 only refreshes the shown values; the text watchers stay as installed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object notification marks the row dirty; a change reported for a
                // single property id returns false and leaves the row as it is.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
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
        cn.com.dorlatec.jzmu.mine.bean.DocRegTypeTimesBean item = mItem;
        // For example, after setItem alone dirtyFlags is 0x2, and 0x2 & 0x7 is non-zero, so this
        // block runs; a null item clears every text and unchecks the box.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, item != null && item.getChecked());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, item != null ? item.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, item != null ? item.getReg_start_time() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, item != null ? item.getReg_end_time() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCount, item != null ? item.getCount() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTimeInterval, item != null ? item.getInterval_time() : null);
            // The interval row is shown only for slots with is_interval "1".
            this.clTimeInterval.setVisibility(item != null && "1".equals(item.is_interval()) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // With the same 0x2, the test 0x2 & 0x4 is zero, so the watchers are not touched again.
        if ((dirtyFlags & 0x4L) != 0) {
            // The three callback slots are null and only the inverse listener is hooked, so each
            // text change is copied into the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCountAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTimeInterval, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTimeIntervalAttrChanged);
        }
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
