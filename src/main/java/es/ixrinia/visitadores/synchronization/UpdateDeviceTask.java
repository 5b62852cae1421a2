/*
 * Template for copying a JSON array into the local database on the calling thread. execute runs
 * before, loadCurrentRecords, processItem for each element, disableRecords with the ids of local
 * records that no element matched, then after and updateStatistics, in that order. Subclasses must
 * supply processItem and may override the other hooks. The first exception from any step stops the
 * run and is passed to error together with the JSON object read last.
 */
package es.ixrinia.visitadores.synchronization;

import android.util.Log;

import com.ixnoza.android.sbd.data.Item;

import es.ixrinia.visitadores.app.AppDB;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

abstract public class UpdateDeviceTask<T extends Item> {
    static final String TAG = "UpdateDeviceTask";

    private AppDB db;
    private List<T> currentRecords;

    public UpdateDeviceTask(AppDB db) {
        this.db = db;
    }

    protected Integer execute(JSONArray... params) {
        JSONArray datas = params[0];
        JSONObject o = null;

        try {

            before(db);

            // The default null skips both the matching and the call to disableRecords.
            currentRecords = loadCurrentRecords(db);

            for (int i = 0; i < datas.length(); i++) {
                o = datas.getJSONObject(i);
                long id = processItem(db, o);

                // Records still present on the server are not disabled
                if (currentRecords != null) {
                    T itemfound = null;
                    for (T item : currentRecords)
                        if (item != null && item.getId() == id) {
                            itemfound = item;
                            break;
                        }
                    // Removing matched records leaves only the ids the server no longer sent:
                    // local records 1, 2 and 3 with items returning 1 and 3 leave {2}.
                    if (itemfound != null) currentRecords.remove(itemfound);
                }
            }

            if (currentRecords != null) {
                long[] historial = new long[currentRecords.size()];
                int k = 0;
                for (T item : currentRecords) historial[k++] = item.getId();
                disableRecords(db, historial);
            }

            after(db);
            updateStatistics();

        } catch (Exception e) {
            // o is still null if before or loadCurrentRecords failed.
            this.error(db, e, o);
        }

        return 0;
    }

    public List<T> loadCurrentRecords(AppDB db){
        return null;
    }

    public abstract long processItem(AppDB db, JSONObject o) throws JSONException;

    public void before(AppDB db){

    }

    public void after(AppDB db){

    }

    public void disableRecords(AppDB db, long[] historial) {

    }

    public void error(AppDB db, Exception error, JSONObject json) {
        Log.d(TAG, String.valueOf(json));
        Log.d(TAG, error.getMessage(), error);
    }

    public void updateStatistics(){

    }
}
