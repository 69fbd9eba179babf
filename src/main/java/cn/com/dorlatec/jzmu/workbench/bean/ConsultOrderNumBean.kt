/*
 * Carries two integer counts, waitingNum and consultNum, as one value.
 */
package cn.com.dorlatec.jzmu.workbench.bean

data class ConsultOrderNumBean(
    val waitingNum: Int,
    val consultNum: Int
)
