package com.ixnoza.android.sbd.converters;

import com.ixnoza.android.sbd.data.DateTime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Converts DateTime objects to String values for DB
 * Convierte objetos DateTime en valores tipo String para la base de datos
 */
public class DateTimeConverter {

    private static final String DB_FORMAT_DATETIME = "yyyyMMddHHmmss";
    
    /**
     * Null gives null, but unparseable text gives a DateTime wrapping null rather than null.
     */
    public DateTime get(String d) {
        if (d == null) return null;
        Date date = null;
        try {
            date = new SimpleDateFormat(DB_FORMAT_DATETIME).parse(d);
        } catch (ParseException e) {
        }
        return new DateTime(date);
    }
    
    public String get(DateTime d) {
        // The output uses the same 14-digit layout as DateJConverter, so each can read values the
        // other writes.
        if (d == null) return null;
        return new SimpleDateFormat(DB_FORMAT_DATETIME).format(d);
    }
}
