/*
 * Holds one order's fields, with getters that format age and sex for display.
 */
package cn.com.dorlatec.jzmu.workbench.bean

class OrderBean {
    var addTime: String? = null
    var docNotRead = 0
    var orderNo: String? = null
    var orderType: String? = null
    /**
     * Reads "30" as "30岁"; null or 未知 reads as 未知.
     */
    var age: String? = null
        get() = if (field != null && field!="未知") field + "岁" else "未知"
    /**
     * Only "1" reads as 男; any other value, null included, reads as 女.
     */
    var sex: String? = null
        get() =if (field=="1") "男" else "女"
    var patient_name: String? = null
    var preTime: String? = null
    var question: String? = null
    var remark:String?=null
    var status: String? = null
    var historyOrderFlag: String = ""

}
