/*
 * Loads a patient's earlier prescriptions for the cached doctor and publishes them as one page to
 * observers. Set patientId before calling getPrescriptionHistoryList, and read the result from
 * listResult.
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

class PrescriptionRefListViewModel : BaseViewModel() {

    /**
     * Read only when the request map is built, so it must be set before getPrescriptionHistoryList
     * runs.
     */
    var patientId = ""

    var listResult = MutableLiveData<PageBean<HistoryPrescription>>()

    /**
     * Asks for page 1 with a page size of 1000, so one call is meant to bring back the whole list
     * and later pages are never requested. On failure a toast is shown and listResult keeps its
     * previous value.
     */
    fun getPrescriptionHistoryList() {
        request(
            block = {
                workbenchApi.getHistoryPrescriptionList(
                    BizContent(
                        hashMapOf(
                            "doctorId" to LocalCommonCache.doctorId,
                            "patientId" to patientId,
                            "pageNum" to "1",
                            "pageSize" to "1000",
                            "examineStatus" to "4"
                        )
                    )
                )
            },
            success = {
                listResult.value = it
            },
            error = {
                toastShort(it.message)
            },
            showDialog = true,
        )
    }
}
