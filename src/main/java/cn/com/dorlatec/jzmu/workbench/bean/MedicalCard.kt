package cn.com.dorlatec.jzmu.workbench.bean

/**
 * Description： 就诊卡bean
 */
data class MedicalCard(
    val userInfo: UserInfo,
    val orderInfo: OrderInfo,
    val doctorInfo: DoctorInfo,
    val diaInfo: Diagnosis
) {


    /**
     * 订单信息
     */
    data class OrderInfo(
        val allergic: String,
        val preTime: String,
        val familyMedical: String,
        val orderNo: String,
        val question: String,
        val anamnesis: String,
        val marriage: String,
        val personalHabits: String,
        val arthritis: String,
        val classification: String,
        val medication: String,
        val imgList:List<String>
    )


    /**
     * 诊断信息
     */
    data class Diagnosis(
        val historyDiaId: String,
        val diaDate: String,
        val department: String,
        val type: String,
        val diaInfo: String
    )
}
