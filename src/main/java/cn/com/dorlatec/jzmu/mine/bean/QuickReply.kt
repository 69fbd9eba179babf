/*
 * Immutable reply record keyed by id and doctorId, where every field, isTop included, is a String.
 */
package cn.com.dorlatec.jzmu.mine.bean

data class QuickReply(

        val id:String,
        val doctorId:String,
        val content:String,
        val isTop:String
)
