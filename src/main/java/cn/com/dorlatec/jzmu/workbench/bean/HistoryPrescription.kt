/*
 * Holds one past prescription as read-only values: patient, doctor, department, review and status
 * details, plus its list of MedicalOrder entries.
 */
package cn.com.dorlatec.jzmu.workbench.bean

/**
 * Dates, gender code and flags such as is_cancel or canRefer stay plain strings, and nothing here
 * parses them.
 */
data class HistoryPrescription(val patientName:String,val genderCode:String,val birthdate:String,val hosRxCode:String, val is_cancel:String,
                               val doctName:String,val deptName:String,val rxDatetime:String,
                                val examineOpinion:String,val examineStatus:String,val diagnosis:String,val status:String,
                               val canRefer:String,val rxDescription:String,val orderType:String,val order_no:String,val drugsList:List<MedicalOrder>
                                )
