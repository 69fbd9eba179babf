/*
 * Toggles the chat input view's voice layout when invoked.
 */
package cn.com.dorlatec.jzmu.chat

/** 切换语音 */
internal class SwitchVoiceLayoutAction(private val activity: ChatActivity):(()->Unit){
    override fun invoke() {
        activity.binding.chatInputView.switchVoiceLayout()
    }
}
