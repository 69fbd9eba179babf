/*
 * Declares the Retrofit interface for the workbench features: orders, reports, diagnoses,
 * prescriptions, drug, lab and inspection orders, sign data and red points. Every method POSTs a
 * BizContent body to the same path, dhccam/gateway/index, with api-version v2.0 and api-data-type
 * json. Only the api-method header differs, and that header is what selects the operation at the
 * gateway. Each method is a suspend function returning ApiResponse wrapping the typed payload, and
 * callers such as WorkbenchViewModel pass these calls to request. The top-level workbenchApi
 * property builds the single implementation lazily against Constants.BASE_URL.
 */
package cn.com.dorlatec.jzmu.workbench.api

import cn.com.dorlatec.jzmu.common.Constants
import cn.com.dorlatec.jzmu.common.api.ApiResponse
import cn.com.dorlatec.jzmu.common.api.JZMUApiProvider
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.bean.PageBean
import cn.com.dorlatec.jzmu.common.bean.RedPointBean
import cn.com.dorlatec.jzmu.workbench.bean.ConsultOrderNumBean
import cn.com.dorlatec.jzmu.workbench.bean.DiagnoseHistory
import cn.com.dorlatec.jzmu.workbench.bean.DiagnosisName
import cn.com.dorlatec.jzmu.workbench.bean.DiagnosisSuggestion
import cn.com.dorlatec.jzmu.workbench.bean.DrugDict
import cn.com.dorlatec.jzmu.workbench.bean.HistoryPrescription
import cn.com.dorlatec.jzmu.workbench.bean.LisDetail
import cn.com.dorlatec.jzmu.workbench.bean.MedicalCard
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate
import cn.com.dorlatec.jzmu.workbench.bean.OrderBean
import cn.com.dorlatec.jzmu.workbench.bean.PatientOrder
import cn.com.dorlatec.jzmu.workbench.bean.Prescription
import cn.com.dorlatec.jzmu.workbench.bean.PrescriptionLisList
import cn.com.dorlatec.jzmu.workbench.bean.PrescriptionListBean
import cn.com.dorlatec.jzmu.workbench.bean.PrescriptionRisList
import cn.com.dorlatec.jzmu.workbench.bean.RefuseBean
import cn.com.dorlatec.jzmu.workbench.bean.RisDetail
import cn.com.dorlatec.jzmu.workbench.bean.TaskBean
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface WorkbenchService {

    /**
     * Retrofit sends these three header values verbatim. To add an endpoint, copy this pattern and
     * change only the api-method value and the response type.
     */
    @Headers("api-method: jkl.order.getOrderInfoNum", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun getOrderInfoNum(@Body param : BizContent):ApiResponse<ConsultOrderNumBean>


    /**
     * Called by WorkbenchViewModel with a BizContent holding only doctorId. It returns a plain
     * list rather than a PageBean.
     */
    @Headers("api-method: jkl.order.getOrderNoComplete", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun getOrderNoComplete(@Body param : BizContent):ApiResponse<List<TaskBean>>

    /**
     * The gateway receives searchOrderInfo, not the Kotlin function name. Renaming the function
     * leaves the request unchanged, while editing the header string switches the remote operation.
     */
    @Headers("api-method: jkl.order.searchOrderInfo", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun searchOrder(@Body param : BizContent):ApiResponse<PageBean<OrderBean>>

    /**
     * Shares the PageBean<OrderBean> response shape with searchOrder and videoOrder. Only the
     * api-method value tells the three apart.
     */
    @Headers("api-method: jkl.order.getGraphicOrderListForD", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun picOrder(@Body param : BizContent):ApiResponse<PageBean<OrderBean>>

    @Headers("api-method: jkl.order.getVideoOrderListForD", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun videoOrder(@Body param : BizContent):ApiResponse<PageBean<OrderBean>>

    /**
     * Returns a page of PatientOrder rather than OrderBean.
     */
    @Headers("api-method: jkl.order.getPatientOrderList", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun getPatientOrderList(@Body param : BizContent):ApiResponse<PageBean<PatientOrder>>

    /**
     * These three report calls sit under different gateway namespaces: jkl.query here and in
     * getNormalReportInfo, and jkl.check for getInspectInfo.
     */
    @Headers("api-method: jkl.query.getCheckOutReportList", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun getCheckOutReportList(@Body param : BizContent):ApiResponse<PrescriptionLisList>

    @Headers("api-method: jkl.query.getNormalReportInfo", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun getNormalReportInfo(@Body param : BizContent):ApiResponse<LisDetail>

    @Headers("api-method: jkl.check.getInspectInfo", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun getInspectInfo(@Body param : BizContent):ApiResponse<RisDetail>


    /**
     * The payload is typed Any, so callers get no structured result from this interface.
     */
    @Headers("api-method: jkl.order.getSeniorDoctorInfo", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun getSeniorDoctorInfo(@Body param : BizContent):ApiResponse<Any>

    /**
     * Returns the whole list in one response, with no paging wrapper.
     */
    @Headers("api-method: jkl.user.getRefuseDict", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun getRefuseDict(@Body param : BizContent):ApiResponse<List<RefuseBean>>

    /**
     * Returns a paged dictionary, unlike getDiagnoseDictHistory, which returns a plain list.
     */
    @Headers("api-method: jkl.order.getDiagnoseDict", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun getDiagnoseDict(@Body param : BizContent):ApiResponse<PageBean<DiagnosisName>>

    /**
     * saveDiagnosis and updateDiagnosis take the same BizContent body type; only the api-method
     * header chooses between create and update.
     */
    @Headers("api-method: jkl.order.saveDiagnosis", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun saveDiagnosis(@Body param : BizContent):ApiResponse<Any>

    @Headers("api-method: jkl.order.updateDiagnosis", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun updateDiagnosis(@Body param : BizContent):ApiResponse<Any>

    @Headers("api-method: jkl.order.getMedicalRecord", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun getMedicalRecord(@Body param : BizContent):ApiResponse<MedicalCard>

    /**
     * Returns plain DiagnoseHistory entries; deleteDiaHistory is the matching removal call.
     */
    @Headers("api-method: jkl.order.getDiagnoseDictHistory", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun getDiagnoseDictHistory(@Body param : BizContent):ApiResponse<List<DiagnoseHistory>>

    /**
     * The remote method is getDiagnosisSuggestionsForDoc, as set in the header.
     */
    @Headers("api-method: jkl.order.getDiagnosisSuggestionsForDoc", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun getDiagnosisSuggestions(@Body param : BizContent):ApiResponse<DiagnosisSuggestion>

    /**
     * Despite the function name, the gateway method invoked is examineDiagnosisSuggestions, and
     * the result is typed Prescription.
     */
    @Headers("api-method: jkl.order.examineDiagnosisSuggestions", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun examinePrescription(@Body param : BizContent):ApiResponse<Prescription>

    /**
     * The gateway method is getPrescription; the paged HistoryPrescription type comes only from
     * this declaration.
     */
    @Headers("api-method: jkl.order.getPrescription", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun getHistoryPrescriptionList(@Body param : BizContent):ApiResponse<PageBean<HistoryPrescription>>

    @Headers("api-method: jkl.order.getPrescriptionDetail", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun getPrescriptionDetail(@Body param : BizContent):ApiResponse<Prescription>

    @Headers("api-method: jkl.order.getPrescriptionExamineList", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun getPrescriptionExamineList(@Body param : BizContent):ApiResponse<List<PrescriptionListBean>>

    @Headers("api-method: jkl.order.deleteDiaHistory", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun deleteDiaHistory(@Body param : BizContent):ApiResponse<Any>

    /**
     * The save calls return a String-to-String map whose keys this interface does not fix.
     */
    @Headers("api-method: jkl.order.saveDiagnosisSuggestions", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun saveDiagnosisSuggestions(@Body param : BizContent):ApiResponse<Map<String, String>>

    /**
     * saveDrugOrders and updateDrugOrders share body and response types; the header alone picks
     * create or update.
     */
    @Headers("api-method: jkl.order.saveDrugOrders", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun saveDrugOrders(@Body param : BizContent):ApiResponse<Map<String, String>>

    @Headers("api-method: jkl.order.updateDrugOrders", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun updateDrugOrders(@Body param : BizContent):ApiResponse<Map<String, String>>

    @Headers("api-method: jkl.order.getDrugsDict", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun getDrugsDict(@Body param : BizContent):ApiResponse<DrugDict>

    /**
     * getRisOrders and getRisInfo both return pages of MedicalOrderTemplate, the same type the Lis
     * pair below uses.
     */
    @Headers("api-method: jkl.order.getRisOrders", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun getRisOrders(@Body param : BizContent):ApiResponse<PageBean<MedicalOrderTemplate>>

    @Headers("api-method: jkl.order.getRisInfo", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun getRisInfo(@Body param : BizContent):ApiResponse<PageBean<MedicalOrderTemplate>>

    /**
     * Uses the jkl.check namespace and returns an unpaged list.
     */
    @Headers("api-method: jkl.check.getInspectList", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun getInspectList(@Body param : BizContent):ApiResponse<List<PrescriptionRisList>>

    @Headers("api-method: jkl.order.saveRisOrders", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun saveRisOrders(@Body param : BizContent):ApiResponse<Map<String, String>>

    /**
     * Mirrors getRisOrders and getRisInfo for the Lis side, with identical response types.
     */
    @Headers("api-method: jkl.order.getLisOrders", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun getLisOrders(@Body param : BizContent):ApiResponse<PageBean<MedicalOrderTemplate>>

    @Headers("api-method: jkl.order.getLisInfo", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun getLisInfo(@Body param : BizContent):ApiResponse<PageBean<MedicalOrderTemplate>>

    @Headers("api-method: jkl.order.saveLisOrders", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun saveLisOrders(@Body param : BizContent):ApiResponse<Map<String, String>>

    /**
     * The only paged MedicalOrder query here; the drug save and update calls above return maps
     * instead.
     */
    @Headers("api-method: jkl.order.getDrugOrders", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun getDrugOrders(@Body param : BizContent):ApiResponse<PageBean<MedicalOrder>>

    /**
     * The remote method is deleteCancelDrugOrders, as set in the header.
     */
    @Headers("api-method: jkl.order.deleteCancelDrugOrders", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun cancelDrugOrders(@Body param : BizContent):ApiResponse<Any>

    /**
     * cancelLisOrders and cancelRisOrders return untyped payloads, like cancelDrugOrders.
     */
    @Headers("api-method: jkl.order.cancelLisOrders", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun cancelLisOrders(@Body param : BizContent):ApiResponse<Any>

    @Headers("api-method: jkl.order.cancelRisOrders", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun cancelRisOrders(@Body param : BizContent):ApiResponse<Any>

    /**
     * returnFreeForGraphic and returnFreeForVideo are separate gateway methods with the same body
     * and untyped result.
     */
    @Headers("api-method: jkl.order.returnFreeForGraphic", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun returnFreeForGraphic(@Body param : BizContent):ApiResponse<Any>

    @Headers("api-method: jkl.order.returnFreeForVideo", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun returnFreeForVideo(@Body param : BizContent):ApiResponse<Any>

    /**
     * getSignDrugsInfo reads a String map, while saveSignDrugsInfo writes and returns an untyped
     * payload.
     */
    @Headers("api-method: jkl.order.getSignDrugsInfo", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun getSignDrugsInfo(@Body param : BizContent):ApiResponse<Map<String, String>>

    @Headers("api-method: jkl.order.saveSignDrugsInfo", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun saveSignDrugsInfo(@Body param : BizContent):ApiResponse<Any>

    /**
     * Called by WorkbenchViewModel.getMsgRedPoint with doctorId.
     */
    @Headers("api-method: jkl.order.getMsgRedPoint", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun getMsgRedPoint(@Body param : BizContent):ApiResponse<RedPointBean>

    /**
     * Values are typed Any, so each entry's type is known only at runtime.
     */
    @Headers("api-method: jkl.order.getDoctorSignData", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun getDoctorSignData(@Body param : BizContent):ApiResponse<Map<String, Any>>
}

/**
 * 获取接口 服务
 */
val workbenchApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // SYNCHRONIZED mode runs this initializer at most once, even if threads touch workbenchApi
    // concurrently. Later calls reuse the same service and base URL.
    JZMUApiProvider.getInstance().createService(
        WorkbenchService::class.java,
        Constants.BASE_URL
    )
}
