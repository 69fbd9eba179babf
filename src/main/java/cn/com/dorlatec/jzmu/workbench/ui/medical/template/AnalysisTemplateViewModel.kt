/*
 * Holds the keyword and paging state for the lab-order template search and runs the request.
 * Success publishes the page through listResult. Failure shows a toast and publishes the message
 * through listFailed. The activity reads and sets pageNum and totalPage between calls.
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

class AnalysisTemplateViewModel : BaseViewModel() {
    var listResult = MutableLiveData<PageBean<MedicalOrderTemplate>>()
    var listFailed = MutableLiveData<String>()
    /**
     * Page number is 1-based and is updated by the activity after each result.
     */
    var pageNum = 1
    var totalPage = 1
    var keyword = ObservableField<String>()

    //检验单筛选数据
    fun search() {
        // Requests page pageNum, 500 rows per page, filtered by the current keyword, which may be
        // null.
        request({
            workbenchApi.getLisOrders(
                BizContent(hashMapOf(
                    "pageNum" to pageNum.toString(),
                    "pageSize" to 500,
                    "keyWord" to keyword.get()
                ))
            )
        }, { listResult.value = it },{ it.message.toastShort(); listFailed.value = it.message },true)
    }
}
