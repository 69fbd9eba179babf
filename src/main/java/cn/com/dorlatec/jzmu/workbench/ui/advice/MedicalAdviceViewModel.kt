/*
 * Loads the diagnosis suggestion for an order, optionally pulls in items from a history order, and
 * saves new diagnoses, prescriptions, exams and lab tests together with any cancellations.
 * getSuggestion posts the fetched suggestion to suggestionsResult. If that suggestion has no
 * doctor advice and historyOrderNo is not empty, getHistorySuggestion merges eligible history
 * items into a copy of it. getDoctorSignData checks the signature result and then calls
 * saveSuggestion. saveSuggestion sends only entries treated as unsaved: diagnoses with canDelete
 * true, and groups with an empty hosRxCode. orderType and historyOrderNo must be assigned before
 * getSuggestion runs, and orderNo before saving.
 */
package cn.com.dorlatec.jzmu.workbench.ui.advice

import androidx.lifecycle.MutableLiveData
import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.common.toastLong
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.workbench.api.workbenchApi
import cn.com.dorlatec.jzmu.workbench.bean.Diagnosis
import cn.com.dorlatec.jzmu.workbench.bean.DiagnosisSuggestion
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate
import com.blankj.utilcode.util.TimeUtils

/**
 * suggestionsResult holds all screen state; every check and the save read its current value.
 * toDeleteOrders is only read in this class: it is sent as cancelList and counted by
 * isEditMedicalOrder.
 */
class MedicalAdviceViewModel : BaseViewModel() {

    /**
     * Default argument of getSuggestion and the order sent by saveSuggestion; it is lateinit, so
     * reading it before assignment throws.
     */
    lateinit var orderNo: String
    var showCommit = true
    lateinit var orderType: String
    var completed = false
    /**
     * Set to true once history items have been merged into the current suggestion.
     */
    var isContinuation = false
    /**
     * Read in getSuggestion's success branch, so it must be assigned first; an empty string turns
     * off the history fallback.
     */
    lateinit var historyOrderNo: String
    /**
     * Empty until getDoctorSignData stores the certificate password, which saveSuggestion then
     * sends.
     */
    var password = ""


    /**
     * 要删除的项目
     */
    val toDeleteOrders: MutableList<HashMap<String, String>> = mutableListOf()

    fun getSuggestion(orderNo: String = this.orderNo) {
        this.request(
            {
                workbenchApi.getDiagnosisSuggestions(
                    BizContent(
                        hashMapOf(
                            "orderNo" to orderNo,
                            "type" to orderType
                        )
                    )
                )
            },
            {
                // Posts first and only then decides on the fallback: getHistorySuggestion copies
                // suggestionsResult.value with a non-null assertion, so its result handling
                // depends on this post having been applied.
                suggestionsResult.postValue(it)
                if (it?.docAdvice.isNullOrEmpty() && historyOrderNo.isNotEmpty())
                    getHistorySuggestion(historyOrderNo)
            },
            { toastShort(it.message) },
            true
        )
    }

