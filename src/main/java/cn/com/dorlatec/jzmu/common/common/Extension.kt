/*
 * Extension helpers shared across screens for text, clicks, toasts, dialogs, image viewers, system
 * bars and network calls. Most wrap a library builder (XPopup, ImmersionBar, ToastUtils) and apply
 * fixed app-wide settings before handing it back or showing it. The dialog helpers return popups
 * that are not yet shown, so callers must call show() themselves. globalRequest runs a suspending
 * request and routes the result to a success or an error callback, switching the loading flag
 * around it.
 */
package cn.com.dorlatec.jzmu.common.common

import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import cn.com.dorlatec.base.base.BaseResponse
import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.exception.DorlatecException
import cn.com.dorlatec.jzmu.common.R
import cn.com.dorlatec.jzmu.common.widget.NoDoubleClickListener
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ViewUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.lxj.xpopup.util.XPopupUtils
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * @Description TextView的拓展
 */
val TextView.trimmedText: String
    get() = text?.toString()?.trim() ?: ""

/**
 * @Description
 *    1、改变文字内的某一小段文字颜色
 *    2、给文字内的某一小段文字设置可点击
 *
 * @param allText 所有的文本
 * @param tip     改变或点击的指定文本
 * @param color   所需文本的颜色
 * @param click   所需文本的点击（监听）回调
 */
fun TextView.setDifString(
    allText: String,
    tip: String,
    @ColorInt color: Int,
    click: (() -> Unit)?
) {
    // Only the first occurrence of tip is styled; for allText "请阅读《协议》" and tip "《协议》", start is 3
    // and the span covers 3 until 7.
    val start = allText.indexOf(tip)
    // When tip is absent, the text is set plainly with no spans and the movement method is left
    // unchanged.
    if (start < 0) {
        setText(allText)
        return
    }
    SpannableStringBuilder(allText).also {
        val foregroundColorSpan = ForegroundColorSpan(color)
        it.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                click?.invoke()
            }

            // Overriding this drops the underline a ClickableSpan draws by default and takes the
            // color from the paint's link color.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        }, start, start + tip.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        it.setSpan(foregroundColorSpan, start, start + tip.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }.also {
        text = it
    }
    // Without LinkMovementMethod, a ClickableSpan in a TextView never receives taps.
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * 点击事件拓展
 */
fun View.onClick(block: (view: View) -> Unit) {
    setOnClickListener { block.invoke(it) }
}
/**
 * 防抖点击事件拓展
 */
fun View.onDebouncedClick(action: (View) -> Unit) = setOnClickListener(object : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        action(v)
    }
})

/**
 * @Description
 *    1、显示自定义Toast（短时间）
 *    2、自定义Toast（长时间）
 *
 * @param messageResId  显示的文本的Id
 * @param topIcon       显示图标的id
 *
 * @param message       显示的文字
 */
fun toastShort(@StringRes messageResId: Int, @DrawableRes topIcon: Int = -1) =
    toastCustom(StringUtils.getString(messageResId), false, topIcon)

fun toastShort(message: String, @DrawableRes topIcon: Int = -1) =
    toastCustom(message, false, topIcon)

/**
 * Uses the String overload with no icon.
 */
fun String.toastShort() = toastShort(this)

fun toastLong(@StringRes messageResId: Int, @DrawableRes topIcon: Int = -1) =
    toastCustom(StringUtils.getString(messageResId), true, topIcon)

fun toastLong(message: String, @DrawableRes topIcon: Int = -1) =
    toastCustom(message, true, topIcon)

/**
 * 自定义Toast
 * @param text  显示的内容
 * @param isLong 是否是长时间显示
 * @param topIcon 显示的图标，-1 表示不显示
 */
private fun toastCustom(text: String, isLong: Boolean, @DrawableRes topIcon: Int = -1) {
    // A new toast layout is inflated on every call, so no view is shared between toasts.
    val toastView = ViewUtils.layoutId2View(R.layout.toast_custom) as LinearLayout
    toastView.findViewById<TextView>(R.id.tv_text).text = text
    // -1 is the "no icon" value; any other value makes the icon view visible and sets it as that
    // image.
    if (topIcon != -1) {
        val topImageView = toastView.findViewById<ImageView>(R.id.iv_icon)
        topImageView.isVisible = true
        topImageView.setImageResource(topIcon)
    }
    // Every custom toast is centered on screen with no offset.
    ToastUtils.make()
        .setDurationIsLong(isLong)
        .setGravity(Gravity.CENTER, 0, 0)
        .show(toastView)
}

/**
 * @Description BottomNavigationView拓展
 *    1、解决长按底部导航栏显示网页信息
 * @param ids 所需长按事件无效的底部导航栏的Id
 */
fun BottomNavigationView.interceptLongClick(vararg ids: Int) {
    // Treats the first child of the navigation view as the menu container.
    val menuView = getChildAt(0) as ViewGroup
    for (i in ids.indices) {
        // Ids are matched by position, so the i-th id is looked up only inside the i-th menu item
        // and must be passed in item order; returning true consumes the long press.
        menuView.getChildAt(i).findViewById<View>(ids[i]).setOnLongClickListener { true }
    }
}

/**
 * @Description Activity拓展
 *    1、设置状态栏深色字体及导航栏颜色
 * @param color 导航栏需要设置的颜色
 */
fun Activity.setStatusBarColor(@ColorInt color: Int) {
    with(ImmersionBar.with(this@setStatusBarColor, false)) {
        statusBarDarkFont(true)
        navigationBarColor(color)
        navigationBarDarkIcon(true)
        // init applies the settings chained above, so it has to be called last.
        init()
    }
}


