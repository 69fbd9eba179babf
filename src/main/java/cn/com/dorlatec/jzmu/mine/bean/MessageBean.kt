/*
 * Immutable message record in which every field, including the time and flags, is stored as a
 * String.
 */
package cn.com.dorlatec.jzmu.mine.bean

data class MessageBean(

        val id:String,
        val type:String,
        val bussness_type:String,
        val sms_name:String,
        val content:String,
        val add_time:String,
        val is_deal:String,
        val msg_type:String,
        val jump_id:String
)
