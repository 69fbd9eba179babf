/*
 * Binds one prescription record to the detail screen's views. setData stores the record, sets
 * dirty bit 0x1 and asks for a rebind; executeBindings later snapshots the bits, reads every field
 * of the record and writes text, colour and visibility to the views. invalidateAll sets bit 0x2,
 * which also reapplies the rounded corners on btnRefuse and mboundView3. mDirtyFlags is shared
 * between the setters and the rebind and is only touched under the instance lock. The
 * examineStatus string decides both the status label with its colour and which of mboundView13 and
 * mboundView15 is shown.
 */
package cn.com.dorlatec.jzmu.workbench.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dorlatec.jzmu.common.widget.MediumBoldTextView;
import cn.com.dorlatec.jzmu.common.widget.TitleBar;
import cn.com.dorlatec.jzmu.workbench.BR;
import cn.com.dorlatec.jzmu.workbench.R;

public class ActivityPrescriptionDetailBindingImpl extends ActivityPrescriptionDetailBinding  {

    /**
     * No included layouts, so mapBindings has nothing to expand into sub-bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots of the bindings array. Slots 17 to 25 come from these ids, and
     * slots 0 to 16 hold the views that carry bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 17);
        sViewsWithIds.put(R.id.nestedScrollView, 18);
        sViewsWithIds.put(R.id.llPrescribe, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.tv_prescription, 21);
        sViewsWithIds.put(R.id.rv, 22);
        sViewsWithIds.put(R.id.iv_doctor_name, 23);
        sViewsWithIds.put(R.id.iv_audit_doctor_name, 24);
        sViewsWithIds.put(R.id.btn_sign, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * The array size 26 is the highest slot, 25, plus one, so every id and bound view has a place.
     */
    public ActivityPrescriptionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the typed views to the parent's fields. The local field count 0 matches
     * onFieldChange, since no observable field is tracked.
     */
    private ActivityPrescriptionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (TextView) bindings[25]
            , (ImageView) bindings[24]
            , (ImageView) bindings[23]
            , (LinearLayout) bindings[19]
            , (NestedScrollView) bindings[18]
            , (RecyclerView) bindings[22]
            , (TitleBar) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (MediumBoldTextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            );
        // Clears the tag on each bound view once mapBindings has used it to find the view, so the
        // view's tag is left empty.
        this.btnRefuse.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAge.setTag(null);
        this.tvAuditDoctorName.setTag(null);
        this.tvDiagnosis.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvGender.setTag(null);
        this.tvName.setTag(null);
        this.tvOneResult.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the bits. Any pending 0x1 is dropped, but every check that 0x1
     * passes (mask 0x3) also passes for 0x2, so nothing is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a rebind is still owed.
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
     * Returns false for any id other than BR.data so the caller knows the variable was not taken.
     * A value that is not a Prescription fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((cn.com.dorlatec.jzmu.workbench.bean.Prescription) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable cn.com.dorlatec.jzmu.workbench.bean.Prescription Data) {
        // mData is written outside the lock, and executeBindings reads it only once into a local,
        // so one pass sees a single record.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Always false, because no observable field is registered with the binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step. A setData that runs during the pass sets
        // a fresh bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSeniorPharName = null;
        java.lang.String dataExamineStatus = null;
        boolean dataNotNull = false;
        java.lang.String stringValueOfDataHosRxCode__ = null;
        java.lang.String dataHosRxCode = null;
        boolean dataExamineStatusEqualsOne = false;
        java.lang.String stringValueOf__ = null;
        java.lang.String dataAge = null;
        boolean dataExamineStatusEqualsZero = false;
        boolean dataExamineStatusNotEqualsZero = false;
        java.lang.String dataDiagnosisString = null;
        java.lang.String dataSex = null;
        java.lang.String dataRxDescription = null;
        cn.com.dorlatec.jzmu.workbench.bean.Prescription data = mData;
        java.lang.String dataRxDatetime = null;
        java.lang.String dataVisitNo = null;
        java.lang.String dataDoctName = null;
        java.lang.String dataName = null;
        java.lang.String dataDeptName = null;

        // Record-dependent values are computed on a data change (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every string stays null and dataNotNull and
                // dataExamineStatusEqualsZero stay false. A null examineStatus is treated the same
                // as a status other than "0".
                if (data != null) {
                    // read data.seniorPharName
                    dataSeniorPharName = data.getSeniorPharName();
                    // read data.examineStatus
                    dataExamineStatus = data.getExamineStatus();
                    // read data.diagnosisString
                    dataDiagnosisString = data.getDiagnosisString();
                    // read data.sex
                    dataSex = data.getSex();
                    // read data.hosRxCode
                    dataHosRxCode = data.getHosRxCode();
                    // read data.rxDescription
                    dataRxDescription = data.getRxDescription();
                    // read data.rxDatetime
                    dataRxDatetime = data.getRxDatetime();
                    // read data.age
                    dataAge = data.getAge();
                    // read data.visitNo
                    dataVisitNo = data.getVisitNo();
                    // read data.doctName
                    dataDoctName = data.getDoctName();
                    // read data.name
                    dataName = data.getName();
                    // read data.deptName
                    dataDeptName = data.getDeptName();
                }


                // read data != null
                dataNotNull = ((data) != (null));
                // read data.examineStatus.equals("0")
                dataExamineStatusEqualsZero = ((dataExamineStatus) != (null)) ? (dataExamineStatus.equals("0")) : (false);
                // Status "0" adds bits 0x8 and 0x200. Any other status adds 0x4 and 0x100, and
                // only those two bits cause the "1" test and the label and colour choice below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataExamineStatusEqualsZero) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // read "处方单号："+String.valueOf(data.hosRxCode)
                stringValueOfDataHosRxCode__ = "处方单号：" + (dataHosRxCode);
                // read "处方单号："+String.valueOf(data.hosRxCode)+""
                stringValueOf__ = stringValueOfDataHosRxCode__ + "";
                // read (data.age) + ("岁")
                dataAge = (dataAge) + ("岁");
                // read !data.examineStatus.equals("0")
                dataExamineStatusNotEqualsZero = !dataExamineStatusEqualsZero;
        }
        java.lang.String dataExamineStatusEqualsOneMboundView20 = null;
        int dataExamineStatusEqualsOneColor = 0;

