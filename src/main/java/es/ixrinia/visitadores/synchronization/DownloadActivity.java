/*
 * Downloads master data from the Odoo server and writes it into the local database, showing
 * progress and elapsed time on screen. A tap on the floating button disables it and calls
 * download. When a connected Odoo client exists, download calls the client with "mz.ws" and
 * "download"; with no client or no connection it opens the login screen instead. On data, a
 * RecordTask does three things: its onPreExecute hook runs updateData on the response JSON, its
 * doInBackground hook stamps the shared Config with a new last-download time and saves it, and its
 * onPostExecute hook restores the progress bar and button. updateData hands each named JSON array
 * to its own UpdateDeviceTask subclass, whose processItem turns one object into an entity and
 * stores it. The startTime field is shared by download, every updateStatistics override and the
 * post hook, so all of them show milliseconds since the tap.
 */
package es.ixrinia.visitadores.synchronization;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixnoza.android.odoo.base.Odoo;
import com.ixnoza.android.odoo.data.OData;
import com.ixnoza.android.odoo.data.OError;
import com.ixnoza.android.sbd.activity.CustomToast;
import com.ixnoza.android.sbd.data.DateOnly;
import com.ixnoza.android.sbd.data.DateTime;
import com.ixnoza.android.sbd.data.RecordTask;
import com.ixnoza.android.sbd.util.C;
import com.ixnoza.android.sbd.util.JS;

import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.activities.LoginActivity;
import es.ixrinia.visitadores.app.AppDB;
import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Cargador;
import es.ixrinia.visitadores.data.CategoriaAnimal;
import es.ixrinia.visitadores.data.CausaBaja;
import es.ixrinia.visitadores.data.Ciclo;
import es.ixrinia.visitadores.data.CicloOrigen;
import es.ixrinia.visitadores.data.Cliente;
import es.ixrinia.visitadores.data.ConceptoLiquidable;
import es.ixrinia.visitadores.data.Conductor;
import es.ixrinia.visitadores.data.Config;
import es.ixrinia.visitadores.data.Deficiencia;
import es.ixrinia.visitadores.data.Enfermedad;
import es.ixrinia.visitadores.data.Explotacion;
import es.ixrinia.visitadores.data.Incidencia;
import es.ixrinia.visitadores.data.Lechon;
import es.ixrinia.visitadores.data.Lote;
import es.ixrinia.visitadores.data.Matadero;
import es.ixrinia.visitadores.data.Medicamento;
import es.ixrinia.visitadores.data.Nave;
import es.ixrinia.visitadores.data.PrincipioActivo;
import es.ixrinia.visitadores.data.Proveedor;
import es.ixrinia.visitadores.data.StockMedicamento;
import es.ixrinia.visitadores.data.Transportista;
import es.ixrinia.visitadores.data.Visitador;

import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Its state is the Config loaded at creation plus the views that report progress. The same Config
 * instance read in onCreate is later passed to the RecordTask and saved with a fresh last-download
 * time.
 */
public class DownloadActivity extends AppCompatActivity {
    /**
     * Loaded once in onCreate from the Mz singleton. download passes this exact instance to the
     * RecordTask, so the new last-download time is set on it before it is written back.
     */
    private Config config;
    /**
     * Shows the stored last-download time when the screen opens, and fixed "updated recently" text
     * after a successful download.
     */
    private TextView lastDownload;
    /**
     * Set to indeterminate while a request is running, and switched back by the success post hook
     * or by onError.
     */
    private ProgressBar progressMaster;
    /**
     * Holds elapsed milliseconds since startTime as plain digits. It is rewritten by each table
     * task's updateStatistics and by the final post hook.
     */
    private TextView labelTime;
    /**
     * Kept as a field so the click listener and both response callbacks can toggle it. Disabling
     * it on click means a second request cannot be started from the button while one is in flight.
     */
    private FloatingActionButton fab;
    /**
     * Log tag for the four timing lines written at the end of updateData.
     */
    static final String TAG = "DownloadActivity";


