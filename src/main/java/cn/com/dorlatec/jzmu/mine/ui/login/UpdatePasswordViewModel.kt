/*
 * Checks the old, new and confirmation password fields and, if they pass, sends the change
 * request. Success is reported through updateResult and failures as toasts. updatePassword checks
 * that each field is non-empty, then that the new password matches the confirmation, then
 * isPasswordMatchRules, and stops at the first failure. workNo is sent exactly as the caller set
 * it.
 */
package cn.com.dorlatec.jzmu.mine.ui.login

import android.view.View

import androidx.lifecycle.MutableLiveData

import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.jzmu.common.api.requestNoData
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.mine.R
import cn.com.dorlatec.jzmu.mine.api.mineApi

import com.blankj.utilcode.util.RegexUtils

class UpdatePasswordViewModel : BaseViewModel() {

    var workNo = ""

    val oldPassword = MutableLiveData<String>()

    val password = MutableLiveData<String>()

    val confirmedPassword = MutableLiveData<String>()

    /**
     * Only ever posted true; a failed request shows a toast and leaves this unchanged.
     */
    val updateResult = MutableLiveData<Boolean>()

    fun updatePassword(v: View) {
        if (oldPassword.value.isNullOrEmpty()) return toastShort("请输入原密码")
        if (password.value.isNullOrEmpty()) return toastShort("请输入新密码")
        if (confirmedPassword.value.isNullOrEmpty()) return toastShort("请输入确认密码")

        if (password.value != confirmedPassword.value) return toastShort("两次输入的密码不一致")
        // The non-null assertion holds because the empty check on password above has already
        // returned otherwise.
        if (!isPasswordMatchRules(password.value!!)) return toastShort(
            "密码格式错误，请修改",
            R.drawable.ic_login_error
        )

        // The first block builds and sends the request, the second runs on success and the third
        // on error.
        requestNoData({
            val bizContent = BizContent(
                hashMapOf(
                    "workNo" to workNo,
                    "oldPassword" to oldPassword.value,
                    "newPassword" to password.value
                )
            )
            mineApi.updatePassword(bizContent)
        }, {
            updateResult.postValue(true)
        }, {
            toastShort(it.message, R.drawable.ic_login_error)
        }, true)
    }

    /**
     * 判断密码是否满足规则：
     * 最小长度8位，且至少包含数字、小写字母、大写字母和特殊符号各一个
     */
    private fun isPasswordMatchRules(password: String): Boolean {
        // The five patterns are combined with &&, so checking stops at the first miss. For example
        // "Abcdef1!" passes, while "abcdef1!" fails only the uppercase test.
        val matchLength = "^.{8,}$"
        val matchNumber = "^.*[0-9]{1,}.*$"
        val matchLowerCase = "^.*[a-z]+.*$"
        val matchUpperCase = "^.*[A-Z]+.*$"
        val matchSpecial = "^.*[\\/\\\\:;()\$&@\"\\[\\]\\{\\}#%^\\*\\+=_\\-`\\?!',\\.|~<>€£¥•]{1,}.*$"
        return RegexUtils.isMatch(matchLength, password)
                && RegexUtils.isMatch(matchNumber, password)
                && RegexUtils.isMatch(matchLowerCase, password)
                && RegexUtils.isMatch(matchUpperCase, password)
                && RegexUtils.isMatch(matchSpecial, password)
    }
}
