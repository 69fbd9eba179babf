/*
 * Sends edited text for the cached doctor to the backend through request, then puts the server
 * reply in saveResult or shows the error message as a short toast.
 */
package cn.com.dorlatec.jzmu.mine.ui.info.good

import androidx.lifecycle.MutableLiveData
import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.mine.api.mineApi

class PersonViewModel : BaseViewModel() {
    val saveResult = MutableLiveData<Any>()

    fun save(content: String, status: String) {
        request({
            // Doctor data must already be cached, since the !! throws when it is absent.
            val doctorInfoData = LocalCommonCache.getDoctorData()!!
            val doctorId = doctorInfoData.doctorInfo.doctorId
            // status goes to the server unchanged as flag, so the activity's "1" or other value
            // picks which field is saved.
            val map: HashMap<String, Any?> =
                hashMapOf(
                    "doctorId" to doctorId,
                    "flag" to status,
                    "content" to content
                )
            mineApi.modifyDesc(BizContent(map))
        }, {
            saveResult.value = it
        }, {
            toastShort(it.message)
        })
    }
}
