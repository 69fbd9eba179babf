/*
 * Wraps exactly one ReportInfo, held under the non-null REPORT_INFO property.
 */
package cn.com.dorlatec.jzmu.workbench.bean

data class ReportList(
        val REPORT_INFO: ReportInfo
)
