/*
 * A ConstraintLayout setting row with a left icon, left text, right text, right icon and bottom
 * line, inflated from layout_setting_item_view. The constructor reads the SettingItemView XML
 * attributes into fields, falling back to defaults. setCustomStyle then applies them to the bound
 * views once. After construction, only the right text and its colour can be changed, through the
 * two setters, which write straight to the view. With no attributes set, the row shows 14sp black
 * left text, an arrow icon and the right text, and hides the underline and the left icon.
 */
package cn.com.dorlatec.jzmu.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.base.ext.dp
import cn.com.dorlatec.base.ext.getColorFromRes
import cn.com.dorlatec.base.ext.sp
import cn.com.dorlatec.jzmu.common.R
import cn.com.dorlatec.jzmu.common.databinding.LayoutSettingItemViewBinding

// 统一此单元的风格
class SettingItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Size defaults are in sp/dp units and are converted to pixels where they are used as
     * attribute fallbacks.
     */
    private val defaultLeftTextSize = 14
    private val defaultLeftTextColor = Color.BLACK
    private val defaultLeftIconSize = 16
    private val defaultLeftTextMarginStart = 0
    /**
     * Resolved from a colour resource while the view is being constructed.
     */
    private val defaultRightTextColor = getColorFromRes(context, R.color.color_B0B0B0)

    /**
     * Assigned in init before anything reads it. The setters still go through safe calls.
     */
    private var binding: LayoutSettingItemViewBinding?

    private var mLeftText: String? = null;
    private var mLeftTextSize: Float = 0F
    private var sLeftIconMarginStart: Int = 0
    private var sRightIconMarginEnd: Int = 0
    private var isLeftTextBold: Boolean = false
    private var mLeftTextColor: Int = 0
    private var mLeftIcon: Int = 0
    private var mLeftIconSize: Float = 0F
    private var mRightText: String? = null;
    private var mRightTextSize: Float = 0F
    private var mRightTextColor: Int = 0
    private var mRightIcon: Int = 0
    private var isShowUnderLine: Boolean = false
    private var isShowRightText: Boolean = true
    /**
     * Overwritten in init, where the attribute default is true.
     */
    private var isShowRightIcon: Boolean = false


    init {

        // attachToRoot is true, so the inflated row becomes a child of this view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_setting_item_view, this, true
        )

        // 获取自定义属性
        val typeArray = context.obtainStyledAttributes(
            attrs, R.styleable.SettingItemView, defStyleAttr, 0
        )

        mLeftText = typeArray.getString(R.styleable.SettingItemView_sLeftText);
        // getDimension returns pixels, so the fallback is converted with sp(). That is why
        // setTextSize uses COMPLEX_UNIT_PX below.
        mLeftTextSize = typeArray.getDimension(R.styleable.SettingItemView_sLeftTextSize, sp(defaultLeftTextSize))


        // Margins are read as pixel floats and truncated to Int.
        sLeftIconMarginStart = typeArray.getDimension(R.styleable.SettingItemView_sLeftIconMarginStart,
            0f).toInt()
        sRightIconMarginEnd = typeArray.getDimension(R.styleable.SettingItemView_sRightIconMarginEnd,
            0f).toInt()

        isLeftTextBold = typeArray.getBoolean(R.styleable.SettingItemView_isLeftTextBold, false)
        mLeftTextColor = typeArray.getColor(R.styleable.SettingItemView_sLeftTextColor,
            defaultLeftTextColor);
        // 0 means no left icon, which makes setCustomStyle hide the icon view.
        mLeftIcon = typeArray.getResourceId(R.styleable.SettingItemView_sLeftIcon, 0)
        mLeftIconSize = typeArray.getDimension(R.styleable.SettingItemView_sLeftIconSize,
            dp(defaultLeftIconSize).toFloat())
        mRightText = typeArray.getString(R.styleable.SettingItemView_sRightText);
        mRightTextSize = typeArray.getDimension(R.styleable.SettingItemView_sRightTextSize, sp(14))
        mRightTextColor = typeArray.getColor(R.styleable.SettingItemView_sRightTextColor,
            defaultRightTextColor);
        // Falls back to the arrow drawable, so the right icon has an image unless one is set in
        // XML.
        mRightIcon = typeArray.getResourceId(R.styleable.SettingItemView_sRightIcon,
            R.drawable.icon_arrow_right)
        isShowUnderLine = typeArray.getBoolean(R.styleable.SettingItemView_isShowUnderLine, false)
        isShowRightText = typeArray.getBoolean(R.styleable.SettingItemView_isShowRightText, true)
        isShowRightIcon = typeArray.getBoolean(R.styleable.SettingItemView_isShowRightIcon, true)
        // Every attribute is read before the array is recycled. The array must not be used after
        // this call.
        typeArray.recycle();

        // Applied once. Later changes to the fields are not pushed to the views.
        setCustomStyle()
    }

    /**
     * 设置自定义的样式
     */
    private fun setCustomStyle() {
        binding?.let { vb ->

            vb.tvLeftText.apply {
                text = mLeftText
                // The size is already in pixels, so PX stops Android from scaling it a second
                // time.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, mLeftTextSize)

                setTextColor(mLeftTextColor)
                // Fake bold thickens the strokes with the paint instead of using a bold typeface.
                paint.isFakeBoldText = isLeftTextBold
            }

            vb.ivLeftIcon.apply {
                if (mLeftIcon == 0) {
                    this.visibility = View.GONE
                } else {
                    this.setImageResource(mLeftIcon)
                    // LayoutParams here means ConstraintLayout.LayoutParams, so the icon's parent
                    // in the layout must be a ConstraintLayout.
                    val ivLp = layoutParams as LayoutParams
                    ivLp.width = mLeftIconSize.toInt()
                    ivLp.height = mLeftIconSize.toInt()
                    ivLp.marginStart = sLeftIconMarginStart
                    // Setting the params again applies the new size and margin to the icon.
                    layoutParams = ivLp
                }
            }

            vb.tvRightText.apply {
                text = mRightText
                setTextSize(TypedValue.COMPLEX_UNIT_PX, mRightTextSize)
                setTextColor(mRightTextColor)
                isVisible = isShowRightText
            }
            vb.bottomLine.apply {
                isVisible = isShowUnderLine
            }

            vb.ivRightIcon.apply {
                // Visibility is set separately below, so a hidden icon can still get its image and
                // margin.
                if (mRightIcon != 0) {
                    this.setImageResource(mRightIcon)
                    // 右侧箭头的边距
                    val ivLp = layoutParams as LayoutParams
                    ivLp.marginEnd = sRightIconMarginEnd
                    layoutParams = ivLp
                }
                isVisible = isShowRightIcon
            }
        }
    }

    /**
     * 设置右侧文字颜色
     */
    fun setRightTextColor(color: Int) {
        // Changes only the view. mRightTextColor keeps its constructor value.
        binding?.tvRightText?.setTextColor(color)
    }

    /**
     * 设置右侧文字
     */
    fun setRightText(text: String?) {
        // A null argument clears the right text.
        binding?.tvRightText?.text = text
    }


}
