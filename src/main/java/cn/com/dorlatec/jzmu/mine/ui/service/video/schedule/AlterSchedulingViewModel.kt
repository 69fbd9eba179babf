/*
 * Wraps three scheduling calls on mineApi for a screen. Each method packs its string arguments
 * into a BizContent map and runs it through request. On success, the reply goes to that method's
 * own LiveData; any failure is shown as a short toast with the error's message. The methods share
 * no state, so they can be called in any order.
 */
package cn.com.dorlatec.jzmu.mine.ui.service.video.schedule

import androidx.lifecycle.MutableLiveData
import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.mine.api.mineApi
import cn.com.dorlatec.jzmu.mine.bean.DocRegTypeTimesBean

class AlterSchedulingViewModel: BaseViewModel() {
    var schedulingResult = MutableLiveData<List<DocRegTypeTimesBean>>()
    /**
     * Typed as Any, so observers can treat an emission only as a sign that the edit call
     * succeeded.
     */
    var editSchedulingResult = MutableLiveData<Any>()
    var updateSchedulingResult = MutableLiveData<Any>()

    fun findDocRegTypeTimes(docRegTypeId:String,id:String){
        request(
            {
                mineApi.findDocRegTypeTimes(BizContent(
                    hashMapOf(
                        "docRegTypeId" to docRegTypeId,
                        "id" to id
                    )
                ))
            },
            {
                // Setting value directly requires this callback to run on the main thread.
                schedulingResult.value = it
            },
            {
                toastShort(it.message)
            }
        )
    }


    fun editDocSchedule(docRegTypeId:String,date:String,items:String){
        request(
            {
                mineApi.editDocSchedule(BizContent(
                    hashMapOf(
                        "docRegTypeId" to docRegTypeId,
                        "date" to date,
                        "items" to items,
                    )
                ))
            },
            {
                editSchedulingResult.value = it
            },
            {
                toastShort(it.message)
            }
        )
    }

    /**
     * intervalTime may be null; it is then put into the map as a null value rather than left out.
     */
    fun updateDocSchedule(id:String,regNum:String,intervalTime:String?){
        request(
            {
                mineApi.updateDocSchedule(BizContent(
                    hashMapOf(
                        "id" to id,
                        "regNum" to regNum,
                        "intervalTime" to intervalTime,
                    )
                ))
            },
            {
                updateSchedulingResult.value = it
            },
            {
                toastShort(it.message)
            }
        )
    }




}
