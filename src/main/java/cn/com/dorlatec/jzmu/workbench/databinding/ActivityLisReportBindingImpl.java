/*
 * Binds one LisDetail to a lab-report screen. The base class's mapBindings walks the inflated view
 * tree into a 16-slot array, and the constructor casts those slots into view fields. Setting the
 * detail raises a dirty bit and schedules a rebind. executeBindings then takes the bits under a
 * lock and decides which views to refresh. On each pass it feeds the scroll container's visibility
 * and six text views from the nested report info, and it sets the list divider only on a full
 * invalidate. The included header binding is invalidated, given the lifecycle owner and executed
 * along with this one.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dorlatec.jzmu.common.binding.CommonExtKt;
import cn.com.dorlatec.jzmu.workbench.BR;
import cn.com.dorlatec.jzmu.workbench.R;

public class ActivityLisReportBindingImpl extends ActivityLisReportBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the size of the bindings array; slot 2's LinearLayout hosts one included header
        // layout whose binding is stored in slot 10.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"item_lis_report_header"},
            new int[] {10},
            new int[] {R.layout.item_lis_report_header});
        // Views that have ids but no bound expressions get slots 11 to 15, so the base class can
        // expose them although executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 11);
        sViewsWithIds.put(R.id.itemView, 12);
        sViewsWithIds.put(R.id.tv_depart_label, 13);
        sViewsWithIds.put(R.id.tv_project_label, 14);
        sViewsWithIds.put(R.id.tv_date_label, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final cn.com.dorlatec.jzmu.workbench.databinding.ItemLisReportHeaderBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityLisReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot indexes used by mapBindings and by the private constructor's casts must agree
        // with the static tables above, or a cast fails or the wrong view is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLisReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // below has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (cn.com.dorlatec.jzmu.common.widget.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag the layout used to mark this view for mapping, so the tag is free once
        // binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (cn.com.dorlatec.jzmu.workbench.databinding.ItemLisReportHeaderBinding) bindings[10];
        // Records the include as a child binding of this one.
        setContainedBinding(this.mboundView21);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rv.setTag(null);
        this.tvAge.setTag(null);
        this.tvGender.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces a first full bind so the divider and all texts are set before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment to bit 1 rather than an OR; the 0x3 mask in executeBindings
                // still includes it, so the texts are recomputed as well as the divider.
                mDirtyFlags = 0x2L;
        }
        // The header has its own dirty state, so it must be invalidated separately.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or the included header still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only lisDetail is known here; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (BR.lisDetail == variableId) {
            setLisDetail((cn.com.dorlatec.jzmu.workbench.bean.LisDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLisDetail(@Nullable cn.com.dorlatec.jzmu.workbench.bean.LisDetail LisDetail) {
        // The detail is stored but not observed, so edits inside an existing LisDetail reach the
        // views only when setLisDetail is called again.
        this.mLisDetail = LisDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lisDetail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during the bind marks
        // work for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dorlatec.jzmu.workbench.bean.LisDetail lisDetail = mLisDetail;
        java.lang.String lisDetailGETREPORT_INFOPATIENTNAME = null;
        java.lang.String lisDetailGETREPORT_INFOREPORTTIME = null;
        java.lang.String lisDetailGETREPORT_INFOITEMNAME = null;
        boolean lisDetailJavaLangObjectNull = false;
        cn.com.dorlatec.jzmu.workbench.bean.ReportInfo lisDetailGETREPORT_INFO = null;
        java.lang.String lisDetailGETREPORT_INFOPATIENTAGE = null;
        java.lang.String lisDetailGETREPORT_INFODEPTNAME = null;
        java.lang.String lisDetailGETREPORT_INFOPATIENTSEX = null;

        // Mask 0x3 is variable change or full invalidate. After the constructor the flags are 0x2,
        // so the texts bind from whatever the detail is then, null in the first pass. After
        // setLisDetail the flags are 0x1, so the texts refresh and the divider block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // read lisDetail != null
                lisDetailJavaLangObjectNull = (lisDetail) != (null);

                // Each step of the lisDetail to REPORT_INFO chain is null-checked; a null anywhere
                // leaves every string null, and that null is passed on to the text views.
                if (lisDetail != null) {
                    // read lisDetail.REPORT_INFO
                    lisDetailGETREPORT_INFO = lisDetail.getREPORT_INFO();
                }


                if (lisDetailGETREPORT_INFO != null) {
                    // read lisDetail.REPORT_INFO.PATIENT_NAME
                    lisDetailGETREPORT_INFOPATIENTNAME = lisDetailGETREPORT_INFO.getPATIENT_NAME();
                    // read lisDetail.REPORT_INFO.REPORT_TIME
                    lisDetailGETREPORT_INFOREPORTTIME = lisDetailGETREPORT_INFO.getREPORT_TIME();
                    // read lisDetail.REPORT_INFO.ITEM_NAME
                    lisDetailGETREPORT_INFOITEMNAME = lisDetailGETREPORT_INFO.getITEM_NAME();
                    // read lisDetail.REPORT_INFO.PATIENT_AGE
                    lisDetailGETREPORT_INFOPATIENTAGE = lisDetailGETREPORT_INFO.getPATIENT_AGE();
                    // read lisDetail.REPORT_INFO.DEPT_NAME
                    lisDetailGETREPORT_INFODEPTNAME = lisDetailGETREPORT_INFO.getDEPT_NAME();
                    // read lisDetail.REPORT_INFO.PATIENT_SEX
                    lisDetailGETREPORT_INFOPATIENTSEX = lisDetailGETREPORT_INFO.getPATIENT_SEX();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The boolean passed is whether a detail is present, so the scroll container's state
            // follows the null case.
            CommonExtKt.visible(this.mboundView1, lisDetailJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, lisDetailGETREPORT_INFODEPTNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, lisDetailGETREPORT_INFOITEMNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, lisDetailGETREPORT_INFOREPORTTIME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, lisDetailGETREPORT_INFOPATIENTAGE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, lisDetailGETREPORT_INFOPATIENTSEX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, lisDetailGETREPORT_INFOPATIENTNAME);
        }
        // Runs only on a full invalidate, so the divider is not set again on every detail change;
        // its colour resource is resolved through the list view.
        if ((dirtyFlags & 0x2L) != 0) {
            CommonExtKt.divider(this.rv, 0, 1, androidx.databinding.ViewDataBinding.getColorFromResource(this.rv, R.color.divider), (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer) null);
        }
        // Runs the included header's pending bindings after this layout's own.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lisDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
