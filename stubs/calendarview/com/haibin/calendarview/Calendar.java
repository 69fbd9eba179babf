// Stand-in for com.haibin.calendarview.Calendar (CalendarView library, not served): one day of the
// calendar view (month 1-12) with its scheme marks, as SchedulingInfoActivity/VideoAddSchedulingActivity use it.
package com.haibin.calendarview;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class Calendar implements Serializable, Comparable<Calendar> {
    private int year;
    private int month;
    private int day;
    private String scheme;
    private int schemeColor;
    private List<Scheme> schemes;

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    public String getScheme() { return scheme; }
    public void setScheme(String scheme) { this.scheme = scheme; }
    public int getSchemeColor() { return schemeColor; }
    public void setSchemeColor(int schemeColor) { this.schemeColor = schemeColor; }

    public void addScheme(Scheme scheme) {
        if (schemes == null) schemes = new ArrayList<>();
        schemes.add(scheme);
    }

    /** Local midnight of this day. */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    /**
     * Here this compares the day with the device clock on each call, while in the CalendarView
     * library it only reads a flag that the library sets when it builds the month's days.
     */
    public boolean isCurrentDay() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        return year == c.get(java.util.Calendar.YEAR) && month == c.get(java.util.Calendar.MONTH) + 1
                && day == c.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public boolean isSameMonth(Calendar calendar) {
        return calendar != null && year == calendar.year && month == calendar.month;
    }

    /** Takes the scheme marks of the same day from the view's scheme map. */
    void mergeScheme(Calendar from) {
        scheme = from.scheme;
        schemeColor = from.schemeColor;
        schemes = from.schemes;
    }

    @Override
    public int compareTo(Calendar o) {
        return Integer.compare(year * 10000 + month * 100 + day, o.year * 10000 + o.month * 100 + o.day);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && compareTo((Calendar) o) == 0;
    }

    @Override
    public int hashCode() {
        return year * 10000 + month * 100 + day;
    }

    /** yyyyMMdd: the key of the map given to CalendarView.setSchemeDate. */
    @Override
    public String toString() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }

    public static class Scheme implements Serializable {
    }
}
