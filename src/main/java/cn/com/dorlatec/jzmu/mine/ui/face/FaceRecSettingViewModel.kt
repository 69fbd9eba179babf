/*
 * Changes the doctor's face-login status through the service. On success it posts the status for
 * the activity, then deletes the doctor's face entry on the Tencent side. Failures of either
 * request are shown as a short toast of the error message.
 */
package cn.com.dorlatec.jzmu.mine.ui.face

import androidx.lifecycle.MutableLiveData
import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.jzmu.common.api.requestNoData
import cn.com.dorlatec.jzmu.common.api.requestTencent
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.mine.api.faceApi
import cn.com.dorlatec.jzmu.mine.api.mineApi

class FaceRecSettingViewModel : BaseViewModel() {

    /**
     * Prefix of the Tencent PersonId, which is built as groupId@doctorId.
     */
    val groupId = "jlsyqzyy-doctor"
    val updateResult = MutableLiveData<String>()

    //更改登录开关状态
    fun openOrCloseFaceLogin(status: String) {
        requestNoData(
            {
                mineApi.changeFaceLoginStatus(
                    BizContent(hashMapOf("docId" to LocalCommonCache.doctorId, "status" to status))
                )
            },
            {
                //请求成功后通知进行腾讯接口的调用
                updateResult.postValue(status)
                //删除腾讯端数据
                deletePerson()
            },
            { toastShort(it.message) },
            true
        )
    }

    //删除腾讯人脸
    fun deletePerson() {
        // Runs only after the status change succeeds, and its success toast always says face login
        // was closed.
        requestTencent(
            { faceApi.deletePerson(BizContent(hashMapOf("PersonId" to "$groupId@${LocalCommonCache.doctorId}"))) },
            { toastShort("人脸登录已关闭") },
            { toastShort(it.message) },
            true
        )
    }


}
