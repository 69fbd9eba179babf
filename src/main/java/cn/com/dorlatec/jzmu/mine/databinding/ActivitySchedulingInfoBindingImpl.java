/*
 * Attaches the scheduling info screen's views to the binding base class and binds no data from any
 * variable. The static table assigns thirteen view ids to slots 1 to 13, and mapBindings fills a
 * 14-element array with the root at slot 0. The constructor hands each slot, cast to its widget
 * type, to the superclass. The dirty-flag methods only record whether a rebind is pending;
 * executeBindings clears the flags and changes no view.
 */
package cn.com.dorlatec.jzmu.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dorlatec.jzmu.mine.R;

public class ActivitySchedulingInfoBindingImpl extends ActivitySchedulingInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number is an index into the bindings array. Slots must be unique and stay
        // below the 14 passed to mapBindings, or two views collide or the index falls outside the
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.cl_title, 2);
        sViewsWithIds.put(R.id.iv_pre, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.iv_next, 5);
        sViewsWithIds.put(R.id.rl_select, 6);
        sViewsWithIds.put(R.id.iv_select, 7);
        sViewsWithIds.put(R.id.tv_select_all, 8);
        sViewsWithIds.put(R.id.calendar_layout, 9);
        sViewsWithIds.put(R.id.calendar_view, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.cl_tip, 12);
        sViewsWithIds.put(R.id.tv_add, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySchedulingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySchedulingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Each index must match
        // its cast, or the constructor throws ClassCastException when the layout's view type
        // differs.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[9]
            , (com.haibin.calendarview.CalendarView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (cn.com.dorlatec.jzmu.common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. It replaces the all-ones initial value,
                // so hasPendingBindings stays true until the first executeBindings.
                mDirtyFlags = 0x1L;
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
        // Any variable id is accepted and dropped, and the call returns true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
