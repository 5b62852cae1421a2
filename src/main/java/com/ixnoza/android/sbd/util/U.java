package com.ixnoza.android.sbd.util;

import android.content.Context;
import android.provider.Settings;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.ixnoza.android.sbd.data.DateOnly;
import com.ixnoza.android.sbd.data.DateTime;
import com.ixnoza.android.sbd.data.TimeOnly;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * General utilities: JSON through Gson, read-only fields and the device's id.
 */
public class U {

    /**
     * The server's text forms: a DateOnly as "yyyy-MM-dd", a TimeOnly as "HH:mm", any other
     * date as "yyyy-MM-dd HH:mm:ss".
     */
    private static final String JSON_DATETIME = "yyyy-MM-dd HH:mm:ss";

    private static final Gson GSON = new GsonBuilder()
            .registerTypeHierarchyAdapter(Date.class, new DateAdapter())
            .create();

    private static class DateAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {
        @Override
        public JsonElement serialize(Date d, Type type, JsonSerializationContext ctx) {
            return new JsonPrimitive(new SimpleDateFormat(pattern(d.getClass())).format(d));
        }

        /**
         * The text's form tells the kind, so a DateOnly kept in a DateTime field comes back a
         * DateOnly.
         */
        @Override
        public Date deserialize(JsonElement json, Type type, JsonDeserializationContext ctx) {
            String s = json.getAsString();
            try {
                if (s.length() == DateOnly.SERVER_FORMAT.length())
                    return new DateOnly(new SimpleDateFormat(DateOnly.SERVER_FORMAT).parse(s));
                if (s.length() == TimeOnly.FORMAT.length())
                    return new TimeOnly(new SimpleDateFormat(TimeOnly.FORMAT).parse(s));
                return new DateTime(new SimpleDateFormat(JSON_DATETIME).parse(s));
            } catch (ParseException e) {
                throw new JsonParseException(e);
            }
        }
    }

    private static String pattern(Class<?> type) {
        if (type == DateOnly.class) return DateOnly.SERVER_FORMAT;
        if (type == TimeOnly.class) return TimeOnly.FORMAT;
        return JSON_DATETIME;
    }

    public static String toJson(Object o) {
        return GSON.toJson(o);
    }

    /**
     * Null text gives null.
     */
    public static Object fromJson(String json, Type type) {
        if (json == null) return null;
        return GSON.fromJson(json, type);
    }

    /**
     * Typing is blocked; the text can still be set by code and a click listener still works.
     */
    public static void readOnly(TextView v) {
        v.setKeyListener(null);
    }

    public static String getDeviceID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
