/*
 * Contract for handling one JSON item against the app database.
 */
package es.ixrinia.visitadores.synchronization;

import es.ixrinia.visitadores.app.AppDB;

import org.json.JSONException;
import org.json.JSONObject;

public interface OnProcessItem {
    void processItem(AppDB db, JSONObject o) throws JSONException;
}
