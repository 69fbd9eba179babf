/*
 * Fills the prescription list row from a PrescriptionListBean: the name view, a line joining sex
 * and age with a space, and shape styling for the row, avatar and four labels. Bit 0 of
 * mDirtyFlags marks a new bean set through setItem, and bit 1 marks a full rebind from
 * invalidateAll. executeBindings takes and clears both bits under the lock, styles the views only
 * when bit 1 is set and rewrites the texts when either is set. Property changes inside the bean
 * are not observed because no field is registered.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.workbench.BR;
import cn.com.dorlatec.jzmu.workbench.R;

public class ItemPrescriptionListBindingImpl extends ItemPrescriptionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 8);
        // tv_time and tv_desc have no binding expressions and are found by id into slots 8 and 9.
        sViewsWithIds.put(R.id.tv_desc, 9);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2, so
     * hasPendingBindings returns true from the start.
     */
    private long mDirtyFlags = -1L;

    public ItemPrescriptionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: tagged views at 0 to 7 and the two id-only views at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPrescriptionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.itemView.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvMedicalCard.setTag(null);
        this.tvName.setTag(null);
        this.tvPatientView.setTag(null);
        this.tvReport.setTag(null);
        this.tvSex.setTag(null);
        this.tvToAudit.setTag(null);
        setRootTag(root);
        // Queues the first pass, which is the one that applies the shapes.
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
        // Only BR.item is accepted; other ids return false and leave the binding unchanged.
        if (BR.item == variableId) {
            setItem((cn.com.dorlatec.jzmu.workbench.bean.PrescriptionListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.dorlatec.jzmu.workbench.bean.PrescriptionListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered (count 0), so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock means a setItem that arrives mid-pass
            // sets bit 0 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dorlatec.jzmu.workbench.bean.PrescriptionListBean Item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemSexItemAgeTvItemSex = null;
        java.lang.String itemAge = null;
        java.lang.String itemSex = null;

        // For example, sex M and age 42 give "M 42" in tvSex. With a null bean the reads are
        // skipped and the line becomes "null null".
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.age
                    itemAge = Item.getAge();
                    // read Item.sex
                    itemSex = Item.getSex();
                    // read Item.name
                    itemName = Item.getName();
                }


                // read (Item.sex) + (" ")
                itemSex = (itemSex) + (" ");
                // read ((Item.sex) + (" ")) + (Item.age)
                itemSexItemAgeTvItemSex = (itemSex) + (itemAge);
        }
        // The shapes use no variable, so only a full rebind reapplies them; setting a new item
        // leaves bit 1 clear.
        if ((dirtyFlags & 0x2L) != 0) {
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.roundRect(this.itemView, 20);
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.oval(this.ivAvatar, true);
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.roundRect(this.tvMedicalCard, 17);
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.roundRect(this.tvPatientView, 17);
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.roundRect(this.tvReport, 17);
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.roundRect(this.tvToAudit, 17);
        }
        // The texts are written under the same 0x3 mask they were built under.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, itemSexItemAgeTvItemSex);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
