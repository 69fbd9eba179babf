/*
 * Loads a prescription's details by its inpatient prescription code and runs the
 * doctor-signature-then-examine flow, reporting results through LiveData. Set hosRxCode before
 * calling either public method, because every request sends it or chains into one that does.
 * getDoctorSignData sends the certificate password, the sign data and the cached doctor ID. Its
 * success handler then either shows the server message or calls examinePrescription. That call
 * marks the prescription examined and posts true to examineResult.
 */
package cn.com.dorlatec.jzmu.workbench.ui.prescription.detail

import androidx.lifecycle.MutableLiveData
import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.workbench.api.workbenchApi
import cn.com.dorlatec.jzmu.workbench.bean.Prescription

// The prescription getter and the request function getPrescription() share one JVM name
@Suppress("CONFLICTING_JVM_DECLARATIONS")
class PrescriptionViewModel : BaseViewModel() {

    //住院处方单ID
    var hosRxCode: String = ""

    //处方
    val prescription = MutableLiveData<Prescription>()

    //审查结果
    var examineResult = MutableLiveData<Boolean>()

    //医生签名状态
    var doctorSignData = MutableLiveData<Boolean>()

    //根据处方单ID获取处方详细
    fun getPrescription() {
        request({
            workbenchApi.getPrescriptionDetail(
                BizContent(
                    hashMapOf(
                        Pair("hosRxCode", hosRxCode)
                    )
                )
            )
        },
            {
                // The `!!` throws if the success callback receives null. postValue lets the result
                // be delivered from a non-main thread.
                prescription.postValue(it!!)
            },
            showDialog = true
        )
    }

    //审查
    private fun examinePrescription() {
        request({
            workbenchApi.examinePrescription(
                BizContent(
                    hashMapOf(
                        Pair("hosRxCode", hosRxCode),
                        Pair("examineStatus", "1")
                    )
                )
            )
        }, {
            // examineResult only ever receives true here; a failed request shows a toast instead.
            examineResult.postValue(true)
        }, {
            it.message.toastShort()
        }, true)
    }

    fun getDoctorSignData(password: String, signData: String) {
        request({
            workbenchApi.getDoctorSignData(
                BizContent(
                    hashMapOf(
                        Pair("certPassword", password),
                        Pair("signData", signData),
                        Pair("doctorUID", LocalCommonCache.getDoctorId())
                    )
                )
            )
        }, {
            // Status is compared as a Double, so "-1" and "-1.0" both match. For example, status
            // -1 toasts the server message, while status 0 proceeds to examination.
            if (it?.get("status").toString().toDouble() == -1.0) {
                it!!["message"].toString().toastShort()
            } else examinePrescription()
        }, {
            it.message.toastShort()
        }, true)
    }
}
