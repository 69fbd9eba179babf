/*
 * Pairs an order template type with a checked flag and an optional page of orders.
 */
package cn.com.dorlatec.jzmu.workbench.bean

import cn.com.dorlatec.jzmu.common.bean.PageBean

data class OrderTemplateParent(
    var typeName: String,
    var typeCode: String,
    var checked: Boolean = false,
    var child: PageBean<MedicalOrder>? = null
)
