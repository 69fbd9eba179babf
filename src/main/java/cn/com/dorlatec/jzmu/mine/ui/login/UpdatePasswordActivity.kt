/*
 * Hosts the password-change screen and binds it to UpdatePasswordViewModel. initView sets the
 * account to change from the intent or the cache. When updateResult emits, the screen sends the
 * user back to log in again.
 */
package cn.com.dorlatec.jzmu.mine.ui.login

import android.content.Intent
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.common.setStatusBarColor
import cn.com.dorlatec.jzmu.common.common.toastLong
import cn.com.dorlatec.jzmu.mine.R
import cn.com.dorlatec.jzmu.mine.databinding.ActivityUpdatePasswordBinding
import com.blankj.utilcode.util.ActivityUtils

class UpdatePasswordActivity : BaseActivity() {
    /**
     * The content view is set lazily on first access, which happens in initView. Setting
     * lifecycleOwner lets LiveData bound in the layout update the views.
     */
    private val binding: ActivityUpdatePasswordBinding by lazy {
        DataBindingUtil.setContentView<ActivityUpdatePasswordBinding>(this, R.layout.activity_update_password)
            .also {
                it.lifecycleOwner = this
            }
    }
    private val viewModel: UpdatePasswordViewModel by viewModels()

    override fun initView() {
        setStatusBarColor(R.color.white)
        binding.vm = viewModel
        // When the intent has no "workNo" extra, the cached doctor id is used instead.
        viewModel.workNo = intent.getStringExtra("workNo") ?: LocalCommonCache.doctorId
    }

    override fun initObserver() {
        observeLoading(viewModel)
        viewModel.updateResult.observe(this) {
            toastLong("密码修改成功，请重新登录")
            // LoginActivity is started before finishAllActivities runs, so the user must sign in
            // again with the new password.
            startActivity(Intent(this, LoginActivity::class.java))
            ActivityUtils.finishAllActivities()
        }
    }

    override fun initData() {
    }
}
