/*
 * Binds a medical order and a sequence label to five text views of a prescription item row, and
 * rebuilds only the texts whose inputs changed. Setters and property callbacks set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits, recomputes the affected strings and writes them to the views. The order is observed
 * through registration slot 0, so its property notifications arrive through onFieldChange and map
 * to per-property bits. The sequence is a plain string with its own bit.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.workbench.BR;

public class ItemPrescriptionBindingImpl extends ItemPrescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found by id alone,
        // so every slot mapBindings fills comes from a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x100. Bits
     * follow the flag mapping at the bottom of the class.
     */
    private long mDirtyFlags = -1L;

    public ItemPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of six views: slot 0 is the root
        // ConstraintLayout and slots 1 to 5 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can track; setItem uses slot 0 for
        // the medical order.
        super(bindingComponent, root, 1
            , (cn.com.dorlatec.jzmu.common.widget.MediumBoldTextView) bindings[3]
            , (cn.com.dorlatec.jzmu.common.widget.MediumBoldTextView) bindings[2]
            , (cn.com.dorlatec.jzmu.common.widget.MediumBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views; setRootTag then links the root
        // view back to this binding.
        this.rootLayout.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        this.tvSequence.setTag(null);
        this.tvSpec.setTag(null);
        this.tvUsage.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show data before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 8 is set, but every mask in executeBindings includes 0x100, so the
                // next pass recomputes and writes all five texts.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1 before the constructor finishes, means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false without touching state; a value of the wrong type for a known
        // id fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder) variable);
        }
        else if (BR.sequence == variableId) {
            setSequence((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder Item) {
        // Moves the slot-0 listener to the new order, so later property notifications from it
        // reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 makes every item-derived text recompute, since all item masks include 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSequence(@Nullable java.lang.String Sequence) {
        this.mSequence = Sequence;
        synchronized(this) {
            // Bit 1 appears only in mask 0x102, so a new sequence rebuilds tvSequence alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sequence);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder Item, int fieldId) {
        // A whole-object notification is treated like a replaced item and sets bit 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.packageCnt) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.wmUsewayDes) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.wmFrequencyDes) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.wmOnceDosage) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.dosageUnit) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.durationDays) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Other property ids, such as packageUnit, hosDrugName or drugSpecDes, return false and
        // mark nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives while the
        // views are updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder Item = mItem;
        java.lang.String sequence = mSequence;
        java.lang.String usageText = null;
        java.lang.String countText = null;
        java.lang.String itemHosDrugName = null;
        java.lang.String specText = null;
        java.lang.String sequenceText = null;

        // 0x1fd covers bits 0 and 2 through 8, everything except the sequence bit, so a
        // sequence-only change never reads the item.
        if ((dirtyFlags & 0x1fdL) != 0) {

            // 0x1f9 leaves out bits 1 and 2. A packageCnt change alone (0x4) gives 0x4 & 0x1f9 = 0
            // but 0x4 & 0x105 = 4, so only the count text is rebuilt.
            if ((dirtyFlags & 0x1f9L) != 0) {
                java.lang.String itemWmFrequencyDes = null;
                java.lang.String itemWmUsewayDes = null;
                java.lang.String itemDurationDays = null;
                java.lang.String itemWmOnceDosage = null;
                java.lang.String itemDosageUnit = null;

                // With a null order all five parts stay null, and Java string concatenation writes
                // each one as the text null.
                if (Item != null) {
                    // read Item.wmFrequencyDes
                    itemWmFrequencyDes = Item.getWmFrequencyDes();
                    // read Item.wmUsewayDes
                    itemWmUsewayDes = Item.getWmUsewayDes();
                    // read Item.durationDays
                    itemDurationDays = Item.getDurationDays();
                    // read Item.wmOnceDosage
                    itemWmOnceDosage = Item.getWmOnceDosage();
                    // read Item.dosageUnit
                    itemDosageUnit = Item.getDosageUnit();
                }

                // usage line: way, frequency, single dose with unit, duration in days
                usageText = ("用法用量：") + (itemWmUsewayDes) + ("，") + (itemWmFrequencyDes) + ("，1次")
                        + (itemWmOnceDosage) + (itemDosageUnit) + ("，用药") + (itemDurationDays) + ("天");
            }

            if ((dirtyFlags & 0x105L) != 0) {
                java.lang.String itemPackageCnt = null;
                java.lang.String itemPackageUnit = null;

                if (Item != null) {
                    // read Item.packageCnt
                    itemPackageCnt = Item.getPackageCnt();
                    // read Item.packageUnit
                    itemPackageUnit = Item.getPackageUnit();
                }

                // Count and unit are joined with no separator, so count 2 and unit box give the
                // label followed by 2box.
                countText = ("数量：") + (itemPackageCnt) + (itemPackageUnit);
            }

            // Name and spec have no property bits of their own. They change only when the order is
            // replaced, a whole-object notification arrives or all bindings are invalidated.
            if ((dirtyFlags & 0x101L) != 0) {
                java.lang.String itemDrugSpecDes = null;

                if (Item != null) {
                    // read Item.hosDrugName
                    itemHosDrugName = Item.getHosDrugName();
                    // read Item.drugSpecDes
                    itemDrugSpecDes = Item.getDrugSpecDes();
                }

                specText = ("规格：") + (itemDrugSpecDes);
            }
        }

        if ((dirtyFlags & 0x102L) != 0) {
            // A sequence of 3 becomes "3. " and a null sequence becomes "null. ".
            sequenceText = (sequence) + (". ");
        }
        // Each view is written under the same mask its text was computed under, so a view never
        // receives a text whose computation was skipped and is still null.
        if ((dirtyFlags & 0x105L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, countText);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemHosDrugName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, specText);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSequence, sequenceText);
        }
        if ((dirtyFlags & 0x1f9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsage, usageText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): sequence
        flag 2 (0x4L): item.packageCnt
        flag 3 (0x8L): item.wmUsewayDes
        flag 4 (0x10L): item.wmFrequencyDes
        flag 5 (0x20L): item.wmOnceDosage
        flag 6 (0x40L): item.dosageUnit
        flag 7 (0x80L): item.durationDays
        flag 8 (0x100L): null
    flag mapping end*/
}
