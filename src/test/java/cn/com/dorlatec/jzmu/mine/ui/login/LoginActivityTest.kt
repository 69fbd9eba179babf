package cn.com.dorlatec.jzmu.mine.ui.login

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import cn.com.dorlatec.jzmu.MainActivity
import cn.com.dorlatec.jzmu.R
import cn.com.dorlatec.jzmu.SplashActivity
import cn.com.dorlatec.jzmu.TestEnv
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.jpush.android.api.JPushInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The login screen as the launcher opens it when nobody is logged in. */
internal fun startLogin(): LoginActivity {
    LocalCommonCache.clearData()
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    TestEnv.idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
    return Robolectric.buildActivity(LoginActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
}

internal fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

internal fun Activity.click(id: Int) = findViewById<TextView>(id).performClick()

internal fun toastText(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_text)?.text?.toString()

/** Waits for a toast that starts with [prefix] (and clears it for the next one). */
internal fun awaitToast(prefix: String) {
    TestEnv.idleUntil { toastText()?.startsWith(prefix) == true }
    ShadowToast.reset()
}

/** Enters work number and password, gets the SMS code the stub sent, enters it and logs in. */
internal fun LoginActivity.logIn(workNo: String, password: String) {
    type(R.id.et_username, workNo)
    type(R.id.et_password, password)
    click(R.id.btn_send_code)
    awaitToast("验证码已发送")
    type(R.id.et_code, TestEnv.gateway.lastCode(workNo))
    click(R.id.btn_login)
}

internal fun nextStarted(): String? =
    shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

/** Waits for the next activity started from anywhere (ARouter starts it from the application). */
internal fun awaitStarted(): String {
    TestEnv.idleUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
    return nextStarted()!!
}

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @Before
    fun setUp() {
        TestEnv.gateway
    }

    /** Password + SMS code logs in, stores the doctor, sets the push alias and opens /app/main. */
    @Test
    fun loginOpensMain() {
        val login = startLogin()
        login.logIn("D1001", "Doctor@2024")
        TestEnv.idleUntil { LocalCommonCache.isLogin }
        assertEquals("1001", LocalCommonCache.doctorId)
        assertEquals("AndroidD1001", JPushInterface.alias)
        assertEquals(MainActivity::class.java.name, awaitStarted())
        TestEnv.idleUntil { login.isFinishing }
    }

    /** The checks in order, then the server's message for a wrong password or code; nothing is stored. */
    @Test
    fun emptyFieldsAndWrongCredentials() {
        val login = startLogin()
        login.click(R.id.btn_login)
        awaitToast("请输入医生工作站账号")
        login.type(R.id.et_username, "D1001")
        login.click(R.id.btn_login)
        awaitToast("请输入密码")
        login.click(R.id.btn_send_code)
        awaitToast(login.getString(R.string.register_password_error))
        login.type(R.id.et_password, "wrong")
        login.click(R.id.btn_login)
        awaitToast("请输入验证码")
        login.click(R.id.btn_send_code)
        awaitToast("账号或密码错误")
        login.type(R.id.et_password, "Doctor@2024")
        login.click(R.id.btn_send_code)
        awaitToast("验证码已发送")
        login.type(R.id.et_code, "000000x")
        login.click(R.id.btn_login)
        awaitToast("验证码错误")
        assertFalse(LocalCommonCache.isLogin)
    }

    /** An initial password: a dialog that only offers the change, can't be dismissed, and no login. */
    @Test
    fun initialPasswordOnlyOffersChange() {
        val login = startLogin()
        login.logIn("D1003", "Init@2024")
        TestEnv.idleUntil { login.window.decorView.findViewById<TextView>(R.id.tv_content) != null }
        login.onBackPressedDispatcher.onBackPressed()
        login.window.decorView.findViewById<TextView>(R.id.tv_confirm).performClick()
        assertEquals(UpdatePasswordActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertFalse(LocalCommonCache.isLogin)
        assertNull(nextStarted())
    }
}
