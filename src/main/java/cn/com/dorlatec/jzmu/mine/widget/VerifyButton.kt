/*
 * A send-code button that, after an SMS send succeeds, disables itself and counts down 60 seconds
 * in its label, then restores the label and re-enables; when added as a lifecycle observer,
 * ON_DESTROY cancels the countdown.
 */
package cn.com.dorlatec.jzmu.mine.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class VerifyButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr), LifecycleObserver {

    private var timer: CountDownTimer? = null

    var button = this

    fun onSendSmsSuccess(){
        isEnabled = false

        // Ticks every 1000 ms over 60000 ms; the remaining time is integer-divided by 1000, so
        // 42500 ms shows "42s".
        timer = object : CountDownTimer(60000,1000){
            override fun onFinish() {
                button.text = "获取验证码"
                isEnabled = true
            }

            override fun onTick(millisUntilFinished: Long) {
                button.text = "${millisUntilFinished /1000}s"
            }
        }
        timer!!.start()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(){
        timer?.cancel()
    }
}
