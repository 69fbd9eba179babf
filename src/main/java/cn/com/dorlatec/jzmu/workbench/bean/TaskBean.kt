/*
 * Pairs a count with a type name, both mutable and nullable strings.
 */
package cn.com.dorlatec.jzmu.workbench.bean

data class TaskBean(
        var num: String?,//数量
        var typeName: String?//类型名字
)
