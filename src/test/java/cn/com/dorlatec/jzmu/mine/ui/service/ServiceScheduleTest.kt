/*
 * Covers doctor 1001's video service settings and its schedule calendar. `setUp` re-enables slot
 * S1 and deletes every schedule on the date four days ahead, so both tests start from the same
 * store. `pick` taps a day on the month calendar by working out the cell's centre from the month
 * grid and sending a raw down/up pair. The first test stops S1 from the settings path and restores
 * it from a schedule screen opened by route. The second checks date selection and the 1–200 count
 * limit when adding a schedule.
 */
package cn.com.dorlatec.jzmu.mine.ui.service

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.dorlatec.jzmu.TestEnv
import cn.com.dorlatec.jzmu.mine.R
import cn.com.dorlatec.jzmu.mine.open
import cn.com.dorlatec.jzmu.mine.opened
import cn.com.dorlatec.jzmu.mine.route
import cn.com.dorlatec.jzmu.mine.rows
import cn.com.dorlatec.jzmu.mine.settle
import cn.com.dorlatec.jzmu.mine.tapPopup
import cn.com.dorlatec.jzmu.mine.tapRow
import cn.com.dorlatec.jzmu.mine.toastText
import cn.com.dorlatec.jzmu.mine.ui.service.video.ServiceSettingActivity
import cn.com.dorlatec.jzmu.mine.ui.service.video.schedule.AlterSchedulingActivity
import cn.com.dorlatec.jzmu.mine.ui.service.video.schedule.SchedulingInfoActivity
import com.haibin.calendarview.CalendarView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/** Doctor 1001's services and video schedules (slot S1 and the day in 4 days are this test's). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp") // room for the slot list under the month
class ServiceScheduleTest {
    private val db get() = TestEnv.gateway.store()
    /**
     * LocalDate.toString gives ISO text, the same form as the store's "date" column it is compared
     * with.
     */
    private val later = LocalDate.now().plusDays(4).toString()

    @Before
    fun setUp() {
        TestEnv.loginAs("D1001")
        // Re-enables S1 in case an earlier test left it stopped.
        db.get("schedules", "id", "S1", "")["disabled"] = "0"
        // Clears that day, so the add test ends up with exactly the one schedule it creates.
        db.table("schedules").removeAll(db.where("schedules", "date", later))
    }

    /** Taps [date] on the month calendar as a finger would (scrolling to its month first). */
    private fun SchedulingInfoActivity.pick(date: LocalDate) {
        TestEnv.idleUntil { (window.decorView as ViewGroup).childCount == 1 } // the month's days have loaded
        val now = LocalDate.now()
        // Only one step forward is taken, so `date` must fall in the current or the next month.
        if (date.monthValue != now.monthValue) findViewById<View>(R.id.iv_next).performClick()
        val month = findViewById<CalendarView>(R.id.calendar_view).getChildAt(0)
        month.draw(Canvas(Bitmap.createBitmap(month.width, month.height, Bitmap.Config.ARGB_8888)))
        // dayOfWeek runs 1 (Monday) to 7 (Sunday), and % 7 turns Sunday into 0, so columns start
        // on Sunday. If the 1st is a Wednesday (3), day 10 is cell 3+9=12, which is row 1, column
        // 5.
        val cell = date.withDayOfMonth(1).dayOfWeek.value % 7 + date.dayOfMonth - 1
        // The number of week rows, rounded up: with the 1st on a Saturday (6) and 31 days,
        // (6+31+6)/7 = 6 rows.
        val rows = (date.withDayOfMonth(1).dayOfWeek.value % 7 + date.lengthOfMonth() + 6) / 7
        val x = (cell % 7 + 0.5f) * month.width / 7
        // The cell's centre: for cell 12, x = 5.5·width/7 and y = 1.5·height/rows.
        val y = (cell / 7 + 0.5f) * month.height / rows
        val t = SystemClock.uptimeMillis()
        month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // The down and up events carry the same time and point, so the pair reads as a tap.
        month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0))
        // Lets the selected day's slot load run before the caller counts rows.
        settle()
    }

    private fun slots(screen: SchedulingInfoActivity) = screen.findViewById<RecyclerView>(R.id.rv)

    private fun stopText(list: RecyclerView): String {
        // The row's views exist only once its holder is bound, so the text is read only after
        // that.
        TestEnv.idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        return list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_stop).text.toString()
    }

    @Test
    fun serviceThenStopAndEnableASlot() {
        val manage = open<ServiceManageActivity>(route("/mine/service"))
        val video = manage.findViewById<View>(R.id.siv_video)
        // The service state is read from the right-hand text of the video item.
        TestEnv.idleUntil { video.findViewById<TextView>(R.id.tv_right_text).text == "服务中" }
        video.performClick()
        val setting = opened<ServiceSettingActivity>(manage)
        // The setting has loaded once its price shows "50".
        TestEnv.idleUntil { setting.findViewById<TextView>(R.id.et_const).text.toString() == "50" }

        setting.findViewById<View>(R.id.cl_date).performClick()
        val day = LocalDate.now().plusDays(1)
        // `var`, because a second schedule screen, opened by route, replaces this one below.
        var schedule = opened<SchedulingInfoActivity>(setting)
        schedule.pick(day)
        TestEnv.idleUntil { slots(schedule).rows() == 2 }
        slots(schedule).tapRow(0, R.id.tv_stop)
        schedule.tapPopup("tv_confirm")
        // Stopping goes through a confirm popup, and it is done only when S1 is disabled in the
        // store.
        TestEnv.idleUntil { db.get("schedules", "id", "S1", "")["disabled"] == "1" }

        // Opened straight by its route, so this screen reloads its slots from the store.
        schedule = open(route("/mine/schedulingInfo", "serviceType" to "1", "docRegTypeId" to "RT2"))
        schedule.pick(day)
        TestEnv.idleUntil { slots(schedule).rows() == 2 }
        // A stopped slot's button now offers to restore it.
        assertEquals("恢复", stopText(slots(schedule)))
        // Restoring goes through no confirm popup, unlike stopping.
        slots(schedule).tapRow(0, R.id.tv_stop)
        TestEnv.idleUntil { db.get("schedules", "id", "S1", "")["disabled"] == "0" }
    }

    @Test
    fun addScheduleChecksDateAndCount() {
        val schedule = open<SchedulingInfoActivity>(route("/mine/schedulingInfo", "serviceType" to "1", "docRegTypeId" to "RT2"))
        // select-all, then select-all again to clear: no date is left to add
        schedule.findViewById<View>(R.id.rl_select).performClick()
        schedule.findViewById<View>(R.id.rl_select).performClick()
        schedule.findViewById<View>(R.id.tv_add).performClick()
        // The toast is read at once, without waiting, so this check expects it to be shown during
        // the click itself.
        assertEquals("请选择日期", toastText())

        schedule.pick(LocalDate.parse(later))
        // Waits 510 ms of wall time before the second tap on `tv_add`, the same gap `more()` in
        // the inquiry test waits for a button that accepts one tap per 500 ms.
        Thread.sleep(510)
        schedule.findViewById<View>(R.id.tv_add).performClick()
        val alter = opened<AlterSchedulingActivity>(schedule)
        val list = alter.findViewById<RecyclerView>(R.id.rv)
        // The add screen lists three rows.
        TestEnv.idleUntil { list.rows() == 3 }
        // Tapping the name selects row 2, whose count field is then used.
        list.tapRow(2, R.id.tv_name)
        val count = list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<EditText>(R.id.et_count)
        val preset = count.text.toString()
        for (bad in listOf("0", "201")) {
            count.setText(bad)
            assertEquals("请输入范围在1-200之间的整数", toastText())
            // Each out-of-range value shows the range toast, and the field goes back to its preset
            // value.
            assertEquals(preset, count.text.toString())
        }
        count.setText("5")
        alter.findViewById<View>(R.id.tv_save).performClick()
        TestEnv.idleUntil { alter.isFinishing }
        // Exactly one schedule now exists on that day, with `num` "5".
        assertEquals(listOf("5"), db.where("schedules", "date", later).map { it["num"] })
    }
}
