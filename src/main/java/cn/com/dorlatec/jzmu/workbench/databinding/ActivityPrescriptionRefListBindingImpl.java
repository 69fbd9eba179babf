/*
 * Binds the patient's prescription count into a sentence on tvCount and gives the RecyclerView a
 * divider. setCount stores the string, sets dirty bit 0x1 and requests a rebind. invalidateAll
 * sets bit 0x2, which also reapplies the divider. executeBindings snapshots and clears the bits
 * under the instance lock, then applies only the parts whose bits are set.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dorlatec.jzmu.common.widget.TitleBar;
import cn.com.dorlatec.jzmu.workbench.BR;
import cn.com.dorlatec.jzmu.workbench.R;

public class ActivityPrescriptionRefListBindingImpl extends ActivityPrescriptionRefListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only titleBar is found by id, in slot 3. Slots 0 to 2 are the root, tvCount and rv,
        // which carry bound expressions.
        sViewsWithIds.put(R.id.titleBar, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPrescriptionRefListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPrescriptionRefListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TitleBar) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough for a full bind, because the count check uses mask
                // 0x3.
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
        // Any id other than BR.count returns false and leaves the binding untouched.
        if (BR.count == variableId) {
            setCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the count, notifies listeners for BR.count and schedules executeBindings.
     */
    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setCount during the pass triggers one more pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        boolean countNotNull = false;
        java.lang.String stringValueOfCount = null;
        java.lang.String stringValueOfCount1 = null;
        java.lang.String stringValueOfCount_ = null;

        // Example: count "5" becomes the prefix, then "5", then the suffix, in one sentence.
        // countNotNull is false only for a null count.
        if ((dirtyFlags & 0x3L) != 0) {



                // read count != null
                countNotNull = ((count) != (null));
                // read "该患者名下共有"+String.valueOf(count)
                stringValueOfCount = "该患者名下共有" + (count);
                // read "该患者名下共有"+String.valueOf(count)+""
                stringValueOfCount1 = stringValueOfCount + "";
                // read "该患者名下共有"+String.valueOf(count)+""+"条线上处方"
                stringValueOfCount_ = stringValueOfCount1 + "条线上处方";
        }
        // The divider does not depend on count, so it is added only on a full invalidate and not
        // on each setCount.
        if ((dirtyFlags & 0x2L) != 0) {

            // The divider colour comes from R.color.divider, resolved through rv's resources.
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.divider(this.rv, 1, (java.lang.Integer) null, getColorFromResource(rv, R.color.divider), 12, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // visible receives whether count is non-null, and the sentence is set in the same
            // pass.
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.visible(this.tvCount, countNotNull);
            TextViewBindingAdapter.setText(this.tvCount, stringValueOfCount_);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
