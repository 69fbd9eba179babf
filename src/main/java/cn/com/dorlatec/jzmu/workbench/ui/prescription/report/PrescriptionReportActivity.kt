/*
 * Shows a patient's header details and a two-tab pager of prescription report lists, with a shared
 * start and end date range above them. The patient fields come from intent extras. The two date
 * fields hold the range as yyyy-MM-dd text, which date-picker popups rewrite. The search button
 * reads that text back, checks the order of the two days with compareDates, and forwards the
 * patient id and range to the fragment on the current page. doSearch triggers the same path
 * without a tap.
 */
package cn.com.dorlatec.jzmu.workbench.ui.prescription.report

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.hideToolTipText
import cn.com.dorlatec.jzmu.common.common.onDebouncedClick
import cn.com.dorlatec.jzmu.common.common.setStatusBarColor
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.common.utils.setViewPager2Slop
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityPrescriptionReportBinding
import com.lxj.xpopupext.popup.TimePickerPopup
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PrescriptionReportActivity : BaseActivity() {

    /**
     * The first access inflates the layout and makes it the content view, so the first binding use
     * in initView is what puts the screen on display. Setting the lifecycle owner lets LiveData
     * bound in the layout follow this activity.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityPrescriptionReportBinding>(
            this,
            R.layout.activity_prescription_report
        ).apply {
            lifecycleOwner = this@PrescriptionReportActivity
        }
    }
    /**
     * Filled from the "patientId" extra in initView, falling back to an empty string, and passed
     * with every search the search button runs.
     */
    var patientId = ""
    /**
     * The pager adapter hands out these instances when it first builds its pages. After the system
     * re-creates the screen it shows the fragments it restored, so the search button looks the page
     * up by its tag first. The "0" and "1" arguments pair with the tab titles set below.
     */
    val fragmentList = listOf(
        PrescriptionReportFragment("0"),
        PrescriptionReportFragment("1")
    )

    override fun initView() {
        setStatusBarColor(R.color.background)

        patientId = intent.getStringExtra("patientId") ?: ""

        binding.apply {
            tvName.text = intent.getStringExtra("name")
            tvGender.text = intent.getStringExtra("gender")
            tvAge.text = intent.getStringExtra("age")
            tvNo.text = intent.getStringExtra("idCardNo")

            // Lower bound of both date pickers. Only year, month and day are set, so the current
            // time of day is kept.
            val startCalendar = Calendar.getInstance()
            startCalendar.set(2000, Calendar.JANUARY, 1)

            // The default range starts 30 days before now and ends today, both as yyyy-MM-dd text.
            // These two strings are the only record of the range, and the pickers and the search
            // read them back.
            tvStartDate.text = TimeUtils.getString(
                Date(),
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()),
                -30,
                TimeConstants.DAY
            )
            tvEndDate.text = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))

            // The picker opens at the day the field shows, parsed back from its text, and allows
            // only days from startCalendar to the current moment. Confirming writes the new day
            // into this field alone, so start and end are not checked against each other until
            // search.
            tvStartDate.onDebouncedClick {
                val defaultDate = Calendar.getInstance()
                defaultDate.time = TimeUtils.string2Date(tvStartDate.text.toString(), "yyyy-MM-dd")
                val timePickerPop = TimePickerPopup(this@PrescriptionReportActivity)
                    .setDefaultDate(defaultDate)
                    .setShowLabel(true)
                    .setMode(TimePickerPopup.Mode.YMD)
                    .setDateRange(startCalendar, Calendar.getInstance())
                    .setTimePickerListener(object : TimePickerListener {
                        override fun onTimeConfirm(date: Date, v: View?) {
                            tvStartDate.text = TimeUtils.date2String(date, "yyyy-MM-dd")
                        }

                        override fun onTimeChanged(date: Date?) {}
                    })
                XPopup.Builder(this@PrescriptionReportActivity)
                    .asCustom(timePickerPop)
                    .show()
            }

            tvEndDate.onDebouncedClick {
                val defaultDate = Calendar.getInstance()
                defaultDate.time = TimeUtils.string2Date(tvEndDate.text.toString(), "yyyy-MM-dd")
                val timePickerPop = TimePickerPopup(this@PrescriptionReportActivity)
                    .setDefaultDate(defaultDate)
                    .setShowLabel(true)
                    .setMode(TimePickerPopup.Mode.YMD)
                    .setDateRange(startCalendar, Calendar.getInstance())
                    .setTimePickerListener(object : TimePickerListener {
                        override fun onTimeConfirm(date: Date, v: View?) {
                            tvEndDate.text = TimeUtils.date2String(date, "yyyy-MM-dd")
                        }

                        override fun onTimeChanged(date: Date?) {}
                    })
                XPopup.Builder(this@PrescriptionReportActivity)
                    .asCustom(timePickerPop)
                    .show()
            }

            tvSearch.onDebouncedClick {
                val startDate = tvStartDate.text.toString()
                val endDate = tvEndDate.text.toString()
                // compareDates is positive only when start is strictly after end. Equal days give
                // zero and pass, so a one-day range is allowed.
                if (compareDates(startDate, tvEndDate.text.toString()) > 0) {
                    toastShort("开始时间不能大于结束时间")
                    return@onDebouncedClick
                }

                // FragmentStateAdapter tags each page fragment "f" plus its item id, which by
                // default is its position, so page 1 is found as "f1". When no fragment has that
                // tag, the instance from fragmentList is used instead.
                val fragment = supportFragmentManager.findFragmentByTag("f${viewPager2.currentItem}")
                    as? PrescriptionReportFragment ?: fragmentList[viewPager2.currentItem]
                fragment.search(patientId, startDate, endDate)
            }

            viewPager2.apply {
                setViewPager2Slop()
                isUserInputEnabled = true
                // With the limit equal to the page count, both pages stay created while the user
                // switches tabs.
                offscreenPageLimit = fragmentList.size
                adapter = object : FragmentStateAdapter(this@PrescriptionReportActivity) {
                    override fun getItemCount() = fragmentList.size

                    override fun createFragment(position: Int) = fragmentList[position]

                }
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                    }
                })
            }

            // Position 1 gets the first title and every other position the second, matching the
            // "1" and "0" fragment arguments.
            TabLayoutMediator(tabLayout, viewPager2, true) { tab, position ->
                tab.text = when (position) {
                    1 -> "检查报告"
                    else -> "检验报告"
                }
            }.attach()

            (viewPager2.getChildAt(0) as RecyclerView).apply {
                // ViewPager2 hosts its pages in a RecyclerView, its first child; this setting is
                // applied to that view's layout manager.
                layoutManager!!.apply {
                    // 禁止预加载
                    isItemPrefetchEnabled = false
                }
            }

            // getTabAt returns null for an index with no tab, and the safe call skips it, so
            // hideToolTipText runs only on tabs that exist.
            for (i in 0..tabLayout.tabCount) {
                tabLayout.getTabAt(i)?.let(::hideToolTipText)
            }
        }
    }

    /**
     * Parses both strings as yyyy-MM-dd in the default locale and compares the resulting instants.
     * The result is negative when start is earlier, zero on the same day and positive when start
     * is later. Text that cannot be parsed makes the call throw.
     */
    fun compareDates(startDate: String, endDate: String): Int {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date1: Date = sdf.parse(startDate)!!
        val date2: Date = sdf.parse(endDate)!!
        return date1.compareTo(date2)
    }

    /**
     * Runs the search button's click handler, so it applies the same range check and page lookup
     * as a tap.
     */
    fun doSearch() {
        binding.tvSearch.performClick()
    }

    override fun initData() { }

    override fun initObserver() {}
}
