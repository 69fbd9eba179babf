/*
 * Sends socket authentication for the chat, run as a plain function, usually handed to something
 * that calls it once. It waits half a second, builds the credential JSON from the cached doctor id
 * and the access token, and emits it on the activity's socket.
 */
package cn.com.dorlatec.jzmu.chat

import android.util.Log

import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache

import io.socket.client.Socket

import org.json.JSONObject

internal class AuthenticationTask(
    private val accessToken: String,
    private val activity: ChatActivity
) : () -> Unit {
    override fun invoke() {
        //延迟发送
        try {
            // The sleep blocks whichever thread calls invoke; an interrupted sleep is printed, and
            // sending still goes ahead.
            Thread.sleep(500)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            //发送身份验证
            val params = JSONObject()
                .put("username", LocalCommonCache.getDoctorData()!!.doctorInfo.doctorId)
                .put("token", accessToken)
                .put("tokenType", "api_credentials")
                .put("authType", "android")
                .put("appId", "<APP_ID>")
                .put("gatewayAppId", "")
                .put("isAuthToken", true)
                .put("authServer", "jkl")
                .put("isAuth", true)
            // 日志中不输出 token
            Log.d("msg", "认证params: ${JSONObject(params.toString()).apply { remove("token") }}")
            // With no socket, the safe call skips the emit silently. A null cached doctor throws
            // before this point and ends in the catch below.
            activity.mSocket?.emit("authentication", params)
        } catch (e: Exception) {
            Log.d("msg", "认证异常")
            e.printStackTrace()
        }
    }
}
