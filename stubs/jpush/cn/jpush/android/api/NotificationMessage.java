// Stand-in for cn.jpush.android.api.NotificationMessage (JPush SDK, not served): a notification as given to
// JPushMessageReceiver; notificationExtras is the JSON of its extra fields.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationExtras=" + notificationExtras + "}";
    }
}
