/*
 * Loads the current doctor's quick-reply list through mineApi and publishes it in
 * quickReplyResult; both update calls send an id and a type code to updateQuickReply, then call
 * getQuickReply again on success so observers get the reloaded list.
 */
package cn.com.dorlatec.jzmu.mine.ui.reply

import androidx.lifecycle.MutableLiveData
import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.mine.api.mineApi
import cn.com.dorlatec.jzmu.mine.bean.QuickReply

class QuickReplyViewModel : BaseViewModel() {
    var quickReplyResult = MutableLiveData<List<QuickReply>>()

    fun getQuickReply() {

        // If the cache holds no doctor data, doctorId is null and is still sent as the map value.
        val doctorId = LocalCommonCache.doctorData?.doctorInfo?.doctorId

        request({
            mineApi.getQuickReply(
                BizContent(
                    hashMapOf(
                        "doctorId" to doctorId
                    )
                )
            )
        }, {
            // postValue lets the result be set from a background thread.
            quickReplyResult.postValue(it)
        }, {

        }, true)

    }

    /**
     * 删除常用语
     */
    fun deleteQuickReply(id:String){
        request({
            mineApi.updateQuickReply(BizContent(
                hashMapOf("id" to id,"type" to "B")
            ))
        },{
            getQuickReply()
        },{

        },true)
    }

    /**
     * 置顶常用语
     */
    fun topQuickReply(quickReply: QuickReply){
        request({
            mineApi.updateQuickReply(BizContent(
                hashMapOf("id" to quickReply.id,"type" to if(quickReply.isTop =="1") "C" else "D")
            ))
        },{
            getQuickReply()
        },{

        },true)
    }
}
