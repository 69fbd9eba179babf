/*
 * Department entry pairing a department id and name with a sub-department id and name.
 */
package cn.com.dorlatec.jzmu.common.bean

data class DepInfo(
    var default: String,
    val department_id: String,
    val department_name: String,
    val department_sub_id: String,
    val department_sub_name: String
)
