/*
 * Stops the activity's service, but only while its status is "接诊中".
 */
package cn.com.dorlatec.jzmu.chat

internal class StopServiceIfConsulting(private val activity: ChatActivity) : () -> Unit {
    override fun invoke() {
        if ("接诊中" == activity.status) {
            activity.stopService()
        }
    }
}
