/*
 * Makes room below each list item, and in one mode above the first item too, then paints a filled
 * strip of the divider colour into that room. getItemOffsets sets the gap for each item from mode.
 * onDraw then walks the children that are attached right now and fills rectangles in the same
 * places. Both drawing helpers share one Paint and set its colour before each fill, so neither may
 * rely on the colour the other left behind.
 */
package cn.com.dorlatec.jzmu.common.widget.divider

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * paddingRight defaults to paddingLeft, so one padding value insets both ends of the line;
 * dividerHeight and paddings are in pixels.
 */
class RecyclerViewDivider(
	val mode: Int = MODE_CENTER,
	private val dividerHeight: Int = 1,
	private val dividerColor: Int = 0xffccdfdf.toInt(),
	private val paddingLeft: Int = 0,
	private val paddingRight: Int = paddingLeft
) : RecyclerView.ItemDecoration() {

	private val mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

	/**
	 * Any mode value other than these three leaves the offsets at zero and draws nothing.
	 */
	companion object {
		const val MODE_CENTER = 0
		const val MODE_BOTTOM = 1
		const val MODE_ALL = 2
	}

	init {
		mPaint.color = dividerColor
		mPaint.style = Paint.Style.FILL
	}

	override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
		super.getItemOffsets(outRect, view, parent, state)
		val childLayoutPosition = parent.getChildLayoutPosition(view)
		when (mode) {
			// With 5 items, positions 0 to 3 get dividerHeight below them and position 4 gets 0,
			// so lines appear only between items.
			MODE_CENTER -> outRect.bottom = if (childLayoutPosition != state.itemCount - 1) dividerHeight else 0
			MODE_BOTTOM -> outRect.bottom = dividerHeight
			MODE_ALL -> {
				outRect.bottom = dividerHeight
				// Only adapter position 0 gets a top strip, which frames the list on both its top
				// and bottom edges.
				outRect.top = if (childLayoutPosition == 0) dividerHeight else 0
			}
		}
	}

	override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
		super.onDraw(c, parent, state)
		// A colour value of 0 skips all drawing, but getItemOffsets still leaves the empty gaps.
		if (dividerColor == 0) {
			return
		}
		if (parent.childCount == 0){
			return
		}
		val childCount = parent.childCount
		for (i in 0 until childCount) {
			val childAt = parent.getChildAt(i)
			// For example, a child spanning 0 to 1080 with paddings of 16 gives a line from 16f to
			// 1064f.
			val dividerLeft = childAt.left + paddingLeft.toFloat()
			val dividerRight = childAt.right - paddingRight.toFloat()
			// The strip starts at the child's bottom edge, in the space that getItemOffsets
			// reserved below it.
			val dividerTop = childAt.bottom.toFloat()
			val dividerBottom = childAt.bottom + dividerHeight.toFloat()
			when (mode) {
				MODE_CENTER -> if (parent.getChildLayoutPosition(childAt) != state.itemCount - 1) {
					drawLine(c, dividerLeft, dividerTop, dividerRight, dividerBottom)
					drawPadding(c, dividerTop, dividerLeft, dividerBottom, dividerRight, childAt)
				}
				MODE_BOTTOM -> {
					drawLine(c, dividerLeft, dividerTop, dividerRight, dividerBottom)
					drawPadding(c, dividerTop, dividerLeft, dividerBottom, dividerRight, childAt)
				}
				MODE_ALL -> {
					// This checks the index of the first attached child, not adapter position 0 as
					// getItemOffsets does.
					if (i == 0) {
						val dividerTopM = childAt.top - dividerHeight.toFloat()
						val dividerBottomM = childAt.top.toFloat()
						drawLine(c, dividerLeft, dividerTopM, dividerRight, dividerBottomM)
						drawPadding(c, dividerTopM, dividerLeft, dividerBottomM, dividerRight, childAt)
					}
					val dividerTopM = childAt.bottom.toFloat()
					val dividerBottomM = childAt.bottom + dividerHeight.toFloat()
					drawLine(c, dividerLeft, dividerTopM, dividerRight, dividerBottomM)
					drawPadding(c, dividerTopM, dividerLeft, dividerBottomM, dividerRight, childAt)
				}
			}
		}
	}

	/**
	 * 绘制线左右的空隙区域, 填充透明色区域,视觉上更加漂亮
	 */
	private fun drawPadding(c: Canvas, dividerTop: Float, dividerLeft: Float, dividerBottom: Float, dividerRight: Float, childView: View) {
		mPaint.color = Color.TRANSPARENT
		if (paddingLeft != 0) {
			c.drawRect(0F, dividerTop, dividerLeft, dividerBottom, mPaint)
		}
		if (paddingRight != 0) {
			c.drawRect(dividerRight, dividerTop, childView.right.toFloat(), dividerBottom, mPaint)
		}
	}

	private fun drawLine(c: Canvas, dividerLeft: Float, dividerTop: Float, dividerRight: Float, dividerBottom: Float) {
		// Sets the colour again because drawPadding leaves the shared paint transparent.
		mPaint.color = dividerColor
		c.drawRect(dividerLeft, dividerTop, dividerRight, dividerBottom, mPaint)
	}
}
