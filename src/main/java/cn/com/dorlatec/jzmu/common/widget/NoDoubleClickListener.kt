/*
 * Click listener that forwards a click to onNoDoubleClick only if more than MIN_CLICK_DELAY_TIME
 * ms have passed since the last forwarded click on this instance.
 */
package cn.com.dorlatec.jzmu.common.widget

import android.view.View
import java.util.Calendar

/**
 * 防止重复点击：两次点击间隔大于 MIN_CLICK_DELAY_TIME 毫秒才响应
 */
abstract class NoDoubleClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTimeMillis = Calendar.getInstance().timeInMillis
        // Ignored clicks leave lastClickTime unchanged. After clicks at 1000 and 1400, the 1400
        // click is dropped and a 1600 click passes (600 > 500).
        if (currentTimeMillis - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTimeMillis
            onNoDoubleClick(v)
        }
    }

    companion object {
        // 规定2次点击的间隔为500毫秒
        const val MIN_CLICK_DELAY_TIME = 500
    }

    // 最后点击的时间戳
    private var lastClickTime = 0L

    abstract fun onNoDoubleClick(v: View)
}
