/*
 * Handles clicks on chat card rows. Doctor-sent ("D") advice cards ("Z") open the medical advice
 * screen. User-sent ("U") record cards ("B") route to the workbench card page with the order
 * number. Any other source or message type does nothing.
 */
package cn.com.dorlatec.jzmu.chat

import cn.com.dorlatec.jzmu.chat.bean.ReplyItemBean

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.BindingAdapter

internal class ReplyCardClickHandler(
    private val activity: ChatActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        //卡片
        val reply = holder.model as ReplyItemBean
        if ("D" == reply.sourceType) {
            if ("Z" == reply.msgType) {
                activity.toMedicalAdviceActivity()
            }
        } else if ("U" == reply.sourceType) {
            if ("B" == reply.msgType) {
                val intent: Postcard = ARouter.getInstance().build("/workbench/card")
                intent.withString("orderNo", activity.orderNo)
                // The type extra depends only on consultType: 1 sends "V", and any other value,
                // such as 2, sends "G".
                if (1 == activity.consultType) {
                    intent.withString("type", "V")
                } else {
                    intent.withString("type", "G")
                }
                intent.navigation()
            }
        }
    }
}
