/*
 * Tests the date types and their converters: DateOnly parsing of server strings and its
 * day-month-year display, truncation to midnight, and the compact digit strings each converter
 * writes and reads back.
 */
package com.ixnoza.android.sbd.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.ixnoza.android.sbd.converters.DateOnlyConverter;
import com.ixnoza.android.sbd.converters.DateTimeConverter;
import com.ixnoza.android.sbd.converters.TimeOnlyConverter;

import java.util.Calendar;

import org.junit.Test;

public class DatesTest {

    @Test
    public void serverDatesParseToTheDayAndShowAsDayMonthYear() {
        assertEquals("05-03-2026", new DateOnly("2026-03-05").toString());
        // A time part after the date is accepted and dropped, leaving the same day.
        assertEquals("05-03-2026", new DateOnly("2026-03-05 17:40:00").toString());
        // A slash-separated day is rejected with IllegalArgumentException rather than parsed.
        assertThrows(IllegalArgumentException.class, () -> new DateOnly("05/03/2026"));
    }

    @Test
    public void todayAndGetDateOnlyAreAtMidnight() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        // The expected value is today at 00:00:00.000 in the default time zone, built field by
        // field, and DateTime.getDateOnly must truncate to that same instant.
        assertEquals(c.getTimeInMillis(), new DateOnly().getTime());
        assertEquals(new DateOnly(), new DateTime().getDateOnly());
    }

    @Test
    public void convertersReadTheirDigitFormsBack() {
        DateTimeConverter dt = new DateTimeConverter();
        DateTime t = dt.get("20260305174012");
        assertEquals("05-03-2026 17:40", t.toString());
        // Writing back gives the full yyyyMMddHHmmss string, seconds kept, although toString shows
        // only the minutes.
        assertEquals("20260305174012", dt.get(t));

        DateOnlyConverter d = new DateOnlyConverter();
        // DateOnlyConverter also reads a full timestamp and keeps only its day.
        assertEquals("05-03-2026", d.get("20260305174012").toString());
        assertEquals("20260305", d.get(d.get("20260305")));
        // A null string gives null rather than an exception.
        assertNull(d.get((String) null));

        TimeOnlyConverter h = new TimeOnlyConverter();
        // Times use HHmmss, so 070500 reads as 07:05 and writes back with its seconds.
        assertEquals("07:05", h.get("070500").toString());
        assertEquals("070500", h.get(h.get("070500")));
    }
}
