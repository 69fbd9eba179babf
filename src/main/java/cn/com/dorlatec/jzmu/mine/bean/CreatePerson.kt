/*
 * Person-creation result built on BaseTencentResult, where only FaceId is nullable and needs null
 * checks.
 */
package cn.com.dorlatec.jzmu.mine.bean

import cn.com.dorlatec.jzmu.common.api.BaseTencentResult

data class CreatePerson(
    val FaceId:String?,
    val SimilarPersonId:String,
    val FaceRect:Map<String,Any>,
    val FaceModelVersion:String
) : BaseTencentResult()
