/*
 * Screen for setting a new password after forgetting the old one. The layout binds straight to
 * ForgetViewModel, and when forgetResult emits, the screen shows a success toast and closes.
 */
package cn.com.dorlatec.jzmu.mine.ui.login

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.setStatusBarColor
import cn.com.dorlatec.jzmu.common.common.toastLong
import cn.com.dorlatec.jzmu.mine.R
import cn.com.dorlatec.jzmu.mine.databinding.ActivityForgetBinding

class ForgetActivity : BaseActivity() {

    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityForgetBinding>(this, R.layout.activity_forget).apply {
            lifecycleOwner = this@ForgetActivity
        }
    }

    private val viewModel: ForgetViewModel by viewModels()

    override fun initView() {
        setStatusBarColor(R.color.white)
        binding.vm = viewModel

        // The send-code button is added as a lifecycle observer, so it gets this activity's
        // lifecycle events.
        lifecycle.addObserver(binding.btnSendCode)
    }

    override fun initObserver() {
        observeLoading(viewModel)

        viewModel.forgetResult.observe(this) {
            toastLong("新密码设置成功，请使用新密码登录")
            finish()
        }
    }

    override fun initData() {

    }
}
