/*
 * Walks the forgotten-password screen through each rejection in turn, then a success, using the
 * stub gateway's SMS codes. A ten-digit phone is refused with register_phone_error, and the
 * eleven-digit one gets a code, which `lastCode` reads back from the stub by phone number. A
 * mismatched confirmation is refused, then a password that fails the format check, then a valid
 * one is accepted. `awaitToast` clears each toast, so every step waits for its own message rather
 * than an earlier one.
 */
package cn.com.dorlatec.jzmu.mine.ui.login

import cn.com.dorlatec.jzmu.R
import cn.com.dorlatec.jzmu.TestEnv
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Forgotten password, reset by an SMS code to the doctor's phone (pharmacist P2001's row). */
@RunWith(RobolectricTestRunner::class)
class ForgetActivityTest {
    @Before
    fun setUp() {
        // Read only for its getter's effect, before any screen starts.
        TestEnv.gateway
    }

    @Test
    fun resetByPhoneCodeThenNewPasswordLogsIn() {
        val login = startLogin()
        login.click(R.id.tv_forget)
        val forget = Robolectric.buildActivity(ForgetActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        forget.type(R.id.et_username, "P2001")
        forget.type(R.id.et_telephone, "1380000200")
        forget.click(R.id.btn_send_code)
        awaitToast(forget.getString(R.string.register_phone_error))
        forget.type(R.id.et_telephone, "13800002001")
        forget.click(R.id.btn_send_code)
        awaitToast("验证码已发送")
        // The stub keys the code by the phone it was sent to, not by work number.
        forget.type(R.id.et_code, TestEnv.gateway.lastCode("13800002001"))
        forget.type(R.id.et_password, "weakpass1")
        forget.type(R.id.et_confirmed_password, "weakpass2")
        forget.click(R.id.btn_commit)
        awaitToast("两次输入的密码不一致")
        forget.type(R.id.et_confirmed_password, "weakpass1")
        forget.click(R.id.btn_commit)
        awaitToast("密码格式错误")
        forget.type(R.id.et_password, "Reset#2025")
        forget.type(R.id.et_confirmed_password, "Reset#2025")
        forget.click(R.id.btn_commit)
        awaitToast("新密码设置成功")
        TestEnv.idleUntil { forget.isFinishing }
        // `startLogin` clears the cache again, so the new password is tried from a logged-out
        // state.
        startLogin().logIn("P2001", "Reset#2025")
        TestEnv.idleUntil { LocalCommonCache.isLogin }
    }
}
