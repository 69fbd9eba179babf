/*
 * Immutable record of one patient order, with every field held as a String, including age, dates,
 * times and identity numbers.
 */
package cn.com.dorlatec.jzmu.workbench.bean

data class PatientOrder(
    val add_time: String,
    val age: String,
    val applyTime: String,
    val birthday: String,
    val depart_name_sub: String,
    val idCardNo: String,
    val orderType: String,
    val order_no: String,
    val patient_id: String,
    val patient_name: String,
    val pre_video_date: String,
    val pre_video_time: String,
    val sex: String,
    val social_no: String
)
