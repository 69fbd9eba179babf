// Stand-in for cn.jpush.android.api.CustomMessage (JPush SDK, not served): a custom (non-notification) message;
// the app ignores it, so no push of this kind is delivered.
package cn.jpush.android.api;

public class CustomMessage {
}
