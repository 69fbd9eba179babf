/*
 * Shows one patient's lab test report. The ids come in through the intent, the view model fetches
 * the report, and each check item becomes one row in a list. initView must fill in the ids before
 * initData starts the request, because the view model reads them when it builds that request.
 */
package cn.com.dorlatec.jzmu.workbench.ui.prescription.report

import android.graphics.Color

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.setStatusBarColor
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.CheckList
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityLisReportBinding
import cn.com.dorlatec.jzmu.workbench.databinding.ItemLisReportBinding

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup

/**
 * 患者检验报告单
 */
class LisReportActivity : BaseActivity() {

    /**
     * Lazy, so the content view is set only when binding is first read. Setting lifecycleOwner
     * lets the layout's bindings follow LiveData.
     */
    private val binding: ActivityLisReportBinding by lazy {
        DataBindingUtil.setContentView<ActivityLisReportBinding>(
            this,
            R.layout.activity_lis_report
        ).apply {
            lifecycleOwner = this@LisReportActivity
        }
    }

    private val viewModel: LisReportViewModel by viewModels()

    override fun initView() {
        setStatusBarColor(R.color.background)

        // Reading binding.root forces the lazy binding to set the content view during initView.
        binding.root
        // A missing extra becomes an empty string, so the view model's id fields are never null.
        viewModel.patientId = intent.getStringExtra("patientId") ?: ""
        viewModel.reportId = intent.getStringExtra("reportId") ?: ""
    }

    override fun initData() {
        viewModel.getLisDetail_2()
    }

    override fun initObserver() {

        observeLoading(viewModel)

        // Each new report is bound to the header, then setup is called again and the models are
        // replaced with that report's CHECK_LIST.
        viewModel.lisDetail.observe(this@LisReportActivity) {
            binding.lisDetail = it

            binding.rv.setup {
                addType<CheckList>(R.layout.item_lis_report)

                onBind {
                    val binding = getBinding<ItemLisReportBinding>()

                    // The last row gets the rounded bottom background
                    if (modelPosition == modelCount - 1) {
                        binding.root.setBackgroundResource(R.drawable.bg_lis_last_content)
                    } else {
                        binding.root.setBackgroundColor(Color.WHITE)
                    }

                    val model = getModel<CheckList>()
                    binding.tvCheckName.text = model.DETAIL.CHECK_NAME
                    binding.tvResult.text = model.DETAIL.RESULT
                    binding.tvUnit.text = model.DETAIL.UNIT
                    binding.tvFlag.text = model.DETAIL.fontFlag
                    binding.tvValue.text = model.DETAIL.REFERENCE_VALUE
                }
            }

            // With three items, modelCount is 3, so only position 2 gets the rounded background.
            binding.rv.bindingAdapter.models = it.CHECK_LIST

        }
    }
}
