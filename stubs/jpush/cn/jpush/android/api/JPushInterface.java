// Stand-in for cn.jpush.android.api.JPushInterface (JPush SDK, not served): keeps the settings the app makes
// (alias, badge, silence time) where a test can read them, and reports registration and alias results to the
// app's JPushMessageReceiver by broadcast, as the SDK does.
package cn.jpush.android.api;

import android.content.Context;

import java.util.UUID;

import cn.jpush.android.service.JPushMessageReceiver;

public class JPushInterface {
    public static boolean debugMode;
    public static String registrationId = "";
    public static String alias;
    public static int badgeNumber;
    /** Start hour, start minute, end hour, end minute of the daily silence time. */
    public static int[] silenceTime;
    private static Context appContext;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        if (registrationId.isEmpty()) registrationId = UUID.randomUUID().toString().replace("-", "");
        JPushMessageReceiver.send(appContext, JPushMessageReceiver.TYPE_REGISTER, registrationId, 0);
    }

    public static void setSilenceTime(Context context, int startHour, int startMinute, int endHour, int endMinute) {
        silenceTime = new int[]{startHour, startMinute, endHour, endMinute};
    }

    public static void setBadgeNumber(Context context, int number) {
        badgeNumber = number;
    }

    public static String getRegistrationID(Context context) {
        return registrationId;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
        JPushMessageReceiver.send(context != null ? context : appContext, JPushMessageReceiver.TYPE_ALIAS, alias, sequence);
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
        JPushMessageReceiver.send(context != null ? context : appContext, JPushMessageReceiver.TYPE_ALIAS, null, sequence);
    }
}
