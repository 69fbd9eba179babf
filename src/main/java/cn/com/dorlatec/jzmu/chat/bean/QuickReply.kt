package cn.com.dorlatec.jzmu.chat.bean

/**
 * 快捷回复
 */
data class QuickReply(val id:String,val doctorId: String,val content: String,val isTop:String)
