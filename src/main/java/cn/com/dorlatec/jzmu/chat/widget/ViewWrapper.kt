package cn.com.dorlatec.jzmu.chat.widget

import android.view.View

/**
 * Lets ObjectAnimator animate a view's layout width as the property "width".
 */
internal class ViewWrapper(private val view: View) {
    var width: Int
        get() = view.layoutParams.width
        set(value) {
            view.layoutParams.width = value
            view.requestLayout()
        }
}
