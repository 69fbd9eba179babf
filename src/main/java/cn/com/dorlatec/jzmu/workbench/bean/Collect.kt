/*
 * Pairs an lscmtd_id with its lscmtd_name, and is Serializable for Java object serialization.
 */
package cn.com.dorlatec.jzmu.workbench.bean

import java.io.Serializable

data class Collect(
    val lscmtd_id: String,
    val lscmtd_name: String
) : Serializable
