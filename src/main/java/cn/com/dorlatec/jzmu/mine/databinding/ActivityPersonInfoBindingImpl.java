/*
 * Fills the activity_person_info views from a DoctorInfo: avatar URL, good-disease text and short
 * description go to three views, and four views get one-time shape styling. Setters and
 * invalidateAll record what changed in mDirtyFlags under the object lock and call requestRebind.
 * executeBindings later takes the flags, resets them to zero and applies only the parts the saved
 * bits call for. Bit 0x1 marks a new dInfo and bit 0x2 marks a full refresh; the data check uses
 * the mask 0x3, so a full refresh also redoes the data.
 */
package cn.com.dorlatec.jzmu.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dorlatec.jzmu.mine.BR;
import cn.com.dorlatec.jzmu.mine.R;

public class ActivityPersonInfoBindingImpl extends ActivityPersonInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that are only referenced to fixed slots 5 to 10; views that carry
        // expressions fill slots 0 to 4, so mapBindings needs an array of 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.tv_person_tip, 6);
        sViewsWithIds.put(R.id.tv_good, 7);
        sViewsWithIds.put(R.id.tv_edit, 8);
        sViewsWithIds.put(R.id.tv_intro, 9);
        sViewsWithIds.put(R.id.tv_edit_intro, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and stores each view by slot, and the private
        // constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (cn.com.dorlatec.jzmu.common.widget.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        this.tvGoodContent.setTag(null);
        this.tvIntroContent.setTag(null);
        // Stores this binding on root, so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so earlier bits are dropped, but 0x2 alone passes both
                // the 0x2 styling check and the 0x3 data check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a binding pass is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.dInfo returns false, which tells the caller this layout has no such
        // variable.
        if (BR.dInfo == variableId) {
            setDInfo((cn.com.dorlatec.jzmu.common.bean.DoctorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDInfo(@Nullable cn.com.dorlatec.jzmu.common.bean.DoctorInfo DInfo) {
        this.mDInfo = DInfo;
        synchronized(this) {
            // Only bit 0x1 is set here, so the next pass updates the data views and leaves the
            // styling alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags in one locked step means a setter that runs afterwards
        // queues a fresh pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dorlatec.jzmu.common.bean.DoctorInfo dInfo = mDInfo;

        java.lang.String dInfoSimpleDesc = null;
        java.lang.String dInfoPhotoUrl = null;
        java.lang.String dInfoGoodDisease = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dInfo all three strings stay null and are passed on as null to the
                // image and text setters.
                if (dInfo != null) {
                    // read dInfo.simpleDesc
                    dInfoSimpleDesc = dInfo.getSimpleDesc();
                    // read dInfo.photoUrl
                    dInfoPhotoUrl = dInfo.getPhotoUrl();
                    // read dInfo.goodDisease
                    dInfoGoodDisease = dInfo.getGoodDisease();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when bit 0x2 is set, which happens after invalidateAll, including the call
            // at the end of the constructor.
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.oval(this.ivAvatar, true);
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.roundRect(this.tvCommit, 0x14);
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.roundRect(this.tvGoodContent, 0x14);
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.roundRect(this.tvIntroContent, 0x14);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setDInfo(info) leaves flags 0x1, and 0x1 & 0x3 is nonzero, so these three
            // views update, while 0x1 & 0x2 is 0 and the styling above is skipped.
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.setImageUrl(this.ivAvatar, dInfoPhotoUrl, (java.lang.Integer)null, (coil.transform.Transformation)null, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodContent, dInfoGoodDisease);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroContent, dInfoSimpleDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
