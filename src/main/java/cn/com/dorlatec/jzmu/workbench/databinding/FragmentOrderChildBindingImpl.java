/*
 * Binds the fragment_order_child layout and applies one fixed call to its RecyclerView. The
 * constructor fills slots 0 to 2 with the root, rv and page, clears the tags the layout used to
 * locate them, and sets dirty bit 0x2. When executeBindings runs with that bit set it passes rv to
 * CommonExtKt.divider with constant arguments and a color resource. setVariable accepts only the
 * divider id; setDivider stores the value without raising a dirty bit.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.dorlatec.jzmu.common.binding.CommonExtKt;
import cn.com.dorlatec.jzmu.common.widget.divider.SpacesItemDecoration;
import cn.com.dorlatec.jzmu.workbench.BR;
import cn.com.dorlatec.jzmu.workbench.R;

@SuppressWarnings("all")
public class FragmentOrderChildBindingImpl extends FragmentOrderChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only page is looked up by id in slot 2; rv lands in slot 1 because it carries a binding
        // tag in the layout, which is why the constructor clears rv's tag too.
        sViewsWithIds.put(cn.com.dorlatec.jzmu.workbench.R.id.page, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, rv at 1, page at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentOrderChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.drake.brv.PageRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the bit executeBindings tests; bit 0x1 is never set by this class.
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
        // Any other id leaves the binding untouched and returns false, so the caller can tell the
        // id is not part of this layout.
        if (BR.divider == variableId) {
            setDivider((SpacesItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDivider(@Nullable SpacesItemDecoration Divider) {
        // Only the field changes: no dirty bit is set and requestRebind is not called, so this
        // alone does not re-run executeBindings.
        this.mDivider = Divider;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a flag set during the work below survives
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The color is resolved through rv's context each time the bit is set; the three
            // trailing arguments are passed as null Integers.
            CommonExtKt.divider(this.rv, 2, 15, androidx.databinding.ViewDataBinding.getColorFromResource(this.rv, R.color.background), (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
