/*
 * Fetches the logged-in doctor's incomplete orders and message red-point data through workbenchApi
 * and publishes each result into its own LiveData for observers.
 */
package cn.com.dorlatec.jzmu.workbench

import androidx.lifecycle.MutableLiveData
import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.bean.RedPointBean
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.workbench.api.workbenchApi
import cn.com.dorlatec.jzmu.workbench.bean.TaskBean

class WorkbenchViewModel : BaseViewModel() {

    /**
     * Replaced wholesale on each successful getOrderNoComplete call.
     */
    var taskResult = MutableLiveData<List<TaskBean>>()
    var redPointResult = MutableLiveData<RedPointBean>()
    
    /**
     * The doctorId comes from LocalCommonCache; the !! throws a NullPointerException if doctorData
     * is not cached before this is called. The same holds for getMsgRedPoint.
     */
    fun getOrderNoComplete(){
        request(
            block = {
                workbenchApi.getOrderNoComplete(BizContent(hashMapOf("doctorId" to LocalCommonCache.doctorData!!.doctorInfo.doctorId))) },
            success = {taskResult.value =  it }
        )
    }

    fun getMsgRedPoint(){
        request(
            block = {
                workbenchApi.getMsgRedPoint(BizContent(hashMapOf("doctorId" to LocalCommonCache.doctorData!!.doctorInfo.doctorId)))
                     },
            success = {redPointResult.value = it}
        )
    }
}
