/*
 * Wraps the platform time picker in 24-hour mode. setTime sets the hour and minute shown first.
 * show passes the chosen hour and minute to the listener as a TimeOnly.
 */
package com.ixnoza.android.sbd.dialog;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

import com.ixnoza.android.sbd.data.TimeOnly;

import java.util.Calendar;

/**
 * Picks a time of day, starting from the time given (now when none); the listener gets the time
 * accepted.
 */
public class TimeDialog {

    private final Context context;
    private final OnAcceptTimeListener listener;
    /**
     * Starts at now, so the picker opens on the current time unless setTime replaces it.
     */
    private final Calendar time = Calendar.getInstance();

    public TimeDialog(Context context, OnAcceptTimeListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimeDialog setTime(TimeOnly time) {
        if (time != null) this.time.setTime(time);
        return this;
    }

    public void show() {
        new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hour, int minute) {
                // TimeOnly clears its calendar first, so only the hour and minute carry over, on
                // the epoch's day in the local zone.
                listener.onAccept(new TimeOnly(hour, minute));
            }
        }, time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), true).show();
    }
}
