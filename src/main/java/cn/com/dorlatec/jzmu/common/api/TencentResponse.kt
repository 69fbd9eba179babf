package cn.com.dorlatec.jzmu.common.api

import com.google.gson.annotations.SerializedName

/**
 * The gateway's answer to tencentcloud.face.iai.* methods: {"Response": {...}}. An answer with
 * Response.Error never gets here: JZMUApiProvider fails the call with its Message.
 */
class TencentResponse<T>(@SerializedName("Response") val response: T)
