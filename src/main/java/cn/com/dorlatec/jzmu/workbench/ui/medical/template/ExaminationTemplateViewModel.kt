/*
 * Fetches one page of examination order templates, up to 500 rows, for the current keyword and
 * pageNum, which the activity sets before it calls search. On success the PageBean goes to
 * listResult, and on failure the error is toasted and its message goes to listFailed.
 */
package cn.com.dorlatec.jzmu.workbench.ui.medical.template

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.bean.PageBean
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.workbench.api.workbenchApi
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate

class ExaminationTemplateViewModel : BaseViewModel() {

    var pageNum = 1
    var totalPage = 1
    var keyword = ObservableField<String>()

    var listResult = MutableLiveData<PageBean<MedicalOrderTemplate>>()
    var listFailed = MutableLiveData<String>()

    fun search() {
        request({
            val content =
                BizContent(
                    hashMapOf(
                        "pageNum" to pageNum.toString(), "pageSize" to 500,
                        "keyWord" to keyword.get()
                    )
                )
            workbenchApi.getRisOrders(content)
        }, {
            listResult.value = it
        }, {
            toastShort(it.message)
            listFailed.value = it.message
        }, true)
    }
}
