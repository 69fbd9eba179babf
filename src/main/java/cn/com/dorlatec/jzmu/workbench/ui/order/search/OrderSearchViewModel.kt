/*
 * Backs an order search screen. searchOrder sends the cached doctor id, the current keyword and
 * page number, and a page size of 20, then posts the resulting page or the error message to
 * LiveData. refresh resets paging to page 1 before searching. remark sends a return request to one
 * of two endpoints and publishes the response.
 */
package cn.com.dorlatec.jzmu.workbench.ui.order.search

import androidx.lifecycle.MutableLiveData
import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.api.requestNoData
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.bean.PageBean
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.workbench.api.workbenchApi
import cn.com.dorlatec.jzmu.workbench.bean.OrderBean

class OrderSearchViewModel : BaseViewModel() {
    var searchOrderListResult = MutableLiveData<PageBean<OrderBean>>()
    var listFailed = MutableLiveData<String>()

    var returnResult = MutableLiveData<Any>()

    /**
     * Only refresh changes this here, resetting it to 1; the value is sent as a string while
     * pageSize is sent as an Int.
     */
    var pageNum = 1

    var keyword = ""
    fun refresh() {
        pageNum = 1
        searchOrder()
    }

    fun searchOrder() {
        request({
            // The !! throws NullPointerException inside the request block when no doctor data is
            // cached.
            val doctorId = LocalCommonCache.doctorData!!.doctorInfo.doctorId
            val map = BizContent(
                hashMapOf(
                    "doctorId" to doctorId,
                    "keyWord" to keyword,
                    "pageNum" to pageNum.toString(),
                    "pageSize" to 20
                )
            )
            workbenchApi.searchOrder(map)

        }, {
            // This holds only the latest page; earlier pages are not merged here.
            searchOrderListResult.value = it
        }, {
            toastShort(it.message)
            // The same message goes to both a toast and listFailed.
            listFailed.value = it.message
        })
    }

    /**
     * @description Sends a return request with the given remark; consultType 1 uses the video endpoint, otherwise the graphic one
     * @param [orderNo, remark, consultType]
     */
    fun remark(orderNo: String, remark: String, consultType: Int) {
        if (consultType == 1) {
            requestNoData({
                // Both branches send an identical map with userType "D"; only the endpoint
                // differs.
                workbenchApi.returnFreeForVideo(
                    BizContent(
                        hashMapOf(
                            "orderNo" to orderNo,
                            "remark" to remark,
                            "userType" to "D"
                        )
                    )
                )
            }, {
                // The response object itself is published, and its msg is shown as a toast.
                returnResult.value = it
                toastShort(it.msg)
            }, {
                toastShort(it.message)
            })
        } else {
            requestNoData({
                workbenchApi.returnFreeForGraphic(
                    BizContent(
                        hashMapOf(
                            "orderNo" to orderNo,
                            "remark" to remark,
                            "userType" to "D"
                        )
                    )
                )
            }, {
                returnResult.value = it
                toastShort(it.msg)
            }, {
                toastShort(it.message)
            })
        }
    }
}
