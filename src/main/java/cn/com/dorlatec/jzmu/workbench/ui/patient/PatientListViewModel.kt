/*
 * Fetches one page of patient orders for the cached doctor id within the startDate–endDate range
 * and publishes either the page or the error message through LiveData. Callers set the dates and
 * pageNum before calling getPatientOrderList.
 */
package cn.com.dorlatec.jzmu.workbench.ui.patient

import androidx.lifecycle.MutableLiveData
import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.bean.PageBean
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.workbench.api.workbenchApi
import cn.com.dorlatec.jzmu.workbench.bean.PatientOrder

class PatientListViewModel : BaseViewModel() {

    val startDate = MutableLiveData<String>()
    val endDate = MutableLiveData<String>()

    var listResult = MutableLiveData<PageBean<PatientOrder>>()
    var listFailed = MutableLiveData<String>()

    /**
     * These paging fields are only read here and never advanced. pageNum == 1 is also what turns
     * on the loading dialog for the request.
     */
    var pageNum = 1
    var pageSize = 20
    var totalPage = 1

    fun getPatientOrderList() {
        // pageNum goes out as a string and pageSize as an Int. The dates are the LiveData's
        // current values, which stay null until something sets them.
        val map = hashMapOf(
            "pageNum" to pageNum.toString(),
            "pageSize" to pageSize,
            "doctorId" to LocalCommonCache.doctorId,
            "startDate" to startDate.value,
            "endDate" to endDate.value
        )

        request({ workbenchApi.getPatientOrderList(BizContent(map)) },
            {
                listResult.value = it
            },
            {
                // A failure is both toasted and stored in listFailed, so an observer sees the same
                // message that the user does.
                toastShort(it.message)
                listFailed.value = it.message
            },
            showDialog = pageNum == 1,
        )
    }
}
