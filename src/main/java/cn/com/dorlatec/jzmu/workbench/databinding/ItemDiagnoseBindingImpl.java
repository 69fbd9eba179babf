/*
 * Binds one Diagnosis object to a list-row layout. setItem or setVariable stores the object and
 * marks it dirty, and the library later calls executeBindings, which reads the object's fields,
 * formats them and pushes them into the row's text views and delete icon. Two bits of mDirtyFlags
 * carry the pending work: 0x1 for a new item and 0x2 for a full refresh. Every read and write of
 * those bits is guarded by synchronizing on this binding. The view references live in the abstract
 * ItemDiagnoseBinding, which the private constructor fills from the array that mapBindings
 * returns.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.workbench.BR;
import cn.com.dorlatec.jzmu.workbench.R;

public class ItemDiagnoseBindingImpl extends ItemDiagnoseBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag: cl_date lands in slot 7 of the bindings array,
     * the last of the 8 slots requested in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_date, 7);
    }

    public ItemDiagnoseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an 8-slot array, and the private constructor
        // then picks each view out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDiagnoseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must follow the parameter order of the superclass constructor. Slot 7 is the date
        // container, slot 0 the root item, and slots 1 to 6 the views that carry expressions. The
        // leading 0 is the count of observable local fields, and this layout has none.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (cn.com.dorlatec.jzmu.common.widget.MediumBoldTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on the bound views served only to locate them during mapping; they are cleared
        // so no leftover tag value stays on the views. The date container was found by id, so it
        // is not cleared here.
        this.item.setTag(null);
        this.ivDelete.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvDesc.setTag(null);
        this.tvRemark.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; invalidateAll replaces that with 0x2 so
        // the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a full refresh replaces any pending 0x1 bit,
                // because 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted. Any other id leaves state untouched and returns
        // false, while a non-Diagnosis value for item fails at the cast.
        if (BR.item == variableId) {
            setItem((cn.com.dorlatec.jzmu.workbench.bean.Diagnosis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.dorlatec.jzmu.workbench.bean.Diagnosis Item) {
        // The field is written before the dirty bit is set, so the rebind this schedules reads the
        // new object.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are told of the change now; the views themselves refresh
        // only when the scheduled rebind runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setItem that arrives during this
        // pass then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local, so every expression in this pass uses the same object
        // even if setItem runs meanwhile.
        cn.com.dorlatec.jzmu.workbench.bean.Diagnosis item = mItem;
        java.lang.String itemDiagnosisStatusText = null;
        boolean itemCanDelete = false;
        java.lang.String itemDiagnosisType = null;
        java.lang.String itemDiagnosis = null;
        java.lang.String itemAddTime = null;
        java.lang.String itemRemark = null;
        java.lang.String itemDiagnosisStatus = null;
        boolean itemRemarkIsEmpty = false;
        java.lang.String itemRemarkIsEmptyTextItemRemark = null;
        java.lang.String[] itemAddTimeSplit = null;
        java.lang.String itemAddTimeSplitIndex1 = null;
        java.lang.String itemDiagnosisStatusTextItemDiagnosisType = null;
        java.lang.String itemAddTimeSplitIndex0 = null;
        java.lang.Boolean itemCanDeleteJavaLangBooleanFalse = null;

        // The 0x3 mask covers both a new item (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, every string stays null and the boxed canDelete stays null, so
                // safeUnbox turns it into false.
                if (item != null) {
                    // read item.canDelete
                    itemCanDeleteJavaLangBooleanFalse = item.getCanDelete();
                    // read item.diagnosisStatus
                    itemDiagnosisStatus = item.getDiagnosisStatus();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.diagnosisType
                    itemDiagnosisType = item.getDiagnosisType();
                    // read item.diagnosis
                    itemDiagnosis = item.getDiagnosis();
                    // read item.addTime
                    itemAddTime = item.getAddTime();
                }

                // read ViewDataBinding.safeUnbox(item.canDelete)
                itemCanDelete = androidx.databinding.ViewDataBinding.safeUnbox(itemCanDeleteJavaLangBooleanFalse);
            // read (item.diagnosisStatus) + ("\u3000")
            itemDiagnosisStatusText = (itemDiagnosisStatus) + ("\u3000");
            // read TextUtils.isEmpty(item.remark)
            itemRemarkIsEmpty = android.text.TextUtils.isEmpty(itemRemark);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRemarkIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // addTime is split on single spaces into date and time parts. With one space, the
                // date view gets the text before it and the time view the text after it. With no
                // space the array has one element, so getFromArray gives the time view null rather
                // than throwing.
                if (itemAddTime != null) {
                    // read (item.addTime).split(" ")
                    itemAddTimeSplit = itemAddTime.split(" ");
                }
            // read (itemDiagnosisStatusText) + (item.diagnosisType)
            itemDiagnosisStatusTextItemDiagnosisType = (itemDiagnosisStatusText) + (itemDiagnosisType);
            if (itemAddTimeSplit != null) {
                    // read ((item.addTime).split(" "))[0], null when out of range
                    itemAddTimeSplitIndex0 = getFromArray(itemAddTimeSplit, 0);
                    // read ((item.addTime).split(" "))[1], null when out of range
                    itemAddTimeSplitIndex1 = getFromArray(itemAddTimeSplit, 1);
            }
        }
        // TextUtils.isEmpty treats null and "" alike, so either one gives "备注：无"; any other remark
        // is appended after "备注：".
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemRemarkIsEmpty) {
                    // read ("备注：") + ("无")
                    itemRemarkIsEmptyTextItemRemark = ("备注：") + ("无");
                }
                else {
                    // read ("备注：") + (item.remark)
                    itemRemarkIsEmptyTextItemRemark = ("备注：") + (itemRemark);
                }
        }
        // All six views are written together whenever either dirty bit is set. A missing canDelete
        // or a missing item passes false to CommonExtKt.visible for the delete icon.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.visible(this.ivDelete, itemCanDelete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemDiagnosis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemAddTimeSplitIndex0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDiagnosisStatusTextItemDiagnosisType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, itemRemarkIsEmptyTextItemRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemAddTimeSplitIndex1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
