/*
 * Wraps the platform date picker. setDate sets the starting day and show opens the picker. The
 * chosen year, month and day become a DateOnly for the listener. setDate must come before show to
 * take effect.
 */
package com.ixnoza.android.sbd.dialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import com.ixnoza.android.sbd.data.DateOnly;
import com.ixnoza.android.sbd.data.DateTime;

import java.util.Calendar;

/**
 * Picks a day, starting from the date given (today when none); the listener gets the day
 * accepted.
 */
public class DateDialog {

    private final Context context;
    private final OnAcceptDateListener listener;
    /**
     * Starts at the current moment, so the picker opens on today unless setDate replaces it.
     */
    private final Calendar date = Calendar.getInstance();

    public DateDialog(Context context, OnAcceptDateListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public DateDialog setDate(DateTime date) {
        if (date != null) this.date.setTime(date);
        return this;
    }

    public void show() {
        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                Calendar c = Calendar.getInstance();
                // The Calendar keeps the current time of day, and DateOnly then moves it to
                // midnight. The month is zero-based, as the picker gives it.
                c.set(year, month, day);
                listener.onAccept(new DateOnly(c.getTimeInMillis()));
            }
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
    }
}
