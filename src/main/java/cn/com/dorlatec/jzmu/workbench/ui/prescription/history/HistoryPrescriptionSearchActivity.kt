/*
 * Lets the user search past prescriptions by keyword and page through the results. A search saves
 * the keyword on the view model and starts the page layout's refresh. The layout's refresh and
 * load-more callbacks then ask the view model for data. Each observed result is appended to the
 * list, and the layout's page index is copied back to the view model's pageNum. The same button
 * switches between search and cancel, and tapping a result opens MedicalAdviceActivity without the
 * option to commit.
 */
package cn.com.dorlatec.jzmu.workbench.ui.prescription.history

import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.onClick
import cn.com.dorlatec.jzmu.common.common.setStatusBarColor
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.HistoryPrescription
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityHistoryPrescriptionSearchBinding
import cn.com.dorlatec.jzmu.workbench.databinding.ItemHistoryPrescriptionBinding
import cn.com.dorlatec.jzmu.workbench.ui.advice.MedicalAdviceActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import kotlin.math.ceil

class HistoryPrescriptionSearchActivity : BaseActivity() {

    private val binding: ActivityHistoryPrescriptionSearchBinding by lazy {
        DataBindingUtil.setContentView<ActivityHistoryPrescriptionSearchBinding>(
            this,
            R.layout.activity_history_prescription_search
        ).apply {
            lifecycleOwner = this@HistoryPrescriptionSearchActivity
        }
    }
    /**
     * Recomputed from each result's total; for example, a total of 45 gives ceil(2.25) = 3, so
     * load-more stays enabled while the page index is below 3.
     */
    var totalPage = 1

    private val viewModel: HistoryPrescriptionSearchViewModel by viewModels()

    override fun initData() {
    }

    override fun initObserver() {
        viewModel.searchHistoryListResult.observe(this) {
            // 20 items per page
            totalPage = ceil(it.total * 1.0 / 20).toInt()
            binding.page.addData(it.rows) {
                binding.page.index < totalPage
            }
            // Keeps the view model's page number in step with the layout's index, so the next
            // load-more request uses it.
            viewModel.pageNum = binding.page.index
        }
        // A failed page ends the refresh or load-more, so the spinner stops.
        viewModel.listFailed.observe(this) {
            binding.page.closeHeaderOrFooter()
        }
    }

    override fun initView() {
        setStatusBarColor(R.color.background)
        binding.apply {

            tvSearch.onClick {
                // The label picks the mode: after a successful search, search() changes it to
                // cancel, so the next tap clears instead.
                if (getString(R.string.search) == tvSearch.text.toString()) {
                    search()

                } else {//点击取消
                    tvSearch.setText(getString(R.string.search))
                    etSearch.setText("")
                    // Only the list and the text field are cleared; the keyword already stored on
                    // the view model is left in place.
                    rv.bindingAdapter.models = null
                }
            }

            etSearch.setOnEditorActionListener { _, actionId, _ ->

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search()
                    // Returning true consumes the search key; any other action returns false so
                    // default handling still runs.
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }


        setRecyclerView()

        binding.page.onRefresh {
            viewModel.refresh()
        }.onLoadMore {
            viewModel.searchHistory()
        }

    }

    private fun setRecyclerView() {
        binding.rv.setup {
            addType<HistoryPrescription>(R.layout.item_history_prescription)
            onBind {
                val binding: ItemHistoryPrescriptionBinding = getBinding()
                val model = getModel<HistoryPrescription>()
                // Each bound prescription row sets up its own nested list, filled with that
                // prescription's drugsList.
                binding.rv.setup {
                    addType<MedicalOrder>(R.layout.item_history_presription_medical)
                }.models = model.drugsList

            }
            onClick(R.id.itemView) {
                // The completed flag is true only for status "4", "5" or "6".
                val model = getModel<HistoryPrescription>()
                //跳转到医嘱页面(不可提交)
                val bundle = bundleOf(
                    "orderType" to model.orderType,
                    "orderNo" to model.order_no,
                    "completed" to (model.status == "4" || model.status == "5" || model.status == "6"),
                    "showCommit" to false
                )
                val intent = Intent(this@HistoryPrescriptionSearchActivity, MedicalAdviceActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    private fun search() {
        val keyword = binding.etSearch.text.toString()
        // An empty keyword does nothing: no request is sent and the button keeps its search label.
        if (!StringUtils.isEmpty(keyword)) {
            viewModel.keyword = keyword
            // This goes through the onRefresh callback set in initView, which calls
            // viewModel.refresh().
            binding.page.autoRefresh()
            KeyboardUtils.hideSoftInput(this)
            binding.tvSearch.setText(getString(R.string.cancel))
        }
    }
}
