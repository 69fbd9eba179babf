/*
 * Binds a MedicalOrder and a nullable canEdit flag to the views of a medical apply form, and
 * copies text typed into twelve of those views back into the order. Setters and change callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock, reads only the order getters whose bits are set, and writes the matching
 * views. A watcher per editable text view sends edits back through the order's setters, but only
 * when an order is set.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dorlatec.jzmu.common.binding.CommonExtKt;
import cn.com.dorlatec.jzmu.workbench.BR;
import cn.com.dorlatec.jzmu.workbench.R;
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder;

/**
 * Bindings array slots 0 to 29 hold views that take binding expressions and 30 to 37 hold id-only
 * views, so the constructor and sViewsWithIds must agree on every slot number.
 */
public class ActivityMedicalApplyBindingImpl extends ActivityMedicalApplyBinding {

    /**
     * Null because this layout maps no included layouts; mapBindings gets it unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have ids but no expressions, so
     * mapBindings can find them in the tree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 30 to 37 come after the expression-bound slots 0 to 29, which is why the public
        // constructor asks mapBindings for 38 slots.
        sViewsWithIds.put(R.id.titleBar, 30);
        sViewsWithIds.put(R.id.tv_name, 31);
        sViewsWithIds.put(R.id.fl_remark, 32);
        sViewsWithIds.put(R.id.cl_top, 33);
        sViewsWithIds.put(R.id.tv_skin_test, 34);
        sViewsWithIds.put(R.id.sb_skin_test, 35);
        sViewsWithIds.put(R.id.line_skin, 36);
        sViewsWithIds.put(R.id.fl_skin_test_remark, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N], a bound view reached only through this class; the digits
     * are its slot, not a view id.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView20androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watcher on mboundView20 reports a text change, and pushes the current text
        // into the bound order.
        @Override
        public void onChange() {
            // Inverse of order.receiveDeptName
            //         is order.setReceiveDeptName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // order
            MedicalOrder order = mOrder;
            // order.setReceiveDeptName((java.lang.String) callbackArg_0)
            boolean orderJavaLangObjectNull = false;

            // With no order bound the typed text is dropped, and the next rebind shows null again.
            orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {

                // Writes into the same order instance whose getters executeBindings reads, so the
                // view and the order stay in step without a copy.
                order.setReceiveDeptName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes mboundView4's text into packageUnit; that view is also filled one way from
     * getPackageUnit only when bit 0x1 or 0x2000 is set.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of order.packageUnit
            //         is order.setPackageUnit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // order
            MedicalOrder order = mOrder;
            // order.setPackageUnit((java.lang.String) callbackArg_0)
            boolean orderJavaLangObjectNull = false;

            // mOrder is read once into a local above, so a setOrder call on another thread cannot
            // swap the target between this check and the write.
            orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {

                order.setPackageUnit(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse path for tvCount: the typed text goes to setPackageCnt, the counterpart of the
     * getPackageCnt read guarded by mask 0x2005.
     */
    private androidx.databinding.InverseBindingListener tvCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of order.packageCnt
            //         is order.setPackageCnt((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCount);
            // localize variables for thread safety
            // order
            MedicalOrder order = mOrder;
            // order.setPackageCnt((java.lang.String) callbackArg_0)
            boolean orderJavaLangObjectNull = false;

            orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {

                order.setPackageCnt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse path for tvDate into setStartDate; the forward read of getStartDate is guarded by
     * mask 0x2401.
     */
    private androidx.databinding.InverseBindingListener tvDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of order.startDate
            //         is order.setStartDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDate);
            // localize variables for thread safety
            // order
            MedicalOrder order = mOrder;
            // order.setStartDate((java.lang.String) callbackArg_0)
            boolean orderJavaLangObjectNull = false;

            orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {

                order.setStartDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse path for tvDose into setWmOnceDosage; the forward read of getWmOnceDosage uses mask
     * 0x2021.
     */
    private androidx.databinding.InverseBindingListener tvDoseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of order.wmOnceDosage
            //         is order.setWmOnceDosage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDose);
            // localize variables for thread safety
            // order
            MedicalOrder order = mOrder;
            // order.setWmOnceDosage((java.lang.String) callbackArg_0)
            boolean orderJavaLangObjectNull = false;

            orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {

                order.setWmOnceDosage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse path for tvDoseUnit into setDosageUnit, paired with the getDosageUnit read under
     * mask 0x2041.
     */
    private androidx.databinding.InverseBindingListener tvDoseUnitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of order.dosageUnit
            //         is order.setDosageUnit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDoseUnit);
            // localize variables for thread safety
            // order
            MedicalOrder order = mOrder;
            // order.setDosageUnit((java.lang.String) callbackArg_0)
            boolean orderJavaLangObjectNull = false;

            orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {

                order.setDosageUnit(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse path for tvFrequency into setWmFrequencyDes, paired with the getWmFrequencyDes read
     * under mask 0x2011.
     */
    private androidx.databinding.InverseBindingListener tvFrequencyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of order.wmFrequencyDes
            //         is order.setWmFrequencyDes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFrequency);
            // localize variables for thread safety
            // order
            MedicalOrder order = mOrder;
            // order.setWmFrequencyDes((java.lang.String) callbackArg_0)
            boolean orderJavaLangObjectNull = false;

            orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {

                order.setWmFrequencyDes(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse path for tvRemark into setUseDescription, paired with the getUseDescription read
     * under mask 0x2101.
     */
    private androidx.databinding.InverseBindingListener tvRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of order.useDescription
            //         is order.setUseDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRemark);
            // localize variables for thread safety
            // order
            MedicalOrder order = mOrder;
            // order.setUseDescription((java.lang.String) callbackArg_0)
            boolean orderJavaLangObjectNull = false;

            orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {

                order.setUseDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse path for tvSkinTestRemark into setPHARemark; its forward read is guarded by mask
     * 0x3001, with 0x1000 as its own bit.
     */
    private androidx.databinding.InverseBindingListener tvSkinTestRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of order.PHARemark
            //         is order.setPHARemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSkinTestRemark);
            // localize variables for thread safety
            // order.setPHARemark((java.lang.String) callbackArg_0)
            boolean orderJavaLangObjectNull = false;
            // order
            MedicalOrder order = mOrder;

            orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {

                order.setPHARemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse path for tvTotalDosage into setTotalDosage, paired with the getTotalDosage read
     * under mask 0x2081.
     */
    private androidx.databinding.InverseBindingListener tvTotalDosageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of order.totalDosage
            //         is order.setTotalDosage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTotalDosage);
            // localize variables for thread safety
            // order
            MedicalOrder order = mOrder;
            // order.setTotalDosage((java.lang.String) callbackArg_0)
            boolean orderJavaLangObjectNull = false;

            orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {

                order.setTotalDosage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse path for tvTreatment into setDurationDays, paired with the getDurationDays read
     * under mask 0x2801.
     */
    private androidx.databinding.InverseBindingListener tvTreatmentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of order.durationDays
            //         is order.setDurationDays((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTreatment);
            // localize variables for thread safety
            // order
            MedicalOrder order = mOrder;
            // order.setDurationDays((java.lang.String) callbackArg_0)
            boolean orderJavaLangObjectNull = false;

            orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {

                order.setDurationDays(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse path for tvWay into setWmUsewayDes, paired with the getWmUsewayDes read under mask
     * 0x2009.
     */
    private androidx.databinding.InverseBindingListener tvWayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of order.wmUsewayDes
            //         is order.setWmUsewayDes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvWay);
            // localize variables for thread safety
            // order
            MedicalOrder order = mOrder;
            // order.setWmUsewayDes((java.lang.String) callbackArg_0)
            boolean orderJavaLangObjectNull = false;

            orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {

                order.setWmUsewayDes(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // General variables
    private long mDirtyFlags = -1;

    /**
     * Walks the root view tree once and collects 38 views into the bindings array by tag or by the
     * ids in sViewsWithIds, then hands the array to the private constructor.
     */
    public ActivityMedicalApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can track; the order uses local
        // field id 0, the only case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[37]
            , (android.view.View) bindings[36]
            , (com.suke.widget.SwitchButton) bindings[35]
            , (cn.com.dorlatec.jzmu.common.widget.TitleBar) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find these views, so the tags are not left on the
        // views.
        this.btnSave.setTag(null);
        this.clMedicalName.setTag(null);
        this.clPriority.setTag(null);
        this.clSkinTest.setTag(null);
        // Views without a field in the parent class are taken from their slot here; each cast must
        // match the layout's view type, or construction throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCount.setTag(null);
        this.tvDate.setTag(null);
        this.tvDose.setTag(null);
        this.tvDoseUnit.setTag(null);
        this.tvFrequency.setTag(null);
        this.tvRemark.setTag(null);
        this.tvSkinTestRemark.setTag(null);
        this.tvTotalDosage.setTag(null);
        this.tvTreatment.setTag(null);
        this.tvWay.setTag(null);
        // Attaches this binding to the root view so it can be found from the root later.
        setRootTag(root);
        // Sets bit 0x2000 so the first executeBindings pass runs the one-time setup and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: every per-view mask includes 0x2000, so any bits
                // already pending are covered by this one bit.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings; the work is not done on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock the setters and executeBindings use, so a bit set
        // on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set variables by BR id; the return value tells the caller whether this
     * layout knows that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The casts throw ClassCastException if a caller passes a value of the wrong type for the
        // id.
        if (BR.canEdit == variableId) {
            setCanEdit((java.lang.Boolean) variable);
        }
        else if (BR.order == variableId) {
            setOrder((MedicalOrder) variable);
        }
        else {
            // Unknown ids are ignored and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The Boolean is stored plainly with no change listener, so only a new call to this setter
     * refreshes the icons that depend on it.
     */
    @Override
    public void setCanEdit(@Nullable java.lang.Boolean CanEdit) {
        this.mCanEdit = CanEdit;
        synchronized(this) {
            // Bit 0x2 selects only the canEdit read and the visibility block; order-derived views
            // are not rewritten for this change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.canEdit);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable MedicalOrder Order) {
        // Moves the change listener on slot 0 from the old order to the new one before mOrder is
        // replaced; a null Order only drops the old listener.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x1 is part of every order mask, so a new order makes each order-derived view
            // read its value again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    /**
     * Receives property-change callbacks from objects registered with updateRegistration;
     * returning true marks the binding dirty and leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((MedicalOrder) object, fieldId);
        }
        return false;
    }
    /**
     * Turns an order property id into its dirty bit: packageCnt 0x4, wmUsewayDes 0x8,
     * wmFrequencyDes 0x10, wmOnceDosage 0x20, dosageUnit 0x40, totalDosage 0x80, useDescription
     * 0x100, receiveDeptName 0x200, startDate 0x400, durationDays 0x800, pHARemark 0x1000.
     */
    private boolean onChangeOrder(MedicalOrder Order, int fieldId) {
        // A change notice for all properties is treated like a new order: bit 0x1 refreshes every
        // order-derived view.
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
        else if (fieldId == BR.totalDosage) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.useDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.receiveDeptName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.startDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.durationDays) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.pHARemark) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Any other property id, such as drugPrice or packageUnit, gets no bit and does not
        // trigger a rebind; those views refresh only on bits 0x1 or 0x2000.
        return false;
    }

    /**
     * Applies the pending changes: it reads the values the dirty bits call for, then writes only
     * the views those bits touch.
     */
    @Override
    protected void executeBindings() {
        // Takes the bits and resets them under one lock, so a change that arrives during this pass
        // sets a fresh bit and is handled on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once so the whole pass works on one consistent snapshot.
        java.lang.Boolean canEdit = mCanEdit;
        java.lang.String receiveDeptName = null;
        java.lang.String drugPrice = null;
        java.lang.String dosageUnit = null;
        MedicalOrder order = mOrder;
        java.lang.String packageCnt = null;
        java.lang.String usewayDes = null;
        java.lang.String frequencyDes = null;
        java.lang.String xpackageUnit = null;
        boolean canEditValue = false;
        java.lang.String onceDosage = null;
        java.lang.String xpHARemark = null;
        java.lang.String totalDosage = null;
        java.lang.String useDescription = null;
        java.lang.String startDate = null;
        java.lang.String xdurationDays = null;

        // Mask 0x2002 is canEdit's bit 0x2 plus the full-refresh bit 0x2000; a null canEdit gives
        // false.
        if ((dirtyFlags & 0x2002L) != 0) {
                // read canEdit, null counts as false
                canEditValue = androidx.databinding.ViewDataBinding.safeUnbox(canEdit);
        }
        // Mask 0x3ffd is bits 0x1 to 0x2000 with 0x2 left out, so a change to canEdit alone skips
        // every order read; with no order each value stays null.
        if ((dirtyFlags & 0x3ffdL) != 0) {

                // Each mask is 0x2000, 0x1 and the field's own bit. For example, a dosageUnit
                // change sets 0x40, and 0x40 & 0x2041 is not zero, so only this getter runs.
                if ((dirtyFlags & 0x2041L) != 0) {
                        if (order != null) {
                            // read order.dosageUnit
                            dosageUnit = order.getDosageUnit();
                        }
                }
                if ((dirtyFlags & 0x2005L) != 0) {
                        if (order != null) {
                            // read order.packageCnt
                            packageCnt = order.getPackageCnt();
                        }
                }
                if ((dirtyFlags & 0x2021L) != 0) {
                        if (order != null) {
                            // read order.wmOnceDosage
                            onceDosage = order.getWmOnceDosage();
                        }
                }
                // drugPrice and packageUnit have no per-field bit, so they are read only when the
                // order is replaced, when all properties are reported changed, or on
                // invalidateAll.
                if ((dirtyFlags & 0x2001L) != 0) {
                        if (order != null) {
                            // read order.drugPrice
                            drugPrice = order.getDrugPrice();
                            // read order.packageUnit
                            xpackageUnit = order.getPackageUnit();
                        }
                }
                // 0x3001 is 0x2000, 0x1 and pHARemark's bit 0x1000.
                if ((dirtyFlags & 0x3001L) != 0) {
                        if (order != null) {
                            // read order.PHARemark
                            xpHARemark = order.getPHARemark();
                        }
                }
                // Example: receiveDeptName's bit 0x200 with 0x1 and 0x2000 gives 0x2201; a dirty
                // value of 0x200 reads only this getter among the order fields.
                if ((dirtyFlags & 0x2201L) != 0) {
                        if (order != null) {
                            // read order.receiveDeptName
                            receiveDeptName = order.getReceiveDeptName();
                        }
                }
                if ((dirtyFlags & 0x2011L) != 0) {
                        if (order != null) {
                            // read order.wmFrequencyDes
                            frequencyDes = order.getWmFrequencyDes();
                        }
                }
                if ((dirtyFlags & 0x2081L) != 0) {
                        if (order != null) {
                            // read order.totalDosage
                            totalDosage = order.getTotalDosage();
                        }
                }
                if ((dirtyFlags & 0x2101L) != 0) {
                        if (order != null) {
                            // read order.useDescription
                            useDescription = order.getUseDescription();
                        }
                }
                if ((dirtyFlags & 0x2401L) != 0) {
                        if (order != null) {
                            // read order.startDate
                            startDate = order.getStartDate();
                        }
                }
                if ((dirtyFlags & 0x2801L) != 0) {
                        if (order != null) {
                            // read order.durationDays
                            xdurationDays = order.getDurationDays();
                        }
                }
                if ((dirtyFlags & 0x2009L) != 0) {
                        if (order != null) {
                            // read order.wmUsewayDes
                            usewayDes = order.getWmUsewayDes();
                        }
                }
        }
        // one-time setup: rounded backgrounds and two-way text watchers
        if ((dirtyFlags & 0x2000L) != 0) {

            // Runs only when bit 0x2000 is set, which invalidateAll sets. It comes before the
            // setText calls below, so on the first pass the watchers are attached before any text
            // is written.
            CommonExtKt.roundRect(this.btnSave, 20);
            CommonExtKt.roundRect(this.clMedicalName, 20);
            CommonExtKt.roundRect(this.clPriority, 20);
            CommonExtKt.roundRect(this.clSkinTest, 20);
            CommonExtKt.roundRect(this.mboundView19, 20);
            // Only the inverse listener is passed, with no before, on or after callbacks. The
            // adapter swaps out any watcher it attached earlier, so later invalidateAll passes do
            // not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            CommonExtKt.roundRect(this.mboundView23, 20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDose, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDoseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDoseUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDoseUnitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFrequency, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFrequencyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSkinTestRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSkinTestRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotalDosage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTotalDosageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTreatment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTreatmentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvWay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvWayandroidTextAttrChanged);
        }
        // edit icons are shown only while editing is allowed
        if ((dirtyFlags & 0x2002L) != 0) {

            // The same canEditValue drives all ten image views, so they always appear or hide
            // together.
            CommonExtKt.visible(this.mboundView10, canEditValue);
            CommonExtKt.visible(this.mboundView12, canEditValue);
            CommonExtKt.visible(this.mboundView14, canEditValue);
            CommonExtKt.visible(this.mboundView16, canEditValue);
            CommonExtKt.visible(this.mboundView22, canEditValue);
            CommonExtKt.visible(this.mboundView25, canEditValue);
            CommonExtKt.visible(this.mboundView28, canEditValue);
            CommonExtKt.visible(this.mboundView3, canEditValue);
            CommonExtKt.visible(this.mboundView6, canEditValue);
            CommonExtKt.visible(this.mboundView8, canEditValue);
        }
        // Mask 0x2001 fills mboundView18 from drugPrice and mboundView4 from packageUnit together.
        if ((dirtyFlags & 0x2001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, drugPrice);
            // mboundView4 also carries an inverse watcher, so a text change made here runs
            // mboundView4androidTextAttrChanged and writes the shown value back through
            // setPackageUnit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xpackageUnit);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            // With no order, receiveDeptName is null here and the view is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, receiveDeptName);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            // Worked case: after a packageCnt notice the dirty value is 0x4, and only mask 0x2005
            // matches it, so tvCount is the only view updated on this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, packageCnt);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            // Writes startDate to tvDate only under its own bit 0x400, a new order, or a full
            // refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, startDate);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            // Writing tvDose fires its watcher, which calls setWmOnceDosage with the text just
            // written, when an order is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDose, onceDosage);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            // tvDoseUnit is guarded by the same mask 0x2041 that decided whether dosageUnit was
            // read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoseUnit, dosageUnit);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            // Mask 0x2011 matches the read of wmFrequencyDes; the two must change together, or the
            // view gets a stale null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrequency, frequencyDes);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            // useDescription goes to tvRemark under mask 0x2101; the view's name and the
            // property's name differ.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, useDescription);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // PHARemark goes to tvSkinTestRemark under mask 0x3001, the same mask as its read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkinTestRemark, xpHARemark);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            // totalDosage is written to tvTotalDosage under mask 0x2081.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDosage, totalDosage);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // durationDays fills tvTreatment under mask 0x2801; the view's name and the property's
            // name differ.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTreatment, xdurationDays);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            // wmUsewayDes fills tvWay under mask 0x2009, the last of the per-field write blocks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWay, usewayDes);
        }
    }
}
