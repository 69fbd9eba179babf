/*
 * Runs for each bound chat row. It trims the reply time for every row, then styles the text only
 * of tip rows, which are those with no sourceType.
 */
package cn.com.dorlatec.jzmu.chat

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView

import cn.com.dorlatec.jzmu.chat.bean.ReplyItemBean

import com.drake.brv.BindingAdapter

internal class ReplyTextStyler(private val activity: ChatActivity) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val reply = holder.model as ReplyItemBean
        //格式化时间
        reply.replyDateHandled =
            if (reply.replyDate.isNullOrEmpty()) reply.replyDate else reply.replyDate!!.substring(
                0, reply.replyDate!!.length - 3
            )
        // Rows with a sourceType use the left or right layouts from ReplyLayoutResolver, so only
        // tip rows reach the styling below.
        if (!reply.sourceType.isNullOrEmpty()) {
            return
        }
        val msgType = reply.msgType
        val textView = holder.findView<TextView>(R.id.itemView)
        when (msgType) {
            "S" -> {
                textView.setTextColor(Color.parseColor("#808080"))
                textView.text = reply.content
            }
            "Y", "Q" -> {
                textView.setTextColor(Color.parseColor("#FFAE38"))
            }
            "A" -> {
                textView.setTextColor(Color.parseColor("#808080"))
                val content = reply.content
                val index = content!!.indexOf("诊疗建议")
                val adviceText = SpannableString(reply.content)
                val clickSpan = MedicalAdviceSpan(activity, holder)
                // The span covers index up to index plus 4, exactly the four characters of "诊疗建议",
                // and makes that phrase open the medical advice screen.
                adviceText.setSpan(clickSpan, index, index + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                textView.text = adviceText
                // Without LinkMovementMethod the span would not receive taps; the transparent
                // highlight hides the press background.
                textView.movementMethod = LinkMovementMethod.getInstance()
                textView.highlightColor = holder.context.resources.getColor(R.color.transparent)
            }
        }
    }
}
