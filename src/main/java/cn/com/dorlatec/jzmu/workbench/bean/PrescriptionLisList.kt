package cn.com.dorlatec.jzmu.workbench.bean

//lis所传的字段
data class PrescriptionLisList(
    val HOSP_PATIENT_ID:String,
    val HOS_ID:String,
    val PATIENT_SEX:String,
    val PATIENT_NAME:String,
    val MEDICAL_INSURANNCE_TYPE:String,
    val VISIT_NUMBER:String,
    val PATIENT_AGE:String,
    val REPORT_LIST:List<ReportList>,
    val sex:String,
    val hosRxCode:String
)
