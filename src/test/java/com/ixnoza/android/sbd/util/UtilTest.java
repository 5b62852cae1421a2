/*
 * Tests the helpers in C, JS and U: reading and writing EditText values, reading JSON keys that
 * are missing or hold null, and a Gson round trip of Config objects that carry dates.
 */
package com.ixnoza.android.sbd.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.reflect.TypeToken;
import com.ixnoza.android.sbd.data.DateOnly;
import com.ixnoza.android.sbd.data.DateTime;

import es.ixrinia.visitadores.data.Config;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @Test
    public void emptyTextIsNullAndBadNumbersAreZero() {
        EditText v = new EditText(RuntimeEnvironment.getApplication());
        // Blank text reads as null, and text that fails to parse as a number, such as "12a", reads
        // as 0 for both int and float.
        C.set(v, "  ");
        assertNull(C.getString(v));
        assertEquals(0, C.getInt(v));
        C.set(v, "12a");
        assertEquals(0, C.getInt(v));
        assertEquals(0f, C.getFloat(v), 0f);
        C.set(v, 12);
        assertEquals(12, C.getInt(v));
        // A null DateTime clears the field to empty text.
        C.set(v, (DateTime) null);
        assertEquals("", v.getText().toString());
        C.set(v, "31-12-2026 23:59");
        assertEquals("31-12-2026 23:59", C.getDateTime(v, DateTime.FORMAT).toString());
        // Text that doesn't match DateTime.FORMAT gives null, not an exception.
        C.set(v, "mañana");
        assertNull(C.getDateTime(v, DateTime.FORMAT));
    }

    @Test
    public void jsonGettersReadAbsentAndNullKeysAsNull() throws Exception {
        JSONObject o = new JSONObject("{\"a\":null,\"b\":\"x\",\"n\":3}");
        // A key holding JSON null and a key that is absent are treated alike.
        assertTrue(JS.isNull(o, "a"));
        assertTrue(JS.isNull(o, "z"));
        assertNull(JS.getString(o, "a"));
        assertEquals("x", JS.getString(o, "b"));
        assertNull(C.getIntOrNull(o, "a"));
        // getIntOrNull returns a boxed Integer, so 3 is compared as Integer.valueOf(3).
        assertEquals(Integer.valueOf(3), C.getIntOrNull(o, "n"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aListWithDatesComesBackFromJson() {
        Config c = new Config(4);
        c.setName("x");
        // Dividing by 1000 and multiplying back truncates to whole seconds, so the equality check
        // after the round trip doesn't depend on milliseconds.
        DateTime when = new DateTime(new DateTime().getTime() / 1000 * 1000);
        c.setLastDownload(when);
        c.setCreateDate(new DateOnly());
        String json = U.toJson(Arrays.asList(c));
        // The JSON must hold the date as yyyy-MM-dd text, checked against the same instant
        // formatted locally; the JSON itself is the failure message.
        assertTrue(json, json.contains(new java.text.SimpleDateFormat("yyyy-MM-dd").format(when)));
        // The TypeToken keeps the List<Config> element type, so Gson builds Config objects rather
        // than maps.
        List<Config> back = (List<Config>) U.fromJson(json, new TypeToken<List<Config>>(){}.getType());
        assertEquals(c, back.get(0));
        assertEquals(when, back.get(0).getLastDownload());
        // A null JSON string gives null rather than throwing.
        assertNull(U.fromJson(null, Config.class));
    }
}
