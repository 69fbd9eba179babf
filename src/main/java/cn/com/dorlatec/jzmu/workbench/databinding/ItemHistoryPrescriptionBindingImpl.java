/*
 * Binds one HistoryPrescription to a prescription-history row. It prefixes the prescription number
 * and the refusal reason, copies the date, department and patient name, shows the refusal line
 * only for one status value, and styles the nested RecyclerView. setItem sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings copies and clears those bits under the binding's lock,
 * then refreshes the texts when either bit is set and restyles the list only on 0x2. View
 * references come from ItemHistoryPrescriptionBinding through the slot array built by mapBindings.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.workbench.BR;
import cn.com.dorlatec.jzmu.workbench.R;

public class ItemHistoryPrescriptionBindingImpl extends ItemHistoryPrescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both label views have ids but no expressions; they take slots 7 and 8 of the 9-slot
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dept_label, 7);
        sViewsWithIds.put(R.id.tv_date_label, 8);
    }

    public ItemHistoryPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHistoryPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not numeric order. For example, slot
        // 5 goes to rv, slot 8 to tvDateLabel and slot 7 to tvDeptLabel.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (cn.com.dorlatec.jzmu.common.widget.MediumBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Only the tagged views are cleared; the two labels were found by id.
        this.itemView.setTag(null);
        this.rv.setTag(null);
        this.tvCode.setTag(null);
        this.tvDate.setTag(null);
        this.tvDept.setTag(null);
        this.tvName.setTag(null);
        this.tvRefuse.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass applies both the list styling and the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1, which is harmless because 0x2 alone reruns the
                // text branch as well.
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
        // Any variable id other than item returns false, and a value of another type for item
        // fails at the cast.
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
        // Storing the object before setting bit 0x1 ensures the scheduled pass binds the new item.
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
        synchronized(this) {
            // Copying and clearing under the lock means a concurrent setItem schedules a fresh
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dorlatec.jzmu.workbench.bean.HistoryPrescription item = mItem;
        java.lang.String itemExamineOpinion = null;
        java.lang.String itemHosRxCode = null;
        java.lang.String itemDeptName = null;
        java.lang.String itemRxDatetime = null;
        boolean itemExamineStatusEqualsEmpty2 = false;
        java.lang.String itemExamineStatus = null;
        java.lang.String stringRefuseReasonItemExamineOpinion = null;
        java.lang.String stringPrescriptionNumberItemHosRxCode = null;
        java.lang.String itemPatientName = null;

        // With a null item all fields stay null, and the refusal flag stays false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.examineOpinion
                    itemExamineOpinion = item.getExamineOpinion();
                    // read item.hosRxCode
                    itemHosRxCode = item.getHosRxCode();
                    // read item.deptName
                    itemDeptName = item.getDeptName();
                    // read item.rxDatetime
                    itemRxDatetime = item.getRxDatetime();
                    // read item.examineStatus
                    itemExamineStatus = item.getExamineStatus();
                    // read item.patientName
                    itemPatientName = item.getPatientName();
                }

            // read ("驳回原因：") + (item.examineOpinion)
            stringRefuseReasonItemExamineOpinion = ("驳回原因：") + (itemExamineOpinion);
            // read ("处方单号：") + (item.hosRxCode)
            stringPrescriptionNumberItemHosRxCode = ("处方单号：") + (itemHosRxCode);
                // Exact string comparison with "2": a null status, a missing item or any other
                // value leaves the flag false.
                if (itemExamineStatus != null) {
                    // read (item.examineStatus).equals("2")
                    itemExamineStatusEqualsEmpty2 = (itemExamineStatus).equals("2");
                }
        }
        // Only a full refresh sets 0x2, so the constant rounded-corner and divider settings run on
        // the first pass and after invalidateAll but not on later setItem calls. A pass with flags
        // 0x1 runs only the text branch below.
        if ((dirtyFlags & 0x2L) != 0) {

            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.roundRect(this.rv, 20);
            // The divider colour is resolved through rv's own context on each full refresh.
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.divider(this.rv, 1, null, getColorFromResource(this.rv, R.color.color_e5e5e5), 12, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, stringPrescriptionNumberItemHosRxCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemRxDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDept, itemDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemPatientName);
            // Visibility and text are set in the same pass, so a hidden refusal line still holds
            // the current reason text.
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.visible(this.tvRefuse, itemExamineStatusEqualsEmpty2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefuse, stringRefuseReasonItemExamineOpinion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
