/*
 * Keeps the analysis-apply screen in step with a MedicalOrderTemplate and a canEdit flag. The
 * setters and onChangeOrder OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes the flags, reads only the order getters whose masks match and writes the results into the
 * text views. canEdit drives the two image views. tvRemark carries a two-way link: edits to its
 * text are written back into the order through setMark. A full invalidate, bit 0x10, also runs
 * one-time setup: rounded corners and the text watcher.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.dorlatec.jzmu.workbench.BR;
import cn.com.dorlatec.jzmu.workbench.R;
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate;

public class ActivityAnalysisApplyBindingImpl extends ActivityAnalysisApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids map to slots 10 to 13. Slots 0 to 9 are found by their layout tags, which
        // include views such as mboundView4 that have no public field.
        sViewsWithIds.put(R.id.titleBar, 10);
        sViewsWithIds.put(R.id.view_line_collect, 11);
        sViewsWithIds.put(R.id.ll_collect, 12);
        sViewsWithIds.put(R.id.fl_remark, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * This image view and mboundView6 both have their visibility driven by canEdit.
     */
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvRemarkandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvRemark's text changes. It copies the current text into the bound order, so
        // the order holds what the user typed.
        @Override
        public void onChange() {
            // Inverse of order.mark
            //         is order.setMark(remarkText)
            java.lang.String remarkText = TextViewBindingAdapter.getTextString(tvRemark);
            // order
            MedicalOrderTemplate order = mOrder;
            // order != null
            boolean orderJavaLangObjectNull = false;



            // With no order bound, the edit is dropped and nothing is written.
            orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {




                order.setMark(((java.lang.String) (remarkText)));
            }
        }
    };

    public ActivityAnalysisApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of slots to fill, covering tagged slots 0 to 9 and id-mapped slots 10
        // to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAnalysisApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which setOrder uses to observe the order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (cn.com.dorlatec.jzmu.common.widget.TitleBar) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        // The tags used to locate these views are cleared once the views are captured.
        this.btnSave.setTag(null);
        this.clMedicalName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvMethod.setTag(null);
        this.tvName.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings. A full invalidate therefore
                // re-reads every value and also runs the setup that only 0x10 triggers.
                mDirtyFlags = 0x10L;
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
        // Only canEdit and order are accepted; any other id returns false and changes nothing.
        if (BR.canEdit == variableId) {
            setCanEdit((java.lang.Boolean) variable);
        }
        else if (BR.order == variableId) {
            setOrder((cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanEdit(@Nullable java.lang.Boolean CanEdit) {
        this.mCanEdit = CanEdit;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass touches the two image views and leaves the
            // texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.canEdit);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate Order) {
        // Registers the new order in observable slot 0 and drops any previous one, so property
        // changes on the order reach onFieldChange with localFieldId 0.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; a change from any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate Order, int fieldId) {
        // _all sets 0x1, which re-reads all four order texts. lscmtd_name sets 0x4 and mark sets
        // 0x8, which refresh only tvMethod and tvRemark. Any other field id returns false, so
        // exedept_name and item_name are re-read only on _all or a new setOrder.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lscmtd_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.mark) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean canEdit = mCanEdit;
        // safeUnbox turns a null canEdit into false, so a missing flag hides the image views.
        boolean canEditJavaLangBooleanFalse = false;
        cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate order = mOrder;
        java.lang.String orderLscmtdName = null;
        java.lang.String orderExedeptName = null;
        java.lang.String orderItemName = null;
        java.lang.String orderMark = null;

        if ((dirtyFlags & 0x12L) != 0) {
            // read ViewDataBinding.safeUnbox(canEdit)
            canEditJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(canEdit);
        }
        // 0x1d is the union of 0x11, 0x15 and 0x19. The inner checks skip getters whose bits are
        // clear.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: after setOrder(o) the flags are 0x1, which matches 0x11, 0x15 and 0x19, so
            // all four getters run. Bit 0x10 is clear, so the setup block is skipped.
            if ((dirtyFlags & 0x11L) != 0) {


                    // A null order leaves these strings null, so the text views are set to null.
                    if (order != null) {
                        // read order.exedept_name
                        orderExedeptName = order.getExedept_name();
                        // read order.item_name
                        orderItemName = order.getItem_name();
                    }
            }


            if ((dirtyFlags & 0x15L) != 0) {


                    if (order != null) {
                        // read order.lscmtd_name
                        orderLscmtdName = order.getLscmtd_name();
                    }
            }


            // A mark-only change (0x8) reaches this block but skips the other getters.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (order != null) {
                        // read order.mark
                        orderMark = order.getMark();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidate, so the corner radius of 20 and the watcher are
            // applied once rather than on every change.
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.roundRect(this.btnSave, 20);
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.roundRect(this.clMedicalName, 20);
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.roundRect(this.mboundView7, 20);
            // Attaches the inverse listener to tvRemark. The other watcher callbacks are passed as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Both image views follow canEdit, which is false when canEdit is null.
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.visible(this.mboundView4, canEditJavaLangBooleanFalse);
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.visible(this.mboundView6, canEditJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Department and item name share mask 0x11, so they change only together, on an order
            // or full update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, orderExedeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, orderItemName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMethod, orderLscmtdName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Setting tvRemark here can fire the watcher, which writes the same mark back into the
            // order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, orderMark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): canEdit
        flag 2 (0x4L): lscmtd_name
        flag 3 (0x8L): mark
        flag 4 (0x10L): null
    flag mapping end*/
}
