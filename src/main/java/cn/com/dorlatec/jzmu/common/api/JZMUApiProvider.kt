package cn.com.dorlatec.jzmu.common.api

import cn.com.dorlatec.jzmu.common.Constants
import com.dorlatec.am.AESDataMcrypt
import com.dorlatec.am.SignGenerator
import com.dorlatec.am.TokenManager
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.io.IOException
import java.util.Base64
import java.util.UUID

/**
 * Builds the Retrofit services of the hospital gateway. Each service call (@Headers api-method,
 * api-version, api-data-type; @Body BizContent) is turned into the gateway's envelope by
 * [Gateway], the way com.dorlatec.am.GatewayManager posts it.
 */
class JZMUApiProvider private constructor() {
    @Volatile
    private var token: String? = null

    fun <T> createService(service: Class<T>, baseUrl: String): T = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient.Builder().addInterceptor(Gateway(baseUrl + "dhccam")).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(service)

    /**
     * Posts {token_type, token, method, version, app_id, nonce_str, sign, biz_content, files?} as
     * JSON to the gateway: sign made by SignGenerator over the biz map, then biz_content encrypted
     * by AESDataMcrypt. For form-data, the body's `file` (a local path) is sent as its name and its
     * content as "<name>;base64,<content>" in files. The token is fetched once (TokenManager) and
     * again when the gateway answers code 401. A Tencent answer with an Error fails the call.
     */
    private inner class Gateway(private val base: String) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val method = request.header("api-method") ?: return chain.proceed(request)
            val biz = JsonParser.parseString(Buffer().also { request.body()!!.writeTo(it) }.readUtf8()).asJsonObject
            val inputs = hashMapOf<String, Any?>(
                "token_type" to "api_credentials", "method" to method, "version" to request.header("api-version"),
                "app_id" to Constants.APP_ID, "nonce_str" to UUID.randomUUID().toString().replace("-", "")
            )
            if (request.header("api-data-type") == "form-data") {
                val body = biz.getAsJsonObject("body")
                val file = File(body["file"].asString)
                body.addProperty("file", file.name)
                inputs["files"] = listOf(file.name + ";base64," + Base64.getEncoder().encodeToString(file.readBytes()))
            }
            val bizJson = biz.toString()
            var retried = false
            while (true) {
                inputs["token"] = token ?: TokenManager(base, Constants.APP_ID, Constants.APP_KEY).token?.trim()
                    ?.also { token = it } ?: throw IOException("gateway token refused")
                inputs["biz_content"] = Gson().fromJson(bizJson, HashMap::class.java)
                inputs["sign"] = SignGenerator("md5", Constants.SIGN_KEY).sign(inputs)
                inputs["biz_content"] = AESDataMcrypt(Constants.AES_KEY, Constants.AES_IV, "aes-128-cbc").encrypt(bizJson)
                val response = chain.proceed(
                    request.newBuilder().post(RequestBody.create(MediaType.parse("application/json;charset=utf-8"), Gson().toJson(inputs))).build()
                )
                if (!response.isSuccessful) return response
                val answer = runCatching { JsonParser.parseString(response.peekBody(Long.MAX_VALUE).string()).asJsonObject }
                    .getOrNull() ?: return response
                answer.getAsJsonObject("Response")?.getAsJsonObject("Error")?.let { response.close(); throw IOException(it["Message"].asString) }
                if (retried || answer["code"]?.asInt != 401) return response
                response.close()
                token = null
                retried = true
            }
        }
    }

    companion object {
        private val provider = JZMUApiProvider()

        @JvmStatic
        fun getInstance() = provider
    }
}
