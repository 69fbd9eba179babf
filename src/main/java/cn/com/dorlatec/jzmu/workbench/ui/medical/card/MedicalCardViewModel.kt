/*
 * Loads one medical record card for an order number and type, and publishes it through
 * medicalCardResult for the activity to observe. orderNo and type are lateinit, so both must be
 * assigned before getMedicalCard runs or it throws.
 */
package cn.com.dorlatec.jzmu.workbench.ui.medical.card

import androidx.lifecycle.MutableLiveData

import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.workbench.api.workbenchApi
import cn.com.dorlatec.jzmu.workbench.bean.MedicalCard

/**
 * 病历卡
 *
 */

class MedicalCardViewModel : BaseViewModel() {

    lateinit var orderNo: String

    lateinit var type: String

    val medicalCardResult = MutableLiveData<MedicalCard>()

    /**
     * 获取病历卡
     */
    fun getMedicalCard() {
        request(
            {
                // Both fields go into a single BizContent map under the keys "orderNo" and "type".
                workbenchApi.getMedicalRecord(
                    BizContent(
                        hashMapOf(
                            "orderNo" to orderNo,
                            "type" to type
                        )
                    )
                )
            },
            {
                // postValue is safe from any thread, but values posted in quick succession may
                // reach observers only as the last one.
                medicalCardResult.postValue(it)
            },
            {},
            showDialog = true
        )
    }

}