    /**
     * 拉取所有诊断、处方等并展示
     */
    private fun getHistorySuggestion(orderNo: String) {
        this.request(
            {
                workbenchApi.getDiagnosisSuggestions(
                    BizContent(
                        hashMapOf(
                            "orderNo" to orderNo,
                            "type" to orderType
                        )
                    )
                )
            },
            {
                // Starting from a copy keeps fields not overwritten below, such as suggestionId
                // and limitStatus, which saveSuggestion later sends for the current order.
                val response = suggestionsResult.value!!.copy()
                //医嘱建议和主诉
                response.docAdvice = it?.docAdvice ?: ""
                response.chiefComplaint = it?.chiefComplaint
                //处方
                val prescriptionList = arrayListOf<DiagnosisSuggestion.Prescription>()
                // Only history prescriptions with status "3" are kept. Example: two with status
                // "3" holding 2 and 3 drugs, plus one with another status, give a single merged
                // Prescription of 5 drugs stamped with the current time. If none qualify, the list
                // stays empty.
                if (!it?.prescriptionList.isNullOrEmpty()) {
                    val data = arrayListOf<MedicalOrder>()
                    it?.prescriptionList?.forEach { item ->
                        if (item.status == "3")
                            data.addAll(item.drugsList)
                    }
                    if (data.isNotEmpty())
                        prescriptionList.add(
                            DiagnosisSuggestion.Prescription(
                                "",
                                TimeUtils.getNowString(),
                                "-1",
                                "",
                                data
                            )
                        )
                }
                response.prescriptionList = prescriptionList
                //检查
                val risList = arrayListOf<DiagnosisSuggestion.RisMap>()
                // Exams follow the same merging, but the filter is payStatus "1" and the merged
                // group is a RisMap.
                if (!it?.risList.isNullOrEmpty()) {
                    val data = arrayListOf<MedicalOrderTemplate>()
                    it?.risList?.forEach { item ->
                        if (item.payStatus == "1")
                            data.addAll(item.list)
                    }
                    if (data.isNotEmpty())
                        risList.add(
                            DiagnosisSuggestion.RisMap("", TimeUtils.getNowString(), "-1", data)
                        )
                }
                response.risList = risList

                //化验
                val lisList = arrayListOf<DiagnosisSuggestion.LisMap>()
                // Lab tests mirror the exam merge: groups with payStatus "1" are flattened into
                // one LisMap stamped with the current time.
                if (!it?.lisList.isNullOrEmpty()) {
                    val data = arrayListOf<MedicalOrderTemplate>()
                    it?.lisList?.forEach { item ->
                        if (item.payStatus == "1")
                            data.addAll(item.list)
                    }
                    if (data.isNotEmpty())
                        lisList.add(
                            DiagnosisSuggestion.LisMap("", TimeUtils.getNowString(), "-1", data)
                        )
                }
                response.lisList = lisList
                // Flagging history diagnoses as canDelete makes saveSuggestion and the edit checks
                // treat them as new and unsaved.
                it?.diagnosisList?.forEach {
                    diagnosis -> diagnosis.canDelete = true
                }
                // Replaces the current diagnosis list entirely; a null history list becomes an
                // empty list.
                response.diagnosisList = it?.diagnosisList ?: arrayListOf()
                isContinuation = true
                suggestionsResult.postValue(response)
            },
            { toastShort(it.message) },
            true
        )
    }

    /**
     * 保存诊断建议及新增的诊断、处方、检查和化验
     */
    fun saveSuggestion() {
        // Nullable values come from the current suggestion, so they are sent as null when nothing
        // has been loaded; cancelList always carries toDeleteOrders, even when it is empty.
        val params = hashMapOf<String, Any?>(
            "orderNo" to orderNo,
            "password" to password,
            "suggestionId" to suggestionsResult.value?.suggestionId,
            "limitStatus" to suggestionsResult.value?.limitStatus,
            "type" to orderType,
            "doctorId" to LocalCommonCache.getDoctorId(),
            "advice" to suggestionsResult.value?.docAdvice,
            "illness" to suggestionsResult.value?.Illness,
            "cancelList" to toDeleteOrders
        )
        // Only diagnoses flagged canDelete are sent, and the diaList key is left out when there
        // are none.
        val diaList = arrayListOf<Diagnosis>()
        this.suggestionsResult.value?.diagnosisList?.forEach {
            if (it.canDelete == true)
                diaList.add(it)
        }
        if (diaList.isNotEmpty())
            params["diaList"] = diaList
        val drugs = arrayListOf<MedicalOrder>()
        // Groups with a null or empty hosRxCode count as unsaved, and their drugs are flattened
        // into one list. Exams and lab tests below use the same rule.
        this.suggestionsResult.value?.prescriptionList?.forEach {
            if (it.hosRxCode.isNullOrEmpty())
                drugs.addAll(it.drugsList)
        }
        if (drugs.isNotEmpty())
            params["drugs"] = drugs
        val risOrders = arrayListOf<MedicalOrderTemplate>()
        this.suggestionsResult.value?.risList?.forEach {
            if (it.hosRxCode.isNullOrEmpty())
                risOrders.addAll(it.list)
        }
        if (risOrders.isNotEmpty())
            params["risOrders"] = risOrders
        val lisOrders = arrayListOf<MedicalOrderTemplate>()
        this.suggestionsResult.value?.lisList?.forEach {
            if (it.hosRxCode.isNullOrEmpty())
                lisOrders.addAll(it.list)
        }
        if (lisOrders.isNotEmpty())
            params["lisOrders"] = lisOrders
        this.request(
            { workbenchApi.saveDiagnosisSuggestions(BizContent(params)) },
            {
                // saveResult only ever receives true; a failure shows a toast instead.
                saveResult.postValue(true)
            },
            { toastShort(it.message) },
            true
        )
    }

