/*
 * Chains two platform pickers: accepting the date opens a time picker, and accepting the time
 * sends a DateTime to the listener. Both steps write into one shared Calendar, which also sets the
 * pickers' starting values. So the time picker opens on the hour and minute of the starting
 * moment.
 */
package com.ixnoza.android.sbd.dialog;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.ixnoza.android.sbd.data.DateTime;

import java.util.Calendar;

/**
 * Picks a day and then a time, starting from the moment given (now when none); the listener
 * gets the moment accepted.
 */
public class DateTimeDialog {

    private final Context context;
    private final OnAcceptDateTimeListener listener;
    private final Calendar date = Calendar.getInstance();

    public DateTimeDialog(Context context, OnAcceptDateTimeListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public DateTimeDialog setDate(DateTime date) {
        if (date != null) this.date.setTime(date);
        return this;
    }

    public void show() {
        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // The chosen day is written into the shared Calendar before the time picker opens.
                // Cancelling the time picker leaves that day in place without calling the
                // listener.
                date.set(year, month, day);
                // The time picker is created only after a date is set, and opens in 24-hour view.
                new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hour, int minute) {
                        date.set(Calendar.HOUR_OF_DAY, hour);
                        date.set(Calendar.MINUTE, minute);
                        // Seconds and milliseconds are cleared so the result falls exactly on the
                        // minute, for example 14:05:00.000.
                        date.set(Calendar.SECOND, 0);
                        date.set(Calendar.MILLISECOND, 0);
                        listener.onAccept(new DateTime(date.getTimeInMillis()));
                    }
                }, date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), true).show();
            }
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
    }
}
