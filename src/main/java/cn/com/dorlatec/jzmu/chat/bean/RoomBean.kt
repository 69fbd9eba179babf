package cn.com.dorlatec.jzmu.chat.bean

/**
 *@desc 房间
 */

data class RoomBean(val userSig: String, val roomID: String, val sdkAppID: Int, val userID: String)
