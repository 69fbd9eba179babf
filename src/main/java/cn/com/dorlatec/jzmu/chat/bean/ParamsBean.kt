package cn.com.dorlatec.jzmu.chat.bean

/**
 * params元素
 * @property addTime String 订单创建时间
 * @property doctorId String  接诊医生
 * @property patientId String  回复用户
 * @property status String  订单状态文本
 * @property statusCode String 订单状态码
 */
data class ParamsBean(val addTime: String,
                      val doctorId: String,
                      val patientId: String,
                      val status: String,
                      val statusCode: String,
                      val leftTimes: String,
                      val isConsulted: String,
                      val overTime: String,
                      val limitStatus: String)
