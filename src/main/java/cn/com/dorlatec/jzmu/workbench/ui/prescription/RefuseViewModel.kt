/*
 * Loads the refuse-reason dictionary into refuseResult and submits a prescription examination for
 * hosRxCode, reporting success through examineResult. Callers must set hosRxCode before calling
 * examinePrescription.
 */
package cn.com.dorlatec.jzmu.workbench.ui.prescription

import androidx.lifecycle.MutableLiveData
import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.workbench.api.workbenchApi
import cn.com.dorlatec.jzmu.workbench.bean.RefuseBean

class RefuseViewModel: BaseViewModel() {
    /**
     * Sent as-is in the examination request, so it stays an empty string unless the caller assigns
     * it first.
     */
    var hosRxCode: String = ""
    /**
     *  审核 发送状态
     */
    var examineResult: MutableLiveData<Boolean?> = MutableLiveData()

    /**
     * 拒绝原因 字典查询
     */
    var refuseResult: MutableLiveData<List<RefuseBean>?> = MutableLiveData()

    /**
     * 拒绝原因 字典查询
     */
    fun getRefuse() {
        request({ workbenchApi.getRefuseDict(
            BizContent(
            )
        ) }, {
            refuseResult.value = it
        })
    }
    /**
     * 提交处方审核意见
     */
    fun examinePrescription(examineOpinion: String) {
        request({
            // The request map always carries examineStatus "0" alongside the code and the caller's
            // opinion.
            workbenchApi.examinePrescription(
                BizContent(
                    hashMapOf(
                        "hosRxCode" to hosRxCode,
                        "examineStatus" to "0",
                        "examineOpinion" to examineOpinion
                    )
                )
            )
        }, {
            // Only the success callback posts true; on failure the error message is toasted and
            // examineResult keeps its previous value.
            examineResult.postValue(true)
        }, { toastShort(it.message) }, true)

    }
}
