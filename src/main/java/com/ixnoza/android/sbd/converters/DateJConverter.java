/*
 * Converts between Date and the compact yyyyMMddHHmmss text form, and passes null through in both
 * directions. Text that fails to parse yields null instead of an exception.
 */
package com.ixnoza.android.sbd.converters;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateJConverter {
    
    private static final String DB_FORMAT_DATETIME = "yyyyMMddHHmmss";
    
    public Date get(String d) {
        if (d == null) return null;
        Date date = null;
        try {
            date = new SimpleDateFormat(DB_FORMAT_DATETIME).parse(d);
        } catch (ParseException e) {
        }
        return date;
    }
    
    public String get(Date d) {
        if (d == null) return null;
        return new SimpleDateFormat(DB_FORMAT_DATETIME).format(d);
    }

}
