/*
 * Binds one HistoryPrescription to a referable-prescription row. It copies the date, diagnosis and
 * description, joins department and doctor into one line, picks the refer button's background from
 * the canRefer field, and sets the spacing of the medicine list. setItem marks bit 0x1 and
 * invalidateAll bit 0x2. executeBindings takes and clears both bits under the lock, updates the
 * texts and background when either bit is set, and applies the list divider only on 0x2. Views
 * reach it through ItemHistoryPrescriptionRefBinding from the slot array that mapBindings fills.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.workbench.BR;
import cn.com.dorlatec.jzmu.workbench.R;

public class ItemHistoryPrescriptionRefBindingImpl extends ItemHistoryPrescriptionRefBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three label views are located by id and fill slots 7, 8 and 9 of the 10-slot
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_doctor_label, 7);
        sViewsWithIds.put(R.id.tv_diagnosis_label, 8);
        sViewsWithIds.put(R.id.tv_remark_label, 9);
    }

    public ItemHistoryPrescriptionRefBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHistoryPrescriptionRefBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the superclass parameters: slot 0 is the root, slot 5 the
        // medicine list, and slots 7 to 9 the labels.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // The labels are left out here because they were matched by id rather than by tag.
        this.itemView.setTag(null);
        this.rvMedicine.setTag(null);
        this.tvDate.setTag(null);
        this.tvDiagnosis.setTag(null);
        this.tvDoctorInfo.setTag(null);
        this.tvRef.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // Puts 0x2 in place of the all-ones start value, so the first pass runs every branch.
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
        // Only the item id is accepted; other ids return false and leave the binding unchanged.
        if (BR.item == variableId) {
            setItem((cn.com.dorlatec.jzmu.workbench.bean.HistoryPrescription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.dorlatec.jzmu.workbench.bean.HistoryPrescription Item) {
        // Storing the object before setting bit 0x1 lets the scheduled pass read the new item.
        this.mItem = Item;
        synchronized(this) {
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
        java.lang.String itemRxDatetime = null;
        java.lang.String itemDiagnosis = null;
        android.graphics.drawable.Drawable tvRefBackground = null;
        java.lang.String itemDeptNameTextItemDoctName = null;
        java.lang.String itemRxDescription = null;
        java.lang.String itemCanRefer = null;
        boolean itemCanReferEqualsOne2 = false;
        java.lang.String itemDeptName = null;
        java.lang.String itemDoctName = null;
        java.lang.String itemDeptNameText = null;
        // The locals above are only defaults; the flags are copied and cleared here in one locked
        // step, so changes made during the pass schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dorlatec.jzmu.workbench.bean.HistoryPrescription item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string stays null, so canRefer compares as false and the
                // gray background is chosen.
                if (item != null) {
                    // read item.rxDatetime
                    itemRxDatetime = item.getRxDatetime();
                    // read item.diagnosis
                    itemDiagnosis = item.getDiagnosis();
                    // read item.canRefer
                    itemCanRefer = item.getCanRefer();
                    // read item.deptName
                    itemDeptName = item.getDeptName();
                    // read item.doctName
                    itemDoctName = item.getDoctName();
                    // read item.rxDescription
                    itemRxDescription = item.getRxDescription();
                }

                // Only the exact string "1" counts; null or any other value keeps the flag false.
                if (itemCanRefer != null) {
                    // read (item.canRefer).equals("1")
                    itemCanReferEqualsOne2 = (itemCanRefer).equals("1");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCanReferEqualsOne2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read (item.deptName) + ("　")
            itemDeptNameText = (itemDeptName) + ("　");

                // green background when the prescription can be referenced, gray otherwise
                tvRefBackground = ((itemCanReferEqualsOne2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvRef.getContext(), R.drawable.bg_btn_green)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvRef.getContext(), R.drawable.bg_btn_gray)));
            // read (itemDeptNameText) + (item.doctName)
            itemDeptNameTextItemDoctName = (itemDeptNameText) + (itemDoctName);
        }
        // The divider arguments are constants, so they are applied only when 0x2 is set, on the
        // first pass or after invalidateAll, and not on each setItem.
        if ((dirtyFlags & 0x2L) != 0) {

            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.divider(this.rvMedicine, 2, 12, getColorFromResource(this.rvMedicine, R.color.transparent), null, null, null);
        }
        // Texts and background are written together, so the button's look always matches the item
        // whose fields are shown.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemRxDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiagnosis, itemDiagnosis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorInfo, itemDeptNameTextItemDoctName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRef, tvRefBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, itemRxDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
