/*
 * Shows an unread count as a badge on a TextView and hides the badge when the count is zero or
 * negative. Every visible badge is 15dp tall. Its width and text depend on how many digits the
 * count has, and values over 99 are capped as text.
 */
package cn.com.dorlatec.jzmu.common.utils

import android.util.DisplayMetrics
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

fun showUnreadNum(msgView: TextView, num: Int) {
    msgView.let {
        val lp = it.layoutParams
        val dm: DisplayMetrics = it.resources.displayMetrics
        it.visibility = View.VISIBLE
        if (num <= 0) {
            it.visibility = View.GONE
        } else {
            // Sizes are converted from dp to pixels with the screen density. For example, at
            // density 3 the height is 45px.
            lp.height = (15 * dm.density).toInt()
            if (num in 1..9) {
                // A single digit gets a square badge as wide as it is tall.
                lp.width = (15 * dm.density).toInt()

                it.text = num.toString()
            } else if (num in 10..99) {
                // Two digits need a wider badge, so the width wraps the text with 4dp padding on
                // each side.
                lp.width = LinearLayout.LayoutParams.WRAP_CONTENT
                it.setPadding((4 * dm.density).toInt(), 0, (4 * dm.density).toInt(), 0)

                it.text = num.toString()
            } else {
                lp.width = LinearLayout.LayoutParams.WRAP_CONTENT
                it.setPadding((4 * dm.density).toInt(), 0, (4 * dm.density).toInt(), 0)
                // Counts of 100 or more all show "99+", using the same wrap-content sizing as two
                // digits.
                it.text = "99+"
            }
            // The layout params are set again so the changed width and height take effect.
            it.layoutParams = lp
        }
    }
}
