// Stand-in for cn.jpush.android.service.JPushMessageReceiver (JPush SDK, not served): the app's receiver,
// registered in the manifest for ACTION, gets the SDK's events as broadcasts and the base class calls the
// matching callback. openNotification/arriveNotification deliver a notification with the given extras JSON
// the way a push would (for tests and the start command).
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String TYPE_REGISTER = "register", TYPE_ALIAS = "alias", TYPE_ARRIVED = "arrived", TYPE_OPENED = "opened";

    /** Broadcasts one SDK event to the app's receiver. */
    public static void send(Context context, String type, String value, int sequence) {
        context.sendBroadcast(new Intent(ACTION).setPackage(context.getPackageName())
                .putExtra("type", type).putExtra("value", value).putExtra("sequence", sequence));
    }

    /** A notification with these extras is tapped. */
    public static void openNotification(Context context, String extrasJson) {
        send(context, TYPE_OPENED, extrasJson, 0);
    }

    /** A notification with these extras arrives. */
    public static void arriveNotification(Context context, String extrasJson) {
        send(context, TYPE_ARRIVED, extrasJson, 0);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String type = intent.getStringExtra("type"), value = intent.getStringExtra("value");
        if (TYPE_REGISTER.equals(type)) {
            onRegister(context, value);
        } else if (TYPE_ALIAS.equals(type)) {
            JPushMessage message = new JPushMessage();
            message.alias = value;
            message.sequence = intent.getIntExtra("sequence", 0);
            onAliasOperatorResult(context, message);
        } else if (TYPE_ARRIVED.equals(type) || TYPE_OPENED.equals(type)) {
            NotificationMessage message = new NotificationMessage();
            message.notificationExtras = value;
            if (TYPE_OPENED.equals(type)) onNotifyMessageOpened(context, message);
            else onNotifyMessageArrived(context, message);
        }
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
