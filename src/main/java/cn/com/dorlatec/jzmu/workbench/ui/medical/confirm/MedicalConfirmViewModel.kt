/*
 * Submits drug, RIS and LIS orders and fetches a patient's prescription history, wrapping each
 * request body in a BizContent map and sending it to workbenchApi through the base request helper.
 * The public fields act as shared input. The caller sets orderNo, orderType, patientId and, for
 * drug edits, isEdit and hosRxCode before calling a method, because each request reads them when
 * it builds its body. Every save posts true to saveResult on success and shows the error message
 * as a long toast on failure. The history lookup delivers its page to listResult.
 */
package cn.com.dorlatec.jzmu.workbench.ui.medical.confirm

import androidx.lifecycle.MutableLiveData
import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.bean.PageBean
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.common.toastLong
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.workbench.api.workbenchApi
import cn.com.dorlatec.jzmu.workbench.bean.HistoryPrescription
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate

class MedicalConfirmViewModel : BaseViewModel() {
    /**
     * Only saveDrugOrders reads this, to choose between updateDrugOrders and saveDrugOrders.
     */
    var isEdit: Boolean = false
    /**
     * Sent only on the update path of saveDrugOrders.
     */
    var hosRxCode = ""
    var orderNo = ""
    var orderType = ""
    var patientName = ""
    var patientId = ""
    var saveResult = MutableLiveData<Boolean>()
    var listResult = MutableLiveData<PageBean<HistoryPrescription>>()

    /**
     * Both branches send the same drug list, password, drugsType "W", orderType under the key
     * "type" and the cached doctor id. Only the update body adds hosRxCode.
     */
    fun saveDrugOrders(models: List<MedicalOrder>, pwd: String) {
        request({
            if (isEdit) {
                val content = BizContent(
                    hashMapOf(
                        "orderNo" to orderNo,
                        "hosRxCode" to hosRxCode,
                        "drugsType" to "W",
                        "type" to orderType,
                        "drugs" to models,
                        "password" to pwd,
                        "doctorId" to LocalCommonCache.getDoctorId()
                    )
                )
                workbenchApi.updateDrugOrders(content)
            } else {
                val content = BizContent(
                    hashMapOf(
                        "orderNo" to orderNo,
                        "drugsType" to "W",
                        "type" to orderType,
                        "drugs" to models,
                        "password" to pwd,
                        "doctorId" to LocalCommonCache.getDoctorId()
                    )
                )
                workbenchApi.saveDrugOrders(content)
            }
        }, {
            saveResult.postValue(true)
        }, {
            toastLong(it.message)
        }, true)
    }

    /**
     * Asks for page 1 with a page size of 1, so listResult gets at most one prescription for
     * patientId with examineStatus "4". Errors show as a short toast.
     */
    fun getPrescriptionHistoryList() {
        request({
            val content = BizContent(hashMapOf(
                "doctorId" to LocalCommonCache.getDoctorId(),
                "patientId" to patientId,
                "pageNum" to "1",
                "pageSize" to "1",
                "examineStatus" to "4"
            ))
            workbenchApi.getHistoryPrescriptionList(content)
        }, {
            listResult.value = it
        }, {
            toastShort(it.message)
        }, false)

    }

    fun saveRisOrders(models: List<MedicalOrderTemplate>, pwd: String) {
        // Empties parts_list on each template in place before sending, so the caller's objects
        // lose their parts too. Unlike the drug save, the body uses the key orderType and carries
        // no doctorId.
        models.forEach { it.parts_list = arrayListOf() }
        request({
            val content = BizContent(
                hashMapOf(
                    "orderNo" to orderNo,
                    "orderType" to orderType,
                    "risOrders" to models,
                    "password" to pwd
                )
            )
            workbenchApi.saveRisOrders(content)
        }, {
            saveResult.postValue(true)
        }, {
            toastLong(it.message)
        }, true)
    }

    /**
     * Works like saveRisOrders, but the models go under lisOrders and are sent to the LIS
     * endpoint.
     */
    fun saveLisOrders(models: List<MedicalOrderTemplate>, pwd: String) {
        models.forEach {
            it.parts_list = arrayListOf()
        }
        request({
            val content = BizContent(
                hashMapOf(
                    "orderNo" to orderNo,
                    "orderType" to orderType,
                    "lisOrders" to models,
                    "password" to pwd
                )
            )
            workbenchApi.saveLisOrders(content)
        }, {
            saveResult.postValue(true)
        }, {
            toastLong(it.message)
        }, true)
    }
}
