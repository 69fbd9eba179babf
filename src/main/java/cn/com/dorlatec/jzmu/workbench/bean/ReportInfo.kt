/*
 * Holds one report record as twelve non-null strings covering patient, specimen, department,
 * doctor, timing and isprint; equality and copy come from the data class.
 */
package cn.com.dorlatec.jzmu.workbench.bean

data class ReportInfo(
        val REPORT_TYPE: String,
        val SPECIMEN_NAME: String,
        val DEPT_NAME: String,
        val SPECIMEN_ID: String,
        val DOCTOR_NAME: String,
        val isprint: String,
        val REPORT_TIME: String,
        val REPORT_ID: String,
        val ITEM_NAME: String,
        val PATIENT_NAME: String,
        val PATIENT_SEX: String,
        val PATIENT_AGE: String
)
