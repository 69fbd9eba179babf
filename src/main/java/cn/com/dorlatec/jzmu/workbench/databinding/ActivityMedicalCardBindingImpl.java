/*
 * Writes six labelled texts from one MedicalCard. setData stores the card, sets a lock-guarded
 * dirty bit and requests a rebind. executeBindings later copies and clears the bits and, when the
 * card is non-null, fills the six text views. Every view is found through sViewsWithIds, and no
 * value is observable, so onFieldChange never triggers work.
 */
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
 * Medical card screen: shows the patient, the diagnosis and the consultation answers of data; rvImg holds the pictures.
 */
public class ActivityMedicalCardBindingImpl extends ActivityMedicalCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view is found by id, so the root at slot 0 is the only view found through
        // its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_img, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tv_allergic, 3);
        sViewsWithIds.put(R.id.tv_anamnesis, 4);
        sViewsWithIds.put(R.id.tv_dia_info, 5);
        sViewsWithIds.put(R.id.tv_medication, 6);
        sViewsWithIds.put(R.id.tv_patient, 7);
        sViewsWithIds.put(R.id.tv_question, 8);
    }
    /**
     * 0x1 means a new card and 0x2 a full invalidation; invalidateAll in the constructor replaces
     * the initial all-ones value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMedicalCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root LinearLayout plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (cn.com.dorlatec.jzmu.common.widget.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with no card set yet, that pass writes nothing.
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
        if (BR.data == variableId) {
            setData((cn.com.dorlatec.jzmu.workbench.bean.MedicalCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.com.dorlatec.jzmu.workbench.bean.MedicalCard Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the mask, so a card
            // set during a bind pass still triggers another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
        cn.com.dorlatec.jzmu.workbench.bean.MedicalCard data = mData;
        // Any bit rebinds all six texts; nothing tracks which field changed.
        if (dirtyFlags != 0) {
            if (data != null) {
                // For a user info with name N, sex 男 and age 30 this shows "N 男 30"; Java string
                // concatenation prints a null part as "null".
                TextViewBindingAdapter.setText(this.tvPatient, data.getUserInfo().getPatientName() + " " + data.getUserInfo().getSex() + " " + data.getUserInfo().getAge());
                // Each label goes in front of its field, e.g. a diaInfo of X shows as "诊断：X".
                TextViewBindingAdapter.setText(this.tvDiaInfo, "诊断：" + data.getDiaInfo().getDiaInfo());
                TextViewBindingAdapter.setText(this.tvQuestion, "主诉：" + data.getOrderInfo().getQuestion());
                TextViewBindingAdapter.setText(this.tvAnamnesis, "既往史：" + data.getOrderInfo().getAnamnesis());
                TextViewBindingAdapter.setText(this.tvAllergic, "过敏史：" + data.getOrderInfo().getAllergic());
                TextViewBindingAdapter.setText(this.tvMedication, "用药：" + data.getOrderInfo().getMedication());
            }
        }
    }
}
