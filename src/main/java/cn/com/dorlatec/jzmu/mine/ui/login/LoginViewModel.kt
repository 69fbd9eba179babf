/*
 * Backs the login form: the view writes the account, password and code into the LiveData fields.
 * sendCode asks the server for a login code using the account and password. login checks the three
 * fields and, on success, publishes the returned DoctorBean through loginResult. statistics
 * reports usage for the cached doctor id and only logs the outcome.
 */
package cn.com.dorlatec.jzmu.mine.ui.login

import android.view.View
import androidx.lifecycle.MutableLiveData
import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.api.requestNoData
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.bean.DoctorBean
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.common.globalRequest
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.mine.R
import cn.com.dorlatec.jzmu.mine.api.mineApi
import cn.com.dorlatec.jzmu.mine.widget.VerifyButton
import com.blankj.utilcode.util.LogUtils

class LoginViewModel : BaseViewModel() {

    /**
     * This is a plain Boolean, not LiveData, so nothing is notified when it changes.
     */
    var isShowPassword = false
    val username = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    /**
     * This is set only when a login request succeeds, and observers receive the DoctorBean that
     * the server returned.
     */
    val loginResult = MutableLiveData<DoctorBean>()

    /**
     * Only the password is checked before the request. The view is cast to VerifyButton when the
     * request succeeds, so callers must pass that button.
     */
    fun sendCode(v: View) {
        if (password.value.isNullOrEmpty()) {
            toastShort(R.string.register_password_error)
            return
        }
        requestNoData(
            block = {
                mineApi.sendCodeForLogin(
                    BizContent(
                        hashMapOf(
                            "workNo" to username.value!!,
                            "password" to password.value!!,
                            "type" to "3",
                        )
                    )
                )
            },
            success = {
                (v as VerifyButton).onSendSmsSuccess()
                toastShort(it.msg)
            },
            error = {
                toastShort(it.message)
            },
            true
        )
    }

    /**
     * The fields are checked in order: account, then password, then code. The first empty one
     * shows its toast and returns, so no request is sent.
     */
    fun login() {
        if (username.value.isNullOrEmpty()) {
            toastShort("请输入医生工作站账号")
            return
        }

        if (password.value.isNullOrEmpty()) {
            toastShort("请输入密码")
            return
        }

        if (code.value.isNullOrEmpty()) {
            toastShort("请输入验证码")
            return
        }

        // A failed request shows the error message with the login-error icon. loginResult stays
        // unchanged, so its observers are not triggered.
        request(
            {
                mineApi.login(
                    BizContent(
                        hashMapOf(
                            "workNo" to username.value.toString(),
                            "password" to password.value.toString(),
                            "code" to code.value.toString(),
                        )
                    )
                )
            }, success = {
                loginResult.value = it
            }, error = {
                toastShort(it.message, R.drawable.ic_login_error)
            }, showDialog = true
        )
    }

    /**
     * The result is neither stored nor exposed. Success and failure are only written to the log.
     */
    fun statistics() {
        globalRequest(
            {
                mineApi.statistics(
                    BizContent(
                        hashMapOf(
                            "userId" to LocalCommonCache.doctorId,
                            "resource" to "1"
                        )
                    )
                )
            }, successBlock = {
                LogUtils.i(it)
            }, errorBlock = {
                LogUtils.i(it.message)
            }, withLoading = true
        )
    }
}
