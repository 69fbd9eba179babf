/*
 * Wraps one mutable showFlag string, compared by value as a data class.
 */
package cn.com.dorlatec.jzmu.common.bean

data class RedPointBean(
    var showFlag: String
)
