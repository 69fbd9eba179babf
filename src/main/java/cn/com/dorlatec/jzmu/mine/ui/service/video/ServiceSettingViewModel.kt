/*
 * Fetches the booking types for the cached doctor's default department and the given type. It
 * publishes the list to doctorRegResult and toasts the error message on failure.
 */
package cn.com.dorlatec.jzmu.mine.ui.service.video

import androidx.lifecycle.MutableLiveData
import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.mine.api.mineApi
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.mine.bean.DoctorRegBean

class ServiceSettingViewModel : BaseViewModel() {

    var doctorRegResult: MutableLiveData<List<DoctorRegBean>> = MutableLiveData()

    fun findDocRegType(type: String) {
        val doctorData = LocalCommonCache.getDoctorData()
        //默认出诊门诊id
        val list = doctorData?.depInfo?.filter {
            "1" == it.default
        }
        request(
            {
                val map = hashMapOf(
                    Pair("docId", LocalCommonCache.getDoctorId()),
                    Pair("type", type),
                    Pair("subDepartId", list!![0].department_sub_id)
                )
                mineApi.findDocRegType(BizContent(body = map))
            }, {
                // This is the value the activity's observer receives.
                doctorRegResult.value = it
            }, {
                it.message.toastShort()
            },
            true
        )
    }
}
