package cn.com.dorlatec.jzmu.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.dorlatec.jzmu.workbench.BR;
import cn.com.dorlatec.jzmu.workbench.R;

/**
 * Examination (RIS) report screen: shows the fields of risDetail.
 */
public class ActivityRisReportBindingImpl extends ActivityRisReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tv_exam_date, 2);
        sViewsWithIds.put(R.id.tv_exam_dept, 3);
        sViewsWithIds.put(R.id.tv_exam_result, 4);
        sViewsWithIds.put(R.id.tv_exam_see, 5);
        sViewsWithIds.put(R.id.tv_item_name, 6);
        sViewsWithIds.put(R.id.tv_report_doctor, 7);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRisReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRisReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.dorlatec.jzmu.common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.risDetail == variableId) {
            setRisDetail((cn.com.dorlatec.jzmu.workbench.bean.RisDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRisDetail(@Nullable cn.com.dorlatec.jzmu.workbench.bean.RisDetail RisDetail) {
        this.mRisDetail = RisDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.risDetail);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dorlatec.jzmu.workbench.bean.RisDetail risDetail = mRisDetail;
        if (dirtyFlags != 0) {
            if (risDetail != null) {
                TextViewBindingAdapter.setText(this.tvItemName, risDetail.getItemName());
                TextViewBindingAdapter.setText(this.tvExamDept, "检查科室：" + risDetail.getExamdept());
                TextViewBindingAdapter.setText(this.tvExamDate, "检查日期：" + risDetail.getExamdate());
                TextViewBindingAdapter.setText(this.tvReportDoctor, "报告医生：" + risDetail.getReportdoctor());
                TextViewBindingAdapter.setText(this.tvExamSee, "检查所见：" + risDetail.getExamsee());
                TextViewBindingAdapter.setText(this.tvExamResult, "检查结论：" + risDetail.getExamresult());
            }
        }
    }
}
