/*
 * Picks the chat row layout from a reply's source and message type. Doctor messages use right-side
 * layouts and user messages use left-side ones.
 */
package cn.com.dorlatec.jzmu.chat

import cn.com.dorlatec.jzmu.chat.bean.ReplyItemBean

internal object ReplyLayoutResolver : (ReplyItemBean, Int) -> Int {
    /**
     * Unknown message types fall back to text rows. For example, "U" with "Z" gives the left text
     * layout, because advice cards exist only under "D". Any other sourceType, including null,
     * gives the tip layout.
     */
    override fun invoke(reply: ReplyItemBean, position: Int): Int =
        when (reply.sourceType) {
            "D" ->
                when (reply.msgType) {
                    "I" -> R.layout.item_chat_voice_right
                    "T" -> R.layout.item_chat_text_right
                    "P" -> R.layout.item_chat_pic_right
                    "Z" -> R.layout.item_chat_advice_card
                    else -> R.layout.item_chat_text_right
                }
            "U" ->
                when (reply.msgType) {
                    "B" -> R.layout.item_chat_record_card
                    "I" -> R.layout.item_chat_voice_left
                    "T" -> R.layout.item_chat_text_left
                    "P" -> R.layout.item_chat_pic_left
                    else -> R.layout.item_chat_text_left
                }
            else -> R.layout.item_chat_tip
        }
}
