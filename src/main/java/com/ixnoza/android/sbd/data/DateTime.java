package com.ixnoza.android.sbd.data;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * A moment, shown as "dd-MM-yyyy HH:mm".
 */
public class DateTime extends Date {

    public static final String FORMAT = "dd-MM-yyyy HH:mm";

    /**
     * Now.
     */
    public DateTime() {
        super();
    }

    public DateTime(long millis) {
        super(millis);
    }

    /**
     * A null date gives the epoch, so a value that could not be read still exists.
     */
    public DateTime(Date date) {
        super(date == null ? 0 : date.getTime());
    }

    /**
     * The same day at midnight.
     */
    public DateOnly getDateOnly() {
        return new DateOnly(getTime());
    }

    /**
     * Midnight of the day that holds the given moment.
     */
    static long midnight(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    protected String format() {
        return FORMAT;
    }

    @NonNull
    @Override
    public String toString() {
        return new SimpleDateFormat(format()).format(this);
    }
}
