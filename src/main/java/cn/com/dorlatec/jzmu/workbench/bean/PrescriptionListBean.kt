/*
 * Holds one prescription row's patient, timing and review fields as read-only strings; being a
 * data class, it compares and copies by all fourteen values.
 */
package cn.com.dorlatec.jzmu.workbench.bean

data class PrescriptionListBean(
    val name:String,
    val genderCode:String,
    val birthdate:String,
    val rxDatetime:String,
    val examineOpinion:String,
    val examineStatus:String,
    val question:String,
    val age:String,
    val sex:String,
    val hosRxCode:String,
    val orderNo:String,
    val orderType:String,
    val patientId:String,
    val idCardNo:String
)
