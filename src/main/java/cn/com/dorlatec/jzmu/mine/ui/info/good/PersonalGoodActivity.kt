/*
 * Lets the doctor edit one text, either the short description or the specialty, chosen by the
 * status extra, which defaults to "1". The save button hands non-empty input to
 * PersonViewModel.save. When saveResult fires, the same text is written into the cached doctor
 * record and the screen closes. onResume rebinds the cached doctor info each time, so the layout
 * shows the stored values.
 */
package cn.com.dorlatec.jzmu.mine.ui.info.good

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.mine.R
import cn.com.dorlatec.jzmu.mine.databinding.ActivityPersonalGoodBinding

import com.blankj.utilcode.util.StringUtils

/**
 * 个人信息-擅长界面
 */
class PersonalGoodActivity : BaseActivity() {
    private val binding: ActivityPersonalGoodBinding by lazy {
        DataBindingUtil.setContentView<ActivityPersonalGoodBinding>(
            this,
            R.layout.activity_personal_good
        ).apply {
            this.lifecycleOwner = this@PersonalGoodActivity
        }
    }

    private val viewModel by viewModels<PersonViewModel>()
    private lateinit var status: String

    override fun initView() {
        status = intent.getStringExtra("status") ?: "1"
        binding.gStatus = status
        binding.tvSave.setOnClickListener {
            val s = binding.etContent.text.toString()
            // Empty input is silently ignored; text made only of spaces still counts as non-empty
            // and is sent.
            if (!StringUtils.isEmpty(s)) {
                viewModel.save(s, status)
            }
        }
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()

        val doctorInfoData = LocalCommonCache.getDoctorData()
        binding.dInfo = doctorInfoData!!.doctorInfo
    }

    override fun initObserver() {
        viewModel.saveResult.observe(this) {
            val doctorInfo = LocalCommonCache.getDoctorData()
            // "1" edits the short description, anything else the specialty
            if ("1" == status) {
                doctorInfo!!.doctorInfo.simpleDesc = binding.etContent.text.toString()
            } else {
                doctorInfo!!.doctorInfo.goodDisease = binding.etContent.text.toString()
            }
            // The cache is written back so that other screens reading LocalCommonCache see the new
            // text without a reload.
            LocalCommonCache.setDoctorData(doctorInfo)
            finish()
        }
    }
}
