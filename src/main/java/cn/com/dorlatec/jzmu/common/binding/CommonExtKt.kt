/*
 * Data-binding adapters and extensions that let layout XML load images with Coil, clip views to
 * rounded or oval outlines, toggle visibility, and wire click, refresh, load-more, adapter and
 * divider handlers. The binding framework calls each adapter when its attribute value changes, and
 * each adapter only sets state on the view it receives. Image requests go through the shared Coil
 * image loader and are enqueued rather than run inline. Both divider adapters append a decoration
 * on every call rather than replacing earlier ones.
 */
@file:JvmName("CommonExtKt")

package cn.com.dorlatec.jzmu.common.binding

import android.content.Context
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.com.dorlatec.base.ext.dp
import cn.com.dorlatec.jzmu.common.widget.NoDoubleClickListener
import cn.com.dorlatec.jzmu.common.widget.divider.RecyclerViewDivider
import coil.Coil
import coil.request.ImageRequest
import coil.transform.Transformation
import com.blankj.utilcode.util.StringUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

//加载图片
@BindingAdapter(
    value = ["url", "placeholder", "transformation", "error"],
    requireAll = false
)
/**
 * With requireAll = false, any of the four attributes may be missing from the layout, and a
 * missing one arrives here as null.
 */
fun ImageView.setImageUrl(
    url: String?,
    placeholder: Int?,
    transformation: Transformation?,
    error: Int?
) {
    // A null or empty url sends no url request; only a non-zero placeholder resource is loaded,
    // and otherwise the view is left unchanged.
    if (StringUtils.isEmpty(url)) {
        placeholder?.let {
            if (it != 0) {
                Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context)
                        .data(it)
                        .target(this)
                        .build()
                )
            }
        }
        return
    }
    Coil.imageLoader(context).enqueue(
        ImageRequest.Builder(context)
            .data(url)
            .target(this)
            .apply {
                placeholder(placeholder ?: 0)
                transformation?.let {
                    transformations(
                        transformation
                    )
                }
                error(error ?: 0)
            }
            .build()
    )
}

//加载圆角矩形
@BindingAdapter("cornerRadius")
fun View.roundRect(cornerRadius: Int?) {
    // The outline is read when the view needs it, so the current width and height are used; a null
    // radius sets no shape on the outline.
    this.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            cornerRadius?.let {
                // The attribute value goes through dp before use rather than being used as given.
                outline.setRoundRect(0, 0, view.width, view.height, dp(it).toFloat())
            }
        }
    }
    // Without clipToOutline the outline would only shape shadows; with it, drawing is clipped to
    // the rounded rectangle.
    clipToOutline = true
}

//加载椭圆
@BindingAdapter("oval")
fun View.oval(isOval: Boolean) {
    // Passing false does nothing, so it does not undo an outline set earlier.
    if (!isOval) {
        return
    } else {
        this.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setOval(0, 0, view.width, view.height)
            }
        }
        clipToOutline = true
    }
}

@BindingAdapter("onDebouncedClick")
fun View.onDebouncedClickBinding(listener: NoDoubleClickListener) {
    // The listener is attached as is, so any debouncing must come from NoDoubleClickListener
    // itself.
    this.setOnClickListener(listener)
}

fun Context.getDrawableFromRes(resId: Int): Drawable? {
    return ContextCompat.getDrawable(this, resId)
}

@BindingAdapter("inVisible")
fun View.inVisible(visible: Boolean) {
    // INVISIBLE keeps the view's layout space, unlike visible below, which uses GONE.
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("visible")
fun View.visible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("onRefresh")
fun SmartRefreshLayout.onRefresh(action: () -> Unit) {
    setOnRefreshListener {
        action()
    }
}

@BindingAdapter("onLoadMore")
fun SmartRefreshLayout.onLoadMore(action: () -> Unit) {
    setOnLoadMoreListener {
        action()
    }
}

@BindingAdapter("adapter")
fun RecyclerView.adapter(adapter: RecyclerView.Adapter<*>) {
    this.adapter = adapter
}

@BindingAdapter("divider")
fun RecyclerView.divider(divider: RecyclerView.ItemDecoration) {
    // Each call appends a decoration, so binding again adds another divider instead of replacing
    // the old one.
    this.addItemDecoration(divider)
}

@BindingAdapter(
    value = ["dividerMode", "dividerHeight", "dividerColor", "paddingX", "paddingLeft", "paddingRight"],
    requireAll = false
)
fun RecyclerView.divider(
    dividerMode: Int?,
    dividerHeight: Int?,
    dividerColor: Int?,
    paddingX: Int?,
    paddingLeft: Int?,
    paddingRight: Int?
) {
    // Without a dividerMode, the other divider attributes are ignored.
    if (dividerMode == null) {
        return
    }
    // only modes 0, 1 and 2 are supported
    if (dividerMode != RecyclerViewDivider.MODE_CENTER
        && dividerMode != RecyclerViewDivider.MODE_BOTTOM
        && dividerMode != RecyclerViewDivider.MODE_ALL
    ) {
        return
    }
    // Defaults are a height of 1 (not passed through dp) and the ARGB colour 0xffd8d8d8. paddingX
    // wins over both sides: paddingX=16 with paddingLeft=8 gives dp(16) on the left and the right,
    // while paddingLeft=8 alone gives dp(8) on the left and 0 on the right.
    val divider = RecyclerViewDivider(
        dividerMode,
        if (dividerHeight != null) dp(dividerHeight) else 1,
        dividerColor ?: 0xffd8d8d8.toInt(),
        if (paddingX != null) dp(paddingX) else if (paddingLeft != null) dp(paddingLeft) else 0,
        if (paddingX != null) dp(paddingX) else if (paddingRight != null) dp(paddingRight) else 0,
    )
    // Like the single-argument divider adapter, repeated bindings add further dividers.
    this.addItemDecoration(divider)
}
