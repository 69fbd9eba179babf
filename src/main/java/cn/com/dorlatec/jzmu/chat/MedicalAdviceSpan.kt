/*
 * Clickable span on the "诊疗建议" words in tip rows: a tap opens the activity's medical advice
 * screen.
 */
package cn.com.dorlatec.jzmu.chat

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.drake.brv.BindingAdapter

class MedicalAdviceSpan(
    private val activity: ChatActivity,
    private val holder: BindingAdapter.BindingViewHolder
) : ClickableSpan() {
    override fun onClick(widget: View) {
        activity.toMedicalAdviceActivity()
    }

    override fun updateDrawState(ds: TextPaint) {
        // Because super is not called, ClickableSpan's default link styling, including the
        // underline, is not applied; only the green text color is set.
        ds.color = ContextCompat.getColor(holder.context, R.color.green)
    }
}
