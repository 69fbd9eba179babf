// Stand-in for XPopupExt's TimePickerPopup (com.lxj.xpopupext.popup.TimePickerPopup): a bottom popup with a date
// picker (and a time picker with seconds in YMDHMS mode), cancel and confirm; confirm gives the listener the Date.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.TimePickerListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Builds a bottom popup from platform pickers: a DatePicker, plus a 24-hour TimePicker and a 0 to
 * 59 seconds picker in YMDHMS mode. The default date is clamped into the range when the view is
 * made, so setters must come before show(). Each picker change updates one shared Calendar,
 * rewrites the bar's label with the formatted date and calls onTimeChanged; confirm hands the
 * listener that Date and dismisses.
 */
public class TimePickerPopup extends BottomPopupView {
    public enum Mode { YMD, YMDHMS }

    private final Calendar date = Calendar.getInstance();
    private Calendar startDate, endDate;
    private boolean showLabel = true;
    private Mode mode = Mode.YMD;
    private TimePickerListener timePickerListener;
    private TextView label;

    public TimePickerPopup(Context context) { super(context); }

    public TimePickerPopup setDefaultDate(Calendar defaultDate) {
        date.setTimeInMillis(defaultDate.getTimeInMillis());
        return this;
    }

    public TimePickerPopup setShowLabel(boolean showLabel) {
        this.showLabel = showLabel;
        return this;
    }

    public TimePickerPopup setMode(Mode mode) {
        this.mode = mode;
        return this;
    }

    public TimePickerPopup setDateRange(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener listener) {
        timePickerListener = listener;
        return this;
    }

    @Override
    protected View onCreateImplView() {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        root.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout bar = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        label = new TextView(context);
        label.setVisibility(showLabel ? VISIBLE : GONE);
        Button confirm = new Button(context);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            if (timePickerListener != null) timePickerListener.onTimeConfirm(date.getTime(), v);
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(label, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm);
        root.addView(bar);
        DatePicker datePicker = new DatePicker(context);
        if (startDate != null) {
            datePicker.setMinDate(startDate.getTimeInMillis());
            if (date.before(startDate)) date.setTimeInMillis(startDate.getTimeInMillis());
        }
        if (endDate != null) {
            datePicker.setMaxDate(endDate.getTimeInMillis());
            if (date.after(endDate)) date.setTimeInMillis(endDate.getTimeInMillis());
        }
        datePicker.init(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH),
                (view, y, m, d) -> {
                    date.set(y, m, d);
                    changed();
                });
        root.addView(datePicker);
        if (mode == Mode.YMDHMS) {
            LinearLayout time = new LinearLayout(context);
            TimePicker timePicker = new TimePicker(context);
            timePicker.setIs24HourView(true);
            timePicker.setHour(date.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(date.get(Calendar.MINUTE));
            timePicker.setOnTimeChangedListener((view, h, m) -> {
                date.set(Calendar.HOUR_OF_DAY, h);
                date.set(Calendar.MINUTE, m);
                changed();
            });
            NumberPicker seconds = new NumberPicker(context);
            seconds.setMaxValue(59);
            seconds.setValue(date.get(Calendar.SECOND));
            seconds.setOnValueChangedListener((view, old, s) -> {
                date.set(Calendar.SECOND, s);
                changed();
            });
            time.addView(timePicker);
            time.addView(seconds);
            root.addView(time);
        }
        showLabel();
        return root;
    }

    private void changed() {
        showLabel();
        if (timePickerListener != null) timePickerListener.onTimeChanged(date.getTime());
    }

    private void showLabel() {
        label.setText(new SimpleDateFormat(mode == Mode.YMD ? "yyyy年MM月dd日" : "yyyy年MM月dd日 HH:mm:ss",
                Locale.getDefault()).format(date.getTime()));
    }
}
