/*
 * Pairs a register_type string with an Int totals count, its only numeric field.
 */
package cn.com.dorlatec.jzmu.mine.bean

data class ServiceManageBean(
        val register_type:String,
        val totals:Int
)
