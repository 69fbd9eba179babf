/*
 * Holds a doctor's counts, prices and rate as strings; fansCount, orderCount and todayCount
 * default to "0" when omitted.
 */
package cn.com.dorlatec.jzmu.common.bean

data class Ext(
    val doctorId: String,
    val torderCount: String,
    val vorderCount: String,
    val torderPrice: String,
    val vorderPrice: String,
    val fansCount: String = "0",
    val favorableRate: String,
    val orderCount: String = "0",
    val todayCount: String = "0"
)
