/*
 * Builds error results from a JSON error response or from an exception, mapping each to one of the
 * int codes with a user-facing message. isError returns true, which separates these from plain
 * OData results.
 */
package com.ixnoza.android.odoo.data;

import java.net.ConnectException;

import org.json.JSONException;
import org.json.JSONObject;

public class OError extends OData {
    /**
     * When the exception path finds no ConnectException cause, code keeps the int default 0, which
     * is none of these values.
     */
    public static final int
            OTHER = 1,
            ODOO_SERVER_ERROR = 2,
            ODOO_SERVER_ACL = 3,
            CONNECTION_REFUSED = 50,
            INVALID_PASSWORD = 60,
            SESSION_EXPIRED = 70;

    private static final String TAG = OError.class.toString();
    public Exception exception;
    public String msg;
    public String detail;
    public int code;


    /**
     * Needs error.code, error.message and error.data.debug. If any is missing, the exception is
     * printed and null is returned. The code starts as ODOO_SERVER_ERROR and the checks run in
     * order, so the first match wins. For example, code 100 with a debug text containing
     * "seguridad" becomes SESSION_EXPIRED, not ODOO_SERVER_ACL.
     */
    public static OError newInstance(JSONObject data) {
        OError res = null;
        try {
            JSONObject o = data.getJSONObject("error");
            JSONObject d = o.getJSONObject("data");
            int code1 = o.getInt("code");
            String msg = o.getString("message");
            String det = d.getString("debug");

            res = new OError();
            res.code = OError.ODOO_SERVER_ERROR;
            res.msg = o.getString("message");
            res.detail = det;
            if (det.contains("Expected singleton: res.users")) {
                res.code = OError.INVALID_PASSWORD;
                res.msg = "Contrase\u00f1a no v\u00e1lida";
            } else if (code1 == 100) {
                res.code = OError.SESSION_EXPIRED;
                res.msg = "La sessi\u00f3n del de la conexi\u00f3n ha expirado";
            } else if (det.contains("seguridad")) {
                res.code = OError.ODOO_SERVER_ACL;
                res.msg = "No se puede obtener la informaci\u00f3n por restricciones de seguridad";
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return res;
    }

    public static OError newInstance(Exception e) {
        OError res = new OError();
        res.exception = e;
        res.msg = e.getMessage();
        res.detail = e.getMessage();
        // Only the direct cause is tested, so a ConnectException passed in as e itself keeps its
        // own message.
        if (e.getCause() instanceof ConnectException) {

            res.code = OError.CONNECTION_REFUSED;
            res.msg = "No hay conexi\u00f3n a Internet";
        }
        return res;
    }

    /**
     * Builds the invalid-password error without a response or an exception.
     */
    public static OError InvalidPassword() {
        OError res = new OError();
        res.code = OError.INVALID_PASSWORD;
        res.msg = "La contrase\u00f1a es incorrecta";
        res.detail = "La contrase\u00f1a es incorrecta o no se ha especificado";

        return res;
    }

    @Override
    public boolean isError() {
        return true;
    }

}
