package cn.com.dorlatec.jzmu

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import kotlin.system.exitProcess

/**
 * The start command: the stub gateway, then the app as Android starts it under Robolectric (App from the manifest,
 * the launcher activity), printing each screen; with the argument `login` it drives the login of the seed doctor
 * D1001 (the SMS code as the stub sent it) onto the main screen and its Mine tab.
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        if ("login" in args) System.setProperty("jzmu.start.login", "true") // the session runs in Robolectric's class loader
        val result = JUnitCore().run(Session::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    /** The texts of the visible views (not those of the tab page beside the screen), one per line; fields show their text or hint. */
    fun screen(a: Activity) {
        println("==== ${a.javaClass.simpleName}")
        fun walk(v: View) {
            val at = IntArray(2).also { v.getLocationOnScreen(it) }
            if (!v.isShown || at[0] >= v.rootView.width || at[0] + v.width <= 0) return
            if (v is EditText) println("[${v.text.ifEmpty { v.hint ?: "" }}]")
            else if (v is TextView && v.text.isNotBlank()) println(v.text)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(a.window.decorView)
    }

    @RunWith(RobolectricTestRunner::class)
    class Session {
        private val app get() = shadowOf(RuntimeEnvironment.getApplication())

        private fun next(): Activity {
            TestEnv.idleUntil { app.peekNextStartedActivity() != null }
            val intent = app.nextStartedActivity
            val a = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            settle()
            return a
        }

        /** Lets the screen load: two seconds of main looper and network. */
        private fun settle() = repeat(100) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }

        private fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_text)?.text?.toString()

        private fun Activity.enter(id: Int, text: String) {
            findViewById<EditText>(id).setText(text)
            println("> ${resources.getResourceEntryName(id)} = $text")
        }

        private fun Activity.tap(id: Int) {
            println("> tap ${resources.getResourceEntryName(id)}")
            findViewById<View>(id).performClick()
        }

        @Test
        fun run() {
            TestEnv.gateway
            println("gateway stub: ${System.getProperty("jzmu.gateway")}")
            val ctx = RuntimeEnvironment.getApplication()
            println("application: ${ctx.javaClass.name}")
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.packageName)
            val info = ctx.packageManager.queryIntentActivities(launcher, 0)[0].activityInfo
            val splash = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, launcher.setClassName(ctx, info.name)).setup().get()
            screen(splash)
            val login = next()
            screen(login)
            if (System.getProperty("jzmu.start.login") == null) return
            login.enter(R.id.et_username, "D1001")
            login.enter(R.id.et_password, "Doctor@2024")
            login.tap(R.id.btn_send_code)
            TestEnv.idleUntil { toast() != null }
            println("toast: ${toast()}")
            login.enter(R.id.et_code, TestEnv.gateway.lastCode("D1001"))
            login.tap(R.id.btn_login)
            val main = next()
            screen(main)
            println("> tap Mine tab")
            main.findViewById<View>(R.id.personCenterFragment).performClick()
            settle()
            screen(main)
        }
    }
}
