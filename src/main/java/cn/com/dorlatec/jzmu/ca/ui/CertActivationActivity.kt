/*
 * Collects a password and its confirmation through the ViewModel bound to the layout, and checks
 * both when the activation button is tapped.
 */
package cn.com.dorlatec.jzmu.ca.ui

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import cn.com.dorlatec.jzmu.ca.R
import cn.com.dorlatec.jzmu.ca.databinding.ActivityCertActivationBinding
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.onDebouncedClick
import cn.com.dorlatec.jzmu.common.common.toastShort

/**
 *  激活证书
 */
class CertActivationActivity : BaseActivity() {

    /**
     * Lazy, so setContentView runs the first time binding is read, which initView does; the
     * lifecycle owner lets the layout observe the ViewModel's LiveData.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityCertActivationBinding>(
            this,
            R.layout.activity_cert_activation
        ).apply {
            lifecycleOwner = this@CertActivationActivity
        }
    }

    private val viewModel: CertActivationViewModel by viewModels()

    override fun initView() {
        binding.apply {
            vm = viewModel

            // Checks run in order and stop at the first failure: a null or empty password, then an
            // empty confirmation, then a mismatch, and each shows a short toast.
            btnActivation.onDebouncedClick {
                if (viewModel.password.value.isNullOrEmpty()) {
                    "请输入口令".toastShort()
                    return@onDebouncedClick
                }
                if (viewModel.passwordConfirm.value.isNullOrEmpty()) {
                    "请确认口令".toastShort()
                    return@onDebouncedClick
                }
                if (viewModel.password.value != viewModel.passwordConfirm.value) {
                    "两次输入的口令不一致".toastShort()
                }
            }
        }
    }

    override fun initData() {

    }

    override fun initObserver() {

    }
}
