/*
 * Shows the certificate download screen by binding its layout with this activity as lifecycle
 * owner; it loads no data and registers no observers.
 */
package cn.com.dorlatec.jzmu.ca.ui

import androidx.databinding.DataBindingUtil

import cn.com.dorlatec.jzmu.ca.R
import cn.com.dorlatec.jzmu.ca.databinding.ActivityCertDownloadBinding
import cn.com.dorlatec.jzmu.common.base.BaseActivity

/**
 *  下载证书
 */
class CertDownloadActivity : BaseActivity() {

    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityCertDownloadBinding>(this, R.layout.activity_cert_download).apply {
            lifecycleOwner = this@CertDownloadActivity
        }
    }

    override fun initView() {
        // Accessing the binding sets the content view
        binding.root
    }

    override fun initData() {

    }

    override fun initObserver() {

    }
}
