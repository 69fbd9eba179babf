/*
 * Diagnosis dictionary search for the current doctor, plus loading and clearing of that doctor's
 * past searches. Each call goes through request with the doctor id from LocalCommonCache. Results
 * reach the view only through the LiveData fields, so the screen must observe diagnoseResult,
 * listFailed and historyResult.
 */
package cn.com.dorlatec.jzmu.workbench.ui.advice

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.bean.PageBean
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.workbench.api.workbenchApi
import cn.com.dorlatec.jzmu.workbench.bean.DiagnoseHistory
import cn.com.dorlatec.jzmu.workbench.bean.DiagnosisName

class DiagnosisSearchViewModel: BaseViewModel() {
    /**
     * search sends pageNum as it stands and never changes it, so the caller must advance it before
     * asking for a further page.
     */
    var pageNum:Int = 1            //页码
    var totalPage:Int = 1            //总页数
    /**
     * Bound to the search input; its text is sent as keyWord and may be null if never set.
     */
    var keyword:ObservableField<String> = ObservableField<String>()
    var diagnoseResult: MutableLiveData<PageBean<DiagnosisName>> = MutableLiveData()
    /**
     * Only search posts here; history failures just show a toast.
     */
    var listFailed: MutableLiveData<String> = MutableLiveData()
    var historyResult: MutableLiveData<List<DiagnoseHistory>> = MutableLiveData()

    /**
     * 诊断字典查询
     */
    fun search() {
        request(
            {
                workbenchApi.getDiagnoseDict(
                    BizContent(hashMapOf(
                        "pageNum" to pageNum.toString(),
                        "pageSize" to 500,
                        "keyWord" to keyword.get(),
                        "doctorId" to LocalCommonCache.getDoctorId()
                    ))
                )
            },
            {
                diagnoseResult.value = it
            },{
                toastShort(it.message)
                listFailed.value = it.message
            },
            showDialog = true
        )
    }

    /**
     * 诊断历史记录
     */
    fun getSearchHistory() {
        request({
                workbenchApi.getDiagnoseDictHistory(BizContent(hashMapOf(
                    "doctorId" to LocalCommonCache.getDoctorId()
                ))
            )},{ historyResult.value = it
            }, {
                toastShort(it.message)
            }
        )
    }

    /**
     * 删除诊断历史记录
     */
    fun deleteSearchHistory() {
        request({
                workbenchApi.deleteDiaHistory(BizContent(hashMapOf(
                "doctorId" to LocalCommonCache.getDoctorId()
            ))
        )},{
                // Reloads the history after a successful delete so historyResult shows the cleared
                // list.
                getSearchHistory()
            }, {
                toastShort(it.message)
            },
            showDialog = true
        )
    }

}
