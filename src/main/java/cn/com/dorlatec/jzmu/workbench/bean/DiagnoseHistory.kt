/*
 * Holds one history entry with its id, count, add date and doctorId.
 */
package cn.com.dorlatec.jzmu.workbench.bean

data class DiagnoseHistory(
    val id: String,
    val history: String,
    val num: Int,
    val addDate: String,
    val doctorId: String
    )
