/*
 * Pairs a group ID with a list of person description strings.
 */
package cn.com.dorlatec.jzmu.mine.bean

data class PersonGroupInfo(val GroupId: String, val PersonExDescriptions: List<String>)
