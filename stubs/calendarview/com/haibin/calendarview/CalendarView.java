// Stand-in for com.haibin.calendarview.CalendarView (CalendarView library, not served): a FrameLayout
// showing one month at a time through the month view class named by the layout's app:month_view
// attribute (res/values/attrs_calendarview.xml); previous/next month, multi-select, scheme marks, listeners.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends FrameLayout {
    /**
     * These values are fixed here, while the library reads the year range and the multi-select
     * limit from the CalendarView's layout attributes.
     */
    static final int MIN_YEAR = 1900, MAX_YEAR = 2099, MAX_MULTI_SELECT = Integer.MAX_VALUE;

    private final MultiMonthView mMonthView;
    private final List<Calendar> mSelected = new ArrayList<>();
    private Map<String, Calendar> mSchemes = new HashMap<>();
    int mYear, mMonth;
    private OnMonthChangeListener mMonthChangeListener;
    private OnYearChangeListener mYearChangeListener;
    private OnCalendarSelectListener mSelectListener;
    private OnCalendarMultiSelectListener mMultiSelectListener;
    private OnCalendarInterceptListener mInterceptListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mYear = getCurYear();
        mMonth = getCurMonth();
        int attr = context.getResources().getIdentifier("month_view", "attr", context.getPackageName());
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
        String name = a.getString(0);
        a.recycle();
        // This stub throws when app:month_view is absent, while the library falls back to its own
        // default month view.
        if (name == null) throw new IllegalArgumentException("CalendarView needs app:month_view");
        try {
            mMonthView = (MultiMonthView) Class.forName(name).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("month_view " + name, e);
        }
        mMonthView.mCalendarView = this;
        // Only one month view is added and months cannot be swiped; the month changes only through
        // scrollToPre and scrollToNext, while the library pages months in a swipeable pager.
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public int getCurYear() { return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR); }
    public int getCurMonth() { return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1; }
    public int getCurDay() { return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH); }

    public List<Calendar> getMultiSelectCalendars() {
        List<Calendar> list = new ArrayList<>(mSelected);
        Collections.sort(list);
        return list;
    }

    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes = schemes == null ? new HashMap<>() : schemes;
        for (Calendar c : mSelected) withScheme(c);
        mMonthView.invalidate();
    }

    public void scrollToPre() { scrollMonth(-1); }

    public void scrollToNext() { scrollMonth(1); }

    private void scrollMonth(int by) {
        int m = mYear * 12 + mMonth - 1 + by, year = m / 12;
        if (year < MIN_YEAR || year > MAX_YEAR) return;
        boolean yearChanged = year != mYear;
        mYear = year;
        mMonth = m % 12 + 1;
        mMonthView.requestLayout();
        mMonthView.invalidate();
        if (yearChanged && mYearChangeListener != null) mYearChangeListener.onYearChange(mYear);
        if (mMonthChangeListener != null) mMonthChangeListener.onMonthChange(mYear, mMonth);
    }

    public void putMultiSelect(Calendar... calendars) {
        for (Calendar c : calendars) if (!mSelected.contains(c)) mSelected.add(withScheme(c));
        mMonthView.invalidate();
    }

    public void removeMultiSelect(Calendar... calendars) {
        for (Calendar c : calendars) mSelected.remove(c);
        mMonthView.invalidate();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener l) { mMonthChangeListener = l; }
    public void setOnYearChangeListener(OnYearChangeListener l) { mYearChangeListener = l; }
    public void setOnCalendarSelectListener(OnCalendarSelectListener l) { mSelectListener = l; }
    public void setOnCalendarMultiSelectListener(OnCalendarMultiSelectListener l) { mMultiSelectListener = l; }
    public void setOnCalendarInterceptListener(OnCalendarInterceptListener l) { mInterceptListener = l; }

    Calendar withScheme(Calendar c) {
        Calendar s = mSchemes.get(c.toString());
        if (s != null) c.mergeScheme(s);
        return c;
    }

    boolean hasScheme(Calendar c) { return mSchemes.containsKey(c.toString()); }

    boolean isSelected(Calendar c) { return mSelected.contains(c); }

    boolean isInRange(Calendar c) { return c.getYear() >= MIN_YEAR && c.getYear() <= MAX_YEAR; }

    boolean isIntercepted(Calendar c) { return mInterceptListener != null && mInterceptListener.onCalendarIntercept(c); }

    /** A tap on a day of the month view: toggles it in the multi-selection. */
    void onDayClick(Calendar c) {
        if (!isInRange(c)) {
            if (mSelectListener != null) mSelectListener.onCalendarOutOfRange(c);
            if (mMultiSelectListener != null) mMultiSelectListener.onCalendarMultiSelectOutOfRange(c);
            return;
        }
        if (isIntercepted(c)) {
            mInterceptListener.onCalendarInterceptClick(c, true);
            return;
        }
        // Every tap toggles the day in the multi-selection, whatever the select mode, while the
        // library's tap behaviour depends on its select_mode attribute.
        if (!mSelected.remove(c)) {
            if (mSelected.size() >= MAX_MULTI_SELECT) {
                if (mMultiSelectListener != null) mMultiSelectListener.onMultiSelectOutOfSize(c, MAX_MULTI_SELECT);
                return;
            }
            mSelected.add(c);
        }
        mMonthView.invalidate();
        if (mSelectListener != null) mSelectListener.onCalendarSelect(c, true);
        if (mMultiSelectListener != null) mMultiSelectListener.onCalendarMultiSelect(c, mSelected.size(), MAX_MULTI_SELECT);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarMultiSelectListener {
        void onCalendarMultiSelectOutOfRange(Calendar calendar);

        void onMultiSelectOutOfSize(Calendar calendar, int maxSize);

        void onCalendarMultiSelect(Calendar calendar, int curSize, int maxSize);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }
}
