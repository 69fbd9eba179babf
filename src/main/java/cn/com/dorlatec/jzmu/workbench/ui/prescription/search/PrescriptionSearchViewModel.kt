/*
 * Searches prescriptions for the cached doctor by keyword and posts the results to listResult, so
 * set keyword before calling getPrescriptionExamineList.
 */
package cn.com.dorlatec.jzmu.workbench.ui.prescription.search

import androidx.lifecycle.MutableLiveData

import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.workbench.api.workbenchApi
import cn.com.dorlatec.jzmu.workbench.bean.PrescriptionListBean

class PrescriptionSearchViewModel : BaseViewModel() {

    var listResult = MutableLiveData<List<PrescriptionListBean>>()

    var keyword = ""

    fun getPrescriptionExamineList() {
        request({
            // doctorId is read from the cache on each call, not when the ViewModel is built.
            val map = hashMapOf<String, Any>(
                "doctorId" to LocalCommonCache.getDoctorId(),
                "keyWord" to keyword
            )
            val bizContent = BizContent(map)
            return@request workbenchApi.getPrescriptionExamineList(bizContent)
        }, {
            // Each success replaces the previous list.
            listResult.value = it
        }, {
            // On failure only a toast is shown, and listResult keeps its last value.
            toastShort(it.message)
        })
    }
}
