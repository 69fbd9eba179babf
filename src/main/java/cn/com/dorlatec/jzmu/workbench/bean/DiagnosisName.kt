/*
 * Pairs an id with its disease text.
 */
package cn.com.dorlatec.jzmu.workbench.bean

data class DiagnosisName(
    val id: String,
    val disease: String
)
