package cn.com.dorlatec.jzmu.common.utils

import com.blankj.utilcode.util.TimeUtils
import java.util.GregorianCalendar
import kotlin.math.ceil

/**
 * Weekday of date (parsed with pattern) in Chinese, e.g. "星期一".
 */
fun dateToWeek(date: String?, pattern: String): String =
    TimeUtils.getChineseWeek(date, TimeUtils.getSafeDateFormat(pattern))

/**
 * Hours (with fraction) left until 24 hours after time ("yyyy-MM-dd HH:mm:ss"), 0.0 once that has passed.
 */
fun judgmentCDate(time: String): Double =
    maxOf(0.0, (TimeUtils.string2Millis(time) + 24 * 3600_000L - System.currentTimeMillis()) / 3600_000.0)

/**
 * Whole hours left until 24 hours after time, rounded up (0 once that has passed).
 */
fun judgmentDate(time: String): Int = ceil(judgmentCDate(time)).toInt()

/**
 * End of a booked slot shaped like "yyyy-MM-dd (星期X) HH:mm-HH:mm" as "yyyy-MM-dd HH:mm:00" (the text before "(" keeps
 * its space), or null when the slot lacks ")" and "-" in that order.
 */
fun bookedSlotEnd(preTime: String?): String? = preTime?.let { p ->
    p.split(")").getOrNull(1)?.trim()?.split("-")?.getOrNull(1)?.let { p.split("(")[0] + "$it:00" }
}

/**
 * Days in the month; month is 1-based.
 */
fun getMonthDaysCount(year: Int, month: Int): Int =
    GregorianCalendar(year, month - 1, 1).getActualMaximum(GregorianCalendar.DAY_OF_MONTH)
