/*
 * Runs a keyword search over lab-order templates and shows the results in a paged list. Tapping an
 * entry opens the lab-order apply screen with that template and the patient name, and an OK result
 * from it is passed back to this screen's caller. The search button resets paging to page 1;
 * load-more repeats the search at the current page. Results come back through the view model's
 * LiveData, where this screen clears or appends rows and copies the page index back into the view
 * model.
 */
package cn.com.dorlatec.jzmu.workbench.ui.medical.template

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.base.ext.dp
import cn.com.dorlatec.base.ext.getColorFromRes
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.onDebouncedClick
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.common.widget.divider.RecyclerViewDivider
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityAnalysisTemplateBinding
import cn.com.dorlatec.jzmu.workbench.ui.medical.apply.AnalysisApplyActivity
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import kotlin.math.ceil

/**
 * 检验医嘱模板
 */
class AnalysisTemplateActivity : BaseActivity() {
    /**
     * The layout is inflated and set as content on first access to binding, not at construction.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityAnalysisTemplateBinding>(
            this,
            R.layout.activity_analysis_template
        ).apply {
            setLifecycleOwner(this@AnalysisTemplateActivity)
        }
    }

    private val viewModel: AnalysisTemplateViewModel by viewModels()
    private lateinit var adapter: BindingAdapter
    override fun initObserver() {
        observeLoading(viewModel)
        // A failed page ends the refresh or load-more, so the spinner stops.
        viewModel.listFailed.observe(this) {
            binding.page.closeHeaderOrFooter()
        }
        // The adapter is used here, so it must be assigned in initView before any result arrives.
        viewModel.listResult.observe(this) {
            // Page size is 500 to match the request, so a total of 1201 gives ceil(2.402) = 3
            // pages.
            viewModel.totalPage = ceil(it.total * 1.0 / 500).toInt()
            binding.page.apply {
                // A fresh search starts at page 1, so old rows are dropped and the layout's index
                // is reset.
                if (viewModel.pageNum == 1) {
                    adapter.setModels(null)
                    index = 1
                }
                // The lambda reports whether more pages remain, which controls whether load-more
                // stays enabled.
                addData(it.rows) {
                    index < viewModel.totalPage
                }
                // The next load-more request uses this index as its page number.
                viewModel.pageNum = index
            }
        }
    }

    override fun initView() {
        val patientName = intent.getStringExtra("patientName")
        binding.apply {
            vm = viewModel
            // The second constructor argument keeps its default value
            rv.addItemDecoration(RecyclerViewDivider(RecyclerViewDivider.MODE_BOTTOM, dividerColor = getColorFromRes(this@AnalysisTemplateActivity,
                R.color.divider), paddingLeft = dp(16), paddingRight = dp(16)))

            adapter = rv.setup {
                addType<MedicalOrderTemplate>(R.layout.item_medical_template_examination)
                onClick(R.id.tv_content) {
                    // The tapped row's template is sent as "medicalOrder", and request code 1
                    // marks the result.
                    val template = getModel<Any?>()
                    val intent = Intent(this@AnalysisTemplateActivity, AnalysisApplyActivity::class.java)
                    intent.putExtras(bundleOf("medicalOrder" to template, "patientName" to patientName))
                    this@AnalysisTemplateActivity.startActivityForResult(intent, 1)
                }
            }

            tvSearch.onDebouncedClick {
                val keyword = viewModel.keyword.get()
                // An empty keyword only shows a toast, and no request is sent.
                if (keyword.isNullOrEmpty()) {
                    "请输入内容".toastShort()
                    return@onDebouncedClick
                }
                viewModel.pageNum = 1
                viewModel.search()
            }

            // Load-more keeps the current keyword and pageNum.
            page.onLoadMore {
                viewModel.search()
            }
        }
    }

    override fun initData() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result forwards the returned "medicalOrder" to the caller and closes this
        // screen.
        if (resultCode != RESULT_OK) return
        setResult(RESULT_OK, Intent().putExtra("medicalOrder",data!!.getSerializableExtra("medicalOrder")))
        finish()

    }
}
