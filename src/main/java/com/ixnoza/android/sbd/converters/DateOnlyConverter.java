package com.ixnoza.android.sbd.converters;

import com.ixnoza.android.sbd.data.DateOnly;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Converts DateOnly objects to String values for DB
 * Convierte objetos DateOnly en valores tipo String para la base de datos
 */
public class DateOnlyConverter {

    private static final String DB_FORMAT_DATE = "yyyyMMdd";
    
    /**
     * Null gives null, but unparseable text gives a DateOnly wrapping null.
     */
    public DateOnly get(String d) {
        if (d == null) return null;
        // Only the first 8 characters are read, so a 14-digit date-time value also parses. Shorter
        // text throws.
        d = d.substring(0, 8);
        Date date = null;
        try {
            date = new SimpleDateFormat(DB_FORMAT_DATE).parse(d);
        } catch (ParseException e) {
        }
        return new DateOnly(date);
    }
    
    public String get(DateOnly d) {
        // Null maps to null; otherwise the result is always 8 digits.
        if (d == null) return null;
        return new SimpleDateFormat(DB_FORMAT_DATE).format(d);
    }
}
