/*
 * Shows the hospital name for one second, then opens login or the main screen depending on the
 * cached login state. In both cases it finishes itself, so pressing back won't return here. App's
 * watermark callback skips this activity.
 */
package cn.com.dorlatec.jzmu

import android.content.Intent
import android.os.Handler
import android.os.Looper

import androidx.databinding.DataBindingUtil

import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.databinding.ActivitySplashBinding
import cn.com.dorlatec.jzmu.mine.ui.login.LoginActivity

class SplashActivity : BaseActivity() {
    private val binding: ActivitySplashBinding by lazy {
        DataBindingUtil.setContentView<ActivitySplashBinding>(
            this,
            R.layout.activity_splash
        ).apply {
            lifecycleOwner = this@SplashActivity
        }
    }

    override fun initData() {
    }

    override fun initView() {
        binding.tvHosName.text = getString(R.string.splash_hos_name)
        // The login flag is read when the delayed task runs on the main thread, not when it is
        // posted, so it reflects the state one second later.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!LocalCommonCache.isLogin) {
                toLogin()
            } else {
                toMain()
            }
        }, 1000)
    }

    override fun initObserver() {
    }

    private fun toMain() {
        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
        finish()
    }

    private fun toLogin() {
        startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
        finish()
    }
}
