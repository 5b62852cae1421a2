/*
 * Shows the general preferences above a list with the row count of each table in the app's
 * database. The counts are read once in onCreate, on the calling thread: the table names come from
 * the sqlite_master catalogue, and each table is then counted by its own query. Both cursors are
 * closed by try-with-resources.
 */
package es.ixrinia.visitadores.activities;

import android.database.Cursor;
import android.os.Bundle;
import android.preference.PreferenceFragment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.adapter.DataCountAdapter;
import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.DataCount;

import java.util.ArrayList;
import java.util.List;

/**
 * The general settings (the server and the user the login uses) and how many rows each table
 * of the device holds.
 */
public class SettingsActivity extends AppCompatActivity {

    /**
     * A framework PreferenceFragment built from the general preferences XML; it goes through the
     * framework fragment manager, not the support one.
     */
    public static class GeneralFragment extends PreferenceFragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.pref_general);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_settings_data_count);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // replace rather than add leaves a single fragment in the frame.
        getFragmentManager().beginTransaction().replace(R.id.frame, new GeneralFragment()).commit();

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new DataCountAdapter(this, dataCounts(), null));
    }

    /**
     * A row per table of the app with its count.
     */
    private List<DataCount> dataCounts() {
        List<DataCount> list = new ArrayList<>();
        // Its result is discarded; the call comes before Mz.db() is read.
        Mz.getInstance(this);
        SupportSQLiteDatabase db = Mz.db().getOpenHelper().getReadableDatabase();
        // User tables only, by name: the three internal tables of Android, Room and SQLite are
        // left out, and views and indexes fail the type test.
        try (Cursor tables = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'room_master_table', 'sqlite_sequence') ORDER BY name")) {
            while (tables.moveToNext()) {
                String table = tables.getString(0);
                // Table names cannot be bound as parameters, so each catalogue name is put in
                // backticks; count(*) always yields one row, which moveToFirst reaches.
                try (Cursor count = db.query("SELECT count(*) FROM `" + table + "`")) {
                    count.moveToFirst();
                    list.add(new DataCount(table, count.getLong(0)));
                }
            }
        }
        return list;
    }
}
