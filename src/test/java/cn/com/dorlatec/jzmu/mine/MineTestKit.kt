package cn.com.dorlatec.jzmu.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import cn.com.dorlatec.jzmu.TestEnv
import com.alibaba.android.arouter.launcher.ARouter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Test glue for the mine screens: start by route, open what a screen started, taps in lists and popups. */
fun route(path: String, vararg extras: Pair<String, Any?>): Intent {
    ARouter.getInstance().build(path).with(bundleOf(*extras)).navigation(RuntimeEnvironment.getApplication())
    return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
}

/** Starts [A] with [intent] and lets a second of clock pass (pull-to-refresh lists start after a delay). */
inline fun <reified A : Activity> open(intent: Intent): A =
    Robolectric.buildActivity(A::class.java, intent).setup().get().also { settle() }

fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

/** The activity [from] started last, launched. */
inline fun <reified A : Activity> opened(from: Activity): A = open(shadowOf(from).nextStartedActivity)

fun RecyclerView.rows(): Int = adapter?.itemCount ?: 0

fun RecyclerView.tapRow(position: Int, id: Int = View.NO_ID) {
    settle()
    TestEnv.idleUntil { findViewHolderForAdapterPosition(position) != null }
    val item = findViewHolderForAdapterPosition(position)!!.itemView
    (if (id == View.NO_ID) item else item.findViewById(id)).performClick()
}

/** Taps the view of that id in the newest popup (popups sit on the decor view, over the content). */
fun Activity.tapPopup(name: String) {
    val id = resources.getIdentifier(name, "id", packageName)
    TestEnv.idleUntil { window.decorView.findViewById<View>(id) != null }
    window.decorView.findViewById<View>(id).performClick()
}

fun toastText(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(
    RuntimeEnvironment.getApplication().let { it.resources.getIdentifier("tv_text", "id", it.packageName) }
)?.text?.toString()
