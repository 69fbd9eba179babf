/*
 * Holds a list of date strings next to a HashMap from String keys to TimesBean lists.
 */
package cn.com.dorlatec.jzmu.mine.bean

import java.util.HashMap

data class SchedulingInfoBean(
        val serviceDateList: List<String>, //号源 date list
        val serviceDateTimeMap: HashMap<String, List<TimesBean>>,
)
