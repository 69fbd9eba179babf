/*
 * Loads the cached doctor's messages page by page and reports results or failure text through
 * LiveData. It can also mark all of that doctor's messages read or delete them all. Each request
 * reads the doctor id from LocalCommonCache, and the non-null assertion throws if no doctor data
 * is cached. After a successful mark-read or delete-all, refresh reloads the list from page one.
 */
package cn.com.dorlatec.jzmu.mine.ui.message.inquiry

import androidx.lifecycle.MutableLiveData

import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.bean.PageBean
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.mine.api.mineApi
import cn.com.dorlatec.jzmu.mine.bean.MessageBean

class InquiryViewModel : BaseViewModel() {

    /**
     * Message category sent as the "type" field with every list request; set it before calling
     * refresh or loadMore.
     */
    var type = 0
    var messageResult = MutableLiveData<PageBean<MessageBean>>()
    var listFailed = MutableLiveData<String>()

    var pageNum = 1

    fun loadMore() {
        messageList(type)
    }

    fun refresh() {
        // Resetting to page 1 makes the reload start from the top of the list.
        pageNum = 1
        messageList(type)
    }

    private fun messageList(type: Int) {
        request({
            val doctorId = LocalCommonCache.doctorData!!.doctorInfo.doctorId

            val content = BizContent(
                hashMapOf(
                    Pair("doctorId", doctorId),
                    Pair("type", type.toString()),
                    Pair("pageNum", pageNum.toString()),
                    Pair("pageSize", 20)
                )
            )
            mineApi.messageList(content)
        }, {
            messageResult.value = it
        }, {
            toastShort(it.message)
            // A failure is shown as a toast and also posted to listFailed, so observers can react
            // to it.
            listFailed.value = it.message
        })
    }

    /**
    消息已读
     */
    fun makeRead() {
        request({
            val doctorId = LocalCommonCache.doctorData!!.doctorInfo.doctorId
            val content =
                BizContent(hashMapOf(Pair("reciverId", doctorId)))
            mineApi.makeRead(content)
        }, {
            // Reloads from page one so the list reflects the read state.
            refresh()
        }, {
            toastShort(it.message)
        }, showDialog = true)
    }

    /**
     删除全部消息
     */
    fun deleteAll() {
        request({
            val doctorId = LocalCommonCache.doctorData!!.doctorInfo.doctorId
            val content =
                BizContent(hashMapOf(Pair("reciverId", doctorId)))
            mineApi.deleteAllMessage(content)
        }, {
            refresh()
        }, {
            toastShort(it.message)
        }, showDialog = true)
    }
}