    /**
     * Stores the password before the request so that the save triggered on success sends it.
     */
    fun getDoctorSignData(password: String, signData: String) {
        this.password = password
        this.request(
            { workbenchApi.getDoctorSignData(BizContent(hashMapOf(
                "certPassword" to password,
                "signData" to signData,
                "doctorUID" to LocalCommonCache.getDoctorId(),
            ))) },
            {
                // status 为 -1 时提示错误信息，否则保存
                if (it?.get("status").toString().toDouble() == -1.0) {
                    // The status is turned to text and parsed, so -1 and -1.0 both match; any
                    // other parsable value leads on to saveSuggestion.
                    toastShort(it!!["message"].toString())
                } else {
                    saveSuggestion()
                }
            },
            { toastShort(it.message) },
            true
        )
    }

    /**
     * The response body is ignored; on success the caller's map is passed back unchanged, paired
     * with true.
     */
    fun getSeniorDoctorInfo(map: HashMap<String, String>) {
        this.request(
            { workbenchApi.getSeniorDoctorInfo(BizContent(hashMapOf("" to ""))) },
            {
                canAddMedicalOrder.postValue(Pair(true, map))
            },
            { toastLong(it.message) },
            true
        )
    }

    /**
     * True if any diagnosis has canDelete set or any group lacks a hosRxCode. Unlike
     * isEditMedicalOrder, it ignores toDeleteOrders, so cancellations alone give false.
     */
    fun isEditedAndNotSave(): Boolean {
        //是否编辑后，没有保存的数据
        var edited = false
        suggestionsResult.value?.diagnosisList?.forEach {
            if (it.canDelete == true) {
                edited = true
            }
        }
        suggestionsResult.value?.prescriptionList?.forEach {
            if (it.hosRxCode.isNullOrEmpty())
                edited = true
        }
        suggestionsResult.value?.risList?.forEach {
            if (it.hosRxCode.isNullOrEmpty())
                edited = true
        }
        suggestionsResult.value?.lisList?.forEach {
            if (it.hosRxCode.isNullOrEmpty())
                edited = true
        }
        return edited
    }


    /**
     * True only when the diagnosis list is null or empty and at least one of the prescription,
     * exam and lab lists has an entry. Example: no diagnoses and one exam group gives true. With
     * no suggestion loaded, the result is false.
     */
    fun isAddedMedicalOrderButNoDiagnosis(): Boolean {
        //是否添加了医嘱，但没有诊断
        var add = false
        suggestionsResult.value?.apply {
            if (this.diagnosisList.isNullOrEmpty() && !(this.prescriptionList.isNullOrEmpty() &&
                        this.risList.isNullOrEmpty() && this.lisList.isNullOrEmpty()))
                add = true
        }
        return add
    }


    /**
     * Same checks as isEditedAndNotSave, except that a pending cancellation in toDeleteOrders also
     * counts as an edit.
     */
    fun isEditMedicalOrder(): Boolean {
        //是否编辑后，没有保存的数据
        var edited = false
        suggestionsResult.value?.diagnosisList?.forEach {
            if (it.canDelete == true) {
                edited = true
            }
        }
        suggestionsResult.value?.prescriptionList?.forEach {
            if (it.hosRxCode.isNullOrEmpty())
                edited = true
        }
        suggestionsResult.value?.risList?.forEach {
            if (it.hosRxCode.isNullOrEmpty())
                edited = true
        }
        suggestionsResult.value?.lisList?.forEach {
            if (it.hosRxCode.isNullOrEmpty())
                edited = true
        }
        if (toDeleteOrders.isNotEmpty())
            edited = true
        return edited
    }

    /**
     * 诊断建议和可以保存和提交的项目
     */
    val suggestionsResult = MutableLiveData<DiagnosisSuggestion>()

    /**
     * 保存是否成功
     */
    val saveResult = MutableLiveData<Boolean>()


    /**
     * Receives a pair only from getSuggestion's sibling getSeniorDoctorInfo, and its first value
     * is always true.
     */
    var canAddMedicalOrder = MutableLiveData<Pair<Boolean, HashMap<String, String>>>()

}
