/*
 * Puts one DoctorInfo text into the etContent input and chooses which one by the value of gStatus,
 * then styles two views once. Setters and invalidateAll OR bits 0x1, 0x2 and 0x4 into mDirtyFlags
 * under the object lock and call requestRebind. executeBindings takes the flags, resets them, and
 * works out the choice. Bits 0x8 and 0x10 are set only in its local copy to carry that choice
 * through the later steps, so only the needed getter is called. setText is the only call this
 * class makes on etContent, so typed edits are not copied back into dInfo here.
 */
package cn.com.dorlatec.jzmu.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dorlatec.jzmu.mine.BR;
import cn.com.dorlatec.jzmu.mine.R;

public class ActivityPersonalGoodBindingImpl extends ActivityPersonalGoodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only titleBar is referenced by id alone, at slot 4; the other views fill slots 0 to 3
        // from their tags, so mapBindings gets an array of 5.
        sViewsWithIds.put(R.id.titleBar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPersonalGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (cn.com.dorlatec.jzmu.common.widget.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.til.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone still passes every 0x7 check, so a full refresh redoes the
                // text as well as the styling.
                mDirtyFlags = 0x4L;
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
        // Matches gStatus first and then dInfo; any other id returns false.
        if (BR.gStatus == variableId) {
            setGStatus((java.lang.String) variable);
        }
        else if (BR.dInfo == variableId) {
            setDInfo((cn.com.dorlatec.jzmu.common.bean.DoctorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGStatus(@Nullable java.lang.String GStatus) {
        this.mGStatus = GStatus;
        synchronized(this) {
            // Only bit 0x1 is set, so the text is recomputed but styling is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gStatus);
        super.requestRebind();
    }
    @Override
    public void setDInfo(@Nullable cn.com.dorlatec.jzmu.common.bean.DoctorInfo DInfo) {
        this.mDInfo = DInfo;
        synchronized(this) {
            // Bit 0x2 also passes the 0x7 checks, so a new DoctorInfo recomputes the text with the
            // current gStatus.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock keeps a concurrent setter's
            // change for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gStatus = mGStatus;
        boolean gStatusBoolean = false;
        cn.com.dorlatec.jzmu.common.bean.DoctorInfo dInfo = mDInfo;
        java.lang.String etContentStringVal = null;

        // Any of the three pending bits recomputes the choice; equals is called on the literal, so
        // a null gStatus gives false and selects goodDisease.
        if ((dirtyFlags & 0x7L) != 0) {


                // read "1".equals(gStatus)
                gStatusBoolean = ("1").equals(gStatus);
            // Records the chosen branch as 0x10 or 0x8 in the local copy only; mDirtyFlags is
            // untouched.
            if((dirtyFlags & 0x7L) != 0) {
                if(gStatusBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished

            java.lang.String dInfoSimpleDesc = null;
            java.lang.String dInfoGoodDisease = null;

        if ((dirtyFlags & 0x18L) != 0) {


                // Each getter runs only for its own branch and only when dInfo is not null; the
                // other string stays null.
                if((dirtyFlags & 0x10L) != 0 && dInfo != null) {
                    // read dInfo.simpleDesc
                        dInfoSimpleDesc = dInfo.getSimpleDesc();
                }
                if((dirtyFlags & 0x8L) != 0 && dInfo != null) {
                    // read dInfo.goodDisease
                        dInfoGoodDisease = dInfo.getGoodDisease();
                }
        }

        // Example: setGStatus("1") gives flags 0x1, which become 0x11 above, so simpleDesc is read
        // and shown; any other value, null included, gives 0x9 and shows goodDisease.
        if ((dirtyFlags & 0x7L) != 0) {

                // read "1".equals(gStatus) ? dInfo.simpleDesc : dInfo.goodDisease
                etContentStringVal = gStatusBoolean ? dInfoSimpleDesc : dInfoGoodDisease;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null result, as when dInfo is null, is passed on as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, etContentStringVal);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh marked by bit 0x4, not when a variable changes.
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.roundRect(this.til, 0xd);
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.roundRect(this.tvSave, 0x14);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gStatus
        flag 1 (0x2L): dInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): "1".equals(gStatus) is false, use dInfo.goodDisease
        flag 4 (0x10L): "1".equals(gStatus) is true, use dInfo.simpleDesc
    flag mapping end*/
}
