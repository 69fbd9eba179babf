/*
 * Small view helpers: resource colours through ContextCompat, dp or sp sizes in pixels, and a JSON
 * string of any value made by a fresh Gson.
 */
package cn.com.dorlatec.base.ext

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import kotlin.math.roundToInt

fun getColorFromRes(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)

@JvmName("contextColorFromRes")
fun Context.getColorFromRes(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/**
 * Uses the system display metrics, so no Context is needed; e.g. 16 dp at density 2.0 gives 32.0,
 * which dp rounds to 32.
 */
private fun px(unit: Int, value: Int) =
    TypedValue.applyDimension(unit, value.toFloat(), Resources.getSystem().displayMetrics)

/** [value] dp in pixels. */
fun dp(value: Int): Int = px(TypedValue.COMPLEX_UNIT_DIP, value).roundToInt()

@JvmName("intDp")
fun Int.dp(): Int = dp(this)

val Int.dp: Int get() = dp(this)

/** [value] sp in pixels. */
fun sp(value: Int): Float = px(TypedValue.COMPLEX_UNIT_SP, value)

fun Any?.toJsonStr(): String = Gson().toJson(this)
