/*
 * Shows the booking setting of one consult type for the current doctor. The type comes from the
 * intent extra "serviceType", "0" by default. Each onResume asks ServiceSettingViewModel to
 * reload, and the observer fills the fields from the first entry, or shows "--" and a tip when
 * there is none. onResume reads the lateinit serviceType, so initView must set it first.
 */
package cn.com.dorlatec.jzmu.mine.ui.service.video

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.onClick
import cn.com.dorlatec.jzmu.mine.R
import cn.com.dorlatec.jzmu.mine.databinding.ActivityServiceSettingBinding
import cn.com.dorlatec.jzmu.mine.ui.service.video.schedule.SchedulingInfoActivity
import com.blankj.utilcode.util.CollectionUtils

/**
 * description: 服务设置
 */
class ServiceSettingActivity : BaseActivity() {
    /*服务类型*/
    private lateinit var serviceType: String
    /**
     * The first access inflates the layout and sets it as the content view. The lifecycle owner
     * lets LiveData bound in the layout refresh it.
     */
    private val binding: ActivityServiceSettingBinding by lazy {
        DataBindingUtil.setContentView<ActivityServiceSettingBinding>(
            this, R.layout.activity_service_setting
        ).apply {
            lifecycleOwner = this@ServiceSettingActivity
        }
    }

    private val viewModel: ServiceSettingViewModel by viewModels()
    /**
     * This is empty until a non-empty result arrives, and a later empty result does not clear it.
     */
    private var docRegTypeId: String = ""

    override fun onResume() {
        super.onResume()
        viewModel.findDocRegType(serviceType)
    }

    override fun initData() {}

    override fun initObserver() {
        observeLoading(viewModel)
        viewModel.doctorRegResult.observe(this) {
            if (CollectionUtils.isNotEmpty(it)) {
                // The third dash-separated piece of the first entry's name is shown, so "a-b-c"
                // gives "c" and the name needs at least two dashes.
                val strings = it!![0].name.split("-")
                this.docRegTypeId = it[0].id
                binding.etConst.setText(strings[2])
                binding.tvDateContent.setText(it[0].preDate)
                binding.clDate.isClickable = true
                binding.tvTip.visibility = View.GONE
            } else {
                binding.etConst.setText("--")
                binding.tvDateContent.setText("--")
                // With no entry, the date row ignores taps and cannot open scheduling.
                binding.clDate.isClickable = false
                binding.tvTip.visibility = View.VISIBLE
            }
        }

    }

    override fun initView() {
        serviceType = intent.getStringExtra("serviceType") ?: "0"//默认为图文
        binding.vm = viewModel
        binding.titleBar.setTitle(if ("0" == serviceType) "图文咨询" else "视频咨询")

        binding.clDate.onClick {
            val bundle = bundleOf("serviceType" to serviceType, "docRegTypeId" to docRegTypeId)
            val intent = Intent(this, SchedulingInfoActivity::class.java)
            intent.flags = 0
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }


}
