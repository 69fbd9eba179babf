/*
 * Swipe-to-reveal row. onMeasure sizes the row to its first child and sums the visible menu
 * children into menuWidth, and onLayout places all visible children side by side. The touch
 * handlers reveal the menu by scrolling the whole layout horizontally between 0 and menuWidth. The
 * down position and drag state recorded in onInterceptTouchEvent are shared with onTouchEvent,
 * which settles the row with a 200 ms animation on release.
 */
package cn.com.dorlatec.jzmu.common.widget.swipe

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs

/**
 * A row that swipes left to reveal menu buttons: the first child is the content (full width), the
 * other children are the menu, laid out after the content's right edge. Releasing past half the
 * menu width opens it, otherwise it closes; a tap on the content of an open row closes it.
 */
class SwipeMenuLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var swipeEnable = true
    /**
     * Sum of the visible menu children's measured widths; it is the upper bound of scrollX.
     */
    private var menuWidth = 0
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var dragging = false

    fun setSwipeEnable(enable: Boolean) {
        swipeEnable = enable
        if (!enable) scrollTo(0, 0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val content = getChildAt(0) ?: return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChild(content, widthMeasureSpec, heightMeasureSpec)
        val width = resolveSize(content.measuredWidth, widthMeasureSpec)
        val height = content.measuredHeight
        // When the spec changed the width, e.g. under an EXACTLY parent, the content is measured
        // again at exactly that size so it fills the row.
        if (content.measuredWidth != width) {
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        }
        menuWidth = 0
        for (i in 1 until childCount) {
            val menu = getChildAt(i)
            if (menu.visibility == View.GONE) continue
            menu.measure(
                getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), 0, menu.layoutParams.width),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            )
            menuWidth += menu.measuredWidth
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            child.layout(left, 0, left + child.measuredWidth, child.measuredHeight)
            left += child.measuredWidth
        }
        // Clamps the scroll when the menu has become narrower than the current reveal.
        if (scrollX > menuWidth) scrollTo(menuWidth, 0)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                lastX = ev.x
                // With width 1000 and scrollX 300, the content is visible at x below 700; a down
                // there is intercepted, and since no drag follows, release closes the row.
                dragging = false
                // An open row takes taps on its content to close itself.
                return scrollX > 0 && ev.x < width - scrollX
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                // Takes over only for a move past the touch slop that is more horizontal than
                // vertical, and keeps the parent from intercepting afterwards.
                if (swipeEnable && menuWidth > 0 && abs(dx) > touchSlop && abs(dx) > abs(ev.y - downY)) {
                    dragging = true
                    lastX = ev.x
                    parent?.requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE -> {
                // A gesture whose down was intercepted arrives here without
                // onInterceptTouchEvent's move check, so dragging starts on the slop alone.
                if (!dragging && swipeEnable && abs(event.x - downX) > touchSlop) dragging = true
                if (dragging) {
                    // A finger moving left raises scrollX by the distance moved, clamped to
                    // 0..menuWidth.
                    scrollTo((scrollX + (lastX - event.x)).toInt().coerceIn(0, menuWidth), 0)
                }
                lastX = event.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // With menuWidth 300, release at scrollX 160 opens to 300 and at 140 closes; a
                // release without a drag always closes.
                smoothTo(if (dragging && scrollX > menuWidth / 2) menuWidth else 0)
                dragging = false
            }
        }
        return true
    }

    private fun smoothTo(x: Int) {
        ValueAnimator.ofInt(scrollX, x).apply {
            duration = 200
            addUpdateListener { scrollTo(it.animatedValue as Int, 0) }
        }.start()
    }
}
