/*
 * Lists examination order templates that match a typed keyword, page by page, and returns the
 * chosen one to its caller. The view model fetches each page, and the observers here append it to
 * the adapter while keeping the refresh layout's page index and the view model's pageNum in step.
 * Tapping a row opens the apply screen with that template and the patient name, and an OK result
 * from there becomes this screen's own result.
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
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityExaminationTemplateBinding
import cn.com.dorlatec.jzmu.workbench.ui.medical.apply.ExaminationApplyActivity
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import kotlin.math.ceil

class ExaminationTemplateActivity : BaseActivity() {

    /**
     * Assigned by setup in initView, and the listResult observer reads it, so initView must run
     * before the first page arrives.
     */
    private lateinit var adapter: BindingAdapter

    override fun initData() {

    }

    /**
     * The layout is inflated and set as content on first access, and the lifecycle owner lets its
     * bindings follow LiveData.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityExaminationTemplateBinding>(
            this,
            R.layout.activity_examination_template
        ).apply {
            lifecycleOwner = this@ExaminationTemplateActivity
        }
    }

    private val viewModel by viewModels<ExaminationTemplateViewModel>()

    override fun initObserver() {
        observeLoading(viewModel)
        // A failed page ends the refresh or load-more, so the spinner stops.
        viewModel.listFailed.observe(this) {
            binding.page.closeHeaderOrFooter()
        }

        viewModel.listResult.observe(this) {
            // Pages hold the 500 rows the request asks for.
            viewModel.totalPage = ceil(it.total.times(1.0).div(500)).toInt()

            binding.page.run {
                // First page: clear the old results before adding the new ones
                if (viewModel.pageNum == 1) {
                    adapter.models = null
                    index = 1
                }
                // The lambda tells the layout whether more pages remain, so load-more stops once
                // index reaches totalPage.
                addData(it.rows) { index < viewModel.totalPage }
                // Copies the layout's index back, so the next load-more asks for that page.
                viewModel.pageNum = index
            }
        }
    }

    override fun initView() {
        // Read once here and captured by the click handler for every row.
        val patientName = intent.getStringExtra("patientName")
        binding.vm = viewModel
        binding.rv.run {
            addItemDecoration(
                RecyclerViewDivider(
                    RecyclerViewDivider.MODE_BOTTOM,
                    dividerColor = getColorFromRes(R.color.divider),
                    paddingLeft = dp(16),
                    paddingRight = dp(16)
                )
            )
            this@ExaminationTemplateActivity.adapter = setup {
                addType<MedicalOrderTemplate>(R.layout.item_medical_template_examination)
                onClick(R.id.tv_content) {
                    val bundle =
                        bundleOf(
                            "medicalOrder" to getModel<MedicalOrderTemplate>(),
                            "patientName" to patientName
                        )
                    val intent = Intent(this@ExaminationTemplateActivity, ExaminationApplyActivity::class.java)
                    intent.putExtras(bundle)
                    this@ExaminationTemplateActivity.startActivityForResult(intent, 1)
                }
            }
        }

        binding.tvSearch.onDebouncedClick {
            // An empty or unset keyword only shows a toast, and no request is made.
            if (viewModel.keyword.get().isNullOrEmpty()) {
                toastShort("请输入内容")
            } else {
                // Going back to page 1 makes the result observer clear the list and reset the
                // layout index.
                viewModel.pageNum = 1
                viewModel.search()
            }
        }

        binding.page.onLoadMore {
            // Keeps whatever pageNum the last result left.
            viewModel.search()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so only resultCode decides: RESULT_OK forwards the
        // "medicalOrder" extra and closes, and any other result keeps the list open.
        when (resultCode) {
            RESULT_OK -> {
                val bundle = data!!.getSerializableExtra("medicalOrder")
                setResult(
                    RESULT_OK, Intent().putExtra("medicalOrder", bundle)
                )
                finish()
            }
            else -> return
        }
    }

}
