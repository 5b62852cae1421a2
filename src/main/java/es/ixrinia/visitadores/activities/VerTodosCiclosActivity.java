/*
 * Shows the ciclos visible to the logged-in user in a list. onCreate sets up the toolbar and an
 * adapter over a list that is still null, then starts RetrieveTask. The task reads the user id
 * from the default shared preferences, loads that Visitador and picks the query by role. On the
 * main thread, onPostExecute puts the results into a new adapter, or shows an error text if
 * loading failed.
 */
package es.ixrinia.visitadores.activities;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoza.android.sbd.activity.OnItemClickListener;

import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.adapter.ListaTodosCiclosAdapter;
import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Visitador;
import es.ixrinia.visitadores.pojo.CicloView;

import java.lang.ref.WeakReference;
import java.util.List;

public class VerTodosCiclosActivity extends AppCompatActivity {
    static final String TAG = "VerTodosCiclosActivity";
    private List<CicloView> listaCiclos;
    private TextView textViewMsg;
    private ListaTodosCiclosAdapter listaTodosCiclosAdapter;
    private RecyclerView recyclerView;
    private int pos;

    /**
     * The click handler is empty, so tapping a row does nothing.
     */
    private OnItemClickListener cicloListener = new OnItemClickListener() {

        @Override
        public void onClick(int visualPosition) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_todos_ciclos);
        setTitle("Todos mis ciclos");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        textViewMsg = findViewById(R.id.tv__empty);

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // listaCiclos is still null at this point; the loaded list arrives later in a new adapter.
        listaTodosCiclosAdapter = new ListaTodosCiclosAdapter(this, listaCiclos, cicloListener);
        recyclerView.setAdapter(listaTodosCiclosAdapter);

        new RetrieveTask(this).execute();
    }

    /**
     * Being static and holding the activity only by a WeakReference, the task does not keep a
     * closed activity alive while it loads.
     */
    private static class RetrieveTask extends AsyncTask<Void, Void, List<CicloView>> {

        private WeakReference<VerTodosCiclosActivity> activityReference;
        /**
         * Set in doInBackground and read in onPostExecute, to tell a failed load apart from an
         * empty result.
         */
        private boolean failed;

        RetrieveTask(VerTodosCiclosActivity context) {
            activityReference = new WeakReference<>(context);
        }

        @Override
        protected List<CicloView> doInBackground(Void... voids) {
            if (activityReference.get() != null) {
                try {
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activityReference.get());
                    // With no saved "uid" the lookup uses 0.
                    int loggedUserId = prefs.getInt("uid",0);
                    Visitador v = Mz.db().visitador().getByUser(loggedUserId);

                    // Roles are checked in order: a veterinario sees all ciclos even if also
                    // responsable, a responsable sees those of their area, and anyone else sees
                    // only their own.
                    if (v.isVeterinario()) {
                        return Mz.db().ciclo().loadCiclos();
                    } else if (v.isResponsable()) {
                        return Mz.db().ciclo().loadCiclosResponsable(v.getArea());
                    } else {
                        return Mz.db().ciclo().loadCiclosVisitador(v.getId());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    failed = true;
                    return  null;
                }
            } else {
                return null;
            }
        }

        @Override
        protected void onPostExecute(List<CicloView> listaCiclos) {
            // If the activity is gone, the message is skipped and the null result ends the method
            // below.
            if (failed && activityReference.get() != null) {
                activityReference.get().textViewMsg.setText("Error al cargar los ciclos");
                return;
            }
            // A null or empty list leaves the screen as it is and keeps the message view visible.
            if (listaCiclos == null || listaCiclos.size() <= 0) {
                return;
            } else {
                // The activity may have been destroyed while loading
                if (activityReference.get() == null) {
                    return;
                }
                // Loading replaces the adapter with a new one instead of updating the old one.
                activityReference.get().listaCiclos = listaCiclos;
                activityReference.get().textViewMsg.setVisibility(View.GONE);

                activityReference.get().listaTodosCiclosAdapter = new ListaTodosCiclosAdapter(activityReference.get(), listaCiclos, activityReference.get().cicloListener);
                activityReference.get().recyclerView.setAdapter(activityReference.get().listaTodosCiclosAdapter);
            }
        }
    }

}
