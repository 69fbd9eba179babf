/*
 * Wraps CountDownTimer with callbacks that fire every second and split the remaining time into
 * hours, minutes and seconds.
 */
package cn.com.dorlatec.jzmu.chat

import android.os.CountDownTimer

/**
 * 倒计时装饰器
 */
class CountDownTimerWithBlocks(
    millisInFuture: Long,
    private val onFinishBlock: (() -> Unit),
    private val onTickBlock: (Long, Long, Long) -> Unit
) : CountDownTimer(millisInFuture, 1000L) {
    override fun onFinish() {
        onFinishBlock()
    }
    override fun onTick(millisUntilFinished: Long) {
        // Integer division floors: 3725999 ms gives 3725 s, 62 min and 1 h, which are passed on as
        // 1, 2 and 5; hours are not wrapped.
        val seconds = millisUntilFinished / 1000
        val minutes = seconds / 60
        val hour = minutes / 60
        onTickBlock(
            hour,
            minutes % 60,
            seconds % 60
        )
    }
}
