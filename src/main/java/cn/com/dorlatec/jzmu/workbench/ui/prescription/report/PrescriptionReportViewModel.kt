/*
 * Fetches a patient's report list for a date range from one of two endpoints, picked by the type
 * field that the caller sets before calling getPrescriptionReportList. LIS results go to
 * lisListResult and RIS results to risListResult, while any failure is both toasted and posted to
 * listFailed.
 */
package cn.com.dorlatec.jzmu.workbench.ui.prescription.report

import androidx.lifecycle.MutableLiveData

import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.workbench.api.workbenchApi
import cn.com.dorlatec.jzmu.workbench.bean.PrescriptionLisList
import cn.com.dorlatec.jzmu.workbench.bean.PrescriptionRisList

class PrescriptionReportViewModel : BaseViewModel() {


    var risListResult = MutableLiveData<List<PrescriptionRisList>>()
    var lisListResult = MutableLiveData<PrescriptionLisList>()
    var listFailed = MutableLiveData<String>()
    /**
     * Read at call time, so set it before fetching; the default "1" picks the RIS branch.
     */
    var type = "1"
    /**
     * Keeps the last patientId passed in; the request itself uses the parameter.
     */
    var patientId = ""

    fun getPrescriptionReportList(patientId: String, startDate: String, endDate: String) {

        this.patientId = patientId
        // The same startDate value is sent under both the beginDate and startDate keys.
        val map = hashMapOf(
            "patientId" to patientId,
            "beginDate" to startDate,
            "startDate" to startDate,
            "endDate" to endDate
        )
        // type "0" loads the LIS report list, anything else the RIS list
        if (type == "0") {
            request(
                { workbenchApi.getCheckOutReportList(BizContent(map)) },
                {
                    // The LIS endpoint returns one PrescriptionLisList object, whereas the RIS
                    // branch receives a List.
                    lisListResult.value = it
                },
                {
                    toastShort(it.message)
                    // Posting the message lets observers react to the failure beyond the toast.
                    listFailed.postValue(it.message)
                }, showDialog = true
            )
        } else {
            request(
                { workbenchApi.getInspectList(BizContent(map)) },
                {
                    risListResult.value = it
                },
                {
                    toastShort(it.message)
                    listFailed.postValue(it.message)
                }, showDialog = true
            )
        }

    }
}
