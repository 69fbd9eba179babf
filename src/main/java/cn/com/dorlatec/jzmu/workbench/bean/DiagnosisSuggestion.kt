/*
 * Holds one diagnosis suggestion (patient, doctor, diagnoses, prescriptions, exam and lab order
 * groups) for data binding. Only docAdvice notifies bound views when it changes; the other
 * properties are plain and do not notify.
 */
package cn.com.dorlatec.jzmu.workbench.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.com.dorlatec.jzmu.workbench.BR

/**
 * 诊断建议类
 */
data class DiagnosisSuggestion(
    val suggestionId: String?,
    val userInfo: UserInfo,
    var prescriptionList: List<Prescription>,
    val Illness: String,
    val doctorInfo: DoctorInfo,
    var chiefComplaint: String?,
    var diagnosisList: List<Diagnosis>,
    val id: String?,
    val historyFlag: String,//是否需要病史
    val ageFlag: String,//是否需要儿童
    var limitStatus: String? = "1",//0未申请/1通过/2未通过
    var risList :List<RisMap>,
    var lisList :List<LisMap>
) : BaseObservable(){
    /**
     * Because docAdvice is declared in the body, the data class equals, hashCode and copy ignore
     * it.
     */
    @get:Bindable
    var docAdvice: String = ""
        set(value) {
            field= value
            // The field is set before notifying, so listeners that read docAdvice see the new
            // text.
            notifyPropertyChanged(BR.docAdvice)
        }

    /**
     * Groups drug orders under one hospital prescription code, which may be null.
     */
    data class Prescription(
        val hosRxCode :String?,
        val rxDatetime :String,
        val status :String,
        val examineOpinion :String,
        val drugsList :List<MedicalOrder>,
    )
    data class RisMap(
        val hosRxCode :String?,
        val risTime :String,
        val payStatus :String,
        val list :List<MedicalOrderTemplate>,
    )
    /**
     * Has the same shape as RisMap, with lisTime in place of risTime.
     */
    data class LisMap(
        val hosRxCode :String?,
        val lisTime :String,
        val payStatus :String,
        val list :List<MedicalOrderTemplate>,
    )
}
