/*
 * Declares Retrofit suspend endpoints for face-recognition work: creating a person, adding faces,
 * searching by a live face, reading a person's base info and deleting a person. Every call posts a
 * BizContent body to the same gateway path, and only the api-method header chooses the operation.
 * Replies use the TencentResponse wrapper, not the ApiResponse used by MineService.
 */
package cn.com.dorlatec.jzmu.mine.api

import cn.com.dorlatec.jzmu.common.api.TencentResponse
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.mine.bean.CreateFace
import cn.com.dorlatec.jzmu.mine.bean.CreatePerson
import cn.com.dorlatec.jzmu.mine.bean.PersonInfo
import cn.com.dorlatec.jzmu.mine.bean.SearchFaces
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Callers reach this interface through the faceApi property, which builds it with JZMUApiProvider.
 */
interface FaceService {

    /**创建人员**/
    @Headers("api-method: tencentcloud.face.iai.create-person", "api-version: v1.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun createPerson(@Body bizContent: BizContent): TencentResponse<CreatePerson>

    /**创建人脸**/
    @Headers("api-method: tencentcloud.face.iai.create-face", "api-version: v1.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun createFaces(@Body bizContent: BizContent): TencentResponse<CreateFace>

    /**人脸检索**/
    @Headers("api-method: tencentcloud.face.iai.detect-live-identify-face", "api-version: v1.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun searchFaces(@Body bizContent: BizContent): TencentResponse<SearchFaces>

    /**获取人员信息**/
    @Headers("api-method: tencentcloud.face.iai.get-person-base-info", "api-version: v1.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun getPersonInfo(@Body bizContent: BizContent): TencentResponse<PersonInfo>

    /**删除人员**/
    @Headers("api-method: tencentcloud.face.iai.delete-person", "api-version: v1.0", "api-data-type: json")
    @POST("dhccam/gateway/index")
    suspend fun deletePerson(@Body bizContent: BizContent): TencentResponse<Any>
}
