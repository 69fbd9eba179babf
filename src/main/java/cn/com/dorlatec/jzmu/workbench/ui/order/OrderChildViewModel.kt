/*
 * Loads paged order lists for the cached doctor and sends return remarks on orders, publishing
 * results through LiveData. consultType picks the endpoint for every call: 1 goes to the video
 * endpoints and any other value to the picture (graphic) ones. Callers set consultType, type and
 * pageNum, then call refresh or loadMore.
 */
package cn.com.dorlatec.jzmu.workbench.ui.order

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

/**
 * <p>
 * 订单数据
 * </p>
 */
class OrderChildViewModel : BaseViewModel() {

    /**
     * Each list call posts to its own LiveData, while listFailed carries the error message from
     * either list call.
     */
    var picOrderListResult = MutableLiveData<PageBean<OrderBean>>()
    var videoOrderListResult = MutableLiveData<PageBean<OrderBean>>()
    var listFailed = MutableLiveData<String>()

    /**
     * Receives the successful response of remark; failures leave it untouched.
     */
    var returnResult = MutableLiveData<Any>()

    /**
     * Sent as a string in the request body; refresh resets it to 1.
     */
    var pageNum = 1

    var consultType = 1
    /**
     * Passed through unchanged as the "type" field of both list requests.
     */
    var type: String = "1"


    /**
     * Requests with whatever pageNum currently holds and does not change pageNum itself.
     */
    fun loadMore() {

        if (consultType == 1) videoOrder()
        else picOrder()
    }

    fun refresh() {
        pageNum = 1


        if (consultType == 1) videoOrder()
        else picOrder()
    }


    private fun picOrder() {
        request({
            // The !! throws if no doctor data is cached.
            val doctorId = LocalCommonCache.getDoctorData()!!.doctorInfo.doctorId
            // Page size is fixed at 20. pageNum is sent as a string, for example "1", while
            // pageSize stays an Int.
            val content = BizContent(hashMapOf("doctorId" to doctorId, "type" to type, "pageNum" to pageNum.toString(), "pageSize" to 20))
            workbenchApi.picOrder(content)
        },
                { response ->
                    picOrderListResult.value = response
                },
                {
                    // A failure both shows a toast and posts the message, so observers can end
                    // their loading state.
                    toastShort(it.message)
                    listFailed.value = it.message
                })
    }

    private fun videoOrder() {
        request({
            val doctorId = LocalCommonCache.getDoctorData()!!.doctorInfo.doctorId
            val content = BizContent(hashMapOf("doctorId" to doctorId, "type" to type, "pageNum" to pageNum.toString(), "pageSize" to 20))
            workbenchApi.videoOrder(content)
        },
                { response ->
                    videoOrderListResult.value = response
                },
                {
                    toastShort(it.message)
                    listFailed.value = it.message
                })
    }

    /**
     * userType is always "D". On success the response is posted and its msg is toasted; on failure
     * only a toast is shown.
     */
    fun remark(orderNo: String, remark: String) {
        if (consultType == 1) requestNoData({
            val content = BizContent(hashMapOf("orderNo" to orderNo, "remark" to remark, "userType" to "D"))
            workbenchApi.returnFreeForVideo(content)
        },
                { response ->
                    returnResult.value = response
                    toastShort(response.msg)
                },
                {
                    toastShort(it.message)
                })
        else requestNoData({
            val content = BizContent(hashMapOf("orderNo" to orderNo, "remark" to remark, "userType" to "D"))
            workbenchApi.returnFreeForGraphic(content)
        },
                { response ->
                    returnResult.value = response
                    toastShort(response.msg)
                },
                {
                    toastShort(it.message)
                })

    }

}
