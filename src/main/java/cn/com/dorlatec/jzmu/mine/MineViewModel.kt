/*
 * Fetches the cached doctor's profile and message red-point state and publishes each reply through
 * LiveData. Both methods follow the same path: read the doctor id from LocalCommonCache, wrap it
 * as doctorId in a BizContent body, and hand the mineApi call to request. The success handler
 * receives the unwrapped bean and stores it in a LiveData field, and the failure handler shows the
 * error message as a short toast.
 */
package cn.com.dorlatec.jzmu.mine

import androidx.lifecycle.MutableLiveData
import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.bean.DoctorBean
import cn.com.dorlatec.jzmu.common.bean.RedPointBean
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.mine.api.mineApi

class MineViewModel : BaseViewModel() {

    /**
     * Holds no value until the first successful doctorInfo call; observers then get the latest
     * DoctorBean.
     */
    var doctorInfoResult = MutableLiveData<DoctorBean>()

    var redPointResult = MutableLiveData<RedPointBean>()

    fun doctorInfo() {
        request(
                {
                    // The !! throws if no doctor data is cached yet, so call only after doctor
                    // data has been stored.
                    val doctorId = LocalCommonCache.getDoctorData()!!.doctorInfo.doctorId
                    var bizContent = BizContent(
                            body = hashMapOf("doctorId" to doctorId)
                    )
                    mineApi.doctorInfo(bizContent)
                },
                {
                    // Setting value directly, not postValue, is allowed by LiveData only on the
                    // main thread.
                    doctorInfoResult.value = it
                },
                {
                    toastShort(it.message)
                })
    }

    fun getMsgRedPoint() {
        request(
            {
                val doctorId = LocalCommonCache.getDoctorData()!!.doctorInfo.doctorId
                var bizContent = BizContent(
                    body = hashMapOf("doctorId" to doctorId),
                )
                mineApi.getMsgRedPoint(bizContent)
            },
            {
                redPointResult.value = it
            },
            {
                toastShort(it.message)
            })
    }
}
