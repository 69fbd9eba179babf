/*
 * Shows a month calendar that marks the days returned by the view model, lets days from today
 * onward be multi-selected, and lists the time slots of a single selected day. Each resume or
 * month change requests the shown month as a yyyy-MM string. The result replaces
 * serviceDateTimeMap and the calendar marks, then refreshes the slot list. Selection events keep
 * allSelectCalendars (all months) and multiSelectCalendars (shown month only) in step, and map
 * keeps a select-all flag per month. Stopping or resuming a slot stores its position in mPosi, and
 * the status result flips that slot's disabled flag locally.
 */
package cn.com.dorlatec.jzmu.mine.ui.service.video.schedule

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.base.ext.getColorFromRes
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.confirmDialog
import cn.com.dorlatec.jzmu.common.common.onClick
import cn.com.dorlatec.jzmu.common.common.toDialog
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.common.utils.getMonthDaysCount
import cn.com.dorlatec.jzmu.mine.R
import cn.com.dorlatec.jzmu.mine.bean.TimesBean
import cn.com.dorlatec.jzmu.mine.databinding.ActivitySchedulingInfoBinding
import cn.com.dorlatec.jzmu.mine.databinding.ItemSchedulingInfoBinding
import cn.com.dorlatec.jzmu.mine.ui.service.ServiceManageActivity
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

class SchedulingInfoActivity : BaseActivity(), CalendarView.OnMonthChangeListener, CalendarView.OnCalendarMultiSelectListener, CalendarView.OnCalendarInterceptListener, CalendarView.OnYearChangeListener, CalendarView.OnCalendarSelectListener {

    /**
     * Lazy, so the content view is only set on the first access of binding, and every later access
     * reuses the same binding.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivitySchedulingInfoBinding>(this, R.layout.activity_scheduling_info).apply { lifecycleOwner = this@SchedulingInfoActivity } }
    private val viewModel by viewModels<SchedulingInfoViewModel>()
    /**
     * Month of the page on screen, 1-based as CalendarView reports it; 0 until initView reads
     * curMonth.
     */
    private var mMonth: Int = 0

    override fun onResume() {
        super.onResume()
        getMonthData()
    }

    /**
     * Zero-pads the month so the request string is always yyyy-MM. For example, month 3 becomes
     * "-03" and month 11 stays "-11".
     */
    private fun getMonthData() {
        val day = if (mMonth < 10) "$mYear-0$mMonth" else "$mYear-$mMonth"
        viewModel.findDocPreDate(serviceType, day)
    }

