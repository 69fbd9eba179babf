/*
 * Observable doctor profile with its departments and login settings.
 */
package cn.com.dorlatec.jzmu.common.bean

import androidx.databinding.BaseObservable

/**
 * The password and face flags are Strings, unlike the Boolean isAttention.
 */
data class DoctorBean(
    val isAttention: Boolean,
    val ext: Ext,
    var depInfo: MutableList<DepInfo>,
    val doctorInfo: DoctorInfo,
    val idcardNo: String,
    val passWordFlag: String,  //是否设置登录密码
    var face_login_status: String,   //是否开启了人脸登录
    var isSaveFace: String //是否已录入人脸
) : BaseObservable()
