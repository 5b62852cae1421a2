package com.ixnoza.android.sbd.util;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.ixnoza.android.sbd.data.DateTime;

import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Reads and writes the values of views. Empty text reads as null, and a number that can't be
 * read as 0.
 */
public class C {

    public static void set(TextView v, String s) {
        v.setText(s == null ? "" : s);
    }

    public static void set(TextView v, int i) {
        v.setText(String.valueOf(i));
    }

    public static void set(TextView v, float f) {
        v.setText(String.valueOf(f));
    }

    /**
     * Any date shows its own text form; null clears the view.
     */
    public static void set(TextView v, Date d) {
        v.setText(d == null ? "" : d.toString());
    }

    public static void set(CompoundButton v, boolean b) {
        v.setChecked(b);
    }

    /**
     * The trimmed text, or null when it is empty.
     */
    public static String getString(TextView v) {
        String s = v.getText().toString().trim();
        return s.isEmpty() ? null : s;
    }

    public static int getInt(TextView v) {
        try {
            return Integer.parseInt(v.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static float getFloat(TextView v) {
        try {
            return Float.parseFloat(v.getText().toString().trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean getBoolean(CompoundButton v) {
        return v.isChecked();
    }

    /**
     * Null when the text is empty or doesn't match the pattern.
     */
    public static DateTime getDateTime(TextView v, String pattern) {
        String s = getString(v);
        if (s == null) return null;
        try {
            return new DateTime(new SimpleDateFormat(pattern).parse(s));
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Null when the key is absent or null.
     */
    public static Integer getIntOrNull(JSONObject o, String key) {
        return JS.isNull(o, key) ? null : o.optInt(key);
    }
}