        // Example: status "1" gives equalsZero false, so 0x104 is set; equalsOne is then true, so
        // 0x100 picks the second label and 0x4 picks green. Status "2" or null picks the third
        // label and red.
        if ((dirtyFlags & 0x104L) != 0) {

                    // read data.examineStatus.equals("1")
                    dataExamineStatusEqualsOne = ((dataExamineStatus) != (null)) ? (dataExamineStatus.equals("1")) : (false);
                if((dirtyFlags & 0x100L) != 0) {
                    if(dataExamineStatusEqualsOne) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x4L) != 0) {
                    if(dataExamineStatusEqualsOne) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // The label for a status other than "0", which is used only when the status is not
                // "0".
                if((dirtyFlags & 0x100L) != 0) {
                    // read data.examineStatus.equals("1") ? "已审核" : "已驳回"
                    dataExamineStatusEqualsOneMboundView20 = ((dataExamineStatusEqualsOne) ? ("已审核") : ("已驳回"));
                }
                // Colour for a status other than "0", resolved from mboundView2's resources.
                if((dirtyFlags & 0x4L) != 0) {
                    // read data.examineStatus.equals("1") ? @color/green : @color/red
                    dataExamineStatusEqualsOneColor = ((dataExamineStatusEqualsOne) ? (getColorFromResource(mboundView2, R.color.green)) : (getColorFromResource(mboundView2, R.color.red)));
                }
        }
        java.lang.String mboundView20 = null;
        int mboundView2TextColor = 0;

        // Builds the final three-way choice. Status "0" takes the first label and text_primary,
        // and the "1" branch values computed above are ignored.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read data.examineStatus.equals("0") ? "未审核" : data.examineStatus.equals("1") ? "已审核" : "已驳回"
                    mboundView20 = ((dataExamineStatusEqualsZero) ? ("未审核") : (dataExamineStatusEqualsOneMboundView20));
                    // read data.examineStatus.equals("0") ? @color/text_primary : data.examineStatus.equals("1") ? @color/green : @color/red
                    mboundView2TextColor = ((dataExamineStatusEqualsZero) ? (getColorFromResource(mboundView2, R.color.text_primary)) : (dataExamineStatusEqualsOneColor));
        }
        // Corner rounding does not depend on the record, so it runs only on a full invalidate and
        // not on each setData.
        if ((dirtyFlags & 0x2L) != 0) {

            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.roundRect(this.btnRefuse, 20);
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.roundRect(this.mboundView3, 12);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // inVisible receives dataNotNull for mboundView1, mboundView2 and tvAge, so these
            // three views follow whether a record is set.
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.inVisible(this.mboundView1, dataNotNull);
            TextViewBindingAdapter.setText(this.mboundView1, stringValueOf__);
            TextViewBindingAdapter.setText(this.mboundView11, dataRxDescription);
            // The two booleans are complements, so exactly one of mboundView13 and mboundView15
            // gets true on each pass.
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.visible(this.mboundView13, dataExamineStatusNotEqualsZero);
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.visible(this.mboundView15, dataExamineStatusEqualsZero);
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.inVisible(this.mboundView2, dataNotNull);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView20);
            // With a null record the colour falls to the "not 0, not 1" branch and resolves to
            // red.
            this.mboundView2.setTextColor(mboundView2TextColor);
            TextViewBindingAdapter.setText(this.mboundView8, dataVisitNo);
            TextViewBindingAdapter.setText(this.mboundView9, dataRxDatetime);
            cn.com.dorlatec.jzmu.common.binding.CommonExtKt.inVisible(this.tvAge, dataNotNull);
            TextViewBindingAdapter.setText(this.tvAge, dataAge);
            TextViewBindingAdapter.setText(this.tvAuditDoctorName, dataSeniorPharName);
            TextViewBindingAdapter.setText(this.tvDiagnosis, dataDiagnosisString);
            TextViewBindingAdapter.setText(this.tvDoctorName, dataDoctName);
            TextViewBindingAdapter.setText(this.tvGender, dataSex);
            TextViewBindingAdapter.setText(this.tvName, dataName);
            TextViewBindingAdapter.setText(this.tvOneResult, dataDeptName);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
