/*
 * Parses a login response into an OLogin. host and password are not read from the JSON.
 */
package com.ixnoza.android.odoo.data;

import org.json.JSONException;
import org.json.JSONObject;

public class OLogin {
    private static final String TAG = OLogin.class.toString();

    public int uid;
    public String db;
    public String host;
    public String name;
    public String password;
    public String session_id;




    /**
     * If uid, db, username or session_id is missing or of the wrong type, null is returned.
     */
    public static OLogin newInstance(JSONObject data) {
        OLogin om = null;
        try {
            om = new OLogin();
            om.uid = data.getInt("uid");
            om.db = data.getString("db");
            om.name = data.getString("username");
            om.session_id = data.getString("session_id");
        } catch (JSONException e) {
            om = null;
        }
        return om;
    }


    @Override
    public String toString() {
        // The password value never appears; fixed asterisks stand in its place.
        return String.format("{session_id:%s, uid:%s, db:%s, name:%s, password:*******}", session_id, uid, db, name);
    }
}
