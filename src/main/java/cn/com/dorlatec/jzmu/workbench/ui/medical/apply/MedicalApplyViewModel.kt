/*
 * Holds the order an application form is being filled for and loads that drug's dictionary into
 * dictResult. The four list getters read from whatever dictionary dictResult last received.
 */
package cn.com.dorlatec.jzmu.workbench.ui.medical.apply

import androidx.lifecycle.MutableLiveData

import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.workbench.api.workbenchApi
import cn.com.dorlatec.jzmu.workbench.bean.DrugDict
import cn.com.dorlatec.jzmu.workbench.bean.DrugsDose
import cn.com.dorlatec.jzmu.workbench.bean.KeyValue
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder

/**
 * 申请单
 *
 */

class MedicalApplyViewModel : BaseViewModel() {

    lateinit var medicalOrder: MedicalOrder

    /**
     * Stays -1 until a caller assigns it.
     */
    var position: Int = -1

    /**
     * Each of these getters returns null until getDrugDict has stored a dictionary, so callers
     * must handle null before the load completes.
     */
    fun getFrequencyList(): List<KeyValue>? = dictResult.value?.frequencyList

    fun getWayList(): List<KeyValue>? = dictResult.value?.wayList

    fun getPriorityList(): List<KeyValue>? = dictResult.value?.priorityList

    fun getDrugsDoseList(): List<DrugsDose>? = dictResult.value?.drugsDoseList

    var dictResult = MutableLiveData<DrugDict>()

    /**
     * 获取药品字典
     */
    fun getDrugDict() {
        // medicalOrder must be assigned first, because reading an unset lateinit throws. The
        // success block uses setValue rather than postValue, which LiveData allows only on the
        // main thread.
        request({ workbenchApi.getDrugsDict(BizContent(hashMapOf("hosDrugCode" to medicalOrder.hosDrugCode))) },
            { dictResult.value = it }, showDialog = true
        )

    }
}
