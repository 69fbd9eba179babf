/*
 * Builds a title bar from XML attributes (title, left and right icons, right text, optional bottom
 * line) and adds each part as a child view of a ConstraintLayout. The constructor reads all
 * attributes into fields first; then each add step asks its builder for a view and stores it, or
 * gets null when its attribute is absent, so that part is never created. Click lambdas are kept in
 * fields and read only when a click happens, so handlers can be set at any time after
 * construction. setTitle and setRightText can create a part that was missing at inflation.
 */
package cn.com.dorlatec.jzmu.common.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import cn.com.dorlatec.base.ext.dp
import cn.com.dorlatec.base.ext.sp
import cn.com.dorlatec.jzmu.common.R

class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * These defaults are used when an attribute is absent; the two sizes are passed to sp() when
     * no size attribute is given.
     */
    private val defaultColor = Color.BLACK
    private val defaultTitleTextSize = 18
    private val defaultRightTextSize = 16

    private var tvTitle: TextView? = null
    private var ivLeft: ImageView? = null
    private var ivRight: ImageView? = null
    private var tvRight: TextView? = null
    private var leftBlock: (() -> Unit)? = null
    private var rightIconBlock: (() -> Unit)? = null
    private var rightTextBlock: (() -> Unit)? = null

    /**
     * Both sizes hold pixels, because getDimension already converts the XML unit to pixels.
     */
    private var titleTextSize = 0f
    private var rightTextSize = 0f
    private var titleTextColor = defaultColor
    private var rightTextColor = defaultColor
    private var bottomLineColor = defaultColor
    /**
     * A resource id of 0 means no icon, and that icon view is then never built.
     */
    private var leftIcon: Int = 0
    private var leftIconPadding: Int = 0
    private var rightIcon: Int = 0
    private var rightIconPadding: Int = 0
    private var titleText: String? = null
    private var rightText: String? = null
    private var showBottomLine = false

    init {
        // The styled attributes must be read into fields before any build step runs, because the
        // builders read only these fields.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.TitleBar, defStyleAttr, 0)
        leftIcon = ta.getResourceId(R.styleable.TitleBar_leftIcon, 0)
        leftIconPadding = ta.getDimension(R.styleable.TitleBar_leftIconPadding, 0f).toInt()
        rightIcon = ta.getResourceId(R.styleable.TitleBar_rightIcon, 0)
        rightIconPadding = ta.getDimension(R.styleable.TitleBar_rightIconPadding, 0f).toInt()
        titleText = ta.getString(R.styleable.TitleBar_titleText)
        titleTextSize = ta.getDimension(R.styleable.TitleBar_titleTextSize, sp(defaultTitleTextSize).toFloat())
        titleTextColor = ta.getColor(R.styleable.TitleBar_titleTextColor, defaultColor)
        rightText = ta.getString(R.styleable.TitleBar_rightText)
        rightTextSize = ta.getDimension(R.styleable.TitleBar_rightTextSize, sp(defaultRightTextSize).toFloat())
        rightTextColor = ta.getColor(R.styleable.TitleBar_rightTextColor, defaultColor)
        showBottomLine = ta.getBoolean(R.styleable.TitleBar_showBottomLine, false)
        bottomLineColor = ta.getColor(R.styleable.TitleBar_bottomLineColor, defaultColor)
        ta.recycle()
        // Views are added in this order, so a later child draws above an earlier one where they
        // overlap.
        addTitle()
        addLeftIcon()
        addRightIcon()
        addRightText()
        addBottomLine()
    }

    /**
     * The child view is stored only when its builder returns one, so tvTitle stays null while the
     * title text is null or empty.
     */
    private fun addTitle() {
        buildTvTitle()?.let {
            tvTitle = it
            addView(it)
        }
    }

    private fun addLeftIcon() {
        buildLeftIcon()?.let {
            ivLeft = it
            addView(it)
        }
    }

    private fun addRightIcon() {
        buildRightIcon()?.let {
            ivRight = it
            addView(it)
        }
    }

    private fun addRightText() {
        buildRightText()?.let {
            tvRight = it
            addView(it)
        }
    }

    /**
     * The line view is not kept in a field, so nothing can change or remove it after construction.
     */
    private fun addBottomLine() {
        if (showBottomLine) {
            addView(buildBottomLine(bottomLineColor))
        }
    }

    /**
     * Returns null for null or empty text, so an empty title adds no view at all.
     */
    private fun buildTvTitle(): TextView? {
        if (titleText.isNullOrEmpty()) return null
        return TextView(context).apply {
            id = View.generateViewId()
            text = titleText
            // The size is applied in pixels because titleTextSize is already in pixels, so it is
            // not scaled a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
            gravity = Gravity.CENTER
            ellipsize = TextUtils.TruncateAt.END
            setTextColor(titleTextColor)
            setSingleLine()
            // The view fills the bar, with 64 dp kept free on each side for the icons, so the
            // centred text ellipsizes before it reaches them.
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                startToStart = ConstraintSet.PARENT_ID
                endToEnd = ConstraintSet.PARENT_ID
                marginEnd = dp(64)
                marginStart = dp(64)
            }
        }
    }

    private fun buildLeftIcon(): ImageView? {
        // The padding is applied equally on all four sides, so the drawable shrinks inside the
        // view instead of the view growing.
        if (leftIcon == 0) return null
        return ImageView(context).apply {
            setImageResource(leftIcon)
            setPadding(leftIconPadding, leftIconPadding, leftIconPadding, leftIconPadding)
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                startToStart = ConstraintSet.PARENT_ID
                // The ratio ties the icon's width to the bar's height.
                dimensionRatio = "w,1:1"
            }

            // Without a custom handler the left icon closes the hosting activity
            setOnClickListener {
                leftBlock?.invoke() ?: run { (context as Activity).finish() }
            }
        }
    }

    private fun buildRightIcon(): ImageView? {
        // Same construction as the left icon, but anchored to the end edge, and a click with no
        // handler set does nothing.
        if (rightIcon == 0) return null
        return ImageView(context).apply {
            setImageResource(rightIcon)
            setPadding(rightIconPadding, rightIconPadding, rightIconPadding, rightIconPadding)
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                endToEnd = ConstraintSet.PARENT_ID
                dimensionRatio = "w,1:1"
            }
            setOnClickListener {
                rightIconBlock?.invoke()
            }
        }
    }

    private fun buildRightText(): TextView? {
        // The right text is anchored to the end edge, the same as the right icon, and gets no
        // margin from it.
        if (rightText.isNullOrEmpty()) return null
        return TextView(context).apply {
            text = rightText
            setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize)
            gravity = Gravity.CENTER
            setTextColor(rightTextColor)
            setPadding(dp(10), 0, dp(10), 0)
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                endToEnd = ConstraintSet.PARENT_ID
            }
            setOnClickListener {
                rightTextBlock?.invoke()
            }
        }
    }

    /**
     * The LayoutParams height of 1 is a raw value in pixels, so the line is one pixel tall at any
     * screen density.
     */
    private fun buildBottomLine(color: Int): View {
        return View(context).apply {
            setBackgroundColor(color)
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                1
            ).apply {
                bottomToBottom = ConstraintSet.PARENT_ID
            }
        }
    }

    /**
     * If no title view exists yet, the value is stored and the view is built now; an empty value
     * still adds nothing. Otherwise only the existing text changes.
     */
    fun setTitle(value: String) {
        if (tvTitle == null) {
            titleText = value
            addTitle()
    return
        }
        tvTitle?.text = value
    }

    /**
     * Each call replaces the earlier handler, and a handler set after inflation still applies,
     * because the click listener reads the field only when clicked.
     */
    fun onLeftIconClick(block: () -> Unit) {
        leftBlock = block
    }

    fun onRightIconClick(block: () -> Unit) {
        rightIconBlock = block
    }

    fun onRightTextClick(block: () -> Unit) {
        rightTextBlock = block
    }

    fun getRightText(): String = tvRight?.text.toString()

    /**
     * This follows the same rule as setTitle: the view is built on demand, and an empty string
     * creates nothing.
     */
    fun setRightText(string: String) {
        if (tvRight == null) {
            rightText = string
            addRightText()
    return
        }
        tvRight?.text = string
    }
}
