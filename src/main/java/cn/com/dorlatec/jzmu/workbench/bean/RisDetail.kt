/*
 * Carries one exam record as twelve non-null strings: requesting and reporting doctors and
 * departments, several dates, item name and result.
 */
package cn.com.dorlatec.jzmu.workbench.bean

data class RisDetail(
        val examsee: String,
        val itemName: String,
        val applydate: String,
        val examdept: String,
        val reportsn: String,
        val applydoctor: String,
        val examresult: String,
        val examdate: String,
        val orderlid: String,
        val endDateTime: String,
        val applydept: String,
        val reportdoctor: String
)
