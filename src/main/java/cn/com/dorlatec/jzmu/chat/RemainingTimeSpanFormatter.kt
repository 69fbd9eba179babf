/*
 * Formats the remaining service time into the activity's remaining-time view: a grey fixed prefix,
 * then the hours and minutes in red.
 */
package cn.com.dorlatec.jzmu.chat

import cn.com.dorlatec.base.ext.getColorFromRes
import cn.com.dorlatec.jzmu.chat.databinding.ActivityChatBinding

import com.blankj.utilcode.util.SpanUtils

internal class RemainingTimeSpanFormatter(
    private val binding: ActivityChatBinding,
    private val activity: ChatActivity
) : (Long, Long, Long) -> Unit {

    override fun invoke(hours: Long, minutes: Long, seconds: Long) {
        // Seconds are ignored; for example, hours 2 and minutes 5 give "2小时5分". Each call rebuilds
        // the whole text.
        val span = "$hours" + "小时" + "$minutes" + "分"
        SpanUtils.with(binding.tvRemainingTime)
            .append("距离自动结束服务还剩").setForegroundColor(getColorFromRes(activity, R.color.color_8C8C8C))
            .append(span).setForegroundColor(getColorFromRes(activity, R.color.red))
            .create()
    }
}
