/*
 * Lets the user pick schedule days on a multi-select month calendar where days before today cannot
 * be chosen. Arrow buttons page through months, and the check icon selects or clears every
 * remaining day of the shown month. Remaining days start today in the current month and on day 1
 * otherwise. Each selection change rebuilds allSelectCalendars as yyyy-MM-dd strings across all
 * months and re-decides whether the shown month is full. That select-all flag is kept per month in
 * map so paging back restores the icon, which needs mYear, mMonth and startDay updated on each
 * month change before those checks run.
 */
package cn.com.dorlatec.jzmu.mine.ui.service.video.schedule

import android.util.Log
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.onClick
import cn.com.dorlatec.jzmu.common.utils.getMonthDaysCount
import cn.com.dorlatec.jzmu.mine.R
import cn.com.dorlatec.jzmu.mine.databinding.ActivityVideoAddSchedulingBinding
import com.blankj.utilcode.util.TimeUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

class VideoAddSchedulingActivity : BaseActivity(), CalendarView.OnMonthChangeListener,
    CalendarView.OnCalendarMultiSelectListener,
    CalendarView.OnCalendarInterceptListener, CalendarView.OnYearChangeListener,
    CalendarView.OnCalendarSelectListener {

    /**
     * The layout is inflated and set as content on first access, so initView's first read of
     * binding is what puts the screen up; the lifecycle owner lets bound LiveData refresh the
     * views.
     */
    private val binding: ActivityVideoAddSchedulingBinding by lazy {
        DataBindingUtil.setContentView<ActivityVideoAddSchedulingBinding>(
            this,
            R.layout.activity_video_add_scheduling
        )
            .also {
                it.lifecycleOwner = this
            }
    }

    /**
     * Whether the shown month counts as fully selected from startDay onward; it decides which
     * check icon is shown.
     */
    private var isSelectAll: Boolean = false

    /**
     * Select-all flag per month, keyed by the text of mYear followed directly by mMonth; insertion
     * order is kept by LinkedHashMap.
     */
    private var map: MutableMap<String, Boolean> = LinkedHashMap()

    private var mMonth: Int = 0
    private var mYear: Int = 0

    //当前日期是否为本月
    private var isCurMonth: Boolean = true

    //选中的天数
    private var multiSelectCalendars: List<Calendar>? = null

    //所有选中日期
    private var allSelectCalendars: ArrayList<String> = arrayListOf()
    override fun initObserver() {

    }

    override fun initData() {

    }

    override fun initView() {
        // The calendar's current year and month are today's, and the month is 1-based, as written
        // into tvDate.
        mYear = binding.calendarView.curYear
        mMonth = binding.calendarView.curMonth
        binding.tvDate.text =
            "${mYear}${getString(R.string.year)}${mMonth}${getString(R.string.month)}"

        binding.calendarView.setOnCalendarMultiSelectListener(this)
        binding.calendarView.setOnYearChangeListener(this)
        binding.calendarView.setOnCalendarSelectListener(this)
        binding.calendarView.setOnCalendarInterceptListener(this)
        binding.calendarView.setOnMonthChangeListener(this)

        binding.ivPre.onClick {
            binding.calendarView.scrollToPre()
        }

        binding.ivNext.onClick {
            binding.calendarView.scrollToNext()
        }

        binding.ivSelect.onClick {
            // The flag is flipped first and the new value decides the action; it is then stored in
            // map so returning to this month restores it.
            isSelectAll = !isSelectAll
           // 时间 当前月为当天开始  否则1号开始
            startDay = if (isCurMonth) binding.calendarView.curDay else 1
           // 选中 一键选中
            if (isSelectAll){
                selectAllMonth(startDay)
                binding.ivSelect.setImageResource(R.drawable.icon_checked_circle)
            }else{ // 选中 反选
                clearSelectMonth(startDay)
                binding.ivSelect.setImageResource(R.drawable.icon_unchecked_circle)
            }
            map["${mYear}${mMonth}"] = isSelectAll
        }


        // Marks one fixed day on the calendar with an empty scheme text and color 0.
        val schemeMap = HashMap<String, Calendar>()
        val schemeCalendar = getSchemeCalendar(2022,4,25,0, "")
        schemeMap[schemeCalendar.toString()] = schemeCalendar
        binding.calendarView.setSchemeDate(schemeMap)

    }

    private fun clearSelectMonth(curDay: Int) {
        // Removes startDay through the month's last day; earlier days are blocked by
        // onCalendarIntercept, so they can never be selected and need no removal.
        val daysCount = getMonthDaysCount(mYear, mMonth)
        for (i in curDay..daysCount) {
            val calendar = Calendar()
            calendar.year = mYear
            calendar.month = mMonth

            calendar.day = i
            binding.calendarView.removeMultiSelect(calendar)
        }
        // Rebuilt from the calendar instead of edited, so it matches selections in every month,
        // not only this one.
        allSelectCalendars = selectedDates()
    }

    /** Every multi-selected day, in any month, as yyyy-MM-dd. */
    private fun selectedDates() =
            binding.calendarView.multiSelectCalendars.mapTo(ArrayList()) {
                TimeUtils.date2String(Date(it.timeInMillis),
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                )
            }

    private fun selectAllMonth(curDay: Int) {
        val daysCount = getMonthDaysCount(mYear, mMonth)
        for (i in curDay..daysCount) {
            val calendar = Calendar()
            calendar.year = mYear
            calendar.month = mMonth

            calendar.day = i
            // Blocked days are skipped, so in a month before the current one the loop adds
            // nothing.
            if (!onCalendarIntercept(calendar)) binding.calendarView.putMultiSelect(calendar)
        }
        allSelectCalendars = selectedDates()
    }


    override fun onYearChange(year: Int) {
    }

    override fun onMonthChange(year: Int, month: Int) {
        // java.util.Calendar.MONTH is zero-based while the listener's month is 1-based, hence
        // curMonth + 1; for example January reads 0 and matches month 1.
        val calendarCur = java.util.Calendar.getInstance()
        val curMonth: Int = calendarCur.get(java.util.Calendar.MONTH)
        isCurMonth = month == curMonth + 1 && year == calendarCur.get(java.util.Calendar.YEAR)
        // Must be reset here because onCalendarMultiSelect compares the selected count against the
        // days from startDay to the month's end.
        startDay = if (isCurMonth) binding.calendarView.curDay else 1

        // Defaults to not selected, then takes the stored flag if this month was visited before.
        isSelectAll = false
        mYear = year
        mMonth = month

        binding.tvDate.text = "${mYear}${getString(R.string.year)}${mMonth}${getString(R.string.month)}"

        // 还原该月的全选状态
        map["${mYear}${mMonth}"]?.let { isSelectAll = it }
        setSelect()
    }

    /**
     * @param year 年
     * @param month 月
     * @param day 日
     * @param color 标记颜色
     * @param text 标记文字
     * @return Calendar
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int, text: String): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.setSchemeColor(color)
        calendar.scheme = text
        calendar.addScheme(Calendar.Scheme())
        return calendar
    }

    /**
     * Syncs the icon with isSelectAll and records the flag for the shown month; the month-change
     * and multi-select paths both finish here.
     */
    private fun setSelect() {
        if (isSelectAll) {
            binding.ivSelect.setImageResource(R.drawable.icon_checked_circle)
        } else {
            binding.ivSelect.setImageResource(R.drawable.icon_unchecked_circle)
        }
        map["${mYear}${mMonth}"] = isSelectAll
    }

    //选中天数均等于当前月日历天数
    override fun onCalendarMultiSelect(calendar: Calendar, curSize: Int, maxSize: Int) {
        Log.e(
            "onCalendarMultiSelect",
            "  -- " + calendar.year + "  --  " + calendar.month
                    .toString() + "  -- " + calendar.day + "  --    --   " + calendar.scheme
        )
        allSelectCalendars = selectedDates()
        //过滤月份
        multiSelectCalendars =
            binding.calendarView.multiSelectCalendars.filter { it.isSameMonth(calendar) }
        isSelectAll =
            multiSelectCalendars?.size ==
                    getMonthDaysCount(mYear, mMonth) - startDay + 1
        setSelect()
    }

    override fun onMultiSelectOutOfSize(calendar: Calendar, maxSize: Int) {
    }

    override fun onCalendarMultiSelectOutOfRange(calendar: Calendar) {
    }

    override fun onCalendarOutOfRange(calendar: Calendar) {
    }

    /**
     * Begins as today's day of month, matching the month the calendar opens on, until a month
     * change or the check click recomputes it.
     */
    private var startDay = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH)

    override fun onCalendarInterceptClick(calendar: Calendar, isClick: Boolean) {
    }


    /**
     * @param calendar
     * @return 如果返回true 则屏蔽点击
     */
    override fun onCalendarIntercept(calendar: Calendar): Boolean {
        // 小于当前时间（年 -> 月 -> 日）
        if (calendar.year < binding.calendarView.curYear) return true
        // Within the current year an earlier month is blocked outright, the current month blocks
        // only days before curDay, and a later month reaches the final false.
        if (calendar.year == binding.calendarView.curYear) {
            if (calendar.month < binding.calendarView.curMonth) return true else if (calendar.month == binding.calendarView.curMonth) return calendar.day < binding.calendarView.curDay

            calendar.month
            binding.calendarView.curMonth
        }
        return false
    }

    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {

    }

}
