/*
 * Draws each day cell of a month grid for MultiMonthView: a rounded box behind the selected day, a
 * small dot at the bottom of days that have a scheme, and the day number, or "今" for today.
 * onPreviewHook runs before the cells are drawn and sets mRadius from the cell size, and
 * onDrawSelected uses it for the box's right and bottom edges. The selected and scheme hooks share
 * mPointPaint and recolour it on every call. The dot takes one colour resource for days at or
 * after the current moment and another for earlier days. onDrawText picks its paint from
 * selection, scheme, today, future-ness, range and intercept state.
 */
package cn.com.dorlatec.jzmu.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import cn.com.dorlatec.base.ext.dp
import cn.com.dorlatec.base.ext.getColorFromRes
import cn.com.dorlatec.jzmu.common.R
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MultiMonthView

//自定义月视图
class CustomMultiMonthView(context: Context) : MultiMonthView(context) {

    companion object {
        /**
         * Rounds to the nearest pixel: 3dp at density 2.75 gives 8.25 + 0.5 = 8.75, which
         * truncates to 8.
         */
        private fun dipToPx(context: Context, dpValue: Float): Int {
            val scale = context.resources.displayMetrics.density
            return (dpValue * scale + 0.5f).toInt()
        }
    }

    /**
     * Its colour is set to RED here, but each dot draw replaces it with a colour resource.
     */
    private val mPointPaint = Paint()   // 点标记画笔
    private val mSelectStrokePaint = Paint()    //选择边框画笔
    private val mCurrentDayPaint = Paint()

    private val mPointRadius: Float
    private val mPadding: Int   //间距

    /**
     * Stays 0 until onPreviewHook runs.
     */
    private var mRadius: Int = 0

    init {
        //日期圆点标记画笔
        mPointPaint.isAntiAlias = true
        mPointPaint.style = Paint.Style.FILL
        mPointPaint.textAlign = Paint.Align.CENTER
        mPointPaint.color = Color.RED //初始化小圆点颜色为红色

        //选择边框画笔
        mSelectStrokePaint.isAntiAlias = true
        mSelectStrokePaint.style = Paint.Style.STROKE
        mSelectStrokePaint.strokeWidth = 2f
        mSelectStrokePaint.color = Color.parseColor("#3573BB")

        // Both values are fixed at construction in pixels, and both are taken off mRadius in
        // onPreviewHook.
        mPointRadius = dipToPx(context, 3F).toFloat()
        mPadding = dipToPx(context, 3F)
    }

    override fun onPreviewHook() {
        // 选中区域的尺寸，扣除圆点半径和间距
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2 - mPointRadius.toInt() - mPadding
        //绘制模式修改
        mSchemePaint.style = Paint.Style.STROKE
    }

    override fun onDrawSelected(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelectedPre: Boolean,
        isSelectedNext: Boolean,
    ): Boolean {
        // The left and top edges are offset by a sixth of the cell, while the right and bottom are
        // x or y plus 3 * mRadius. With a 100px width and mRadius 28, the box spans x+16 to x+84.
        val cx = x + mItemWidth / 6  //左边
        val cy = y + mItemHeight / 6 //上边
        canvas.drawRoundRect(
            cx.toFloat(),  //左边
            cy.toFloat(),  //上边
            (x + mRadius * 3).toFloat(),  //右边
            (y + mRadius * 3).toFloat(),  //底边
            dp(3).toFloat(),
            dp(3).toFloat(),
            mSelectedPaint
        ) //绘制圆角矩形
        //绘制点标记
        if (hasScheme) {
            // Compared with the current moment, so a day earlier than now gets the grey-style
            // colour and a later one the other colour.
            val curTimeInMillis = java.util.Calendar.getInstance().timeInMillis
            if (calendar.timeInMillis >= curTimeInMillis) {
                mPointPaint.color = getColorFromRes(context, R.color.color_0D9C7B)
            } else {
                mPointPaint.color = getColorFromRes(context, R.color.color_D4D2D4)
            }
            // Centred horizontally and mPadding above the cell bottom, at the same spot
            // onDrawScheme uses, so selected scheme days still show the dot.
            canvas.drawCircle(
                (x + mItemWidth / 2).toFloat(),
                (y + mItemHeight - mPadding).toFloat(),
                mPointRadius,
                mPointPaint
            )
        }
        // Passed back to MultiMonthView as this hook's result.
        return false
    }

    override fun onDrawScheme(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        isSelected: Boolean,
    ) {
        // Uses the same rule as onDrawSelected: `>=` now gives the first colour, anything earlier
        // the second.
        val curTimeInMillis = java.util.Calendar.getInstance().timeInMillis
        if (calendar.timeInMillis >= curTimeInMillis) {
            mPointPaint.color = getColorFromRes(context, R.color.color_0D9C7B)
        } else {
            mPointPaint.color = getColorFromRes(context, R.color.color_D4D2D4)
        }
        canvas.drawCircle(
            (x + mItemWidth / 2).toFloat(),
            (y + mItemHeight - mPadding).toFloat(),
            mPointRadius,
            mPointPaint
        )
    }

    override fun onDrawText(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean,
    ) {
        // mTextBaseLine comes from the library and gives the text baseline offset within the cell.
        val cy = mTextBaseLine + y
        val cx = x + mItemWidth / 2
        val isInRange = isInRange(calendar)
        val isEnable = !onCalendarIntercept(calendar)
        // Strictly later than now, unlike the `>=` used for the dot colour. Non-today days not
        // after the current moment fall through to mOtherMonthTextPaint.
        val isAfter = calendar.timeInMillis > java.util.Calendar.getInstance().timeInMillis

        // Selection takes precedence over the scheme and today paints.
        if (isSelected) {
            canvas.drawText(
                if (calendar.isCurrentDay) "今" else calendar.day.toString(),
                cx.toFloat(),
                cy,
                mSelectTextPaint
            )
        } else if (hasScheme) {
            // Today always uses mCurDayTextPaint. Other days use the scheme paint only if they are
            // later than now, in range and not intercepted.
            canvas.drawText(if (calendar.isCurrentDay) "今" else calendar.day.toString(),
                cx.toFloat(), cy,
                if (calendar.isCurrentDay) mCurDayTextPaint else if (isAfter && isInRange && isEnable) mSchemeTextPaint else mOtherMonthTextPaint)
        } else {
            // Same choice as the scheme branch, but with the current-month paint for enabled
            // future days.
            canvas.drawText(if (calendar.isCurrentDay) "今" else calendar.day.toString(),
                cx.toFloat(), cy,
                if (calendar.isCurrentDay) mCurDayTextPaint else if (isAfter && isInRange && isEnable) mCurMonthTextPaint else mOtherMonthTextPaint)
        }
    }
}
