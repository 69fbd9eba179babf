/*
 * Holds one doctor's profile as plain string fields, with no logic of its own.
 */
package cn.com.dorlatec.jzmu.common.bean

/**
 * Only photoUrl, simpleDesc, goodDisease and type are var, so they can be reassigned after
 * construction.
 */
data class DoctorInfo(
    val doctorId: String,
    val genderCode: String,
    val ifAccepted: String,
    val name: String,
    val onlineService: String,
    val phone: String,
    var photoUrl: String,
    val registerService: String,
    var simpleDesc: String,
    val status: String,
    val titleId: String,
    val titleName: String,
    val unifiedUserId: String,
    var goodDisease: String,
    var type: String
)
