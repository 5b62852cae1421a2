package com.ixnoza.android.sbd.data;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A day: a DateTime at midnight, shown as "dd-MM-yyyy".
 */
public class DateOnly extends DateTime {

    /**
     * The server's date format.
     */
    public static final String SERVER_FORMAT = "yyyy-MM-dd";

    /**
     * Today.
     */
    public DateOnly() {
        this(System.currentTimeMillis());
    }

    public DateOnly(long millis) {
        super(midnight(millis));
    }

    /**
     * A null date gives the epoch's day, as DateTime does.
     */
    public DateOnly(Date date) {
        this(date == null ? 0 : date.getTime());
    }

    /**
     * Parses the server's "yyyy-MM-dd" text; a date-time text keeps its day. Other text throws
     * IllegalArgumentException.
     */
    public DateOnly(String date) {
        this(parseServerDate(date));
    }

    private static long parseServerDate(String date) {
        try {
            SimpleDateFormat f = new SimpleDateFormat(SERVER_FORMAT);
            f.setLenient(false);
            return f.parse(date.length() > 10 ? date.substring(0, 10) : date).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("Fecha no válida: " + date, e);
        }
    }

    @Override
    protected String format() {
        return "dd-MM-yyyy";
    }
}
