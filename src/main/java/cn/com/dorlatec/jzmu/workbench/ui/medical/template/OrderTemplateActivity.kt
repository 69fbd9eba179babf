/*
 * Shows a paged, searchable list of medical orders and lets the user pick one to apply. Search and
 * load-more both ask the view model for a page, and the orderResult observer adds that page to the
 * list and copies the page layout's index back into the view model's pageNum. Tapping an item
 * opens MedicalApplyActivity with the order and patient name. When that screen returns RESULT_OK,
 * its order is passed back to this screen's caller and this screen closes.
 */
package cn.com.dorlatec.jzmu.workbench.ui.medical.template

import android.content.Intent
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.base.ext.getColorFromRes
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.onDebouncedClick
import cn.com.dorlatec.jzmu.common.common.setStatusBarColor
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityMedicalTemplateBinding
import cn.com.dorlatec.jzmu.workbench.ui.medical.apply.MedicalApplyActivity
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import androidx.core.os.bundleOf
import kotlin.math.ceil

/**
 * 模版页面
 */
class OrderTemplateActivity : BaseActivity() {
    /**
     * The layout becomes the content view only on first access, which happens at the start of
     * initView.
     */
    private val binding: ActivityMedicalTemplateBinding by lazy {
        DataBindingUtil.setContentView<ActivityMedicalTemplateBinding>(this, R.layout.activity_medical_template)
            .apply {
                lifecycleOwner = this@OrderTemplateActivity
            }
    }

    private val viewModel by viewModels<OrderTemplateViewModel>()

    private lateinit var adapter: BindingAdapter

    override fun initView() {
        setStatusBarColor(R.color.background)

        binding.vm = viewModel

        // Captured once so each item click can pass it on.
        val patientName=intent.getStringExtra("patientName")

        adapter = binding.rvChild.setup {
            addType<MedicalOrder>(R.layout.item_templete_child)
            onBind {
                val name = findView<TextView>(R.id.tv_name)
                // The name is drawn in the primary colour, followed by the spec in brackets in
                // grey, all in one TextView.
                SpanUtils.with(name)
                    .append(getModel<MedicalOrder>().hosDrugName)
                    .setForegroundColor(getColorFromRes(this@OrderTemplateActivity, R.color.text_primary))
                    .append("(${getModel<MedicalOrder>().drugSpecDes})")
                    .setForegroundColor(getColorFromRes(this@OrderTemplateActivity, R.color.color_B0B0B0))
                    .create()
            }
            onClick(R.id.item) {
                val bundle = bundleOf("medicalOrder" to getModel<MedicalOrder>(),"patientName" to patientName)
                val intent = Intent(this@OrderTemplateActivity, MedicalApplyActivity::class.java)
                intent.putExtras(bundle)
                // onActivityResult checks only resultCode, so any RESULT_OK result is relayed
                // whatever the request code.
                startActivityForResult(intent,1)
            }
        }
        binding.tvSearch.onDebouncedClick {
            // A search starts again from the first page, so the observer replaces the list instead
            // of appending.
            viewModel.pageNum=1
            viewModel.getDrugOrders()
        }
        // Uses the view model's current pageNum, which the observer set after the previous page.
        binding.page.onLoadMore {
            viewModel.getDrugOrders()
        }
    }

    override fun initObserver() {
        observeLoading(viewModel)
        // A failed page ends the refresh or load-more, so the spinner stops.
        viewModel.listFailed.observe(this) {
            binding.page.closeHeaderOrFooter()
        }
        viewModel.orderResult.observe(this) {
            // For example, total 1200 with pageSize 500 gives 2.4, which rounds up to 3 pages, and
            // total 0 gives 0.
            viewModel.totalPage=ceil(it.total * 1.0 / viewModel.pageSize).toInt()
            binding.page.run {
                // On the first page the old rows are dropped and the layout index restarts at 1.
                if (viewModel.pageNum==1){
                    adapter.models=null
                    index=1
                }
                // Further loading is offered only while index is below totalPage.
                addData(it.rows){index<viewModel.totalPage}
                viewModel.pageNum=index
            }
        }
    }

    override fun initData() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode){
            RESULT_OK ->{
                // The order chosen in MedicalApplyActivity is forwarded unchanged to this screen's
                // caller.
                val medicalOrder=data!!.getSerializableExtra("medicalOrder")
                val intent=Intent().putExtra("medicalOrder",medicalOrder)
                setResult(RESULT_OK,intent)
                finish()
            }
        }
    }
}
