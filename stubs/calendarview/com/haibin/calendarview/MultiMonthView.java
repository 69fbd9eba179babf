// Stand-in for com.haibin.calendarview.MultiMonthView (CalendarView library, not served): the month grid
// (7 columns, week from Sunday) of the CalendarView that owns it; it draws each day through the subclass's
// onDrawSelected/onDrawScheme/onDrawText and turns a tap on a day into a multi-select toggle.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public abstract class MultiMonthView extends View {
    protected int mItemWidth, mItemHeight;
    protected float mTextBaseLine;
    /**
     * The colours and the 14sp text size are fixed here, while the library takes them from the
     * CalendarView's layout attributes.
     */
    protected Paint mSchemePaint = paint(0xFF3573BB), mSelectedPaint = paint(0xFF3573BB),
            mSelectTextPaint = paint(Color.WHITE), mCurDayTextPaint = paint(0xFFFF4040),
            mSchemeTextPaint = paint(0xFF333333), mOtherMonthTextPaint = paint(0xFFCCCCCC),
            mCurMonthTextPaint = paint(0xFF333333);
    CalendarView mCalendarView;

    public MultiMonthView(Context context) {
        super(context);
        float textSize = 14 * getResources().getDisplayMetrics().scaledDensity;
        for (Paint p : new Paint[]{mSelectTextPaint, mCurDayTextPaint, mSchemeTextPaint, mOtherMonthTextPaint, mCurMonthTextPaint})
            p.setTextSize(textSize);
        mItemHeight = (int) (56 * getResources().getDisplayMetrics().density);
    }

    private static Paint paint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        return p;
    }

    protected void onPreviewHook() {
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    protected boolean isInRange(Calendar calendar) {
        return mCalendarView.isInRange(calendar);
    }

    protected boolean onCalendarIntercept(Calendar calendar) {
        return mCalendarView.isIntercepted(calendar);
    }

    /** Empty cells before day 1 of the shown month. */
    private int offset() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mCalendarView.mYear, mCalendarView.mMonth - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int days() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mCalendarView.mYear, mCalendarView.mMonth - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private Calendar day(int day) {
        Calendar c = new Calendar();
        c.setYear(mCalendarView.mYear);
        c.setMonth(mCalendarView.mMonth);
        c.setDay(day);
        return mCalendarView.withScheme(c);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The week always starts on Sunday here, and the cells before day 1 and after the last day
        // stay empty; the library can start weeks on other days and can fill those cells with days
        // of the neighbouring months.
        int rows = (offset() + days() + 6) / 7;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), rows * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - fm.descent + (fm.bottom - fm.top) / 2;
        onPreviewHook();
        int offset = offset(), days = days();
        for (int d = 1; d <= days; d++) {
            int cell = offset + d - 1, x = cell % 7 * mItemWidth, y = cell / 7 * mItemHeight;
            Calendar c = day(d);
            boolean hasScheme = mCalendarView.hasScheme(c), isSelected = mCalendarView.isSelected(c);
            if (isSelected) {
                boolean drawScheme = onDrawSelected(canvas, c, x, y, hasScheme,
                        mCalendarView.isSelected(day(d - 1)), mCalendarView.isSelected(day(d + 1)));
                if (drawScheme && hasScheme) onDrawScheme(canvas, c, x, y, true);
            } else if (hasScheme) {
                onDrawScheme(canvas, c, x, y, false);
            }
            onDrawText(canvas, c, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0) {
            int col = (int) (event.getX() / mItemWidth), row = (int) (event.getY() / mItemHeight);
            int d = row * 7 + Math.min(col, 6) - offset() + 1;
            if (d >= 1 && d <= days()) mCalendarView.onDayClick(day(d));
            performClick();
        }
        return true;
    }
}
