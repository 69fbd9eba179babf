/*
 * Fetches one message detail by id and publishes it through detailResult, which the activity's
 * layout and click handler both read.
 */
package cn.com.dorlatec.jzmu.mine.ui.message.inquiry.detail

import androidx.lifecycle.MutableLiveData

import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.mine.api.mineApi
import cn.com.dorlatec.jzmu.mine.bean.MessageBean

class MessageDetailViewModel : BaseViewModel() {
    var detailResult = MutableLiveData<MessageBean>()
    fun messageDetail(id: String) {
        request({
            mineApi.findMsgDetail(BizContent(body = hashMapOf(
                "id" to id
            )))
        }, {
            // Only a successful response updates detailResult. On failure the previous value stays
            // and the error message is shown as a toast.
            detailResult.value = it
        }, {
            toastShort(it.message)
        }, true)
    }
}
