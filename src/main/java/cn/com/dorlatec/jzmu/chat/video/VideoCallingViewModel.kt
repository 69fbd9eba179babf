/*
 * Drives a video-call room through chatApi: createRoom fetches a RoomBean and keeps it in
 * roomResult, and enterRoom, quitRoom and heartbeat then reuse its userID and roomID. Those three
 * read roomResult.value with !!, so they need a successful createRoom first. heartbeat repeats a
 * request inside viewModelScope until that scope is cancelled.
 */
package cn.com.dorlatec.jzmu.chat.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.chat.api.chatApi
import cn.com.dorlatec.jzmu.chat.bean.RoomBean
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.common.globalRequest
import cn.com.dorlatec.jzmu.common.common.toastShort
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class VideoCallingViewModel : BaseViewModel() {

    /**
     * Null until createRoom succeeds, and the userID sent by later calls comes from here rather
     * than from the doctor cache.
     */
    var roomResult = MutableLiveData<RoomBean?>()

    fun createRoom(orderNo: String) {
        request({
            // Needs the doctor cache to be filled, or this throws inside the request block.
            val doctorData = LocalCommonCache.doctorData!!
            val userID = doctorData.doctorInfo.doctorId
            val json = hashMapOf<String, Any>("userID" to userID, "orderNo" to orderNo)
            val bizContent = BizContent(json)
            chatApi.createRoom(bizContent)
        },
            {
                roomResult.value = it
            },
            {
                toastShort(it.message)
            })
    }

    fun enterRoom() {
        request({
            val userID = roomResult.value!!.userID
            val roomID = roomResult.value!!.roomID
            val json = hashMapOf<String, Any>("userID" to userID, "roomID" to roomID)
            val bizContent = BizContent(json)
            chatApi.enterRoom(bizContent)
        }, {
            LogUtils.d("进入房间回调成功")
        }, {
            toastShort(it.message)
        })
    }

    /**
     * Goes through globalRequest rather than the view model's own request helper.
     */
    fun quitRoom() {
        globalRequest({
            val userID = roomResult.value!!.userID
            val roomID = roomResult.value!!.roomID
            val json = hashMapOf<String, Any>("userID" to userID, "roomID" to roomID)
            val bizContent = BizContent(json)
            chatApi.quitRoom(bizContent)
        }, {
            LogUtils.d("离开房间回调成功")
        }, {
            toastShort(it.message ?: "")
        })
    }

    fun heartbeat() {
        // 使用 Kotlin 协程定时任务
        viewModelScope.launch {
            while (isActive) {
                // A failed request or a still-null roomResult is only printed, so the loop retries
                // a minute later.
                try {
                    val json = hashMapOf<String, Any>(
                        "userID" to roomResult.value!!.userID,
                        "roomID" to roomResult.value!!.roomID
                    )
                    val bizContent = BizContent(json)
                    val apiResponse = chatApi.heartbeat(bizContent)
                    if (apiResponse.isSuccess) {
                        // 处理成功逻辑
                        LogUtils.d("心跳检测回调60秒一次")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Rethrowing cancellation lets the loop end when the scope is cancelled during
                    // the request.
                    if (e is CancellationException) {
                        throw e
                    }
                }
                // The first heartbeat goes out at once, and each later one follows 60 seconds
                // after the previous attempt finishes.
                delay(60_000) // 每分钟执行一次（60000ms）
            }
        }
    }
}
