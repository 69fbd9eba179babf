package cn.com.dorlatec.jzmu.workbench.bean

/**
 * Read-only, non-null Strings. age stays text and is never checked as a number here.
 */
data class UserInfo(
        val regNo: String,//登记号
        val patientName: String,//患者姓名
        val patientId: String,//患者ID
        val sex: String,//性别
        val age: String//年龄
)
