/*
 * Shows whether the doctor's picture and video services are open, and opens the settings screen
 * for either one. initData asks the view model to query the server. initObserver maps each
 * returned entry onto one of two rows by its register_type. initView sends each row's click to
 * ServiceSettingActivity with a serviceType of "0" or "1", the same codes the entries use.
 */
package cn.com.dorlatec.jzmu.mine.ui.service

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.base.ext.getColorFromRes
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.onClick
import cn.com.dorlatec.jzmu.common.common.setStatusBarColor
import cn.com.dorlatec.jzmu.mine.R
import cn.com.dorlatec.jzmu.mine.databinding.ActivityServiceManageBinding
import cn.com.dorlatec.jzmu.mine.ui.service.video.ServiceSettingActivity

class ServiceManageActivity : BaseActivity() {

    /**
     * Lazy, so the layout is inflated and set as the content view only on first access; setting
     * lifecycleOwner lets the binding observe LiveData.
     */
    private val binding: ActivityServiceManageBinding by lazy {
        DataBindingUtil.setContentView<ActivityServiceManageBinding>(
            this,
            R.layout.activity_service_manage
        ).apply { lifecycleOwner = this@ServiceManageActivity }
    }

    private val viewModel by viewModels<ServiceManageViewModel>()

    override fun initData() {
        viewModel.checkDocCanService()
    }

    override fun initObserver() {
        viewModel.serviceResult.observe(this, {
            // Entries whose register_type is neither "0" nor "1" are skipped, and if two entries
            // share a type the later one wins. A totals of exactly 1 gives the green label; any
            // other value, such as 0 or 2, gives the grey one.
            it.forEach { serviceManageBean ->
                if ("0" == serviceManageBean.register_type) {
                    binding.sivPicture.setRightText(if (1 == serviceManageBean.totals) "服务中" else "未开通")
                    binding.sivPicture.setRightTextColor(if (1 == serviceManageBean.totals) getColorFromRes(this, R.color.color_0D9C7B) else getColorFromRes(this, R.color.color_B0B0B0))
                } else if ("1" == serviceManageBean.register_type) {
                    binding.sivVideo.setRightText(if (1 == serviceManageBean.totals) "服务中" else "未开通")
                    binding.sivVideo.setRightTextColor(if (1 == serviceManageBean.totals) getColorFromRes(this, R.color.color_0D9C7B) else getColorFromRes(this, R.color.color_B0B0B0))
                }
            }
        })
    }

    override fun initView() {
        setStatusBarColor(R.color.background)

        binding.sivPicture.onClick {
            val bundle = bundleOf("serviceType" to "0")
            startActivity(Intent(this, ServiceSettingActivity::class.java).apply {
                // Clears every intent flag, so the screen opens with the default launch behaviour.
                flags = 0
                putExtras(bundle)
            })
        }

        binding.sivVideo.onClick {
            val bundle = bundleOf("serviceType" to "1")
            startActivity(Intent(this, ServiceSettingActivity::class.java).apply {
                flags = 0
                putExtras(bundle)
            })
        }
    }

}
