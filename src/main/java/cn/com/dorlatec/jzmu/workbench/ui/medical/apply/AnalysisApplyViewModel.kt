/*
 * Looks up LIS details for an item number and copies the first returned row's collect_list onto
 * the held medical order. It then posts true to collectListResult so observers can react. Callers
 * must set medicalOrder before calling getLisInfo.
 */
package cn.com.dorlatec.jzmu.workbench.ui.medical.apply

import androidx.lifecycle.MutableLiveData
import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.common.toastLong
import cn.com.dorlatec.jzmu.workbench.api.workbenchApi
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate

class AnalysisApplyViewModel : BaseViewModel() {
    var collectListResult = MutableLiveData<Boolean>()
    var position = -1
    /**
     * Must be assigned before a non-empty result arrives, or the write in the success branch
     * throws UninitializedPropertyAccessException.
     */
    lateinit var medicalOrder: MedicalOrderTemplate


    fun getLisInfo(item_no: String) {
        request(
            {
                workbenchApi.getLisInfo(
                    BizContent(
                        hashMapOf(
                            "pageNum" to "1", "pageSize" to 500, "keyWord" to item_no
                        )
                    )
                )
            }, {
                // Only the first row counts. If rows or its collect_list is null or empty, nothing
                // is posted and the order is left unchanged.
                if (!it!!.rows.isNullOrEmpty()) {
                    val collectList = it.rows!![0].collect_list
                    if (!collectList.isNullOrEmpty()) {
                        medicalOrder.collect_list = it.rows!![0].collect_list
                        collectListResult.postValue(true)
                    }
                }
            }, {
                toastLong(it.message)
            }, true
        )
    }
}
