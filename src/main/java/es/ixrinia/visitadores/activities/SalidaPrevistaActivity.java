/*
 * Lists SalidaPrevista records and turns the selected one into a Salida, which then opens in
 * SalidaActivity. onCreate sets the title from the "filtrar_ciclo" extra and loads the local list
 * with a RetrieveTask. It also starts DownloadSalidasPrevistas, whose after() runs a second
 * RetrieveTask so the list is reloaded. Tapping a row stores the selection and shows the accept
 * button. Accepting converts the record, switches the default ciclo to the salida's ciclo when
 * needed, opens the salida and finishes. RetrieveTask reads the database off the main thread and
 * holds the activity only through a weak reference.
 */
package es.ixrinia.visitadores.activities;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixnoza.android.sbd.activity.OnItemClickListener;

import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.adapter.SalidaPrevistaAdapter;
import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Ciclo;
import es.ixrinia.visitadores.data.Salida;
import es.ixrinia.visitadores.data.SalidaPrevista;
import es.ixrinia.visitadores.pojo.SalidaPrevistaView;
import es.ixrinia.visitadores.synchronization.DownloadSalidasPrevistas;

import java.lang.ref.WeakReference;
import java.util.List;

public class SalidaPrevistaActivity extends AppCompatActivity {

    static final String TAG = SalidaPrevistaActivity.class.getSimpleName();

    /**
     * When true, only the salidas previstas of the default ciclo are loaded.
     */
    boolean filtrarCiclo = false;

    private TextView textViewMsg;
    FloatingActionButton fab;

    private RecyclerView recyclerView;
    private SalidaPrevistaAdapter salidaPrevistaAdapter;
    private List<SalidaPrevistaView> salidasPrevistaView;

    private int pos;

    /**
     * The record picked from the list. While it is null, the accept button stays hidden.
     */
    SalidaPrevista salidaPrevistaSeleccionada = null;

    private OnItemClickListener salidaPrevistaListener = new OnItemClickListener() {
        @Override
        public void onClick(int pos) {
            // The row index selects from the currently shown list, and the record is read again by
            // id. NO_POSITION, or a record that no longer exists, clears the selection and hides
            // accept.
            if (pos != RecyclerView.NO_POSITION) {
                SalidaPrevistaView salidaPrevistaView = salidasPrevistaView.get(pos);
                salidaPrevistaSeleccionada = Mz.db().salidaPrevista().searchById(salidaPrevistaView.id);
                if (salidaPrevistaSeleccionada != null)
                    fab.setVisibility(View.VISIBLE);
                else
                    fab.setVisibility(View.INVISIBLE);
            } else {
                salidaPrevistaSeleccionada = null;
                fab.setVisibility(View.INVISIBLE);
            }
            findViewById(R.id.caption_accept).setVisibility(fab.getVisibility());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salida_prevista);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            filtrarCiclo = extras.getBoolean("filtrar_ciclo", false);
        }

