/*
 * Follows an expired password. Logging in with D1002's old password ends in a dialog instead of a
 * login, and its confirm button starts UpdatePasswordActivity with a "workNo" extra. A wrong old
 * password is refused, and the right one succeeds and routes back to LoginActivity. Afterwards the
 * old password is refused at the send-code step and the new one logs in, so the change reached the
 * stub's stored password.
 */
package cn.com.dorlatec.jzmu.mine.ui.login

import android.widget.TextView
import cn.com.dorlatec.jzmu.R
import cn.com.dorlatec.jzmu.TestEnv
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An expired password (D1002) → the dialog's 去修改 → change it; afterwards only the new one logs in. */
@RunWith(RobolectricTestRunner::class)
class UpdatePasswordActivityTest {
    @Before
    fun setUp() {
        // Read only for its getter's effect, before any screen starts.
        TestEnv.gateway
    }

    @Test
    fun changeFromExpiredDialog() {
        val login = startLogin()
        login.logIn("D1002", "Expire@2024")
        // The dialog sits on the decor view; its confirm button exists only once the dialog is
        // shown.
        TestEnv.idleUntil { login.window.decorView.findViewById<TextView>(R.id.tv_confirm) != null }
        login.window.decorView.findViewById<TextView>(R.id.tv_confirm).performClick()
        // The dialog's button starts the change screen from the login activity itself, so
        // `login`'s own queue holds the intent.
        val intent = shadowOf(login).nextStartedActivity
        assertEquals("D1002", intent.getStringExtra("workNo"))
        val update = Robolectric.buildActivity(UpdatePasswordActivity::class.java, intent).setup().get()
        update.type(R.id.et_old_password, "Wrong@2024")
        update.type(R.id.et_password, "Change#2025")
        update.type(R.id.et_confirmed_password, "Change#2025")
        update.click(R.id.btn_commit)
        awaitToast("原密码错误")
        update.type(R.id.et_old_password, "Expire@2024")
        update.click(R.id.btn_commit)
        awaitToast("密码修改成功，请重新登录")
        // The way back to login is started through the application, which `awaitStarted` watches.
        assertEquals(LoginActivity::class.java.name, awaitStarted())
        val again = startLogin()
        again.type(R.id.et_username, "D1002")
        again.type(R.id.et_password, "Expire@2024")
        again.click(R.id.btn_send_code)
        // The old password now fails at send-code, before any code is issued.
        awaitToast("账号或密码错误")
        again.logIn("D1002", "Change#2025")
        TestEnv.idleUntil { LocalCommonCache.isLogin }
    }
}
