/*
 * Loads the cached doctor's prescriptions filtered by the status string held in type, and exposes
 * either the list or the failure message as LiveData.
 */
package cn.com.dorlatec.jzmu.workbench.ui.prescription

import androidx.lifecycle.MutableLiveData
import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.workbench.api.workbenchApi
import cn.com.dorlatec.jzmu.workbench.bean.PrescriptionListBean

class PrescriptionViewModel : BaseViewModel() {

    var listResult = MutableLiveData<List<PrescriptionListBean>>()
    var listFailed = MutableLiveData<String>()
    var type: String = "1"

    fun getPrescriptionExamineList() {
        // The map is built inside the request lambda, so type is read when the call runs rather
        // than when getPrescriptionExamineList is entered.
        request({
            val map = hashMapOf(
                "doctorId" to LocalCommonCache.doctorId,
                "status" to type
            )
            workbenchApi.getPrescriptionExamineList(BizContent(map))
        },
            {
                listResult.value = it
            },
            {
                toastShort(it.message)
                // Success uses value but failure uses postValue. The error therefore reaches
                // observers on a later main-thread pass instead of immediately.
                listFailed.postValue(it.message)
            },
            showDialog = true
        )
    }
}