        if (filtrarCiclo) {
            Ciclo ciclo = Mz.getInstance(this).getDefaultCiclo();
            // When no default ciclo is set, the title ends in an empty string.
            setTitle(String.format("SALIDAS PREVISTAS DEL CICLO: %s", ciclo != null ? ciclo.toString() : ""));
        } else {
            setTitle("SALIDAS PREVISTAS");
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (salidaPrevistaSeleccionada != null) {
                    // Convertir la salida prevista en salida
                    SalidaPrevista.conertirASalida(salidaPrevistaSeleccionada.getId());

                    // Recuperar la salida
                    Salida salida = Mz.db().salida().searchById(salidaPrevistaSeleccionada.getId());
                    // The ciclo is changed when none is set or its id differs from the salida's,
                    // so the opened salida belongs to the active ciclo.
                    if (Mz.getInstance(SalidaPrevistaActivity.this).getDefaultCiclo() == null || salida.getCiclo().getId() != Mz.getInstance(SalidaPrevistaActivity.this).getDefaultCiclo().getId()) {
                        // Cambiar al ciclo correcto
                        Mz.getInstance(SalidaPrevistaActivity.this).setDefaultCiclo(salida.getCiclo());
                    }

                    // Visualizar la salida
                    Intent intent = new Intent(SalidaPrevistaActivity.this, SalidaActivity.class);
                    intent.putExtra("doc_id", salidaPrevistaSeleccionada.getId());
                    startActivity(intent);
                    // Finishing removes this list from the back stack, so back returns past it.
                    finish();
                }
            }
        });
        fab.setVisibility(View.INVISIBLE);
        findViewById(R.id.caption_accept).setVisibility(fab.getVisibility());

        textViewMsg = (TextView) findViewById(R.id.tv__empty);

        // Preparar el reciclador
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // At this point salidasPrevistaView is still null. onPostExecute later replaces both the
        // list and the adapter.
        salidaPrevistaAdapter = new SalidaPrevistaAdapter(SalidaPrevistaActivity.this, salidasPrevistaView, salidaPrevistaListener);
        recyclerView.setAdapter(salidaPrevistaAdapter);

        // Descargar del servidor
        new DownloadSalidasPrevistas(SalidaPrevistaActivity.this) {
            @Override
            public void after() {
                new RetrieveTask(SalidaPrevistaActivity.this, filtrarCiclo).execute();
            }
        }.download();

        // Cargar de la BB.DD
        new RetrieveTask(SalidaPrevistaActivity.this, filtrarCiclo).execute();
    }

    /**
     * Keeps the application context for the Mz lookups and only a weak reference to the activity,
     * so the task does not keep a closed screen alive and drops its result if the screen is gone.
     */
    private static class RetrieveTask extends AsyncTask<Void, Void, List<SalidaPrevistaView>> {

        private Context context;

        // Referencia débil a la actividad
        private WeakReference<SalidaPrevistaActivity> activityReference;

        boolean filtrarCiclo;
        private boolean failed;

        RetrieveTask(SalidaPrevistaActivity context, boolean filtrarCiclo) {
            this.context = context.getApplicationContext();
            activityReference = new WeakReference<>(context);
            this.filtrarCiclo = filtrarCiclo;
        }

        @Override
        protected List<SalidaPrevistaView> doInBackground(Void... voids) {
            // If the activity has already been collected, nothing is queried.
            if (activityReference.get() != null) {
                try {
                    // With filtering on, the query uses the default ciclo's id. Any exception
                    // while loading sets failed and returns null.
                    List<SalidaPrevistaView> salidasPrevistaView = filtrarCiclo ?
                            Mz.db().salidaPrevista().loadSalidasPrevistas(Mz.getInstance(context).getDefaultCiclo().getId()) :
                            Mz.db().salidaPrevista().loadSalidasPrevistas();
                    return salidasPrevistaView;
                } catch (Exception e) {
                    e.printStackTrace();
                    failed = true;
                    return null;
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(List<SalidaPrevistaView> salidasPrevistaView) {
            // If the activity is gone, nothing happens. A failure shows an error text. A non-empty
            // result replaces the list and the adapter. A null or empty result keeps the previous
            // list and message.
            if (activityReference.get() == null)
                return;
            if (failed) {
                activityReference.get().textViewMsg.setText("Error al cargar las salidas previstas");
                return;
            }
            if (salidasPrevistaView != null && salidasPrevistaView.size() > 0) {
                activityReference.get().salidasPrevistaView = salidasPrevistaView;
                activityReference.get().textViewMsg.setVisibility(View.GONE);
                // A new adapter is built for the new list. The listener indexes
                // salidasPrevistaView, so row positions match what is shown.
                activityReference.get().salidaPrevistaAdapter = new SalidaPrevistaAdapter(activityReference.get(), salidasPrevistaView, activityReference.get().salidaPrevistaListener);
                activityReference.get().recyclerView.setAdapter(activityReference.get().salidaPrevistaAdapter);
            }
        }
    }
}
