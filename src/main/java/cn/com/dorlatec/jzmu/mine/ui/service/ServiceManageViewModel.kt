/*
 * Asks the server whether the current doctor may offer services in their default department, and
 * publishes the answer as LiveData.
 */
package cn.com.dorlatec.jzmu.mine.ui.service

import androidx.lifecycle.MutableLiveData
import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.mine.api.mineApi
import cn.com.dorlatec.jzmu.mine.bean.ServiceManageBean

class ServiceManageViewModel : BaseViewModel() {

    var serviceResult = MutableLiveData<List<ServiceManageBean>>()

    fun checkDocCanService() {
        // Only departments marked with default "1" are kept. With no cached doctor data or no such
        // department, the method returns before any request, so serviceResult stays unset.
        val departmentInfo = LocalCommonCache.doctorData?.depInfo?.filter {
            "1" == it.default
        }
        val department = departmentInfo?.firstOrNull() ?: return
        request({
            mineApi.checkDocCanService(
                BizContent(
                    hashMapOf(
                        "docId" to LocalCommonCache.doctorId,
                        "subDepartId" to department.department_sub_id
                    )
                )
            )
        }, {
            serviceResult.value = it
        }, {
            // A failure only shows a toast and leaves the previous serviceResult unchanged.
            toastShort(it.message)
        })
    }

}
