/*
 * Pairs an id and a name with a preDate string for registration.
 */
package cn.com.dorlatec.jzmu.mine.bean

data class DoctorRegBean(
    val id:String,
    val name:String,
    val preDate:String
)
