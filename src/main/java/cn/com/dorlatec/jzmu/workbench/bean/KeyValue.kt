package cn.com.dorlatec.jzmu.workbench.bean

/**
 * A dictionary entry (usage way, frequency, priority): key is the code, value the text shown.
 */
data class KeyValue(val key: String, val value: String)
