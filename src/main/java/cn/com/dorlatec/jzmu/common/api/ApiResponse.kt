package cn.com.dorlatec.jzmu.common.api

import cn.com.dorlatec.base.base.BaseResponse

/**
 * The gateway's answer to jkl.* methods: {code, msg, data}; code 200 is success.
 */
class ApiResponse<T> : BaseResponse<T>() {
    override fun isSuccess() = code == 200
}
