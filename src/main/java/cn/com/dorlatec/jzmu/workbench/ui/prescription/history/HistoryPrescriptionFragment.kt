/*
 * Shows a paged list of history prescriptions of one type, each with its own nested drug list, and
 * opens the medical-advice screen when an item is tapped. The page layout's refresh and load-more
 * callbacks call the view model, whose list result comes back through setData. A failure only
 * closes the header or footer. initView passes the type from the arguments to the view model, and
 * setData copies the layout's page index back into the view model's pageNum after each load.
 */
package cn.com.dorlatec.jzmu.workbench.ui.prescription.history

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import cn.com.dorlatec.jzmu.common.base.BaseFragment
import cn.com.dorlatec.jzmu.common.bean.PageBean
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.HistoryPrescription
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder
import cn.com.dorlatec.jzmu.workbench.databinding.FragmentHistoryPrescriptionBinding
import cn.com.dorlatec.jzmu.workbench.databinding.ItemHistoryPrescriptionBinding
import cn.com.dorlatec.jzmu.workbench.ui.advice.MedicalAdviceActivity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import kotlin.math.ceil

class HistoryPrescriptionFragment() :
    BaseFragment<FragmentHistoryPrescriptionBinding>(R.layout.fragment_history_prescription) {

    constructor(type: String) : this() {
        arguments = bundleOf("type" to type)
    }

    /** Kept in the arguments, which the system hands back to the fragment it re-creates. */
    private val type get() = requireArguments().getString("type")!!

    private val viewModel: HistoryPrescriptionViewModel by viewModels()
    /**
     * Number of pages, worked out from the total row count at 20 rows per page; it decides whether
     * load-more stays enabled.
     */
    private var totalPage = 1
    override fun lazyLoad() {
        binding.page.autoRefresh()
    }

    override fun initData() {
    }

    override fun initObserver() {
        viewModel.listResult.observe(viewLifecycleOwner) {
            setData(it)
        }
        viewModel.listFailed.observe(viewLifecycleOwner) {
            // Failure must end the refresh or load-more, or the spinner keeps running.
            binding.page.closeHeaderOrFooter()
        }
    }

    private fun setData(it: PageBean<HistoryPrescription>) {
        // For example, a total of 45 gives ceil(2.25) = 3 pages, and a total of 0 gives 0, so
        // index < totalPage is false at once.
        totalPage = ceil(it.total * 1.0 / 20).toInt()
        binding.page.run {
            // A pageNum of 1 means a refresh, so old models are cleared and the layout's index is
            // set back to 1 before appending.
            if (viewModel.pageNum == 1) {
                binding.rv.bindingAdapter.models = null
                index = 1
            }
            // The lambda tells the layout whether more pages remain after these rows are added.
            addData(it.rows) { index < totalPage }
            // Syncs the layout's index back so the view model's next request uses it.
            viewModel.pageNum = index
        }
    }

    override fun initView() {
        viewModel.type = type
        setRecycleView()
        binding.page.run {
            onRefresh {
                viewModel.refresh()
            }
            onLoadMore {
                viewModel.loadMore()
            }
        }
    }

    private fun setRecycleView() {
        binding.rv.setup {
            addType<HistoryPrescription>(R.layout.item_history_prescription)
            onBind {
                getBinding<ItemHistoryPrescriptionBinding>().run {
                    val model = getModel<HistoryPrescription>()
                    // Each prescription row builds its own nested list from drugsList.
                    rv.setup {
                        addType<MedicalOrder>(R.layout.item_history_presription_medical)
                    }.models = model.drugsList
                }
            }
            onClick(R.id.itemView) {
                val model = getModel<HistoryPrescription>()
                // Statuses "4", "5" and "6" are sent as completed, and showCommit is always false
                // here.
                val bundle = bundleOf(
                    "orderType" to model.orderType,
                    "orderNo" to model.order_no,
                    "completed" to (model.status == "4" || model.status == "5" || model.status == "6"),
                    "showCommit" to false
                )
                activity?.let {
                    startActivity(Intent(it, MedicalAdviceActivity::class.java).putExtras(bundle))
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result triggers the refresh callback, which reloads the list.
        if (resultCode != Activity.RESULT_OK) return
        binding.page.autoRefresh()
    }
}
