/*
 * Shows one RIS report detail by copying the reportsn and orderlid extras into the view model in
 * initView and starting the fetch in initData. The observer then binds each RisDetail into the
 * layout. The fetch reads those fields when it builds its request, so they must be set first.
 */
package cn.com.dorlatec.jzmu.workbench.ui.prescription.report

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.setStatusBarColor
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityRisReportBinding

class RisReportActivity : BaseActivity() {

    private val viewModel: RisReportViewModel by viewModels()
    private val binding: ActivityRisReportBinding by lazy {
        DataBindingUtil.setContentView<ActivityRisReportBinding>(
            this,
            R.layout.activity_ris_report
        ).apply {
            // Gives layout expressions a lifecycle owner so that bound LiveData can update.
            lifecycleOwner = this@RisReportActivity
        }
    }

    override fun initView() {
        setStatusBarColor(R.color.background)
        // touching the binding sets the content view
        binding.root
        // Missing extras become empty strings rather than null.
        viewModel.reportsn = intent.getStringExtra("reportsn") ?: ""
        viewModel.orderlid = intent.getStringExtra("orderlid") ?: ""

    }

    override fun initData() {
        viewModel.getRisDetail_2()
    }

    override fun initObserver() {
        observeLoading(viewModel)

        viewModel.risDetail.observe(this) {
            binding.risDetail = it
        }
    }

}
