/*
 * Fills three TextViews of a schedule row from one TimesBean. setItem or setVariable stores the
 * item, sets a dirty bit and asks for a rebind; executeBindings later reads the item once and
 * writes the title, the time range and the button text. The dirty bits are a small lock-guarded
 * mask shared by every method: 0x1 for a new item, 0x2 for a full invalidation.
 */
package cn.com.dorlatec.jzmu.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dorlatec.jzmu.mine.BR;
import cn.com.dorlatec.jzmu.mine.R;

/**
 * One schedule slot: name, time range and the stop/restore button text from the TimesBean item.
 */
public class ItemSchedulingInfoBindingImpl extends ItemSchedulingInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by a binding tag; the numbers are their slots in
        // the array mapBindings fills, after slots 1–3, which hold the tagged text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content_tip, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_alter, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSchedulingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of that array: slot 0 is the root LinearLayout, 1–6 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSchedulingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // These three carried the tags mapBindings used to find them; clearing them leaves the tag
        // free for other code.
        this.tvStop.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full bind, so the first frame shows the row before any item is set: a null item
        // gives an empty title and time, and "恢复".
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
            // A value of another type under BR.item fails the cast with ClassCastException.
            setItem((cn.com.dorlatec.jzmu.mine.bean.TimesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.com.dorlatec.jzmu.mine.bean.TimesBean item) {
        this.mItem = item;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the mask, so a bit
            // set during a bind pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dorlatec.jzmu.mine.bean.TimesBean item = mItem;
        // 0x3 covers both a new item and a full invalidation, so either one rewrites all three
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item != null ? item.getReg_name() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, item != null ? item.getTime_quantum() : null);
            // disabled "0" means the slot is open, so the button stops it; otherwise it restores it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStop, item != null && "0".equals(item.getDisabled()) ? "停诊" : "恢复");
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
