/*
 * Wraps the "result" member of a JSON response in an OData. An array result keeps only its first
 * object, a result that JS.isNull flags leaves data null, and an object result is stored as is. A
 * null input, a missing "result" key or any JSONException gives a null return. isError returns
 * false here, and OError overrides it to return true.
 */
package com.ixnoza.android.odoo.data;

import android.util.Log;

import com.ixnoza.android.sbd.util.JS;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OData {
    private static final String TAG = OData.class.toString();

    public JSONObject data;

    /**
     * getJSONArray throws when the key is missing or the value is not an array, so either case
     * returns false.
     */
    static boolean isArray(JSONObject data, String extra) {
        try {
            JSONArray e = data.getJSONArray(extra);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    static boolean isNull(JSONObject data, String extra) {
        return JS.isNull(data, extra);
    }
    public static OData newInstance(JSONObject data) {
        OData o = null;
        if (data != null) {
            try {
                if (data.has("result")) {
                    JSONObject result = null;
                    if (isArray(data, "result")) {
                        JSONArray items = data.getJSONArray("result");
                        // An empty array makes getJSONObject(0) throw; the exception is logged and
                        // the method returns null.
                        result = items.getJSONObject(0);
                    } else if (isNull(data, "result")) {
                        result = null;
                    } else {
                        result = data.getJSONObject("result");
                    }
                    o = new OData();
                    o.data = result;
                }
            } catch (JSONException e) {
                Log.e(TAG, e.getMessage(), e.getCause());
            }
        }
        return o;
    }

    public boolean isError() {
        return false;
    }

}