/**
 * @Description BasePopupView拓展
 *    1、显示对话框可进行拓展
 * @param options 拓展
 */
fun BasePopupView.toDialog(options: (XPopup.Builder.() -> Unit)? = null): BasePopupView {
    // These are global XPopup settings, so calling this also changes the duration and shadow of
    // every popup shown afterwards.
    XPopup.setAnimationDuration(200)
    XPopup.setShadowBgColor(0xCC263632.toInt())
    val builder = XPopup.Builder(context)
    // Options run before asCustom so they shape this popup; the result is returned unshown.
    options?.invoke(builder)
    return builder.asCustom(this@toDialog)
}

/**
 * @Description Context拓展
 *    1、确认框对话框
 * @param title         对话框的标题内容
 * @param content       对话框的内容
 * @param confirmText   对话框确认按钮的显示内容
 * @param confirmListener  对话框确认按钮的回调事件
 * @param cancelText    对话框取消按钮的显示内容
 * @param cancelListener   对话框取消按钮的回调事件
 * @param options          对话框的拓展
 * @param isHideCancel     是否隐藏取消按钮
 * @param layoutId         该对话框的布局
 */
fun Context.confirmDialog(
    title: CharSequence,
    content: CharSequence,
    confirmText: CharSequence?,
    confirmListener: OnConfirmListener,
    cancelText: CharSequence? = null,
    cancelListener: OnCancelListener? = null,
    options: (XPopup.Builder.() -> Unit)? = null,
    isHideCancel: Boolean? = null,
    @LayoutRes layoutId: Int = R.layout.dialog_confirm
): BasePopupView {
    val builder = XPopup.Builder(this)
    // Caller options go into the builder before asConfirm creates the popup, so they apply to this
    // dialog.
    options?.invoke(builder)
    // Null button texts fall back to "取消" and "确定", and a null isHideCancel means the cancel
    // button is shown.
    val dialogView = builder.asConfirm(
        title,
        content,
        cancelText ?: "取消",
        confirmText ?: "确定",
        confirmListener,
        cancelListener,
        isHideCancel ?: false, layoutId
    )
    // Limits the dialog to 85% of the app width, e.g. 1080 px wide gives a maxWidth of 918.
    dialogView.popupInfo.maxWidth =  (XPopupUtils.getAppWidth(this) * 0.85f).toInt()
    return dialogView
}

/**
 * @Description Context拓展
 *    1、显示单张大图
 * @param imageView 所要放大的图片
 * @param url       大图的图片地址
 */
fun Context.showSingleBigImage(imageView: ImageView, url: String) {
    XPopup.Builder(this)
        .asImageViewer(
            imageView,
            url,
            SmartGlideImageLoader()
        ).show()
}

/**
 * @Description Context拓展
 *    1、显示多张大图
 * @param imageView 点击的图片
 * @param urls      图片集
 * @param mPosition 当前显示的位置
 */
fun Context.showMultiBigImage(imageView: ImageView, urls: MutableList<String>, mPosition: Int) {
    // mPosition indexes urls for the first picture shown; the empty listener leaves the source
    // view unchanged while the user pages.
    XPopup.Builder(this)
        .asImageViewer(
            imageView,
            mPosition,
            urls, { _, _ -> },
            SmartGlideImageLoader()
        ).show()
}

/**
 * @Description BaseViewModel拓展
 *    1、全局统一请求
 * @param requestBlock  请求url地址的回调
 * @param successBlock  请求成功的回调
 * @param errorBlock    请求失败的回调
 * @param withLoading   是否有请求时的等待框
 */
fun <T : Any> BaseViewModel.globalRequest(
    requestBlock: suspend () -> BaseResponse<T>,
    successBlock: (T) -> Unit,
    errorBlock: ((Throwable) -> Unit)? = null,
    withLoading: Boolean = false
) {
    // GlobalScope ties the request to no ViewModel lifetime, and without a dispatcher it runs on
    // Dispatchers.Default, so both callbacks run off the main thread; this is why loading is
    // switched through postValue.
    GlobalScope.launch {
        // Only raising the loading flag and the request itself are caught here; an exception
        // thrown inside successBlock or errorBlock is not.
        runCatching {
            if (withLoading) showLoading.postValue(true)
            requestBlock()
        }.onSuccess { response ->
            if (withLoading) showLoading.postValue(false)
            // On a successful response, data is passed to successBlock.
            if (response.isSuccess()) {
                successBlock(response.data)
            } else {
                // A response that arrives but is not successful becomes a DorlatecException
                // carrying the server code and msg.
                errorBlock?.invoke(DorlatecException(response.code, response.msg))
            }
        }.onFailure {
            LogUtils.e(it)
            // A cancelled coroutine returns here without clearing the loading flag or calling
            // errorBlock.
            if (!isActive) return@launch
            if (withLoading) showLoading.postValue(false)
            errorBlock?.invoke(it)
        }
    }
}

/**
 * The file to upload for a picked or shot picture: its compressed copy, or the original when compression gave none.
 */
val LocalMedia.uploadPath: String? get() = compressPath.takeUnless { it.isNullOrEmpty() } ?: realPath

/**
 * Long clicks on the tab are turned off, and the tooltip text is cleared only when the SDK version
 * is above O (API 26), so API 26 itself keeps its tooltip.
 */
fun hideToolTipText(tab: TabLayout.Tab) {
    tab.view.isLongClickable = false
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
        tab.view.tooltipText = ""
    }
}
