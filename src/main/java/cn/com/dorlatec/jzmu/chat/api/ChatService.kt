package cn.com.dorlatec.jzmu.chat.api

import cn.com.dorlatec.jzmu.chat.bean.QuickReply
import cn.com.dorlatec.jzmu.chat.bean.ReplyBean
import cn.com.dorlatec.jzmu.chat.bean.RoomBean
import cn.com.dorlatec.jzmu.chat.bean.TokenBean
import cn.com.dorlatec.jzmu.common.api.ApiResponse
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.bean.UploadResult
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * 服务
 */
interface ChatService {
    /** 上传结果 */
    @Headers("api-method: jkl.file.upload", "api-version: v2.0", "api-data-type: form-data")
    @POST("dhccam/gateway/index")
    suspend fun upload(@Body data: BizContent): ApiResponse<List<UploadResult>>

    /**
     * 快捷回复
     */
    @Headers("api-method: jkl.order.getQuickReply", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun getQuickReply(@Body data: BizContent): ApiResponse<List<QuickReply>>

    /**
     * 发送回复
     */
    @Headers("api-method: jkl.order.sendAdvReply", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun sendReply(@Body data: BizContent): ApiResponse<Any>

    /**
     * 获取回复列表
     */
    @Headers("api-method: jkl.order.getReplyList", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun getReplyList(@Body data: BizContent): ApiResponse<ReplyBean>

    /**
     * 完成订单
     */
    @Headers("api-method: jkl.order.finishOrder", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun finishOrder(@Body data: BizContent): ApiResponse<Any>



    /**
     * 获取token
     */
    @Headers("api-method: jkl.im.getImToken", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun getToken(@Body data: BizContent): ApiResponse<TokenBean>

    /**
     * 创建视频房间
     */
    @Headers("api-method: jkl.webrtc.createRoom", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun createRoom(@Body data: BizContent): ApiResponse<RoomBean>

    /**
     * 进入视频房间
     */
    @Headers("api-method: jkl.webrtc.enterRoom", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun enterRoom(@Body data: BizContent): ApiResponse<Any>



    /**
     * 心跳接口
     */
    @Headers("api-method: jkl.webrtc.heartbeat", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun heartbeat(@Body data: BizContent): ApiResponse<Any>

    /**
     * 退出房间
     */
    @Headers("api-method: jkl.webrtc.quitRoom", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun quitRoom(@Body data: BizContent): ApiResponse<Any>

    /**
     * 保存挂断视频
     */
    @Headers("api-method: jkl.order.saveHangupVideo", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun finishVideoCall(@Body data: BizContent): ApiResponse<Any>

    /**
     * 获取当前订单签署的药品信息
     */
    @Headers("api-method: jkl.order.getSignDrugsInfo", "api-version: v2.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun getSignDrugsInfo(@Body data: BizContent): ApiResponse<Map<String,String>>

}
