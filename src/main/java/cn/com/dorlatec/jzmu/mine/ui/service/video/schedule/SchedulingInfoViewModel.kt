/*
 * Sends doctor-scheduling requests through mineApi using the base request helper, and publishes
 * successful responses in two LiveData fields for the UI to observe. changeStatus posts a status
 * and id pair, and findDocPreDate queries one month's schedule for the cached doctor. On failure,
 * both methods show a short toast with the error message and leave the LiveData unchanged.
 */
package cn.com.dorlatec.jzmu.mine.ui.service.video.schedule

import androidx.lifecycle.MutableLiveData

import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.mine.api.mineApi
import cn.com.dorlatec.jzmu.mine.bean.SchedulingInfoBean

class SchedulingInfoViewModel : BaseViewModel() {
    var schedulingInfoResult = MutableLiveData<SchedulingInfoBean>()
    var changeStatusResult = MutableLiveData<Any>()
    fun changeStatus(id: String, status: String) {
        request({
            mineApi.changeScheduleStatus(
                BizContent(
                    hashMapOf(
                        "status" to status,
                        "id" to id))) }, {
            // Assigning through the value setter requires this callback to run on the main thread.
            changeStatusResult.value = it
        }, {
            toastShort(it.message)
        })
    }
    fun findDocPreDate(type: String, month: String) {
        // Departments of the logged-in doctor marked as default
        val defaultDep = LocalCommonCache.doctorData?.depInfo?.filter { it.default == "1" }
        // Uses the first default department's sub-department id, so the cached doctor needs at
        // least one department whose default is "1". Otherwise the !! or the [0] index throws
        // before the request is built.
        request({
            mineApi.findDocPreDate(
                BizContent(
                    hashMapOf(
                        "docId" to LocalCommonCache.doctorId,
                        "subDepartId" to defaultDep!![0].department_sub_id,
                        "type" to type,
                        "queryMonth" to month))
            )
        }, {
            schedulingInfoResult.value = it
        }, {
            toastShort(it.message)
        }, true)
    }
}
