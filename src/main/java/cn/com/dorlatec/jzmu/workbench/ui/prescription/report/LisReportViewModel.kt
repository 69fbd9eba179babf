/*
 * Fetches a single lab report by patient id and report id and posts it to lisDetail, which the
 * report screen observes.
 */
package cn.com.dorlatec.jzmu.workbench.ui.prescription.report

import androidx.lifecycle.MutableLiveData

import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.workbench.api.workbenchApi
import cn.com.dorlatec.jzmu.workbench.bean.LisDetail

class LisReportViewModel : BaseViewModel() {

    /**
     * Both ids are set by the activity from its intent before getLisDetail_2 runs.
     */
    var patientId = ""
    var reportId = ""

    var lisDetail = MutableLiveData<LisDetail>()

    /**
     * postValue hands the result to the main thread, so observers see it later and only the latest
     * posted value. On error only a toast appears.
     */
    fun getLisDetail_2() {
        request(
            block = {
                workbenchApi.getNormalReportInfo(
                    BizContent(
                        hashMapOf(
                            "patientId" to patientId,
                            "reportId" to reportId
                        )
                    )
                )
            }, success = {
                lisDetail.postValue(it)
            }, error = {
                toastShort(it.message)
            },
            showDialog = true,
        )
    }
}
