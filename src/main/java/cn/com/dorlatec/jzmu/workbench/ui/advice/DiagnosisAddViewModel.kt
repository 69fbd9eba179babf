/*
 * Backs a screen that saves or removes diagnoses for one order identified by orderNo. Form fields
 * are held in LiveData. saveDiagnose sends a single diagnosis wrapped in a list to the save
 * endpoint, while deleteDiagnosis sends the whole diagnosisList to the update endpoint. Success is
 * reported through saveResult or deleteResult, and failures show a short toast.
 */
package cn.com.dorlatec.jzmu.workbench.ui.advice

import androidx.lifecycle.MutableLiveData
import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.workbench.api.workbenchApi
import cn.com.dorlatec.jzmu.workbench.bean.Diagnosis

class DiagnosisAddViewModel : BaseViewModel() {

    var diagnosisList: MutableList<Diagnosis>? = null
    var diagnosisId: String? = null
    /**
     * Starts empty and must be set before either request, since both send it.
     */
    var orderNo: String = ""
    var diagnosis: Diagnosis? = null
    var position = -1
    
    var name : MutableLiveData<String> = MutableLiveData("")
    var code : MutableLiveData<String> = MutableLiveData("")
    var status : MutableLiveData<String> = MutableLiveData("")
    var type : MutableLiveData<String> = MutableLiveData("")
    var remark : MutableLiveData<String> = MutableLiveData("")

    val saveResult : MutableLiveData<Diagnosis> = MutableLiveData()

    val deleteResult : MutableLiveData<Boolean> = MutableLiveData()

    fun saveDiagnose(diagnosis: Diagnosis){
        request({
            val bizContent = BizContent(hashMapOf("orderNo" to orderNo,
                "diaList" to arrayListOf(diagnosis)))
            workbenchApi.saveDiagnosis(bizContent)
        },{
            // Posts the argument that was sent, not a server reply.
            saveResult.postValue(diagnosis)
        },{
            toastShort(it.message)
        },true)
    }


    fun deleteDiagnosis(){
        request({
            // Sends diagnosisList exactly as it stands when called; if it is null, the map holds
            // null.
            val bizContent = BizContent(hashMapOf("orderNo" to orderNo,
                "diaList" to diagnosisList))
            workbenchApi.updateDiagnosis(bizContent)
        },{
            deleteResult.postValue(true)
        },{
            toastShort(it.message)
        },true)
    }
}
