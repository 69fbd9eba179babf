/*
 * Describes one registration time slot as a data-binding observable bean, with string display
 * fields and a checked flag.
 */
package cn.com.dorlatec.jzmu.mine.bean

import androidx.databinding.BaseObservable

class DocRegTypeTimesBean : BaseObservable() {

    /** 时段ID*/
    var id: String? = ""
    /** 间隔号，时段显示用*/
    var is_interval: String = ""
    /** 	间隔时间*/
    var interval_time: String? = ""
    /** 	预约序号，显示用*/
    var count: String? = ""
    /** 	预约名称，显示用*/
    var name: String? = ""
    /** 	截止退号时间*/
    val quit_time: String = ""
    /** 	挂号陈述结束时间*/
    var reg_end_time: String? = ""
    /** 	挂号陈述开始时间*/
    var reg_start_time: String? = ""

    val reg_type_id: String = ""

    /** 	挂号有效开始时间*/
    val time_type: String = ""


    /**
     * Starts false on every new instance and stays mutable, unlike quit_time, reg_type_id and
     * time_type.
     */
    var checked:Boolean=false
}
