/*
 * Declares the Retrofit suspend endpoints for the doctor's account, login, schedule, services,
 * messages, quick replies, QR codes and file upload, and exposes one shared client for them as
 * mineApi. Every method posts to the same gateway path. The api-method header names the backend
 * operation, and api-version is v2.0 throughout. The api-data-type header gives the body encoding:
 * form-data for upload and json for every other method. Callers such as MineViewModel build a
 * BizContent, pass the call to request, and receive the unwrapped bean in its success handler.
 */
package cn.com.dorlatec.jzmu.mine.api

import cn.com.dorlatec.jzmu.common.Constants
import cn.com.dorlatec.jzmu.common.api.ApiResponse
import cn.com.dorlatec.jzmu.common.api.JZMUApiProvider
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.bean.DoctorBean
import cn.com.dorlatec.jzmu.common.bean.PageBean
import cn.com.dorlatec.jzmu.common.bean.RedPointBean
import cn.com.dorlatec.jzmu.common.bean.UploadResult
import cn.com.dorlatec.jzmu.mine.bean.DocRegTypeTimesBean
import cn.com.dorlatec.jzmu.mine.bean.DoctorRegBean
import cn.com.dorlatec.jzmu.mine.bean.MessageBean
import cn.com.dorlatec.jzmu.mine.bean.QuickReply
import cn.com.dorlatec.jzmu.mine.bean.SchedulingInfoBean
import cn.com.dorlatec.jzmu.mine.bean.ServiceManageBean
import kotlin.LazyThreadSafetyMode
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Because all methods share one path, the api-method header is the only thing that tells
 * operations apart. A method copied from another one whose header is left unchanged still calls
 * the old operation. The type inside ApiResponse decides what the reply payload is parsed into.
 * Methods typed Any leave the payload untyped. The others name a bean, a List for collections,
 * PageBean<MessageBean> for the paged message list, or a String-to-String map for getDocQrcode.
 * Changing one of these types changes how replies are parsed for every caller of that method.
 */
interface MineService {

