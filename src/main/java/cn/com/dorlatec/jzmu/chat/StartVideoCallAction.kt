/*
 * Opens the video call screen with the chat's order number under "orderNo".
 */
package cn.com.dorlatec.jzmu.chat

import android.content.Intent
import androidx.core.os.bundleOf
import cn.com.dorlatec.jzmu.chat.video.VideoCallingActivity

internal class StartVideoCallAction(private val activity: ChatActivity):(()->Unit){
    override fun invoke() {
        val bundle= bundleOf("orderNo" to activity.orderNo )
        val intent=Intent(activity, VideoCallingActivity::class.java)
        intent.putExtras(bundle)
        // Its result returns to the chat activity with request code 4.
        activity.startActivityForResult(intent,4)
    }
}
