/*
 * Receives JPush callbacks. Registration, alias results and arrived notifications are only logged,
 * and custom messages are ignored. When the user taps a notification, its extras choose an ARouter
 * screen to open, and jumpId is passed through as that screen's key.
 */
package cn.com.dorlatec.jzmu.common.push

import android.content.Context
import cn.com.dorlatec.jzmu.common.router.Router
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import org.json.JSONException
import org.json.JSONObject

class JPushReceiver : JPushMessageReceiver() {

    override fun onRegister(context: Context, registrationId: String) {
        LogUtils.e("registrationId: $registrationId")
    }

    override fun onMessage(context: Context?, customMessage: CustomMessage) {
    }

    override fun onAliasOperatorResult(context: Context, jPushMessage: JPushMessage) {
        LogUtils.e(jPushMessage)
    }

    override fun onNotifyMessageArrived(
        context: Context,
        notification: NotificationMessage
    ) {
        LogUtils.e(notification)
    }

    override fun onNotifyMessageOpened(
        context: Context,
        message: NotificationMessage
    ) {
        super.onNotifyMessageOpened(context, message)

        LogUtils.e(message.notificationExtras)
        // Extras must be JSON with msgType and jumpId; without them the tap opens nothing.
        val (msgType, jumpId) = try {
            val obj = JSONObject(message.notificationExtras)
            // `getString` throws `JSONException` when a key is absent, so a missing msgType or
            // jumpId takes the same early return as malformed JSON.
            obj.getString("msgType") to obj.getString("jumpId")
        } catch (e: JSONException) {
            LogUtils.e(e)
            return
        }
        // Any msgType other than the four listed falls through, so the tap opens nothing.
        when (msgType) {
            "V", "T" -> {
                // jumpId is sent as orderNo. The consult type follows msgType, so "V" gives 1 and
                // "T" gives 2.
                ARouter.getInstance().build(Router.CHAT_CHITCHAT_ACTIVITY)
                    .withString("orderNo", jumpId)
                    .withInt("consultType", if (msgType == "V") 1 else 2)
                    .navigation()
            }
            "S", "E" -> {
                // Both "S" and "E" open the same check screen, with jumpId sent as hosRxCode.
                ARouter.getInstance().build(Router.WORKBENCH_CHECK_ACTIVITY)
                    .withString("hosRxCode", jumpId)
                    .navigation()
            }
        }
    }
}