    override fun initObserver() {
        observeLoading(viewModel)
        viewModel.schedulingInfoResult.observe(this) {
            // Keeps the date-to-slots lookup for later selection callbacks, which read it without
            // a new request.
            serviceDateTimeMap = it.serviceDateTimeMap
            val map: MutableMap<String, Calendar>? = HashMap()
            // Each entry is split on "-" as year, month and day, so a string without three numeric
            // parts throws here.
            it.serviceDateList.forEach {
                val date = it.split("-")
                val calendar: Calendar = getSchemeCalendar(date[0].toInt(), date[1].toInt(), date[2].toInt(), 0, "")
                // Keyed by the day's toString(), which is the key setSchemeDate uses to find
                // marked days.
                map?.set(calendar.toString(), calendar)
            }
            binding.calendarView.setSchemeDate(map)
            // Stays null until a selection, select-all or month change has filtered the shown
            // month, so the first result only updates the marks. The branches below repeat
            // setDataList without refiltering.
            multiSelectCalendars?.let {
                when (it.size) {
                    1 -> {
                        selectDate = TimeUtils.date2String(Date(it[0].timeInMillis), SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))
                        selectDate?.apply {
                            // A date with no entry gives null models, and the empty tip is shown
                            // instead of the list.
                            bindingAdapter.models = serviceDateTimeMap[this]
                            if (CollectionUtils.isEmpty(serviceDateTimeMap[this])) {
                                binding.clTip.visibility = View.VISIBLE
                                binding.rv.visibility = View.GONE
                            } else {
                                binding.clTip.visibility = View.GONE
                                binding.rv.visibility = View.VISIBLE
                            }

                        }
                    }
                    else -> {
                        bindingAdapter.models = null
                        binding.rv.visibility = View.GONE
                        binding.clTip.visibility = View.GONE
                    }
                }
            }
        }
        // Runs after the server accepts a stop or resume. It toggles disabled between "0" and "1"
        // on the row stored in mPosi, then redraws only that row.
        viewModel.changeStatusResult.observe(this) {

            (bindingAdapter.getModel<TimesBean>(mPosi)).disabled = if ("0" == (bindingAdapter.getModel<TimesBean>(mPosi)).disabled) "1" else "0"
            bindingAdapter.notifyItemChanged(mPosi)
        }
    }

    /**
     * Colour and text are stored as given. The added empty Scheme also marks the day as having a
     * scheme.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int, text: String): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color
        calendar.scheme = text
        calendar.addScheme(Calendar.Scheme())
        return calendar
    }


    /**
     * Shows the slot list only when exactly one day of the shown month is selected. With zero or
     * several days, both the list and the tip are hidden.
     */
    private fun setDataList(month: Int) {
        // Keeps only the days of the shown year and month.
        multiSelectCalendars = binding.calendarView.multiSelectCalendars.filter {
            it.year == mYear && it.month == month
        }
        when (multiSelectCalendars?.size) {
            1 -> {
                // The !! cannot fail here, because this branch is only reached when the filtered
                // list holds exactly one day.
                selectDate = TimeUtils.date2String(Date(multiSelectCalendars?.get(0)?.timeInMillis!!), SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))
                selectDate?.apply {
                    bindingAdapter.models = serviceDateTimeMap[this]
                    if (CollectionUtils.isEmpty(serviceDateTimeMap[this])) {
                        binding.clTip.visibility = View.VISIBLE
                        binding.rv.visibility = View.GONE
                    } else {
                        binding.clTip.visibility = View.GONE
                        binding.rv.visibility = View.VISIBLE
                    }
                }
            }
            else -> {
                bindingAdapter.models = null
                binding.rv.visibility = View.GONE
                binding.clTip.visibility = View.GONE
            }
        }
    }


    /**
     * Filled from the intent in initIntentData. A missing extra becomes an empty string, and the
     * value is forwarded to AlterSchedulingActivity.
     */
    lateinit var docRegTypeId: String
    private lateinit var serviceType: String
    private var selectDate: String? = null
    private lateinit var title: String
    override fun initView() {
        // Must run first, because title and serviceType are lateinit and are read just below.
        initIntentData()
        binding.clTip.visibility = View.GONE
        binding.rv.visibility = View.GONE
        binding.titleBar.apply {
            // A non-empty title switches to the manage layout: a right-text button opens
            // ServiceManageActivity and tvAdd is hidden. Otherwise the title depends on whether
            // serviceType is "0".
            if (!StringUtils.isEmpty(title)) {
                setTitle(title)
                setRightText("新增排班")
                binding.tvAdd.visibility = View.GONE
            } else {
                setTitle("选择" + (if ("0" == serviceType) "图文咨询" else "视频咨询") + "排班日期")
                setRightText("")
                binding.tvAdd.visibility = View.VISIBLE
            }
            onRightTextClick {
                startActivity(Intent(this@SchedulingInfoActivity, ServiceManageActivity::class.java))
            }
        }
        // Starts on the calendar's current page, which matches isCurMonth starting as true.
        mYear = binding.calendarView.curYear
        mMonth = binding.calendarView.curMonth
        binding.tvDate.text = "${mYear}${getString(R.string.year)}${mMonth}${getString(R.string.month)}"
        binding.calendarView.apply {
            setOnCalendarMultiSelectListener(this@SchedulingInfoActivity)
            setOnYearChangeListener(this@SchedulingInfoActivity)
            setOnCalendarSelectListener(this@SchedulingInfoActivity)
            setOnCalendarInterceptListener(this@SchedulingInfoActivity)
            setOnMonthChangeListener(this@SchedulingInfoActivity)
        }
        binding.ivPre.onClick {
            binding.calendarView.scrollToPre()
        }
        binding.ivNext.onClick {
            binding.calendarView.scrollToNext()
        }
        binding.tvAdd.onClick {
            // Checks selected days across all months, not only the page on screen.
            if (allSelectCalendars.size <= 0) {
                toastShort(getString(R.string.please_select_date))
                return@onClick
            }
            val bundle = bundleOf(
                Pair("docRegTypeId", docRegTypeId),
                Pair("allSelectDate", allSelectCalendars),
                Pair("serviceType", if ("0" == serviceType) "图文" else "视频")
            )
            startActivity(Intent(this@SchedulingInfoActivity, AlterSchedulingActivity::class.java).also { it.flags = 0 }.apply { putExtras(bundle) })
        }
        //全选
        binding.rlSelect.setOnClickListener {
            isSelectAll = !isSelectAll
            // In the current month, days before today are not touched. For example, on the 25th of
            // a 30-day month only days 25 to 30 are selected or cleared.
            startDay = if (isCurMonth) binding.calendarView.curDay else 1
            if (isSelectAll) {
                selectAllMonth(startDay)
                binding.ivSelect.setImageResource(R.drawable.icon_checked_circle)
            } else {
                clearSelectMonth(startDay)
                binding.ivSelect.setImageResource(R.drawable.icon_unchecked_circle)
            }
            // Refilters the shown month and refreshes the list, then records the toggle so that
            // returning to this month restores the icon.
            setDataList(mMonth)
            map["$mYear$mMonth"] = isSelectAll
        }
        bindingAdapter = binding.rv.linear().setup {
            addType<TimesBean> { R.layout.item_scheduling_info }
            onBind {
                getModel<TimesBean>().apply {
                    (getBinding<ItemSchedulingInfoBinding>().tvContent).apply {
                        // Shows left_num, then num minus left_num. For example, num "10" and
                        // left_num "3" give "3/7". Each part uses an active colour when disabled
                        // is "0" and color_B0B0B0 otherwise. The !! and toInt calls throw on null
                        // or non-numeric counts.
                        SpanUtils.with(this)
                            .append("${left_num}/")
                            .setForegroundColor(getColorFromRes(context, if ("0" == disabled) R.color.color_FFAE38 else R.color.color_B0B0B0))
                            .append((num!!.toInt() - left_num!!.toInt()).toString())
                            .setForegroundColor(getColorFromRes(context, if ("0" == disabled) R.color.black else R.color.color_B0B0B0))
                            .create()
                    }
                }
            }
            onClick(R.id.tv_stop) {
                // Stored for the changeStatusResult observer, which edits this row once the
                // request succeeds.
                mPosi = absoluteAdapterPosition
                getModel<TimesBean>().apply {
                    // A row whose disabled is "0" is asked to become "1", and any other value asks
                    // for "0".
                    changeScheduling(id!!, if ("0" == disabled) "1" else "0")
                }

            }
            onClick(R.id.tv_alter) {
                // Passes this slot and all selected dates from every month to the edit screen.
                val bundle = bundleOf(
                    Pair("docRegTypeId", docRegTypeId),
                    Pair("allSelectDate", allSelectCalendars),
                    Pair("timeBean", getModel<TimesBean>())
                )
                startActivity(Intent(this@SchedulingInfoActivity, AlterSchedulingActivity::class.java).also { it.flags = 0 }.apply { putExtras(bundle) })
            }
        }
    }

    /**
     * 取消选择当前月份从起始日开始的日期
     */
    private fun clearSelectMonth(start: Int) {
        val monthDaysCount: Int = getMonthDaysCount(mYear, mMonth)
        // Removes each day from start to month end, whether or not it was selected, then rebuilds
        // the all-month list from the calendar.
        for (i in start..monthDaysCount) {
            val calendar = Calendar()
            calendar.year = mYear
            calendar.month = mMonth
            calendar.day = i
            binding.calendarView.removeMultiSelect(calendar)
        }
        allSelectCalendars = selectedDates()
    }

    /**
     * 选择当前月份的所有日期
     */
    private fun selectAllMonth(start: Int) {
        val monthDaysCount = getMonthDaysCount(mYear, mMonth)
        for (i in start..monthDaysCount) {
            val calendar = Calendar()
            calendar.year = mYear
            calendar.month = mMonth
            calendar.day = i
            // Days before today are skipped by the intercept rule, so select-all never picks a
            // past day.
            if (!onCalendarIntercept(calendar)) binding.calendarView.putMultiSelect(calendar)
        }
        allSelectCalendars = selectedDates()
    }

    /** Every multi-selected day, in any month, as yyyy-MM-dd. */
    private fun selectedDates() = ArrayList(binding.calendarView.multiSelectCalendars.map {
            TimeUtils.date2String(
                Date(it.timeInMillis),
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            )
        })

    private lateinit var bindingAdapter: BindingAdapter
    /**
     * Today's day of month. onMonthChange and the select-all click move it to 1 for months other
     * than the current one.
     */
    private var startDay = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH)
    /**
     * -1 until a slot's stop button is tapped.
     */
    var mPosi = -1

    /**
     * 更换排班状态
     */

    fun changeScheduling(regTypeId: String, enableFlag: String) {
        // Sending "0" goes straight to the view model. Any other flag first asks for confirmation
        // in a dialog, and the request is only sent on confirm.
        if ("0" == enableFlag) {
            viewModel.changeStatus(regTypeId, enableFlag)
        } else {
            confirmDialog(
                getString(R.string.stop_tip),
                getString(R.string.dialog_stop_scheduling_tip_content),
                getString(R.string.confirm_stop_scheduling),
                {
                    viewModel.changeStatus(regTypeId, enableFlag)
                }).toDialog().show()
        }
    }

    /**
     *     判断全选状态
     */
    private fun setSelect() {
        if (isSelectAll) {
            binding.ivSelect.setImageResource(R.drawable.icon_checked_circle)
        } else {
            binding.ivSelect.setImageResource(R.drawable.icon_unchecked_circle)
        }
        // Writing here also stores false for a month visited without toggling, which has the same
        // effect as having no entry.
        map["$mYear$mMonth"] = isSelectAll
    }


    /**
     * The system month is 0-based, so onMonthChange adds 1 before comparing with CalendarView's
     * 1-based month.
     */
    private var isCurMonth: Boolean = true
    private var isSelectAll = false
    var allSelectCalendars: ArrayList<String> = ArrayList()
    private var mYear = 0
    /**
     * Keys join year and month without padding, for example "20243" for month 3 and "202411" for
     * month 11.
     */
    private val map: MutableMap<String, Boolean> = mutableMapOf()
    private var multiSelectCalendars: List<Calendar>? = null

    override fun onMonthChange(year: Int, month: Int) {
        isCurMonth = (year == java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)
                && month == java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1)
        startDay = if (isCurMonth) {
            binding.calendarView.curDay
        } else {
            1
        }
        // Reset first, so a month with no stored flag shows as not selected.
        isSelectAll = false
        mYear = year
        mMonth = month
        binding.tvDate.text = ("${year}${getString(R.string.year)}${month}${getString(R.string.month)}")
        if (map.containsKey("$mYear$mMonth")) {
            isSelectAll = map["$mYear$mMonth"]!!
        }
        // Same year-and-month filter as setDataList.
        multiSelectCalendars = binding.calendarView.multiSelectCalendars.filter {
            it.year == year && it.month == month
        }
        setSelect()
        getMonthData()
    }

    /**
     * Replaced by schedulingInfoResult; empty until the first result arrives.
     */
    private var serviceDateTimeMap: HashMap<String, List<TimesBean>> = HashMap()


    override fun onYearChange(year: Int) {

    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {

    }


    /**
     * 多选选中监听
     * @param calendar    点击日历对象
     * @param curSize     当前选中日历的个数
     * @param maxSize     最多选中多少个日历
     */
    override fun onCalendarMultiSelect(calendar: Calendar, curSize: Int, maxSize: Int) {
        Log.e("onCalendarMultiSelect", "  -- ${calendar.year}  --  ${calendar.month}  -- ${calendar.day}  --    --   ${calendar.scheme}")
        allSelectCalendars = selectedDates()
        // Filters by the tapped day's month rather than by mYear and mMonth. For a tap on the
        // shown page, the result is the same.
        multiSelectCalendars = binding.calendarView.multiSelectCalendars.filter {
            it.isSameMonth(calendar)
        }
        // Select-all is on when the number of selected days equals the days from startDay to month
        // end. For example, startDay 25 in a 30-day month needs 6 selected days.
        isSelectAll = multiSelectCalendars!!.size == getMonthDaysCount(mYear, mMonth) - startDay + 1
        setSelect()
        when (multiSelectCalendars?.size) {
            1 -> {
                selectDate = TimeUtils.date2String(Date(multiSelectCalendars?.get(0)?.timeInMillis!!), SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))
                selectDate?.apply {
                    bindingAdapter.models = serviceDateTimeMap[this]
                    if (CollectionUtils.isEmpty(serviceDateTimeMap[this])) {
                        binding.clTip.visibility = View.VISIBLE
                        binding.rv.visibility = View.GONE
                    } else {
                        binding.clTip.visibility = View.GONE
                        binding.rv.visibility = View.VISIBLE
                    }
                }
            }
            else -> {
                bindingAdapter.models = null
                binding.rv.visibility = View.GONE
                binding.clTip.visibility = View.GONE
            }

        }

    }

    /**
     * Blocks any day before the calendar's current date: an earlier year, an earlier month of this
     * year, or an earlier day of this month. Today and later days return false.
     */
    override fun onCalendarIntercept(calendar: Calendar): Boolean {
        return if (calendar.year < binding.calendarView.curYear) {
            true
        } else if (calendar.year == binding.calendarView.curYear) {
            if (calendar.month < binding.calendarView.curMonth) {
                true
            } else if (calendar.month == binding.calendarView.curMonth) {
                calendar.day < binding.calendarView.curDay
            } else {
                calendar.month > binding.calendarView.curMonth
                false
            }
        } else {
            false
        }
    }

    override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {

    }

    override fun onMultiSelectOutOfSize(calendar: Calendar?, maxSize: Int) {

    }

    override fun onCalendarMultiSelectOutOfRange(calendar: Calendar?) {

    }

    override fun initData() {

    }

    /**
     * Returns the intent through apply. Each missing extra falls back to an empty string, so the
     * lateinit fields are always set.
     */
    private fun initIntentData() = intent.apply {
        serviceType = getStringExtra("serviceType") ?: ""
        title = getStringExtra("title") ?: ""
        docRegTypeId = getStringExtra("docRegTypeId") ?: ""
    }

}
