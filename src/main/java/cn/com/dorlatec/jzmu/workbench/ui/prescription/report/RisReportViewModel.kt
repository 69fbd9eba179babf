/*
 * Loads one RIS report detail keyed by the reportsn and orderlid fields, which the caller sets
 * before calling getRisDetail_2. A result is posted to risDetail, while a failure only shows a
 * toast.
 */
package cn.com.dorlatec.jzmu.workbench.ui.prescription.report

import androidx.lifecycle.MutableLiveData

import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.workbench.api.workbenchApi
import cn.com.dorlatec.jzmu.workbench.bean.RisDetail

class RisReportViewModel : BaseViewModel() {

    /**
     * Both keys default to empty and are sent as they are if never set.
     */
    var reportsn = ""
    var orderlid = ""

    var risDetail = MutableLiveData<RisDetail>()
    fun getRisDetail_2() {
        request(
            {
                workbenchApi.getInspectInfo(
                    BizContent(
                        hashMapOf(
                            "reportsn" to reportsn,
                            "orderlid" to orderlid
                        )
                    )
                )
            },
            {
                // postValue hands the value to observers on the main thread.
                risDetail.postValue(it)
            },
            {
                toastShort(it.message)
            }, showDialog = true
        )
    }

}
