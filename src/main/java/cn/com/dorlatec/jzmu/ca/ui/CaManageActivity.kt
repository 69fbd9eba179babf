/*
 * Shows a screen with two entries, one opening CertDownloadActivity and one opening
 * CertActivationActivity, each wired in initView; initData and initObserver do nothing here.
 */
package cn.com.dorlatec.jzmu.ca.ui

import android.content.Intent
import androidx.databinding.DataBindingUtil

import cn.com.dorlatec.jzmu.ca.R
import cn.com.dorlatec.jzmu.ca.databinding.ActivityCaManageBinding
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.onDebouncedClick

/**
 *  证书管理: the entries to download and to activate the CA certificate
 */
class CaManageActivity : BaseActivity() {

    private val binding by lazy {
        // The first read of binding inflates the layout and sets it as the content view, and the
        // lifecycle owner lets LiveData expressions follow this activity.
        DataBindingUtil.setContentView<ActivityCaManageBinding>(this, R.layout.activity_ca_manage).apply {
            lifecycleOwner = this@CaManageActivity
        }
    }

    override fun initView() {
        binding.tvCertDownload.onDebouncedClick {
            startActivity(Intent(this, CertDownloadActivity::class.java))
        }
        binding.tvCertActivation.onDebouncedClick {
            startActivity(Intent(this, CertActivationActivity::class.java))
        }
    }

    override fun initData() {

    }

    override fun initObserver() {

    }
}
