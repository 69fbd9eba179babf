package cn.com.dorlatec.jzmu

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.dorlatec.jzmu.common.bean.DoctorBean
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.gateway.GatewayServer
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale

/** Row [i] of a list, laid out on a 1080x4000 page so that its rows exist. */
internal fun RecyclerView.row(i: Int): View = also { it.measure(0, 0); it.layout(0, 0, 1080, 4000) }.getChildAt(i)

/** Shared test helper: the stub gateway on loopback, a logged-in doctor, idling the paused main looper. */
object TestEnv {

    /**
     * Started once per JVM on a free loopback port; the jzmu.* settings point at it (and jzmu.im at a free port for the IM replacement). The server is kept in the
     * system properties, so a second sandbox of the same class loader reuses it; a sandbox with its own copy of
     * the class (which can't share the object) starts its own server and points the settings at it.
     * Each call also points ARouter, initialised once per JVM, at this test's application (Robolectric makes a new
     * one per test), so routes navigated without a context start their activity in this test.
     */
    val gateway: GatewayServer
        get() = server.also {
            Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
                .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        }

    private val server: GatewayServer by lazy {
        synchronized(System.getProperties()) {
            ((System.getProperties()["jzmu.gatewayServer"] as? GatewayServer) ?: GatewayServer().also {
                val base = "http://127.0.0.1:${it.start(0)}/"
                System.setProperty("jzmu.gatewayPort", base.substringAfterLast(':').trimEnd('/'))
                System.setProperty("jzmu.gateway", base)
                System.setProperty("jzmu.patientView", base + "hdr-civ/civ/jsp/visitView/visitView.jsp/rpc")
                System.setProperty("jzmu.im", "http://127.0.0.1:" + java.net.ServerSocket(0).use { s -> s.localPort })
                System.getProperties()["jzmu.gatewayServer"] = it
            }).also { port = System.getProperty("jzmu.gatewayPort").toInt() }
        }
    }

    /** The port of this sandbox's [server]; another sandbox's server may have taken jzmu.gatewayPort since. */
    private var port = 0

    /** Stores that doctor (the stub's row, as jkl.user.doctorLog answers it) the way LoginActivity's success does. */
    fun loginAs(workNo: String = "D1001") {
        val row = gateway.store().table("doctors").first { it["workNo"] == workNo }
        val doctor = Gson().fromJson(Gson().toJson(row), DoctorBean::class.java)
        LocalCommonCache.doctorData = doctor
        if (doctor.face_login_status == "1") LocalCommonCache.personId = LocalCommonCache.doctorId
        LocalCommonCache.lastLoginDate = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))
    }

    /**
     * With the stub gateway stopped, as when the network fails, [pull] starts a refresh or load-more on [page] (false if
     * it can't), and the failed load must end it; the gateway then starts again on its port.
     */
    fun failedLoadEnds(page: SmartRefreshLayout, pull: SmartRefreshLayout.() -> Boolean) {
        gateway.stop()
        try {
            assertTrue(page.pull())
            idleUntil(3000) { page.state == RefreshState.None }
        } finally { gateway.start(port) }
    }

    /** Idles the main looper, moving its clock on with real time (delayed posts run; network threads answer), until [cond] holds, or fails. */
    fun idleUntil(timeoutMs: Long = 10_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (cond()) return
            if (System.currentTimeMillis() > end) fail("condition not met within $timeoutMs ms")
            Thread.sleep(20)
        }
    }

    /** Taps the shown view whose text is [text] in [activity]'s window (popups included; pages scrolled off the window left out) as a finger does; see [tap]. */
    fun tap(activity: Activity, text: String) {
        fun View.find(): View? = if (this is TextView && isShown && this.text.toString() == text && getGlobalVisibleRect(Rect())) this
            else (this as? ViewGroup)?.let { g -> (g.childCount - 1 downTo 0).firstNotNullOfOrNull { g.getChildAt(it).find() } }
        var hit: View? = null
        idleUntil { hit = activity.window.decorView.find(); hit != null }
        tap(hit!!)
    }

    /**
     * A touch down and up at the middle of [view], sent to its window's root: Android dispatches it to whatever
     * takes touches there, so the tap fails when the view is hidden, has no size or lies outside the view that listens.
     */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idle()
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        if (!view.isShown || view.width == 0 || view.height == 0) fail("$view is not shown")
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
