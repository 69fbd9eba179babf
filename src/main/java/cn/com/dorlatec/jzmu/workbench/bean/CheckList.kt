/*
 * Wraps a single Detail holding one check's name, result, unit, reference value and two string
 * flags.
 */
package cn.com.dorlatec.jzmu.workbench.bean

data class CheckList(
    val DETAIL: Detail
) {
    data class Detail(
        val UNIT: String,
        val REFERENCE_VALUE: String,
        val CHECK_NAME: String,
        val NORMAL_FLAG: String,
        val RESULT: String,
        val fontFlag: String
    )
}
