/*
 * Binds the workbench fragment's layout to a doctor-info object and a click-handler object. It
 * shows the doctor's name, title and photo, and routes taps on eight views to the handler. The
 * constructor maps the view tree into an array indexed by slot, passes those views to the
 * superclass, builds the click listeners and marks everything dirty. Each setter sets a bit in a
 * dirty mask and requests a rebind. executeBindings later reads and clears that mask under a lock
 * and updates only the views tied to the set bits. Click dispatch reads the current handler at tap
 * time.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import cn.com.dorlatec.jzmu.workbench.BR;
import cn.com.dorlatec.jzmu.workbench.R;

/**
 * Implements both listener callback interfaces, so this one object receives every click as a
 * numeric source id: 1 for the debounced department tap and 2 through 8 for plain taps.
 */
public class FragmentWorkbenchBindingImpl extends FragmentWorkbenchBinding implements cn.com.dorlatec.jzmu.workbench.generated.callback.OnClickListener.Listener, cn.com.dorlatec.jzmu.workbench.generated.callback.NoDoubleClickListener.Listener {

    /**
     * Null here means mapBindings handles no included sub-layouts for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 15–26 of the bindings array, after slots 0–14. The casts
        // in the private constructor depend on these exact indexes, so a changed slot here must be
        // changed there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 15);
        sViewsWithIds.put(R.id.iv_arrow, 16);
        sViewsWithIds.put(R.id.tv_my_room, 17);
        sViewsWithIds.put(R.id.tv_tdl, 18);
        sViewsWithIds.put(R.id.iv_image, 19);
        sViewsWithIds.put(R.id.tv_image_count, 20);
        sViewsWithIds.put(R.id.tv_image_label, 21);
        sViewsWithIds.put(R.id.iv_video, 22);
        sViewsWithIds.put(R.id.tv_video_count, 23);
        sViewsWithIds.put(R.id.tv_video_label, 24);
        sViewsWithIds.put(R.id.tv_workbench, 25);
        sViewsWithIds.put(R.id.ll_quick_reply, 26);
    }
    /**
     * The root ConstraintLayout taken from slot 0, kept only so its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final cn.com.dorlatec.jzmu.common.widget.NoDoubleClickListener mCallback1;
    /**
     * Each plain listener is built in the constructor with the source id that matches the number
     * in its name (2–8), and all of them forward to _internalCallbackOnClick. mCallback1 forwards
     * instead to _internalCallbackOnNoDoubleClick.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks the root view and fills an array of 27 entries. That size must exceed the
     * highest slot used, 26, or the casts below would index past the end.
     */
    public FragmentWorkbenchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are watched. The order of the
     * casts must match the superclass constructor's parameter order exactly.
     */
    private FragmentWorkbenchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            , (cn.com.dorlatec.jzmu.common.widget.TitleBar) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tag on each view that was located by tag during mapping, leaving that tag
        // free for other uses.
        this.clImage.setTag(null);
        this.clTdl.setTag(null);
        this.clVideo.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivMsg.setTag(null);
        this.llConsultOrder.setTag(null);
        this.llHistoryPrescription.setTag(null);
        this.llPatientManage.setTag(null);
        this.llPrescription.setTag(null);
        this.llPrescriptionInfo.setTag(null);
        this.llServiceManage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvName.setTag(null);
        this.tvTitleName.setTag(null);
        // Associates this binding with the root view so a later lookup on that same view can
        // return it.
        setRootTag(root);
        // listeners
        mCallback8 = new cn.com.dorlatec.jzmu.workbench.generated.callback.OnClickListener(this, 8);
        mCallback6 = new cn.com.dorlatec.jzmu.workbench.generated.callback.OnClickListener(this, 6);
        mCallback4 = new cn.com.dorlatec.jzmu.workbench.generated.callback.OnClickListener(this, 4);
        mCallback2 = new cn.com.dorlatec.jzmu.workbench.generated.callback.OnClickListener(this, 2);
        mCallback7 = new cn.com.dorlatec.jzmu.workbench.generated.callback.OnClickListener(this, 7);
        mCallback5 = new cn.com.dorlatec.jzmu.workbench.generated.callback.OnClickListener(this, 5);
        mCallback3 = new cn.com.dorlatec.jzmu.workbench.generated.callback.OnClickListener(this, 3);
        // Id 1 is the only debounced listener; executeBindings attaches it to tvDepartment through
        // onDebouncedClickBinding rather than setOnClickListener.
        mCallback1 = new cn.com.dorlatec.jzmu.workbench.generated.callback.NoDoubleClickListener(this, 1);
        // Must come after the listeners are built, because the rebind it schedules attaches them
        // to their views.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x4 instead of OR-ing it in, yet every branch still runs. 0x4 & 0x5
     * = 0x4 re-reads dInfo, and 0x4 & 0x4 reapplies shapes and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the all-ones value the mask starts with before
     * the constructor resets it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than dInfo or click, so a caller can tell the layout has no
     * such variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dInfo == variableId) {
            setDInfo((cn.com.dorlatec.jzmu.common.bean.DoctorInfo) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.com.dorlatec.jzmu.workbench.WorkbenchFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock, notifies observers and schedules a rebind.
     * The views change only later, in executeBindings.
     */
    @Override
    public void setDInfo(@Nullable cn.com.dorlatec.jzmu.common.bean.DoctorInfo DInfo) {
        this.mDInfo = DInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dInfo);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no branch of executeBindings tests, so a new handler changes no view.
     * Taps still reach it because the dispatch methods read mClick on every tap.
     */
    @Override
    public void setClick(@Nullable cn.com.dorlatec.jzmu.workbench.WorkbenchFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Always false: with a local field count of 0 there are no observed fields whose change could
     * demand a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The mask is copied and zeroed inside the lock. A setter that runs during this pass therefore
     * sets a fresh bit for the next pass instead of having its change lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dInfoName = null;
        java.lang.String dInfoTitleName = null;
        java.lang.String dInfoPhotoUrl = null;
        cn.com.dorlatec.jzmu.common.bean.DoctorInfo dInfo = mDInfo;
        cn.com.dorlatec.jzmu.workbench.WorkbenchFragment.ProxyClick click = mClick;

        // Runs when dInfo changed (0x1) or on full invalidation (0x4). A null dInfo leaves all
        // three strings null, and those nulls are still written to the views below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (dInfo != null) {
                    // read dInfo.name
                    dInfoName = dInfo.getName();
                    // read dInfo.titleName
                    dInfoTitleName = dInfo.getTitleName();
                    // read dInfo.photoUrl
                    dInfoPhotoUrl = dInfo.getPhotoUrl();
                }
        }
        // Runs only on full invalidation. Rounded corners, the oval avatar and all eight listeners
        // are set once and are not reapplied when dInfo alone changes.
        if ((dirtyFlags & 0x4L) != 0) {

            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.roundRect(this.clImage, 20);
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.roundRect(this.clTdl, 20);
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.roundRect(this.clVideo, 20);
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.oval(this.ivAvatar, true);
            this.ivMsg.setOnClickListener(mCallback2);
            this.llConsultOrder.setOnClickListener(mCallback5);
            this.llHistoryPrescription.setOnClickListener(mCallback7);
            this.llPatientManage.setOnClickListener(mCallback8);
            this.llPrescription.setOnClickListener(mCallback6);
            this.llPrescriptionInfo.setOnClickListener(mCallback4);
            this.llServiceManage.setOnClickListener(mCallback3);
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.onDebouncedClickBinding(this.tvDepartment, mCallback1);
        }
        // Uses the same 0x5 test as the read step above, so views are written only when their
        // values were just recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes null for the three trailing optional arguments, so only the URL varies with
            // dInfo.
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.setImageUrl(this.ivAvatar, dInfoPhotoUrl, (java.lang.Integer) null, (coil.transform.Transformation) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, dInfoTitleName);
        }
    }
    /**
     * The source id picks the handler method. For example, a tap on llConsultOrder reaches here
     * through mCallback5 with id 5 and calls click.order(). A null handler makes the tap do
     * nothing, and ids not listed in the switch do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        cn.com.dorlatec.jzmu.workbench.WorkbenchFragment.ProxyClick click = mClick;



        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.messageList()
                    click.messageList();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.serviceManage()
                    click.serviceManage();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.medicalInfo()
                    click.medicalInfo();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.order()
                    click.order();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.prescription()
                    click.prescription();
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.historyPrescription()
                    click.historyPrescription();
                }
                break;
            }
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.patientManage()
                    click.patientManage();
                }
                break;
            }
        }
    }
    /**
     * Reached only from mCallback1. The source id is not checked, so any call here leads to
     * chooseDep when a handler is set and does nothing when it is null.
     */
    @Override
    public final void _internalCallbackOnNoDoubleClick(int sourceId , android.view.View callbackArg_0) {
        // click
        cn.com.dorlatec.jzmu.workbench.WorkbenchFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // click.chooseDep()
            click.chooseDep();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dInfo
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
