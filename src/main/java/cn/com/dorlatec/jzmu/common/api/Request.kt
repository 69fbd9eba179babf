package cn.com.dorlatec.jzmu.common.api

import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.exception.DorlatecException
import cn.com.dorlatec.base.ext.launchRequest
import kotlinx.coroutines.CoroutineScope

/**
 * request for answers whose data is of no use: [success] gets the whole answer (its msg).
 */
fun <T> BaseViewModel.requestNoData(
    block: suspend CoroutineScope.() -> ApiResponse<T>,
    success: (ApiResponse<T>) -> Unit,
    error: (DorlatecException) -> Unit,
    showDialog: Boolean = false
) = launchRequest(block, { if (it.isSuccess) success(it) else error(DorlatecException(it.code, it.msg)) }, error, showDialog)

/**
 * request for the Tencent face methods: [success] gets the TencentResponse; an answer with an
 * Error reaches [error] with its Message.
 */
fun <T> BaseViewModel.requestTencent(
    block: suspend CoroutineScope.() -> TencentResponse<T>,
    success: (TencentResponse<T>) -> Unit,
    error: (DorlatecException) -> Unit,
    showDialog: Boolean = false
) = launchRequest(block, success, error, showDialog)
