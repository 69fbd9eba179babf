/*
 * Fetches RIS details for an item number and copies the first matching row's parts_list onto
 * medicalOrder. It signals completion through partsListResult. medicalOrder has to be assigned
 * before getRisInfo runs, because the success callback writes into it.
 */
package cn.com.dorlatec.jzmu.workbench.ui.medical.apply

import androidx.lifecycle.MutableLiveData
import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.common.toastLong
import cn.com.dorlatec.jzmu.workbench.api.workbenchApi
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate

class ExaminationApplyViewModel :BaseViewModel(){
    var partsListResult = MutableLiveData<Boolean>()
    var position = -1
    lateinit var medicalOrder: MedicalOrderTemplate


    fun getRisInfo(item_no: String) {
        request(
            {
                // The keyword search asks for page 1 with up to 500 rows, sending pageNum as a
                // string and pageSize as an integer.
                workbenchApi.getRisInfo(
                    BizContent(
                        hashMapOf(
                            "pageNum" to "1",
                            "pageSize" to 500,
                            "keyWord" to item_no
                        )
                    )
                )
            },
            {
                // The response itself is force-unwrapped, so a null body throws. An empty rows
                // list, or an empty parts_list in row 0, posts nothing, so observers only ever see
                // true.
                if (!it!!.rows.isNullOrEmpty()) {
                    val partsList = it.rows!![0].parts_list
                    if (!partsList.isNullOrEmpty()) {
                        medicalOrder.parts_list = it.rows!![0].parts_list
                        partsListResult.postValue(true)
                    }
                }
            },
            { toastLong(it.message) },
            true
        )
    }
}
