/*
 * Carries one examination record as eight read-only strings; its dates stay as unparsed text.
 */
package cn.com.dorlatec.jzmu.workbench.bean

data class PrescriptionRisList(
    val itemName:String,
    val applydate:String,
    val reportsn:String,
    val patientID:String,
    val examdate:String,
    val orderlid:String,
    val endDateTime:String,
    val applydept:String
)
