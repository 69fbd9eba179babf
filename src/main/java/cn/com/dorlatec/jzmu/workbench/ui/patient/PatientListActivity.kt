/*
 * Shows a paged list of patient orders filtered by a date range, and opens a prescription report
 * for a tapped patient. initView seeds the view model's start and end dates, wires two date
 * pickers that write back into them, and a search button that checks the range and restarts from
 * page one. initData loads the first page. The listResult observer works out the page count,
 * appends rows to the page layout, and copies the layout's index back into viewModel.pageNum so
 * the next load-more asks for the right page.
 */
package cn.com.dorlatec.jzmu.workbench.ui.patient

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.onDebouncedClick
import cn.com.dorlatec.jzmu.common.common.setStatusBarColor
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.PatientOrder
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityPatientListBinding
import com.lxj.xpopupext.popup.TimePickerPopup
import cn.com.dorlatec.jzmu.workbench.ui.prescription.report.PrescriptionReportActivity
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.ceil

class PatientListActivity : BaseActivity() {
    private val binding: ActivityPatientListBinding by binding(R.layout.activity_patient_list)
    internal val viewModel by viewModels<PatientListViewModel>()
    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        setStatusBarColor(R.color.background)
        binding.vm = viewModel

        // Earliest date selectable in the pickers
        val min = Calendar.getInstance()
        // Both pickers allow dates from this minimum up to the current moment, so future dates
        // cannot be picked.
        min.set(2000, Calendar.JANUARY, 1)

        // Default range: the last 30 days
        viewModel.startDate.value = TimeUtils.getString(Date(), SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()), -30L, TimeConstants.DAY)
        viewModel.endDate.value = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))
        binding.tvStartDate.onDebouncedClick {
            val defaultDate = Calendar.getInstance()
            // The picker opens at the date shown in the text view, so that text must stay in
            // yyyy-MM-dd.
            defaultDate.time = TimeUtils.string2Date(binding.tvStartDate.text.toString(), "yyyy-MM-dd")
            val popUp = TimePickerPopup(this@PatientListActivity)
                .setDefaultDate(defaultDate)
                .setShowLabel(true)
                .setMode(TimePickerPopup.Mode.YMD)
                .setDateRange(min, Calendar.getInstance())
                .setTimePickerListener(object : TimePickerListener {
                    override fun onTimeChanged(date: Date?) {}
                    override fun onTimeConfirm(date: Date, view: View?) {
                        // Only a confirmed pick changes the value. The pickers do not stop the
                        // start date from passing the end date; search checks that.
                        viewModel.startDate.value = TimeUtils.date2String(date,"yyyy-MM-dd")
                    }
                })
            XPopup.Builder(this@PatientListActivity)
                .asCustom(popUp)
                .show()
        }
        binding.tvEndDate.onDebouncedClick {
            val defaultDate = Calendar.getInstance()
            defaultDate.time = TimeUtils.string2Date(binding.tvEndDate.text.toString(), "yyyy-MM-dd")
            val popUp = TimePickerPopup(this@PatientListActivity)
                .setDefaultDate(defaultDate)
                .setShowLabel(true)
                .setMode(TimePickerPopup.Mode.YMD)
                .setDateRange(min, Calendar.getInstance())
                .setTimePickerListener(object : TimePickerListener {
                    override fun onTimeChanged(date: Date?) {}
                    override fun onTimeConfirm(date: Date, view: View?) {
                        viewModel.endDate.value = TimeUtils.date2String(date,"yyyy-MM-dd")
                    }
                })
            XPopup.Builder(this@PatientListActivity)
                .asCustom(popUp)
                .show()
        }
        binding.tvSearch.onDebouncedClick {
            // A positive result means the start date is later than the end date, so a toast is
            // shown and nothing loads. The !! relies on both dates having been set in initView.
            if (compareDates(viewModel.startDate.value!!,viewModel.endDate.value!!)>0){
                toastShort("开始时间不能大于结束时间")
                return@onDebouncedClick
            }
            // With pageNum at 1, the listResult observer clears the old rows before adding new
            // ones.
            viewModel.pageNum = 1
            viewModel.getPatientOrderList()
        }
        binding.rv.setup {
            addType<PatientOrder> {
                R.layout.item_patient
            }
            R.id.itemView.onClick {
                // getModel returns the clicked row's PatientOrder, and its fields go to the report
                // screen as extras under these keys.
                val bundle= bundleOf(
                    "patientId" to getModel<PatientOrder>().patient_id,
                    "name" to getModel<PatientOrder>().patient_name,
                    "age" to getModel<PatientOrder>().age,
                    "gender" to getModel<PatientOrder>().sex,
                    "idCardNo" to getModel<PatientOrder>().idCardNo,
                )
                val intent=Intent(this@PatientListActivity,PrescriptionReportActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }

        // Load-more uses the pageNum that the observer last copied from the layout's index.
        binding.page.onLoadMore {
            viewModel.getPatientOrderList()
        }
    }

    override fun initData() {
        viewModel.getPatientOrderList()
    }

    override fun initObserver() {
        observeLoading(viewModel)
        // A failed page ends the refresh or load-more, so the spinner stops.
        viewModel.listFailed.observe(this) {
            binding.page.closeHeaderOrFooter()
        }
        viewModel.listResult.observe(this@PatientListActivity) {
            // The 1.0 factor avoids integer division. For example, a total of 45 with a pageSize
            // of 20 gives 2.25, which rounds up to 3 pages.
            viewModel.totalPage = ceil(it.total  * 1.0 / viewModel.pageSize).toInt()
            binding.page.apply {
                // First page: clear the list before adding the new rows
                if (viewModel.pageNum == 1) {
                    binding.rv.bindingAdapter.models = null
                    index = 1
                }
                // The lambda compares the layout's index with totalPage to tell the layout whether
                // more pages remain.
                addData(it.rows) {
                    this@apply.index < viewModel.totalPage
                }
                // The view model's next request uses this index.
                viewModel.pageNum = index
            }
        }
    }

    /**
     * Both strings are parsed with the same pattern. The sign of Date.compareTo tells the order:
     * negative, zero or positive.
     */
    private fun compareDates(str1: String, str2: String): Int {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date1 = format.parse(str1)!!
        val date2 = format.parse(str2)!!
        return date1.compareTo(date2)
    }
}
