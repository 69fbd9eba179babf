/*
 * Binds the examination apply screen: it shows a MedicalOrderTemplate's department, item name and
 * remark, toggles two icons by canEdit, and styles several views once. setOrder and setCanEdit
 * store the value, raise a bit in mDirtyFlags and request a rebind. The order is also observed in
 * slot 0, so its own change notifications set bits through onChangeOrder. executeBindings copies
 * and clears the bits and updates only the views whose bits are set. Edits to tvRemark flow back
 * through the inverse listener into order.setMark.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.workbench.BR;
import cn.com.dorlatec.jzmu.workbench.R;
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate;

public class ActivityExaminationApplyBindingImpl extends ActivityExaminationApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the five id-only views get entries, taking slots 10..14 of the 15-slot bindings
        // array; slots 0..9 are not listed here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 10);
        sViewsWithIds.put(R.id.ll_part, 11);
        sViewsWithIds.put(R.id.tv_part, 12);
        sViewsWithIds.put(R.id.view_line_part, 13);
        sViewsWithIds.put(R.id.fl_remark, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvRemark's text into order.mark; with a null order the text is dropped. If
        // setMark notifies BR.mark, onChangeOrder sets bit 0x4 and a later pass writes the remark
        // back to tvRemark.
        @Override
        public void onChange() {
            // Inverse of order.mark
            //         is order.setMark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRemark);
            // localize variables for thread safety
            // order
            MedicalOrderTemplate order = mOrder;
            // order != null
            boolean orderJavaLangObjectNull = false;



            orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {




                order.setMark(((java.lang.String) (callbackArg_0)));
            }
        }
    };


    public ActivityExaminationApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityExaminationApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // One observable slot is reserved: slot 0 holds the current order and is registered in
        // setOrder.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (cn.com.dorlatec.jzmu.common.widget.TitleBar) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            );
        // Each view in slots 0..9 has its tag reset to null once mapBindings has located it; views
        // reached only through sViewsWithIds are left alone.
        this.btnSave.setTag(null);
        this.clMedicalName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rvPart.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvName.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x8 alone. Every mask tested in executeBindings (0xa,
                // 0xd, 0x9, 0x8) contains 0x8, so this one bit refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Accepts BR.canEdit and BR.order; any other id returns false. A variable of the wrong
        // type fails its cast.
        if (BR.canEdit == variableId) {
            setCanEdit((java.lang.Boolean) variable);
        }
        else if (BR.order == variableId) {
            setOrder((MedicalOrderTemplate) variable);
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
            // Bit 0x2 refreshes only the two icon visibilities, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.canEdit);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable MedicalOrderTemplate Order) {
        // Registration comes before the field write and moves the slot-0 listener from the old
        // order to the new one; a null order leaves the slot without a listener.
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
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((MedicalOrderTemplate) object, fieldId);
        }
        return false;
    }
    /**
     * Splits order notifications: BR._all sets 0x1 (all three texts) and BR.mark sets 0x4 (remark
     * only). Any other property id returns false, and no rebind follows.
     */
    private boolean onChangeOrder(MedicalOrderTemplate Order, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.mark) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and then cleared under the lock, so a change raised while views are
        // updating marks new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean canEdit = mCanEdit;
        MedicalOrderTemplate order = mOrder;
        boolean canEditSafeUnboxCanEdit = false;
        java.lang.String orderExedeptName = null;
        java.lang.String orderMark = null;
        java.lang.String orderItemName = null;
        if ((dirtyFlags & 0xaL) != 0) {

            // read safeUnbox(canEdit)
            canEditSafeUnboxCanEdit = androidx.databinding.ViewDataBinding.safeUnbox(canEdit);
        }
        if ((dirtyFlags & 0xdL) != 0) {


            // Example: a mark-only change gives dirtyFlags 0x4. Since 0x4 & 0xd is nonzero,
            // order.mark is read, but 0x4 & 0x9 is 0, so the department and name are neither read
            // nor set.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (order != null) {
                        // read order.exedeptName
                        orderExedeptName = order.getExedept_name();
                        // read order.itemName
                        orderItemName = order.getItem_name();
                    }
            }


                    // This read runs for bits 0x1, 0x4 or 0x8; a null order leaves orderMark null,
                    // and tvRemark then gets null text.
                    if (order != null) {
                        // read order.mark
                        orderMark = order.getMark();
                    }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.visible(this.mboundView3, canEditSafeUnboxCanEdit);
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.visible(this.mboundView6, canEditSafeUnboxCanEdit);
        }
        // The roundRect and divider styling and the remark text watcher are applied only on the
        // full pass, so setOrder and setCanEdit never re-run them.
        if ((dirtyFlags & 0x8L) != 0) {

            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.roundRect(this.btnSave, 20);
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.roundRect(this.clMedicalName, 20);
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.roundRect(this.mboundView7, 20);
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.divider(this.rvPart, 0, (java.lang.Integer)null, 0xffe5e5e5, 10, (java.lang.Integer)null, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, orderExedeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, orderItemName);
        }
        // Mask 0xd matches the read above, so tvRemark is updated on an order, mark or full change
        // but not on a canEdit change (0x2).
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, orderMark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): canEdit
        flag 2 (0x4L): order.mark
        flag 3 (0x8L): null
    flag mapping end*/
}
