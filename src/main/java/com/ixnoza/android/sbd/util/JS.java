package com.ixnoza.android.sbd.util;

import org.json.JSONObject;

/**
 * JSON getters that read an absent key and a JSON null alike.
 */
public class JS {

    public static boolean isNull(JSONObject o, String key) {
        return !o.has(key) || o.isNull(key);
    }

    /**
     * Null for an absent or null key.
     */
    public static String getString(JSONObject o, String key) {
        return isNull(o, key) ? null : o.optString(key);
    }
}
