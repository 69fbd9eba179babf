// Stand-in for XPopupExt's TimePickerListener (com.lxj.xpopupext.listener.TimePickerListener): told of the date
// while it is being picked and of the date confirmed.
package com.lxj.xpopupext.listener;

import android.view.View;

import java.util.Date;

public interface TimePickerListener {
    void onTimeChanged(Date date);

    void onTimeConfirm(Date date, View view);
}
