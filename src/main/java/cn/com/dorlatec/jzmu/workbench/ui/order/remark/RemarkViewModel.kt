/*
 * Sends an order's return reason to one of two workbench endpoints and publishes the outcome. The
 * activity sets consultType before calling remark, and that value picks the endpoint. Both
 * branches send the same map body. On success the response is stored in returnResult, which
 * RemarkActivity observes in order to finish, and its message is toasted. On error only the error
 * message is toasted, and returnResult is left unchanged.
 */
package cn.com.dorlatec.jzmu.workbench.ui.order.remark

import androidx.lifecycle.MutableLiveData
import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.jzmu.common.api.requestNoData
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.workbench.api.workbenchApi

class RemarkViewModel : BaseViewModel() {
    /**
     * Set only in the success callbacks, so observers never receive a failure.
     */
    var returnResult = MutableLiveData<Any>()
    /**
     * Keeps the default of 1, the video endpoint, unless the activity overwrites it.
     */
    var consultType = 1

    fun remark(
        orderNo: String,
        remark: String
    ) {
       // consultType 1 is a video consultation, anything else a graphic one
       if (consultType==1){
           requestNoData(block = {
               workbenchApi.returnFreeForVideo(
                   BizContent(hashMapOf<String, String>()
                       .apply {
                           put("orderNo", orderNo)
                           put("remark", remark)
                           // userType is the same fixed value in both branches; only the endpoint
                           // differs.
                           put("userType", "D")
                       })
               )
           }, success = {
               returnResult.value = it
               it.msg.toastShort()
           }, error = {
               it.message.toastShort()
           })
       }else{
           requestNoData(block = {
               workbenchApi.returnFreeForGraphic(
                   BizContent(hashMapOf<String, String>()
                       .apply {
                           put("orderNo", orderNo)
                           put("remark", remark)
                           put("userType", "D")
                       })
               )
           }, success = {
               returnResult.value = it
               it.msg.toastShort()
           }, error = {
               it.message.toastShort()
           })
       }

    }
}
