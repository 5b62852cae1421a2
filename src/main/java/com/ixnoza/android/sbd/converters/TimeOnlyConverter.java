package com.ixnoza.android.sbd.converters;

import com.ixnoza.android.sbd.data.TimeOnly;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Converts TimeOnly objects to String values for DB
 * Convierte objetos TimeOnly en valores tipo String para la base de datos
 */
public class TimeOnlyConverter {

    private static final String DB_FORMAT_TIME = "HHmmss";

    /**
     * Null gives null, but unparseable text gives a TimeOnly wrapping null.
     */
    public TimeOnly get(String d) {
        if (d == null) return null;
        Date date = null;
        try {
            date = new SimpleDateFormat(DB_FORMAT_TIME).parse(d);
        } catch (ParseException e) {
        }
        return new TimeOnly(date);
    }

    public String get(TimeOnly d) {
        // Null maps to null; otherwise the result is always 6 digits.
        if (d == null) return null;
        return new SimpleDateFormat(DB_FORMAT_TIME).format(d);
    }
}
