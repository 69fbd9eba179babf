/*
 * Holds one reply record. Most properties have private setters, so only replyDate and
 * replyDateHandled can be assigned from outside. The gender and age getters reshape the stored
 * value each time it is read.
 */
package cn.com.dorlatec.jzmu.chat.bean

import java.util.ArrayList

class ReplyItemBean {
    var content: String? = null
        private set
    var speechTime: String? = null
        private set
    var Dname: String? = null
        private set
    var DphotoUrl: String? = null
        private set
    var replyDate: String? = null
    var replyDateHandled: String? = null
    var msgType: String? = null
        private set

    // Stored as a code; read back as the gender text
    var UgenderCode: String? = null
        get() = if ("1" == field) "男" else "女"
        private set

    // Read back with the age unit appended unless unknown
    var age: String? = null
        get() = if ("未知" != field) "${field}岁" else "未知"
        private set
    var Uname: String? = null
        private set
    var sourceId: String? = null
        private set
    var sourceType: String? = null
        private set
    var fileUuid: String? = null
        private set
    var fileUrl: String? = null
        private set
    var id: String? = null
        private set
    var orderNo: String? = null
        private set
    /**
     * These three are read-only and keep the values given here.
     */
    val uploadInfoUrlList: ArrayList<String> = arrayListOf()
    val historyOrderFlag: String = ""
    val historyOrderNo: String = ""
}