    /**
     * Wires the layout, the toolbar with up navigation, the three status views and the button. The
     * Config must be loaded here before any click, because download hands this field to the save
     * step.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_download);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns the toolbar's action bar only because setSupportActionBar
        // was called just above, so these two calls must stay in this order.
        actionBar.setDisplayHomeAsUpEnabled(true);

        lastDownload = findViewById(R.id.lastDownload);
        progressMaster = findViewById(R.id.progressMaster);
        labelTime = findViewById(R.id.labelTime);
        config = Mz.getInstance(this).getConfig();
        // A null last-download time, as on a device that has never downloaded, leaves the layout's
        // own text in the label.
        if (config.getLastDownload() != null) lastDownload.setText(config.getLastDownload().toString());

        fab =  findViewById(R.id.download);
        // The button starts enabled. Each click disables it first, and only the success post hook
        // or onError turn it back on.
        fab.setEnabled(true);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                fab.setEnabled(false);
                download();
            }
        });

    }

    /**
     * Device epoch milliseconds captured when a request starts. Example: a start at 50,000 and a
     * label update at 53,250 shows "3250".
     */
    long startTime;
    /**
     * Runs one download round. The && short-circuits, so a null client never reaches isConnected.
     * The progress bar, time label and startTime are reset only on the connected path.
     */
    private void download() {
        if (Mz.odoo() != null && Mz.odoo().isConnected()) {
            // Indeterminate because neither the server call nor the import reports a fraction
            // done.
            progressMaster.setIndeterminate(true);
            labelTime.setText("");
            // Must be set before the call, since every later elapsed-time display subtracts it.
            startTime = (new Date()).getTime();
            // The listener gets exactly one of onData or onError, and each of them undoes the busy
            // state set above.
            Mz.odoo().call(new Odoo.DataListener() {
                @Override
                public void onData(final OData data) {
                    // The work is split across the RecordTask hooks: onPreExecute imports the
                    // payload through updateData, doInBackground saves the Config, and
                    // onPostExecute restores the screen.
                    new RecordTask<Config>() {
                        @Override
                        protected void onPreExecute() {
                            // A payload missing process_start_time, process_end_time or any table
                            // array makes updateData throw before the later tables are handed off.
                            // The exception is caught here and reported with a toast.
                            try {
                                updateData(Mz.db(), data.data);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(getApplicationContext(), "Error al recibir la información.", Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        protected Config doInBackground(Config... configs) {
                            // The single argument is the activity's Config, passed to execute
                            // below.
                            Config config = configs[0];
                            // Stamping and saving here is what lets the next onCreate show the
                            // time through config.getLastDownload().
                            config.setLastDownload(new DateTime());
                            Mz.db().config().update(config);
                            return config;
                        }

                        @Override
                        protected void onPostExecute(final Config config) {
                            // The label gets fixed text instead of the new DateTime; the formatted
                            // time appears only when the screen is created again.
                            lastDownload.setText("Se ha actualizado recientemente");
                            // Final elapsed time. For example, startTime 50,000 and now 57,400
                            // gives "7400".
                            labelTime.setText(String.format("%d", (new Date()).getTime() - DownloadActivity.this.startTime));
                            progressMaster.setIndeterminate(false);
                            fab.setEnabled(true);
                        }
                    }.execute(DownloadActivity.this.config);
                }

                // Request failure: the error's msg is shown as the toast's secondary line and the
                // button is re-enabled for a retry. The Config is not touched, so the stored
                // last-download time stays as it was.
                @Override
                public void onError(OError error) {
                    CustomToast.makeText(DownloadActivity.this,"No se puede actualizar la información", Toast.LENGTH_LONG)
                            .secondaryText(error.msg)
                            .show();
                    progressMaster.setIndeterminate(false);
                    fab.setEnabled(true);
                }
            }, "mz.ws", "download", 150000);
        } else {
            // Without a connected client, no request is sent, and the user is taken to the login
            // screen.
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    /**
     * Device-clock milliseconds at the start and end of updateData, compared with the server's
     * process times in the log lines.
     */
    long importStartTime, importEndTime;
    /**
     * Server-reported times copied from the payload's process_start_time and process_end_time
     * keys.
     */
    long processStartTime, processEndTime;

    /**
     * Reads the timing fields, starts one UpdateDeviceTask per table with that table's JSON array,
     * then logs the timings, clears the default cycle and shows a success toast. Tables are handed
     * off in an order where explotacion comes before ciclo_engorde and nave, and medicamento comes
     * before lote and stock_medicamento, matching the ids those later records hold. A missing key
     * at this level throws JSONException to the caller and skips every later table.
     */
    private void updateData(AppDB db, JSONObject data) throws JSONException {
        importStartTime = (new Date()).getTime();
        // getLong throws if the key is absent or not numeric, so a payload without timing fields
        // imports nothing.
        processStartTime = data.getLong("process_start_time");
        processEndTime = data.getLong("process_end_time");

        // The visitador table overrides only processItem and updateStatistics. Unlike most tables
        // here, it supplies neither loadCurrentRecords nor disableRecords.
        new UpdateDeviceTask<Visitador>(db) {
            @Override
            public long processItem(AppDB db, JSONObject jsonObject) throws JSONException {
                Visitador visitador;
                visitador = new Visitador(jsonObject.getInt("id"));
                visitador.setName(jsonObject.getString("name"));
                visitador.setSerie(jsonObject.getString("serie"));
                visitador.setAlmacen(jsonObject.getString("almacen"));
                visitador.setUser(jsonObject.getInt("user"));
                visitador.setArea(jsonObject.getInt("area"));
                visitador.setZona(jsonObject.getString("zona"));
                visitador.setDni(jsonObject.getString("dni"));
                Boolean responsable = jsonObject.getBoolean("responsable");
                visitador.setResponsable(responsable != null ? responsable : false);
                Boolean veterinario = jsonObject.getBoolean("veterinario");
                visitador.setVeterinario(veterinario != null ? veterinario : false);
                if (db.visitador().searchById(visitador.getId()) == null) {
                    db.visitador().insert(visitador);
                } else {
                    db.visitador().update(visitador);
                }
                return visitador.getId();
            }

            @Override
            public void updateStatistics() {
                // Shows milliseconds since the tap each time the task calls this. Every table task
                // repeats the same body, so the label keeps advancing across tables.
                labelTime.setText(String.format("%d", (new Date()).getTime() - DownloadActivity.this.startTime));
            }
        }.execute(data.getJSONArray("visitador"));

        // Explotacion also supplies its current rows through loadCurrentRecords, and passes the
        // ids it is given to the DAO's disable. By contrast, Cargador passes them to delete.
        new UpdateDeviceTask<Explotacion>(db) {
            @Override
            public List<Explotacion> loadCurrentRecords(AppDB db) {
                return db.explotacion().getAll();
            }

            @Override
            public long processItem(AppDB db, JSONObject jsonObject) throws JSONException {
                // The id goes through the constructor here, not through setId as in most other
                // tables.
                Explotacion record = new Explotacion(jsonObject.getInt("id"));
                record.setCodigo(jsonObject.getString("codigo"));
                record.setName(jsonObject.getString("name"));
                record.setMunicipio(jsonObject.getString("municipio"));
                record.setVisitador(jsonObject.getInt("visitador"));
                record.setTipoAnimal(jsonObject.getString("tipo_animal"));

                if (db.explotacion().searchById(record.getId()) == null) {
                    db.explotacion().insert(record);
                } else {
                    db.explotacion().update(record);
                }

                return record.getId();
            }

            @Override
            public void disableRecords(AppDB db, long[] ids) {
                db.explotacion().disable(ids);
            }

            @Override
            public void updateStatistics() {
                labelTime.setText(String.format("%d", (new Date()).getTime() - DownloadActivity.this.startTime));
            }
        }.execute(data.getJSONArray("explotacion"));

        // Ciclo rows come from the "ciclo_engorde" array. Like visitador, this task overrides
        // neither loadCurrentRecords nor disableRecords.
        new UpdateDeviceTask<Ciclo>(db) {
            @Override
            public long processItem(AppDB db, JSONObject jsonObject) throws JSONException {
                Ciclo record = new Ciclo();
                record.setId(jsonObject.getInt("id"));
                record.setCodigo(jsonObject.getString("codigo"));
                record.setArea(jsonObject.getInt("area"));
                record.setEstado(jsonObject.getInt("estado"));
                record.setName(jsonObject.getString("name"));
                record.setTareas(jsonObject.getString("tareas"));
                // getDouble is narrowed to float, so the stored value keeps only float precision.
                record.setEnraseEntradas((float) jsonObject.getDouble("enrase_entradas"));
                record.setBajas(jsonObject.getInt("bajas"));
                record.setEntradas(jsonObject.getInt("entradas"));
                record.setHistoricoBajas(jsonObject.getString("historico_bajas"));

                // JS.getString can yield null for these optional dates. A null is stored as null
                // instead of being parsed by DateOnly.
                String _tmp = JS.getString(jsonObject, "fecha_media_entradas");
                record.setFechaMediaEntradas(_tmp == null ? null : new DateOnly(_tmp));

                _tmp = JS.getString(jsonObject, "fecha_inicio");
                record.setFechaInicio(_tmp == null ? null : new DateOnly(_tmp));

                // A null first deworming date clears both dates here. The second date is then read
                // from its own key right after, so its final value depends only on
                // desparasitacion2.
                _tmp = JS.getString(jsonObject, "desparasitacion1");
                if (_tmp == null) {
                    record.setDesparasitacion1(null);
                    record.setDesparasitacion2(null);
                } else {
                    record.setDesparasitacion1(new DateOnly(_tmp));
                }
                _tmp = JS.getString(jsonObject, "desparasitacion2");
                record.setDesparasitacion2(_tmp == null ? null : new DateOnly(_tmp));

                // The farm is attached as an Explotacion built from the id alone, which is why
                // explotacion is handed off before this table.
                Integer _ind = jsonObject.getInt("explotacion");
                if (_ind != null) record.setExplotacion(new Explotacion(_ind));
                record.setHealth(jsonObject.getInt("health"));

                if (db.ciclo().searchById(record.getId()) == null) {
                    db.ciclo().insert(record);
                } else {
                    db.ciclo().update(record);
                }

                return record.getId();
            }

            @Override
            public void updateStatistics() {
                labelTime.setText(String.format("%d", (new Date()).getTime() - DownloadActivity.this.startTime));
            }
        }.execute(data.getJSONArray("ciclo_engorde"));

        // CicloOrigen supplies its current rows through loadCurrentRecords, but has no
        // disableRecords override.
        new UpdateDeviceTask<CicloOrigen>(db) {
            @Override
            public List<CicloOrigen> loadCurrentRecords(AppDB db) {
                return db.cicloOrigen().getAll();
            }

            @Override
            public long processItem(AppDB db, JSONObject jsonObject) throws JSONException {
                CicloOrigen record = new CicloOrigen();
                record.setId(jsonObject.getInt("id"));
                record.setCodigo(jsonObject.getString("codigo"));
                record.setName(jsonObject.getString("name"));
                record.setEstado(jsonObject.getInt("estado"));

                if (db.cicloOrigen().searchById(record.getId()) == null) {
                    db.cicloOrigen().insert(record);
                } else {
                    db.cicloOrigen().update(record);
                }
                return record.getId();
            }

            @Override
            public void updateStatistics() {
                labelTime.setText(String.format("%d", (new Date()).getTime() - DownloadActivity.this.startTime));
            }
        }.execute(data.getJSONArray("ciclo_origen"));

        // Supplier rows carry id, name and the ixrinia flag, and are upserted by id. Ids this task
        // is told to disable go to the DAO's disable.
        new UpdateDeviceTask<Proveedor>(db) {
            @Override
            public List<Proveedor> loadCurrentRecords(AppDB db) {
                return db.proveedor().getAll();
            }

            @Override
            public long processItem(AppDB db, JSONObject jsonObject) throws JSONException {
                Proveedor record = new Proveedor();
                record.setId(jsonObject.getInt("id"));
                record.setName(jsonObject.getString("name"));
                // getBoolean accepts a JSON boolean, or the strings "true"/"false" in any case,
                // and throws otherwise.
                record.setIxrinia(jsonObject.getBoolean("ixrinia"));
                if (db.proveedor().searchById(record.getId()) == null) {
                    db.proveedor().insert(record);
                } else {
                    db.proveedor().update(record);
                }
                return record.getId();
            }

            @Override
            public void disableRecords(AppDB db, long[] ids) {
                db.proveedor().disable(ids);
            }

            @Override
            public void updateStatistics() {
                labelTime.setText(String.format("%d", (new Date()).getTime() - DownloadActivity.this.startTime));
            }
        }.execute(data.getJSONArray("proveedor"));

        // Clients are upserted by id. For example, an object with id 7, name "X" and codigo "C7"
        // inserts row 7 on the first download and updates that same row on later ones.
        new UpdateDeviceTask<Cliente>(db) {
            @Override
            public List<Cliente> loadCurrentRecords(AppDB db) {
                return db.cliente().getAll();
            }

            @Override
            public long processItem(AppDB db, JSONObject jsonObject) throws JSONException {
                Cliente record = new Cliente();
                record.setId(jsonObject.getInt("id"));
                record.setName(jsonObject.getString("name"));
                record.setCodigo(jsonObject.getString("codigo"));
                if (db.cliente().searchById(record.getId()) == null) {
                    db.cliente().insert(record);
                } else {
                    db.cliente().update(record);
                }
                return record.getId();
            }

            @Override
            public void disableRecords(AppDB db, long[] ids) {
                db.cliente().disable(ids);
            }

            @Override
            public void updateStatistics() {
                labelTime.setText(String.format("%d", (new Date()).getTime() - DownloadActivity.this.startTime));
            }
        }.execute(data.getJSONArray("cliente"));

        // Slaughterhouse rows add codigo and municipio to the id and name, and otherwise follow
        // the same upsert and disable steps.
        new UpdateDeviceTask<Matadero>(db) {
            @Override
            public List<Matadero> loadCurrentRecords(AppDB db) {
                return db.matadero().getAll();
            }

            @Override
            public long processItem(AppDB db, JSONObject jsonObject) throws JSONException {
                Matadero record = new Matadero();
                record.setId(jsonObject.getInt("id"));
                record.setName(jsonObject.getString("name"));
                record.setCodigo(jsonObject.getString("codigo"));
                record.setMunicipio(jsonObject.getString("municipio"));
                if (db.matadero().searchById(record.getId()) == null) {
                    db.matadero().insert(record);
                } else {
                    db.matadero().update(record);
                }
                return record.getId();
            }

            @Override
            public void disableRecords(AppDB db, long[] ids) {
                db.matadero().disable(ids);
            }

            @Override
            public void updateStatistics() {
                labelTime.setText(String.format("%d", (new Date()).getTime() - DownloadActivity.this.startTime));
            }
        }.execute(data.getJSONArray("matadero"));

        // Carrier rows store codigo and cif as strings, exactly as the server sends them.
        new UpdateDeviceTask<Transportista>(db) {
            @Override
            public List<Transportista> loadCurrentRecords(AppDB db) {
                return db.transportista().getAll();
            }

            @Override
            public long processItem(AppDB db, JSONObject jsonObject) throws JSONException {
                Transportista record = new Transportista();
                record.setId(jsonObject.getInt("id"));
                record.setName(jsonObject.getString("name"));
                record.setCodigo(jsonObject.getString("codigo"));
                record.setCif(jsonObject.getString("cif"));
                if (db.transportista().searchById(record.getId()) == null) {
                    db.transportista().insert(record);
                } else {
                    db.transportista().update(record);
                }
                return record.getId();
            }

            @Override
            public void disableRecords(AppDB db, long[] ids) {
                db.transportista().disable(ids);
            }

            @Override
            public void updateStatistics() {
                labelTime.setText(String.format("%d", (new Date()).getTime() - DownloadActivity.this.startTime));
            }
        }.execute(data.getJSONArray("transportista"));

        // Driver rows keep matricula and remolque as plain strings. A missing key on any object
        // throws, like every other required field here.
        new UpdateDeviceTask<Conductor>(db) {
            @Override
            public List<Conductor> loadCurrentRecords(AppDB db) {
                return db.conductor().getAll();
            }

            @Override
            public long processItem(AppDB db, JSONObject jsonObject) throws JSONException {
                Conductor record = new Conductor();
                record.setId(jsonObject.getInt("id"));
                record.setName(jsonObject.getString("name"));
                record.setCodigo(jsonObject.getString("codigo"));
                record.setMatricula(jsonObject.getString("matricula"));
                record.setRemolque(jsonObject.getString("remolque"));
                if (db.conductor().searchById(record.getId()) == null) {
                    db.conductor().insert(record);
                } else {
                    db.conductor().update(record);
                }
                return record.getId();
            }

            @Override
            public void disableRecords(AppDB db, long[] ids) {
                db.conductor().disable(ids);
            }

            @Override
            public void updateStatistics() {
                labelTime.setText(String.format("%d", (new Date()).getTime() - DownloadActivity.this.startTime));
            }
        }.execute(data.getJSONArray("conductor"));

        // Lechon rows carry only id, name and codigo, upserted by id.
        new UpdateDeviceTask<Lechon>(db) {
            @Override
            public List<Lechon> loadCurrentRecords(AppDB db) {
                return db.lechon().getAll();
            }

            @Override
            public long processItem(AppDB db, JSONObject jsonObject) throws JSONException {
                Lechon record = new Lechon();
                record.setId(jsonObject.getInt("id"));
                record.setName(jsonObject.getString("name"));
                record.setCodigo(jsonObject.getString("codigo"));
                if (db.lechon().searchById(record.getId()) == null) {
                    db.lechon().insert(record);
                } else {
                    db.lechon().update(record);
                }
                return record.getId();
            }

            @Override
            public void disableRecords(AppDB db, long[] ids) {
                db.lechon().disable(ids);
            }

            @Override
            public void updateStatistics() {
                labelTime.setText(String.format("%d", (new Date()).getTime() - DownloadActivity.this.startTime));
            }
        }.execute(data.getJSONArray("lechon"));

        // Medicine rows include the lote and receta flags. This table is handed off before lote
        // and stock_medicamento, whose rows point at medicine ids.
        new UpdateDeviceTask<Medicamento>(db) {
            @Override
            public List<Medicamento> loadCurrentRecords(AppDB db) {
                return db.medicamento().getAll();
            }

            @Override
            public long processItem(AppDB db, JSONObject jsonObject) throws JSONException {
                Medicamento record = new Medicamento();
                record.setId(jsonObject.getInt("id"));
                record.setName(jsonObject.getString("name"));
                record.setCodigo(jsonObject.getString("codigo"));
                record.setLote(jsonObject.getBoolean("lote"));
                record.setReceta(jsonObject.getBoolean("receta"));
                if (db.medicamento().searchById(record.getId()) == null) {
                    db.medicamento().insert(record);
                } else {
                    db.medicamento().update(record);
                }
                return record.getId();
            }

            @Override
            public void disableRecords(AppDB db, long[] ids) {
                db.medicamento().disable(ids);
            }

            @Override
            public void updateStatistics() {
                labelTime.setText(String.format("%d", (new Date()).getTime() - DownloadActivity.this.startTime));
            }
        }.execute(data.getJSONArray("medicamento"));

        // Each batch points to its medicine through a Medicamento built from the id alone.
        new UpdateDeviceTask<Lote>(db) {
            @Override
            public List<Lote> loadCurrentRecords(AppDB db) {
                return db.lote().getAll();
            }

            @Override
            public long processItem(AppDB db, JSONObject jsonObject) throws JSONException {
                Lote record = new Lote();
                record.setId(jsonObject.getInt("id"));
                record.setName(jsonObject.getString("name"));
                Integer _id = jsonObject.getInt("medicamento");
                if (_id != null) record.setMedicamento(new Medicamento(_id));
                // When JS.isNull reports caducidad as null, the expiry is cleared instead of being
                // passed to DateOnly.
                if (!JS.isNull(jsonObject, "caducidad")) {
                    record.setCaducidad(new DateOnly(jsonObject.getString("caducidad")));
                } else {
                    record.setCaducidad(null);
                }
                if (db.lote().searchById(record.getId()) == null) {
                    db.lote().insert(record);
                } else {
                    db.lote().update(record);
                }
                return record.getId();
            }

            @Override
            public void disableRecords(AppDB db, long[] ids) {
                db.lote().disable(ids);
            }

            @Override
            public void updateStatistics() {
                labelTime.setText(String.format("%d", (new Date()).getTime() - DownloadActivity.this.startTime));
            }
        }.execute(data.getJSONArray("lote"));


        // Stock is replaced wholesale rather than upserted: before empties the table, and
        // processItem inserts every object as a new row, with no lookup and no disable step.
        new UpdateDeviceTask<StockMedicamento>(db) {
            @Override
            public void before(AppDB db) {
                // Clearing first is what lets processItem insert without searching. Without it,
                // repeated downloads would add duplicate stock lines.
                db.stockMedicamento().deleteAll();
            }

            @Override
            public long processItem(AppDB db, JSONObject jsonObject) throws JSONException {
                StockMedicamento record = new StockMedicamento();
                Integer _ind = jsonObject.getInt("medicamento");
                record.setMedicamento(new Medicamento(_ind));
                // The batch is optional. C.getIntOrNull yields null for a missing batch, which
                // stores a stock line with no lote reference.
                _ind = C.getIntOrNull(jsonObject, "lote");
                if (_ind == null) {
                    record.setLote(null);
                } else {
                    record.setLote(new Lote(_ind));
                }
                record.setCantidad(jsonObject.getInt("cantidad"));
                db.stockMedicamento().insert(record);
                // Stock rows have no server id, so the constant 0 is returned.
                return 0;
            }

            @Override
            public void updateStatistics() {
                labelTime.setText(String.format("%d", (new Date()).getTime() - DownloadActivity.this.startTime));
            }
        }.execute(data.getJSONArray("stock_medicamento"));

        // Cause-of-loss rows keep an integer clase alongside id and name.
        new UpdateDeviceTask<CausaBaja>(db) {
            @Override
            public List<CausaBaja> loadCurrentRecords(AppDB db) {
                return db.causaBaja().getAll();
            }

            @Override
            public long processItem(AppDB db, JSONObject jsonObject) throws JSONException {
                CausaBaja record = new CausaBaja();
                record.setId(jsonObject.getInt("id"));
                record.setName(jsonObject.getString("name"));
                record.setClase(jsonObject.getInt("clase"));
                if (db.causaBaja().searchById(record.getId()) == null) {
                    db.causaBaja().insert(record);
                } else {
                    db.causaBaja().update(record);
                }
                return record.getId();
            }

            @Override
            public void disableRecords(AppDB db, long[] ids) {
                db.causaBaja().disable(ids);
            }

            @Override
            public void updateStatistics() {
                labelTime.setText(String.format("%d", (new Date()).getTime() - DownloadActivity.this.startTime));
            }
        }.execute(data.getJSONArray("causa_baja"));

        // Animal categories carry just id and name.
        new UpdateDeviceTask<CategoriaAnimal>(db) {
            @Override
            public List<CategoriaAnimal> loadCurrentRecords(AppDB db) {
                return db.categoriaAnimal().getAll();
            }

            @Override
            public long processItem(AppDB db, JSONObject jsonObject) throws JSONException {
                CategoriaAnimal record = new CategoriaAnimal();
                record.setId(jsonObject.getInt("id"));
                record.setName(jsonObject.getString("name"));
                if (db.categoriaAnimal().searchById(record.getId()) == null) {
                    db.categoriaAnimal().insert(record);
                } else {
                    db.categoriaAnimal().update(record);
                }
                return record.getId();
            }

            @Override
            public void disableRecords(AppDB db, long[] ids) {
                db.categoriaAnimal().disable(ids);
            }

            @Override
            public void updateStatistics() {
                labelTime.setText(String.format("%d", (new Date()).getTime() - DownloadActivity.this.startTime));
            }
        }.execute(data.getJSONArray("categoria_animal"));

        // Each Nave points at its farm by id, built the same way as in the ciclo table.
        new UpdateDeviceTask<Nave>(db) {
            @Override
            public List<Nave> loadCurrentRecords(AppDB db) {
                return db.nave().getAll();
            }

            @Override
            public long processItem(AppDB db, JSONObject jsonObject) throws JSONException {
                Nave record = new Nave();
                record.setId(jsonObject.getInt("id"));
                record.setName(jsonObject.getString("name"));
                Integer _ind = jsonObject.getInt("explotacion");
                if (_ind != null) record.setExplotacion(new Explotacion(_ind));
                if (db.nave().searchById(record.getId()) == null) {
                    db.nave().insert(record);
                } else {
                    db.nave().update(record);
                }
                return record.getId();
            }

            @Override
            public void disableRecords(AppDB db, long[] ids) {
                db.nave().disable(ids);
            }

            @Override
            public void updateStatistics() {
                labelTime.setText(String.format("%d", (new Date()).getTime() - DownloadActivity.this.startTime));
            }
        }.execute(data.getJSONArray("nave"));

        // Disease rows carry just id and name, upserted by id, with the DAO's disable applied to
        // the ids the task reports.
        new UpdateDeviceTask<Enfermedad>(db) {
            @Override
            public List<Enfermedad> loadCurrentRecords(AppDB db) {
                return db.enfermedad().getAll();
            }

            @Override
            public long processItem(AppDB db, JSONObject jsonObject) throws JSONException {
                Enfermedad record = new Enfermedad();
                record.setId(jsonObject.getInt("id"));
                record.setName(jsonObject.getString("name"));
                if (db.enfermedad().searchById(record.getId()) == null) {
                    db.enfermedad().insert(record);
                } else {
                    db.enfermedad().update(record);
                }
                return record.getId();
            }

            @Override
            public void disableRecords(AppDB db, long[] ids) {
                db.enfermedad().disable(ids);
            }

            @Override
            public void updateStatistics() {
                labelTime.setText(String.format("%d", (new Date()).getTime() - DownloadActivity.this.startTime));
            }
        }.execute(data.getJSONArray("enfermedad"));

        // Active-ingredient rows follow the same id and name upsert.
        new UpdateDeviceTask<PrincipioActivo>(db) {
            @Override
            public List<PrincipioActivo> loadCurrentRecords(AppDB db) {
                return db.principioActivo().getAll();
            }

            @Override
            public long processItem(AppDB db, JSONObject jsonObject) throws JSONException {
                PrincipioActivo record = new PrincipioActivo();
                record.setId(jsonObject.getInt("id"));
                record.setName(jsonObject.getString("name"));
                if (db.principioActivo().searchById(record.getId()) == null) {
                    db.principioActivo().insert(record);
                } else {
                    db.principioActivo().update(record);
                }
                return record.getId();
            }

            @Override
            public void disableRecords(AppDB db, long[] ids) {
                db.principioActivo().disable(ids);
            }

            @Override
            public void updateStatistics() {
                labelTime.setText(String.format("%d", (new Date()).getTime() - DownloadActivity.this.startTime));
            }
        }.execute(data.getJSONArray("principio_activo"));

        // Deficiency rows follow the same id and name upsert and disable steps.
        new UpdateDeviceTask<Deficiencia>(db) {
            @Override
            public List<Deficiencia> loadCurrentRecords(AppDB db) {
                return db.deficiencia().getAll();
            }

            @Override
            public long processItem(AppDB db, JSONObject jsonObject) throws JSONException {
                Deficiencia record = new Deficiencia();
                record.setId(jsonObject.getInt("id"));
                record.setName(jsonObject.getString("name"));
                if (db.deficiencia().searchById(record.getId()) == null) {
                    db.deficiencia().insert(record);
                } else {
                    db.deficiencia().update(record);
                }
                return record.getId();
            }

            @Override
            public void disableRecords(AppDB db, long[] ids) {
                db.deficiencia().disable(ids);
            }

            @Override
            public void updateStatistics() {
                labelTime.setText(String.format("%d", (new Date()).getTime() - DownloadActivity.this.startTime));
            }
        }.execute(data.getJSONArray("deficiencia"));

        // Incident-type rows follow the same id and name upsert and disable steps.
        new UpdateDeviceTask<Incidencia>(db) {
            @Override
            public List<Incidencia> loadCurrentRecords(AppDB db) {
                return db.incidencia().getAll();
            }

            @Override
            public long processItem(AppDB db, JSONObject jsonObject) throws JSONException {
                Incidencia record = new Incidencia();
                record.setId(jsonObject.getInt("id"));
                record.setName(jsonObject.getString("name"));
                if (db.incidencia().searchById(record.getId()) == null) {
                    db.incidencia().insert(record);
                } else {
                    db.incidencia().update(record);
                }
                return record.getId();
            }

            @Override
            public void disableRecords(AppDB db, long[] ids) {
                db.incidencia().disable(ids);
            }

            @Override
            public void updateStatistics() {
                labelTime.setText(String.format("%d", (new Date()).getTime() - DownloadActivity.this.startTime));
            }
        }.execute(data.getJSONArray("incidencia"));

        // ConceptoLiquidable also stores the server's integer sequence with each row.
        new UpdateDeviceTask<ConceptoLiquidable>(db) {
            @Override
            public List<ConceptoLiquidable> loadCurrentRecords(AppDB db) {
                return db.conceptoLiquidable().getAll();
            }

            @Override
            public long processItem(AppDB db, JSONObject jsonObject) throws JSONException {
                ConceptoLiquidable record = new ConceptoLiquidable();
                record.setId(jsonObject.getInt("id"));
                record.setName(jsonObject.getString("name"));
                record.setSequence(jsonObject.getInt("sequence"));
                if (db.conceptoLiquidable().searchById(record.getId()) == null) {
                    db.conceptoLiquidable().insert(record);
                } else {
                    db.conceptoLiquidable().update(record);
                }
                return record.getId();
            }

            @Override
            public void disableRecords(AppDB db, long[] ids) {
                db.conceptoLiquidable().disable(ids);
            }

            @Override
            public void updateStatistics() {
                labelTime.setText(String.format("%d", (new Date()).getTime() - DownloadActivity.this.startTime));
            }
        }.execute(data.getJSONArray("concepto_liquidable"));

        // Loaders are matched on the server's dni, stored locally as codigo, and get locally
        // generated ids instead of server ids. Their disableRecords deletes rows rather than
        // disabling them.
        new UpdateDeviceTask<Cargador>(db) {
            @Override
            public List<Cargador> loadCurrentRecords(AppDB db) {
                return db.cargador().getAll();
            }

            @Override
            public long processItem(AppDB db, JSONObject jsonObject) throws JSONException {
                Cargador record = new Cargador();
                record.setCodigo(jsonObject.getString("dni"));
                record.setName(jsonObject.getString("name"));
                // The lookup is by codigo, so the same dni always maps back to one local row.
                Cargador obj = db.cargador().searchByCodigo(record.getCodigo());
                if (obj == null) {

                    // A new loader gets the current maximum id plus one; for example, max 41 gives
                    // 42. This reads through Mz.db() rather than the db argument.
                    long max = Mz.db().cargador().getMaxId();
                    record.setId(max + 1);
                    db.cargador().insert(record);
                } else {
                    // Reusing the found row's id turns the write into an update of that row, and
                    // that id is what gets returned.
                    record.setId(obj.getId());
                    db.cargador().update(record);
                }
                return record.getId();
            }

            @Override
            public void disableRecords(AppDB db, long[] ids) {
                db.cargador().delete(ids);
            }

            @Override
            public void updateStatistics() {
                labelTime.setText(String.format("%d", (new Date()).getTime() - DownloadActivity.this.startTime));
            }
        }.execute(data.getJSONArray("cargador"));



        // Taken once the last execute call has returned.
        importEndTime = (new Date()).getTime();

        // Server time is end minus start; the other three lines mix device time with server time,
        // so they assume both clocks share the epoch. Example: process 1000–1800, import 2500–2900
        // gives server 800, download 1500, import 400, total 1900.
        Log.d(TAG, String.format("Server tiem: %d", processEndTime - processStartTime));
        Log.d(TAG, String.format("Download time (ms): %d", importStartTime - processStartTime));
        Log.d(TAG, String.format("Import time (ms)  : %d", importEndTime - importStartTime));
        Log.d(TAG, String.format("Total receive time: %d", importEndTime - processStartTime));

        // The default cycle on the singleton is reset to null once the tables have been handed
        // off.
        Mz.getInstance(this).setDefaultCiclo(null);
        // Shown whenever updateData reaches its end without throwing.
        Toast.makeText(this, "Datos actualizados correctamente", Toast.LENGTH_SHORT).show();
    }
}
