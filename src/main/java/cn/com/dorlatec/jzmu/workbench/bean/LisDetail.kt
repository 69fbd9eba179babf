/*
 * Holds a CheckList list, one ReportInfo and the HOS_ID string together.
 */
package cn.com.dorlatec.jzmu.workbench.bean

data class LisDetail(val CHECK_LIST:List<CheckList>,val REPORT_INFO:ReportInfo,val HOS_ID:String) {
}
