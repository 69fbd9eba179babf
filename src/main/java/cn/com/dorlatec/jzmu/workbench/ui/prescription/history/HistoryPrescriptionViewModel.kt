/*
 * Loads the doctor's history prescriptions filtered by examine status, 20 per page, with
 * showDialog turned off. Results go to listResult and errors go to listFailed. refresh sets
 * pageNum back to 1, while loadMore sends the current pageNum unchanged, so the caller must
 * advance pageNum between pages. Changing type only matters on the next request.
 */
package cn.com.dorlatec.jzmu.workbench.ui.prescription.history

import androidx.lifecycle.MutableLiveData

import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.bean.PageBean
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.workbench.api.workbenchApi
import cn.com.dorlatec.jzmu.workbench.bean.HistoryPrescription

class HistoryPrescriptionViewModel : BaseViewModel() {

    var listResult = MutableLiveData<PageBean<HistoryPrescription>>()
    var listFailed = MutableLiveData<String>()
    var type = "1" // 审核状态
    var pageNum = 1

    fun refresh() {
        pageNum = 1
        getPrescriptionExamineList()
    }

    /**
     * pageNum is not incremented here, so calling loadMore twice without changing it fetches the
     * same page again.
     */
    fun loadMore() {
        getPrescriptionExamineList()
    }

    fun getPrescriptionExamineList() {
        request(
            {
                val params = hashMapOf(
                    "doctorId" to LocalCommonCache.getDoctorId(),
                    "examineStatus" to type,
                    "pageNum" to pageNum.toString(),
                    "pageSize" to "20"
                )
                workbenchApi.getHistoryPrescriptionList(BizContent(params))
            }, {
                listResult.value = it
            }, {
                it.message.toastShort()
                // postValue queues the message for the main thread instead of setting it at once,
                // unlike the direct assignment of listResult.
                listFailed.postValue(it.message)
            }, showDialog = false
        )
    }
}
