package cn.com.dorlatec.jzmu.chat.entity

/**
 * 菜单选项
 */
open class MenuItem(var title: String, var iconRes: Int, var func: MenuFunc, var enabled: Boolean = true)
