/*
 * Fetches the current doctor's order counts for one order type and publishes them through
 * orderNumResult. When the request fails, it shows a short toast with the error message instead.
 */
package cn.com.dorlatec.jzmu.workbench.ui.order

import androidx.lifecycle.MutableLiveData

import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.workbench.api.workbenchApi
import cn.com.dorlatec.jzmu.workbench.bean.ConsultOrderNumBean

class OrderViewModel : BaseViewModel() {
    /**
     * Written only on success, so after a failed request, observers keep the last counts.
     */
    var orderNumResult: MutableLiveData<ConsultOrderNumBean> = MutableLiveData()

    /**
     * The doctor id comes from the local cache through !!, so the request block throws if no
     * doctor data is cached.
     */
    fun getOrderNum(orderType: String) {
        request(
            block = {
                val doctorId = LocalCommonCache.getDoctorData()!!.doctorInfo.doctorId
                workbenchApi.getOrderInfoNum(
                    BizContent(
                        hashMapOf(
                            "doctorId" to doctorId,
                            "orderType" to orderType
                        )
                    )
                )
            },
            success = {
                orderNumResult.value = it
            },
            error = {
                toastShort(it.message)
            }
        )
    }
}
