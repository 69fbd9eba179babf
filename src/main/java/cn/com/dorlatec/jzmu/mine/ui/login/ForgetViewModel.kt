/*
 * Drives a password-reset form whose inputs are held as LiveData. sendCode checks the phone length
 * and asks the server for an SMS code, and on success tells the calling button to update.
 * forgetPassword checks every field in a fixed order and stops with a toast at the first failure.
 * Only when all checks pass does it send the reset request, and a success is reported through
 * forgetResult.
 */
package cn.com.dorlatec.jzmu.mine.ui.login

import android.view.View

import androidx.lifecycle.MutableLiveData

import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.jzmu.common.api.requestNoData
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.mine.api.mineApi
import cn.com.dorlatec.jzmu.mine.R
import cn.com.dorlatec.jzmu.mine.widget.VerifyButton

import com.blankj.utilcode.util.RegexUtils

class ForgetViewModel : BaseViewModel() {
    /**
     * Each input stays null until it is set, and the checks below treat null the same as empty.
     */
    val username = MutableLiveData<String>()
    val telephone = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val confirmedPassword = MutableLiveData<String>()

    /**
     * Only ever set to true, with postValue, after the reset request succeeds, so an observer
     * reacts only to success.
     */
    val forgetResult = MutableLiveData<Boolean>()

    fun sendCode(v :View) {
        // A null phone has a null length, which is not 11, so it is rejected here too; only the
        // length is checked, not the characters.
        if (telephone.value?.length != 11) {
            toastShort(R.string.register_phone_error)
            return
        }
        requestNoData({
            // The !! cannot fail because the length check passed; on success the view passed in is
            // cast to VerifyButton.
            mineApi.sendCode(BizContent(hashMapOf("phone" to telephone.value!!, "type" to "3")))
        }, {
            //成功
            (v as VerifyButton).onSendSmsSuccess()
            toastShort(it.msg)
        }, {
            //失败
            toastShort(it.message)
        }, true)
    }

    fun forgetPassword(v :View) {
        if (username.value.isNullOrEmpty()) {
            toastShort("请输入工号")
            return
        }
        if (telephone.value?.length != 11) {
            toastShort(R.string.register_phone_error)
            return
        }
        if (code.value.isNullOrEmpty()) {
            toastShort("请输入验证码")
            return
        }
        if (password.value.isNullOrEmpty()) {
            toastShort("请输入密码")
            return
        }
        if (confirmedPassword.value.isNullOrEmpty()) {
            toastShort("请输入确认密码")
            return
        }
        // Compared only after both are known to be non-empty.
        if (password.value != confirmedPassword.value) {
            toastShort("两次输入的密码不一致")
            return
        }
        // The !! is covered by the empty-password check above.
        if (!isPasswordMatchRules(password.value!!)) {
            toastShort("密码格式错误，请修改", R.drawable.ic_login_error)
            return
        }
        requestNoData({
            //请求体
            val bodyContent = BizContent(
                hashMapOf(
                    "code" to code.value, "workNo" to username.value,
                    "phone" to telephone.value, "password" to password.value))
            mineApi.forgetPassword(bodyContent)
        }, {
            //成功
            forgetResult.postValue(true)
        }, {
            //失败
            toastShort(it.message,R.drawable.ic_login_error)
        }, true)

    }

    // At least 8 characters, with a digit, a lowercase letter, an uppercase letter and a special character
    private fun isPasswordMatchRules(password :String) :Boolean {
        // Each rule is a separate full match. For example, "Abcdefg1" passes length, digit,
        // lowercase and uppercase but has no listed symbol, so it fails, while "Abcdef1!" passes
        // all five.
        val isEightValid = RegexUtils.isMatch("^.{8,}$", password)
        val isNumValid = RegexUtils.isMatch("^.*[0-9]{1,}.*$", password)
        val isLowercaseValid = RegexUtils.isMatch("^.*[a-z]+.*$", password)
        val isUppercaseValid = RegexUtils.isMatch("^.*[A-Z]+.*$", password)
        val isRegexValid = RegexUtils.isMatch("^.*[\\/\\\\:;()\$&@\"\\[\\]\\{\\}#%^\\*\\+=_\\-`\\?!',\\.|~<>€£¥•]{1,}.*$",password)
        return isEightValid && isNumValid && isLowercaseValid && isUppercaseValid  && isRegexValid
    }
}
