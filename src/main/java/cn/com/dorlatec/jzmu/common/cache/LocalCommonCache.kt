/*
 * Stores the logged-in doctor in key-value storage: doctorInfo holds a DoctorBean serialized as
 * JSON with Gson, and getDoctorData and setDoctorData convert it in each direction, with saving
 * also setting isLogin. The doctorData and doctorId properties just forward to these methods.
 */
package cn.com.dorlatec.jzmu.common.cache

import android.text.TextUtils
import cn.com.dorlatec.base.common.LocalCache
import cn.com.dorlatec.jzmu.common.bean.DoctorBean
import com.google.gson.Gson

/**
 * @Description 用户相关
 */
object LocalCommonCache : LocalCache() {

    /**用户登录*/
    var isLogin by KV.boolean()
    /**医生信息*/
    var doctorInfo by KV.string()
    /**个人id*/
    var personId by KV.string(kept = true)
    /**软键盘高度*/
    var softKeyboardHeight by KV.int(835, true)
    /**最后登录日期*/
    var lastLoginDate by KV.string()

    /** The logged-in doctor, as property: getDoctorData()/setDoctorData(). */
    var doctorData: DoctorBean?
        @JvmName("doctorData") get() = getDoctorData()
        /**
         * Assigning null fails at the !! before anything is stored, so this setter cannot clear
         * the saved doctor.
         */
        @JvmName("doctorData") set(value) = setDoctorData(value!!)

    /** getDoctorId() as property. */
    val doctorId: String
        @JvmName("doctorId") get() = getDoctorId()

    /**
     * 获取用户数据
     */
    fun getDoctorData(): DoctorBean? {
        // An empty or missing doctorInfo reads as "no doctor" and yields null rather than a parse
        // attempt.
        return if (TextUtils.isEmpty(doctorInfo)) {
            null
        } else {
            Gson().fromJson(doctorInfo, DoctorBean::class.java)
        }
    }

    /**
     * 获取用户ID
     */
    fun getDoctorId(): String {
        // Throws when no doctor is stored, because getDoctorData returns null then.
        return getDoctorData()!!.doctorInfo.doctorId
    }

    fun setDoctorData(doctor: DoctorBean) {
        doctorInfo = Gson().toJson(doctor)
        isLogin = true
    }

}
