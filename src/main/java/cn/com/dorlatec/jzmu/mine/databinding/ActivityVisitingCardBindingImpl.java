/*
 * Binds a card layout's views to the doctor record held in LocalCommonCache.INSTANCE. The
 * constructor locates thirteen views, hands them to the superclass and schedules a first bind. A
 * two-bit dirty mask drives every pass: the watched doctor data sets 0x1 when it reports a change,
 * and invalidateAll sets 0x2. executeBindings snapshots and clears the mask under the instance
 * lock. It re-reads the avatar URL, name and title name when either bit is set, and reapplies the
 * rounded-corner and oval shaping only on a full rebind.
 */
package cn.com.dorlatec.jzmu.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dorlatec.jzmu.mine.BR;
import cn.com.dorlatec.jzmu.mine.R;

public class ActivityVisitingCardBindingImpl extends ActivityVisitingCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by tag. Each id maps to its slot in the bindings
        // array, and the private constructor casts by the same index, so slots 5 to 12 here must
        // match those casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.cl_top, 6);
        sViewsWithIds.put(R.id.tv_department, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.tv_hos, 9);
        sViewsWithIds.put(R.id.iv_qr_code, 10);
        sViewsWithIds.put(R.id.tv_tip, 11);
        sViewsWithIds.put(R.id.btn_save, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVisitingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into a 13-slot array; slots 0 to 4 come from tagged
        // views and slots 5 to 12 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVisitingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; slot 0 is the doctor data that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (cn.com.dorlatec.jzmu.common.widget.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate the tagged views.
        this.clInfo.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTitleName.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it the views would show no doctor data until the
        // watched object changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending 0x1 bit; the data is
                // still reread because executeBindings tests 0x2 inside the 0x3 mask.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, made by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeLocalCommonCacheINSTANCEDoctorData((cn.com.dorlatec.jzmu.common.bean.DoctorBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocalCommonCacheINSTANCEDoctorData(cn.com.dorlatec.jzmu.common.bean.DoctorBean LocalCommonCacheINSTANCEDoctorData, int fieldId) {
        // Only a whole-object change (BR._all) marks the data dirty; a change reported for any
        // single property id returns false and starts no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localCommonCacheINSTANCEDoctorDataDoctorInfoPhotoUrl = null;
        cn.com.dorlatec.jzmu.common.bean.DoctorInfo localCommonCacheINSTANCEDoctorDataDoctorInfo = null;
        java.lang.String localCommonCacheINSTANCEDoctorDataDoctorInfoName = null;
        cn.com.dorlatec.jzmu.common.bean.DoctorBean localCommonCacheINSTANCEDoctorData = null;
        java.lang.String localCommonCacheINSTANCEDoctorDataDoctorInfoTitleName = null;

        // True for a data change (0x1), a full rebind (0x2) or both.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read LocalCommonCache.INSTANCE.doctorData
                    localCommonCacheINSTANCEDoctorData = cn.com.dorlatec.jzmu.common.cache.LocalCommonCache.INSTANCE.getDoctorData();
                    // Registers on every read so that, if the cache now returns a different
                    // object, slot 0 watches that object instead of the old one.
                    updateRegistration(0, localCommonCacheINSTANCEDoctorData);


                    // Each step of the chain is null-checked; if the doctor data or its info is
                    // missing, the three values stay null and are still passed to the views below.
                    if (localCommonCacheINSTANCEDoctorData != null) {
                        // read LocalCommonCache.INSTANCE.doctorData.doctorInfo
                        localCommonCacheINSTANCEDoctorDataDoctorInfo = localCommonCacheINSTANCEDoctorData.getDoctorInfo();
                    }


                    if (localCommonCacheINSTANCEDoctorDataDoctorInfo != null) {
                        // read LocalCommonCache.INSTANCE.doctorData.doctorInfo.photoUrl
                        localCommonCacheINSTANCEDoctorDataDoctorInfoPhotoUrl = localCommonCacheINSTANCEDoctorDataDoctorInfo.getPhotoUrl();
                        // read LocalCommonCache.INSTANCE.doctorData.doctorInfo.name
                        localCommonCacheINSTANCEDoctorDataDoctorInfoName = localCommonCacheINSTANCEDoctorDataDoctorInfo.getName();
                        // read LocalCommonCache.INSTANCE.doctorData.doctorInfo.titleName
                        localCommonCacheINSTANCEDoctorDataDoctorInfoTitleName = localCommonCacheINSTANCEDoctorDataDoctorInfo.getTitleName();
                    }
        }
        // Shaping does not depend on data, so a pure data change skips it: for example, dirty 0x1
        // & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {

            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.roundRect(this.clInfo, 20);
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.oval(this.ivAvatar, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.setImageUrl(this.ivAvatar, localCommonCacheINSTANCEDoctorDataDoctorInfoPhotoUrl, (java.lang.Integer) null, (coil.transform.Transformation) null, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, localCommonCacheINSTANCEDoctorDataDoctorInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, localCommonCacheINSTANCEDoctorDataDoctorInfoTitleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LocalCommonCache.INSTANCE.doctorData
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
