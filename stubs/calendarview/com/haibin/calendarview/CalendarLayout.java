// Stand-in for com.haibin.calendarview.CalendarLayout (CalendarView library, not served): the vertical
// container holding the CalendarView and the content below it in activity_scheduling_info.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
