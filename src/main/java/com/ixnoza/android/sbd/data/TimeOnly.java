package com.ixnoza.android.sbd.data;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * A time of day, shown as "HH:mm".
 */
public class TimeOnly extends Date {

    public static final String FORMAT = "HH:mm";

    public TimeOnly(int hour, int minute) {
        super(0);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        setTime(c.getTimeInMillis());
    }

    /**
     * A null date gives the epoch, as DateTime does.
     */
    public TimeOnly(Date date) {
        super(date == null ? 0 : date.getTime());
    }

    @NonNull
    @Override
    public String toString() {
        return new SimpleDateFormat(FORMAT).format(this);
    }
}
