package cn.com.dorlatec.base.ext

import androidx.lifecycle.viewModelScope
import cn.com.dorlatec.base.base.BaseResponse
import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.exception.DorlatecException
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs [block] in viewModelScope (main thread, so the callbacks may set LiveData values). With
 * [showDialog], showLoading is true while it runs. A successful answer's data goes to [success];
 * an unsuccessful one becomes DorlatecException(code, msg), a failed call DorlatecException(-1,
 * reason), both given to [error], which by default shows the message as a toast.
 */
fun <T : Any> BaseViewModel.request(
    block: suspend CoroutineScope.() -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (DorlatecException) -> Unit = { ToastUtils.showShort(it.message) },
    showDialog: Boolean = false
) = launchRequest(block, { if (it.isSuccess) success(it.data) else error(DorlatecException(it.code, it.msg)) }, error, showDialog)

/**
 * The flow of [request] for any answer type: [answer] gets what [block] returned, [error] a
 * failed call.
 */
fun <R> BaseViewModel.launchRequest(
    block: suspend CoroutineScope.() -> R,
    answer: (R) -> Unit,
    error: (DorlatecException) -> Unit,
    showDialog: Boolean
) {
    viewModelScope.launch {
        if (showDialog) showLoading.value = true
        val result = runCatching { block() }
        if (showDialog) showLoading.value = false
        result.fold(answer) {
            if (it is CancellationException) throw it
            error(DorlatecException(-1, it.message ?: it.toString()))
        }
    }
}
