package cn.com.dorlatec.jzmu.workbench.bean

/**
 * 诊断建议类 - 接诊医生信息
 */
data class DoctorInfo(
    val departmentName: String,
    val titleName: String,
    val doctorId: String,
    val name: String,
    val departmentSubName: String
)
