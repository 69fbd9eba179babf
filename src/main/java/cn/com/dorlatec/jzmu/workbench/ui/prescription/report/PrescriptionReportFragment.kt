/*
 * Shows a patient's report list, either lab (LIS) or RIS reports depending on the "type" argument,
 * and opens the matching detail activity when a row is tapped. The type chooses both the row
 * layout and the click target, and it is also handed to the view model. Results reach the recycler
 * through the view model's LiveData, and every outcome ends the pull-to-refresh. Loading starts in
 * lazyLoad through the host activity, and search passes the patient and date range on to the view
 * model.
 */
package cn.com.dorlatec.jzmu.workbench.ui.prescription.report

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import cn.com.dorlatec.jzmu.common.base.BaseFragment
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.PrescriptionRisList
import cn.com.dorlatec.jzmu.workbench.bean.ReportList
import cn.com.dorlatec.jzmu.workbench.databinding.FragmentPrescriptionReportBinding
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

//处方报告fragment
class PrescriptionReportFragment() :
    BaseFragment<FragmentPrescriptionReportBinding>(R.layout.fragment_prescription_report) {

    /**
     * The value is stored in the arguments because the type getter reads it from there; if the
     * no-arg constructor is used alone, arguments stay unset and the getter throws.
     */
    constructor(type: String) : this() {
        arguments = bundleOf("type" to type)
    }

    /** Kept in the arguments, which the system hands back to the fragment it re-creates. */
    private val type get() = requireArguments().getString("type")!!

    private val viewModel by viewModels<PrescriptionReportViewModel>()
    override fun initData() {

    }

    override fun initObserver() {
        // Each of the three observers calls finishRefresh, so the refresh indicator stops whether
        // the request succeeds or fails.
        viewModel.risListResult.observe(viewLifecycleOwner) {
            binding.page.finishRefresh()
            binding.rv.models = it
        }
        viewModel.lisListResult.observe(viewLifecycleOwner) {
            binding.page.finishRefresh()
            binding.rv.models = it.REPORT_LIST
        }
        // A failure sets the list to null, so rows from an earlier search are cleared instead of
        // being left on screen.
        viewModel.listFailed.observe(viewLifecycleOwner) {
            binding.page.finishRefresh()
            binding.rv.models = null
        }
    }

    override fun initView() {
        viewModel.type = type
        setRecycleView()

    }

    fun setRecycleView() {
        binding.rv.setup {
            // type "0" lists lab (LIS) reports, anything else lists RIS reports
            if (type == "0") {
                addType<ReportList>(R.layout.item_prescription_report_lis)
            } else {
                addType<PrescriptionRisList>(R.layout.item_prescription_report_ris)
            }
            // getModel casts the row to the model class, so each branch here must use the same
            // class that was registered above for the same type.
            onClick(R.id.itemView) {
                if (type == "0") {
                    // The report id comes from the tapped row, but the patient id comes from the
                    // view model.
                    val bundle = bundleOf(
                        "reportId" to (getModel<ReportList>().REPORT_INFO.REPORT_ID),
                        "patientId" to viewModel.patientId
                    )
                    if (activity != null) {
                        startActivity(
                            activity?.run {
                                Intent(this, LisReportActivity::class.java).apply {
                                    bundle?.let {
                                        putExtras(it)
                                    }
                                }
                            }
                        )
                    }
                } else {
                    val bundle = bundleOf(
                        "reportsn" to (getModel<PrescriptionRisList>().reportsn),
                        "orderlid" to (getModel<PrescriptionRisList>().orderlid)
                    )
                    if (activity != null) {
                        startActivity(
                            activity?.run {
                                Intent(this, RisReportActivity::class.java).apply {
                                    bundle?.let {
                                        putExtras(it)
                                    }
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * This cast throws ClassCastException if the fragment is hosted by any other activity.
     */
    override fun lazyLoad() {
        //进入fragment加载对应数据
        (activity as PrescriptionReportActivity).doSearch()
    }

    /**
     * The arguments are passed on unchanged, and the results arrive through the observers set up
     * in initObserver.
     */
    fun search(patientId: String, startDate: String, endDate: String) {
        viewModel.getPrescriptionReportList(patientId, startDate, endDate)
    }
}
