package cn.com.dorlatec.jzmu.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import kotlin.math.hypot

/**
 * Watermark background: the labels (one line each) drawn again and again over the whole bounds,
 * rotated by degrees (counter-clockwise), at fontSize sp.
 */
class WaterMarkBg(
    context: Context,
    private val labels: List<String>,
    private val degrees: Int,
    fontSize: Int
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF888888.toInt()
        textSize = fontSize * context.resources.displayMetrics.scaledDensity
    }

    override fun draw(canvas: Canvas) {
        val width = bounds.width().toFloat()
        val height = bounds.height().toFloat()
        val lineHeight = paint.textSize * 1.5f
        val stepX = (labels.maxOfOrNull { paint.measureText(it) } ?: 0f) + paint.textSize * 3
        val stepY = labels.size * lineHeight + paint.textSize * 4
        // Tiles a square as wide as the diagonal, so the rotated pattern still covers every corner.
        val diagonal = hypot(width, height)
        canvas.save()
        canvas.rotate(-degrees.toFloat(), width / 2, height / 2)
        var y = (height - diagonal) / 2
        var row = 0
        while (y < (height + diagonal) / 2) {
            var x = (width - diagonal) / 2 + if (row % 2 == 1) stepX / 2 else 0f
            while (x < (width + diagonal) / 2) {
                labels.forEachIndexed { i, label -> canvas.drawText(label, x, y + i * lineHeight, paint) }
                x += stepX
            }
            y += stepY
            row++
        }
        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
