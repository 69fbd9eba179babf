/*
 * Backs a doctor's chat screen by wrapping each set of request parameters in BizContent and
 * calling the matching chatApi endpoint through request or globalRequest. Each result goes into
 * one of the LiveData fields below for the UI to observe. Most failure handlers show a toast.
 * orderNo is the only shared state: finishVideoCall reads it and, on success, refreshes
 * replyResult via getReplyList.
 */
package cn.com.dorlatec.jzmu.chat

import androidx.lifecycle.MutableLiveData
import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.chat.api.chatApi
import cn.com.dorlatec.jzmu.chat.bean.QuickReply
import cn.com.dorlatec.jzmu.chat.bean.ReplyBean
import cn.com.dorlatec.jzmu.chat.bean.TokenBean
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.bean.UploadResult
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.common.globalRequest
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.common.common.uploadPath
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import java.util.UUID

class ChatViewModel : BaseViewModel() {

    /**
     * Only finishVideoCall reads this, so it must be set before that call; otherwise the empty
     * default is sent.
     */
    var orderNo = ""

    var tokenResult = MutableLiveData<TokenBean>()
    var replyResult = MutableLiveData<ReplyBean>()
    var sendResult = MutableLiveData<Any>()
    var finishOrderResult = MutableLiveData<Any>()
    var quickReplyResult = MutableLiveData<List<QuickReply>>()
    var upload = MutableLiveData<UploadResult>()
    var signData = MutableLiveData<Pair<String, String>>()


    /**
     * 获取聊天token
     */
    fun getImToken() {
        // doctorData must already be cached, because the !! throws when it is null.
        request({
            val map = hashMapOf(
                "user_id" to LocalCommonCache.doctorData!!.doctorInfo.doctorId,
                "user_type" to "D"
            )
            val content = BizContent(map)
            chatApi.getToken(content)
        }, {
            tokenResult.value = it
        })
    }

    /**
     * 获取回复列表
     */
    fun getReplyList(orderNo: String) {
        request({
            // userType "D" matches the user_type sent with the token request.
            val content = BizContent(hashMapOf("orderNo" to orderNo, "userType" to "D"))
            chatApi.getReplyList(content)
        }, {
            replyResult.value = it
        }, {
            toastShort(it.message)
        }, true)
    }

    /**
     * 发送回复
     */
    fun sendReply(hashMap: HashMap<String, Any>) {
        request({
            val content = BizContent(hashMap)
            chatApi.sendReply(content)
        }, {
            sendResult.value = it
        }, error = {
            toastShort(it.message)
        })
    }

    /**
     * 快捷回复列表
     */
    fun getQuickReply() {
        // A missing doctor record is not rejected here; the null id is sent as the map value.
        val doctorId = LocalCommonCache.doctorData?.doctorInfo?.doctorId
        request({
            val content = BizContent(hashMapOf("doctorId" to doctorId))
            chatApi.getQuickReply(content)
        }, {
            // Unlike the other handlers, this uses postValue, which updates the value
            // asynchronously on the main thread.
            quickReplyResult.postValue(it)
        }, {

        }, true)
    }

    /**
     * 结束问诊
     */
    fun finishOrder(hashMap: HashMap<String, Any>) {
        request({
            val content = BizContent(hashMap)
            chatApi.finishOrder(content)
        }, {
            finishOrderResult.value = it
        }, {
            toastShort(it.message)
        })
    }

    /**
     * 上传文件
     */
    fun upload(localMedia: LocalMedia) {
        request({
            val map = hashMapOf(
                "file" to localMedia.uploadPath,
                "unique" to "1",
                "bid" to UUID.randomUUID().toString().replace("-", "")
            )
            val content = BizContent(map)
            chatApi.upload(content)
        }, {
            // The !! and [0] require a non-null, non-empty result list; only the first entry is
            // published.
            LogUtils.i(it!![0])
            upload.value = it[0]
        }, {
            LogUtils.e(it)
        }, true)
    }

    /**
     * 视频问诊结束
     */
    fun finishVideoCall(holdingTime: String) {
        globalRequest({
            val content = BizContent(
                hashMapOf(
                    "doctorId" to LocalCommonCache.doctorId,
                    "orderNo" to orderNo,
                    "speechTime" to holdingTime
                )
            )
            chatApi.finishVideoCall(content)
        }, {
            // Reloading replies for the same orderNo pushes the updated conversation through
            // replyResult.
            getReplyList(orderNo)
        })
    }
}
