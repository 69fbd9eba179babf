/*
 * Searches the cached doctor's history prescriptions by keyword and fetches one page of 20 at a
 * time. Each page goes to searchHistoryListResult, and each error message goes to listFailed.
 * Callers set keyword, and pageNum for later pages, before calling searchHistory; refresh sets
 * pageNum back to 1 first.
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

class HistoryPrescriptionSearchViewModel : BaseViewModel() {

    var searchHistoryListResult = MutableLiveData<PageBean<HistoryPrescription>>()
    var listFailed = MutableLiveData<String>()
    var pageNum = 1
    var keyword = ""

    fun refresh() {
        pageNum = 1
        searchHistory()
    }

    fun searchHistory() {
        request({
            // The !! throws when LocalCommonCache holds no doctor data, so the request is never
            // sent.
            val params = hashMapOf(
                "doctorId" to LocalCommonCache.getDoctorData()!!.doctorInfo.doctorId,
                "keyWord" to keyword,
                "pageNum" to pageNum.toString(),
                "pageSize" to "20"
            )
            val bizContent = BizContent(params)
            workbenchApi.getHistoryPrescriptionList(bizContent)
        }, {
            searchHistoryListResult.value = it
        }, {
            // The error is shown as a toast and also set on listFailed so observers can end their
            // own loading state.
            it.message.toastShort()
            listFailed.value = it.message
        })
    }
}