    /**登录**/
    @Headers("api-method: jkl.user.doctorLog", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun login(@Body bizContent: BizContent): ApiResponse<DoctorBean>

    /**获取信息**/
    @Headers("api-method: jkl.user.doctorExt", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun doctorInfo(@Body bizContent: BizContent): ApiResponse<DoctorBean>

    /**修改密码**/
    @Headers("api-method: jkl.user.updatePassword", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun updatePassword(@Body bizContent: BizContent): ApiResponse<Any>

    /**统计**/
    @Headers("api-method: jkl.message.logUserAction", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun statistics(@Body bizContent: BizContent): ApiResponse<Any>

    /**上传文件**/
    @Headers("api-method: jkl.file.upload", "api-version: v2.0", "api-data-type: form-data")
    @POST("dhccam/gateway/index")
    suspend fun upload(@Body bizContent: BizContent): ApiResponse<List<UploadResult>>

    /**忘记密码**/
    @Headers("api-method: jkl.user.forgetPassword", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun forgetPassword(@Body bizContent: BizContent): ApiResponse<Any>

    /**查询可提供的服务列表**/
    @Headers("api-method: jkl.user.checkDocCanService", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun checkDocCanService(@Body bizContent: BizContent): ApiResponse<List<ServiceManageBean>>

    /**消息列表**/
    @Headers("api-method: jkl.user.getMessageList", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun messageList(@Body bizContent: BizContent): ApiResponse<PageBean<MessageBean>>

    /**查询排班信息**/
    @Headers("api-method: jkl.user.findDocPreDate", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun findDocPreDate(@Body bizContent: BizContent): ApiResponse<SchedulingInfoBean>

    /**修改专家简介**/
    @Headers("api-method: jkl.user.modifyDesc", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun modifyDesc(@Body bizContent: BizContent): ApiResponse<Any>

    /**发送短信验证码登陆**/
    @Headers("api-method: jkl.user.sendCodeForDocLogin", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun sendCodeForLogin(@Body bizContent: BizContent): ApiResponse<Any>

    /**人脸登录**/
    @Headers("api-method: jkl.user.docFaceLogin", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun faceLogin(@Body bizContent: BizContent): ApiResponse<DoctorBean>

    /**查询专家各时间段接诊数量**/
    @Headers("api-method: jkl.user.findDocRegTypeTimes", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun findDocRegTypeTimes(@Body bizContent: BizContent): ApiResponse<List<DocRegTypeTimesBean>>

    /**服务列表**/
    @Headers("api-method: jkl.user.findDocRegType", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun findDocRegType(@Body bizContent: BizContent): ApiResponse<List<DoctorRegBean>>




    /**更新专家排班接诊设置**/
    @Headers("api-method: jkl.user.updateDocSchedule", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun updateDocSchedule(@Body bizContent: BizContent): ApiResponse<Any>


    /**更新专家头像**/
    @Headers("api-method: jkl.user.updateDocHeaderUrl", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun updateDocHeaderUrl(@Body bizContent: BizContent):ApiResponse<Any>

    /**生成二维码**/
    @Headers("api-method: jkl.user.qrcodegenerate", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun qrCodeGenerate()

    /**发送验证码**/
    @Headers("api-method: jkl.user.send-captcha-no", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun sendCode(@Body bizContent: BizContent):ApiResponse<Any>

    /**保存专家排班**/
    @Headers("api-method: jkl.user.editDocSchedule", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun editDocSchedule(@Body bizContent: BizContent):ApiResponse<Any>

    /**修改排班状态**/
    @Headers("api-method: jkl.user.changeScheduleStatus", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun changeScheduleStatus(@Body bizContent: BizContent):ApiResponse<Any>

    /**修改人脸登录状态**/
    @Headers("api-method: jkl.user.changeFaceLoginStatus", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun changeFaceLoginStatus(@Body bizContent: BizContent):ApiResponse<Any>

    /**获取就诊二维码**/
    @Headers("api-method: jkl.user.getDocQrcode", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun getDocQrcode(@Body bizContent: BizContent):ApiResponse<Map<String, String>>

    /**查询快捷回复列表**/
    @Headers("api-method: jkl.order.getQuickReply", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun getQuickReply(@Body bizContent: BizContent):ApiResponse<List<QuickReply>>

    /**查询消息详情**/
    @Headers("api-method: jkl.message.findMsgDetail", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun findMsgDetail(@Body bizContent: BizContent):ApiResponse<MessageBean>

    /**将信息设置为已读**/
    @Headers("api-method: jkl.message.changeMsgStatus", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun makeRead(@Body bizContent: BizContent):ApiResponse<Any>

    /**新建快捷回复**/
    @Headers("api-method: jkl.order.saveQuickReply", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun createQuickReply(@Body bizContent: BizContent):ApiResponse<Any>

    /**修改快捷回复**/
    @Headers("api-method: jkl.order.updateQuickReply", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun updateQuickReply(@Body bizContent: BizContent):ApiResponse<Any>


    /**删除所有信息**/
    @Headers("api-method: jkl.message.deleteMsgByReciverId", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun deleteAllMessage(@Body bizContent: BizContent):ApiResponse<Any>

    /**消息红点**/
    @Headers("api-method: jkl.order.getMsgRedPoint", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun getMsgRedPoint(@Body bizContent: BizContent):ApiResponse<RedPointBean>
}

/**
 * Callers use this single entry point. The lazy delegate delays building the client until first
 * use, and SYNCHRONIZED makes concurrent first reads share one instance. Because this is a
 * top-level property, the instance lives as long as the process, and Constants.BASE_URL is read
 * only once, when the client is first built.
 */
val mineApi: MineService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // createService receives the interface class and the base URL and returns the MineService used
    // everywhere. faceApi builds FaceService through the same call with the same base URL, so both
    // clients reach the same gateway.
    JZMUApiProvider.getInstance().createService(MineService::class.java, Constants.BASE_URL)
}
