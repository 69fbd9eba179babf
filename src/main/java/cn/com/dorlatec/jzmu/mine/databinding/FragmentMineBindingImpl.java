/*
 * Binds the "mine" screen to a MineViewModel, a DoctorInfo and a ProxyClick handler. It pushes the
 * doctor's name, title, avatar and three counts into views and routes taps to the handler. Setters
 * and observer callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes only the views whose sources changed. Bit
 * 0x20, set by invalidateAll, marks the first pass, which also styles views and attaches the click
 * listeners built in the constructor.
 */
package cn.com.dorlatec.jzmu.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dorlatec.jzmu.mine.BR;
import cn.com.dorlatec.jzmu.mine.R;

public class FragmentMineBindingImpl extends FragmentMineBinding implements cn.com.dorlatec.jzmu.mine.generated.callback.OnClickListener.Listener, cn.com.dorlatec.jzmu.mine.generated.callback.NoDoubleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used. sViewsWithIds gives views that have an id but no binding
        // expression a fixed slot in the bindings array, here 16 to 22, while slots 0 to 15 hold
        // the bound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 16);
        sViewsWithIds.put(R.id.iv_msg_tip, 17);
        sViewsWithIds.put(R.id.iv_arrow, 18);
        sViewsWithIds.put(R.id.tv_served_number_title, 19);
        sViewsWithIds.put(R.id.tv_concerned_number_title, 20);
        sViewsWithIds.put(R.id.tv_today_number_title, 21);
        sViewsWithIds.put(R.id.siv_quick_reply, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.google.android.material.button.MaterialButton mboundView15;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final cn.com.dorlatec.jzmu.common.widget.NoDoubleClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final cn.com.dorlatec.jzmu.common.widget.NoDoubleClickListener mCallback3;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the total number of view slots (0 to 22) that mapBindings fills from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 watches the DoctorBean value and
        // slot 1 watches the MutableLiveData holding it, matching the cases in onFieldChange. The
        // array entries follow the superclass constructor's parameter order, not index order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (cn.com.dorlatec.jzmu.common.widget.SettingItemView) bindings[14]
            , (cn.com.dorlatec.jzmu.common.widget.SettingItemView) bindings[13]
            , (cn.com.dorlatec.jzmu.common.widget.SettingItemView) bindings[11]
            , (cn.com.dorlatec.jzmu.common.widget.SettingItemView) bindings[22]
            , (cn.com.dorlatec.jzmu.common.widget.SettingItemView) bindings[10]
            , (cn.com.dorlatec.jzmu.common.widget.SettingItemView) bindings[12]
            , (cn.com.dorlatec.jzmu.common.widget.TitleBar) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            );
        // Tags on bound views are cleared once they have been mapped, and the root receives its
        // own tag through setRootTag below.
        this.clInfo.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivQr.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (com.google.android.material.button.MaterialButton) bindings[15];
        this.mboundView15.setTag(null);
        this.sivCaManage.setTag(null);
        this.sivFaceRec.setTag(null);
        this.sivPersonInfo.setTag(null);
        this.sivServerManage.setTag(null);
        this.sivUpdatePwd.setTag(null);
        this.tvConcernedNumber.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvName.setTag(null);
        this.tvServedNumber.setTag(null);
        this.tvTitleName.setTag(null);
        this.tvTodayNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new cn.com.dorlatec.jzmu.mine.generated.callback.OnClickListener(this, 5);
        // Each listener carries the source id given as its second argument, and the dispatch
        // methods switch on that id. For example, mCallback6 has id 5 and is attached to
        // sivUpdatePwd, so tapping that view calls click.updatePassword().
        mCallback2 = new cn.com.dorlatec.jzmu.mine.generated.callback.NoDoubleClickListener(this, 1);
        mCallback9 = new cn.com.dorlatec.jzmu.mine.generated.callback.OnClickListener(this, 8);
        mCallback5 = new cn.com.dorlatec.jzmu.mine.generated.callback.OnClickListener(this, 4);
        mCallback8 = new cn.com.dorlatec.jzmu.mine.generated.callback.OnClickListener(this, 7);
        mCallback4 = new cn.com.dorlatec.jzmu.mine.generated.callback.OnClickListener(this, 3);
        mCallback7 = new cn.com.dorlatec.jzmu.mine.generated.callback.OnClickListener(this, 6);
        mCallback3 = new cn.com.dorlatec.jzmu.mine.generated.callback.NoDoubleClickListener(this, 2);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. 0x20 alone is enough because every
                // mask tested in executeBindings (0x27, 0x28, 0x20) includes it, so every section
                // runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave variableSet false, so callers can tell the value was not
        // taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.com.dorlatec.jzmu.mine.MineViewModel) variable);
        }
        else if (BR.dInfo == variableId) {
            setDInfo((cn.com.dorlatec.jzmu.common.bean.DoctorInfo) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.com.dorlatec.jzmu.mine.MineFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls inside mask 0x27, so the next pass re-reads doctorInfoResult, moves both
     * observers and refreshes the three counts.
     */
    public void setVm(@Nullable cn.com.dorlatec.jzmu.mine.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls only inside mask 0x28, so just the name, title and avatar are refreshed.
     */
    public void setDInfo(@Nullable cn.com.dorlatec.jzmu.common.bean.DoctorInfo DInfo) {
        this.mDInfo = DInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dInfo);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is not tested by any section of executeBindings. The dispatch methods read mClick
     * at tap time, so a new handler takes effect without a rebind.
     */
    public void setClick(@Nullable cn.com.dorlatec.jzmu.mine.MineFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration.
        // Returning true tells the base class that a rebind is needed, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDoctorInfoResultGetValue((cn.com.dorlatec.jzmu.common.bean.DoctorBean) object, fieldId);
            case 1 :
                return onChangeVmDoctorInfoResult((androidx.lifecycle.MutableLiveData<cn.com.dorlatec.jzmu.common.bean.DoctorBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDoctorInfoResultGetValue(cn.com.dorlatec.jzmu.common.bean.DoctorBean android_databinding_observable_anavigationModel, int fieldId) {
        // Only a BR._all notification marks bit 0x1; a change reported for a single property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDoctorInfoResult(androidx.lifecycle.MutableLiveData<cn.com.dorlatec.jzmu.common.bean.DoctorBean> android_databinding_observable_anavigationModel, int fieldId) {
        // Bit 0x2 is set when the LiveData reports a new value, which reaches this method as
        // BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside one lock. A change arriving during the pass
            // then sets fresh bits for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so that a setter running meanwhile cannot change what this
        // pass reads halfway through.
        cn.com.dorlatec.jzmu.mine.MineViewModel vm = mVm;
        cn.com.dorlatec.jzmu.common.bean.DoctorInfo dInfo = mDInfo;
        java.lang.String dInfoName = null;
        java.lang.String dInfoTitleName = null;
        java.lang.String dInfoPhotoUrl = null;
        androidx.lifecycle.MutableLiveData<cn.com.dorlatec.jzmu.common.bean.DoctorBean> vmDoctorInfoResult = null;
        cn.com.dorlatec.jzmu.common.bean.DoctorBean vmDoctorInfoResultGetValue = null;
        cn.com.dorlatec.jzmu.common.bean.Ext vmDoctorInfoResultGetValueExt = null;
        java.lang.String vmDoctorInfoResultGetValueOrderCount = null;
        java.lang.String vmDoctorInfoResultGetValueFansCount = null;
        java.lang.String vmDoctorInfoResultGetValueTodayCount = null;
        boolean vmDoctorInfoResultGetValueOrderCountEmpty = false;
        boolean vmDoctorInfoResultGetValueFansCountEmpty = false;
        boolean vmDoctorInfoResultGetValueTodayCountEmpty = false;

        // 0x27 combines the first pass (0x20), vm (0x4), the LiveData (0x2) and its value (0x1).
        if ((dirtyFlags & 0x27L) != 0) {

                if (vm != null) {
                    // read vm.doctorInfoResult
                    vmDoctorInfoResult = vm.getDoctorInfoResult();
                }
                // Re-registering slot 1 on every pass moves the observer to the current LiveData,
                // or drops it when vm or its LiveData is null.
                updateLiveDataRegistration(1, vmDoctorInfoResult);


                if (vmDoctorInfoResult != null) {
                    // read vm.doctorInfoResult.getValue()
                    vmDoctorInfoResultGetValue = vmDoctorInfoResult.getValue();
                }
                // Slot 0 observes the DoctorBean itself, so a BR._all notification from it also
                // triggers a rebind.
                updateRegistration(0, vmDoctorInfoResultGetValue);


                if (vmDoctorInfoResultGetValue != null) {
                    // read vm.doctorInfoResult.getValue().ext
                    vmDoctorInfoResultGetValueExt = vmDoctorInfoResultGetValue.getExt();
                }
                if (vmDoctorInfoResultGetValueExt != null) {
                    // read vm.doctorInfoResult.getValue().ext.todayCount
                    vmDoctorInfoResultGetValueTodayCount = vmDoctorInfoResultGetValueExt.getTodayCount();
                    // read vm.doctorInfoResult.getValue().ext.fansCount
                    vmDoctorInfoResultGetValueFansCount = vmDoctorInfoResultGetValueExt.getFansCount();
                    // read vm.doctorInfoResult.getValue().ext.orderCount
                    vmDoctorInfoResultGetValueOrderCount = vmDoctorInfoResultGetValueExt.getOrderCount();
                }
                // A missing vm, value or ext leaves the count null, and StringUtils.isEmpty treats
                // null like "". For example, a fansCount of "12" is shown as "12", while a null
                // ext shows "0" in all three views.
                vmDoctorInfoResultGetValueTodayCountEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(vmDoctorInfoResultGetValueTodayCount);
                vmDoctorInfoResultGetValueFansCountEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(vmDoctorInfoResultGetValueFansCount);
                vmDoctorInfoResultGetValueOrderCountEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(vmDoctorInfoResultGetValueOrderCount);
                // Bits 0x400 and 0x800, and their pairs below, record which branch each count
                // took; they are set only in the local dirtyFlags copy.
                if((dirtyFlags & 0x27L) != 0) {
                    if(vmDoctorInfoResultGetValueTodayCountEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x27L) != 0) {
                    if(vmDoctorInfoResultGetValueFansCountEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x27L) != 0) {
                    if(vmDoctorInfoResultGetValueOrderCountEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // 0x28 combines the first pass (0x20) and a new dInfo (0x8).
        if ((dirtyFlags & 0x28L) != 0) {

                // A null dInfo leaves the name, title and URL null, so the texts are cleared and
                // null is passed to setImageUrl.
                if (dInfo != null) {
                    // read dInfo.titleName
                    dInfoTitleName = dInfo.getTitleName();
                    // read dInfo.name
                    dInfoName = dInfo.getName();
                    // read dInfo.photoUrl
                    dInfoPhotoUrl = dInfo.getPhotoUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x27L) != 0) {
            // empty counts are shown as "0"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConcernedNumber, ((vmDoctorInfoResultGetValueFansCountEmpty) ? ("0") : (vmDoctorInfoResultGetValueFansCount)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServedNumber, ((vmDoctorInfoResultGetValueOrderCountEmpty) ? ("0") : (vmDoctorInfoResultGetValueOrderCount)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayNumber, ((vmDoctorInfoResultGetValueTodayCountEmpty) ? ("0") : (vmDoctorInfoResultGetValueTodayCount)));
        }
        // Runs only on the first pass, because the listener objects are final and never need
        // re-attaching.
        if ((dirtyFlags & 0x20L) != 0) {

            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.roundRect(this.clInfo, 20);
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.oval(this.ivAvatar, true);
            // ivQr and tvDepartment get debounced listeners through onDebouncedClickBinding, while
            // the other views take plain OnClickListeners.
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.onDebouncedClickBinding(this.ivQr, mCallback2);
            // The button in slot 15 carries id 8, which dispatches to click.exit().
            this.mboundView15.setOnClickListener(mCallback9);
            this.sivCaManage.setOnClickListener(mCallback8);
            this.sivFaceRec.setOnClickListener(mCallback7);
            this.sivPersonInfo.setOnClickListener(mCallback5);
            this.sivServerManage.setOnClickListener(mCallback4);
            this.sivUpdatePwd.setOnClickListener(mCallback6);
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.onDebouncedClickBinding(this.tvDepartment, mCallback3);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The three trailing nulls are passed as is for setImageUrl's remaining parameters.
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.setImageUrl(this.ivAvatar, dInfoPhotoUrl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, dInfoTitleName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        cn.com.dorlatec.jzmu.mine.MineFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        // mClick is read once into a local. When no handler is set, taps are ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Ids map as follows: 3 to sivServerManage, 4 to sivPersonInfo, 5 to sivUpdatePwd, 6
            // to sivFaceRec, 7 to sivCaManage and 8 to the slot-15 button. Any other id does
            // nothing.
            switch(sourceId) {
                case 8: {
                    // click.exit()
                    click.exit();
                    break;
                }
                case 7: {
                    // click.downLoadCa()
                    click.downLoadCa();
                    break;
                }
                case 6: {
                    // click.faceRec()
                    click.faceRec();
                    break;
                }
                case 5: {
                    // click.updatePassword()
                    click.updatePassword();
                    break;
                }
                case 4: {
                    // click.personInfo()
                    click.personInfo();
                    break;
                }
                case 3: {
                    // click.serviceManage()
                    click.serviceManage();
                    break;
                }
            }
        }
    }
    /**
     * Handles the debounced listeners: id 1 (mCallback2 on ivQr) shows the visiting card and id 2
     * (mCallback3 on tvDepartment) chooses the department.
     */
    public final void _internalCallbackOnNoDoubleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        cn.com.dorlatec.jzmu.mine.MineFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            switch(sourceId) {
                case 2: {
                    // click.chooseDep()
                    click.chooseDep();
                    break;
                }
                case 1: {
                    // click.showVisitingCard()
                    click.showVisitingCard();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.doctorInfoResult.getValue()
        flag 1 (0x2L): vm.doctorInfoResult
        flag 2 (0x4L): vm
        flag 3 (0x8L): dInfo
        flag 4 (0x10L): click
        flag 5 (0x20L): null
        flag 6 (0x40L): orderCount is not empty
        flag 7 (0x80L): orderCount is empty
        flag 8 (0x100L): fansCount is not empty
        flag 9 (0x200L): fansCount is empty
        flag 10 (0x400L): todayCount is not empty
        flag 11 (0x800L): todayCount is empty
    flag mapping end*/
    //end
}
