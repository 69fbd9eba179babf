/*
 * Holds the paging and search state for the order-template list and loads one page per call. A
 * loaded page goes to orderResult. A failure shows a toast and sets listFailed. The activity reads
 * and writes pageNum and totalPage directly.
 */
package cn.com.dorlatec.jzmu.workbench.ui.medical.template

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.bean.PageBean
import cn.com.dorlatec.jzmu.workbench.api.workbenchApi
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder
import com.blankj.utilcode.util.ToastUtils

class OrderTemplateViewModel: BaseViewModel() {

    var pageNum=1
    var pageSize=500
    var totalPage=1
    var keyword=ObservableField<String>()
    var type="W"

    var orderResult= MutableLiveData<PageBean<MedicalOrder>>()
    var listFailed= MutableLiveData<String>()

    /**
     * With no argument the last stored type is reused. A given type is stored for later calls.
     */
    fun getDrugOrders(type:String=this.type){
        this.type=type
        // The loading dialog appears only on the first page, so load-more does not block the
        // screen.
        request({
            val content=BizContent(
                hashMapOf(
                    "pageNum" to pageNum.toString(),
                    "pageSize" to pageSize,
                    "keyWord" to keyword.get(),
                    "type" to type
                )
            )
            workbenchApi.getDrugOrders(content)
        },{
            orderResult.value=it
        },{
            ToastUtils.showShort(it.message)
            listFailed.value=it.message
        },showDialog = pageNum==1)
    }
}
