/*
 * Fetches planned salidas from the server through the Odoo client and stores them in the local
 * database. download() does nothing without a connected client; otherwise it calls
 * "downloadSalidasPrevistas" on "mz.ws", and the data callback runs updateData and then after()
 * inside a RecordTask's onPreExecute. updateData passes the "salidas_previstas" array to an
 * UpdateDeviceTask whose processItem builds a SalidaPrevista from each object and inserts it when
 * its UUID is not yet stored. Errors reported by the server are ignored.
 */
package es.ixrinia.visitadores.synchronization;

import android.content.Context;
import android.widget.Toast;

import com.ixnoza.android.odoo.base.Odoo;
import com.ixnoza.android.odoo.data.OData;
import com.ixnoza.android.odoo.data.OError;
import com.ixnoza.android.sbd.data.DateOnly;
import com.ixnoza.android.sbd.data.RecordTask;

import es.ixrinia.visitadores.app.AppDB;
import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Config;
import es.ixrinia.visitadores.data.SalidaPrevista;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class DownloadSalidasPrevistas {
    static final String TAG = "DownloadSalidasPrevistas";

    private Config config;
    private Context context;

    public DownloadSalidasPrevistas(Context context) {
        this.context = context;
    }

    public void download() {
        // Returns silently when there is no client or it is disconnected; no retry is scheduled.
        if (Mz.odoo() == null || !Mz.odoo().isConnected()) return;

        config = Mz.getInstance(context).getConfig();

        Mz.odoo().call(new Odoo.DataListener() {
            @Override
            public void onData(final OData data) {
                new RecordTask<Config>() {
                    @Override
                    protected void onPreExecute() {
                        try {
                            updateData(Mz.db(), data.data);
                            // Runs only when updateData did not throw, which means the response
                            // held a "salidas_previstas" array; failures on single items are
                            // caught inside UpdateDeviceTask and still reach this call.
                            after();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }.execute(config);
            }

            @Override
            public void onError(OError error) {
            }
        }, "mz.ws", "downloadSalidasPrevistas", 150000);
    }

    private void updateData(final AppDB db, JSONObject datas) throws JSONException {
        new UpdateDeviceTask<SalidaPrevista>(db) {
            @Override
            public long processItem(AppDB db, JSONObject o) throws JSONException {
                SalidaPrevista prevista = new SalidaPrevista();
                prevista.setName(o.getString("name"));
                prevista.setDocUUID(UUID.fromString(o.getString("uuid")));
                prevista.setCiclo(db.ciclo().searchByCodigo(o.getString("ciclo")));
                prevista.setCliente(db.cliente().searchByCodigo(o.getString("cliente")));
                prevista.setMatadero(db.matadero().searchByCodigo(o.getString("matadero")));
                prevista.setTransportista(db.transportista().searchByCodigo(o.getString("transportista")));
                prevista.setCabezas(o.getInt("cabezas"));
                // conductor stays unset when the key is absent or empty, while responsable_carga
                // and apoyo_carga below are looked up whenever their key exists.
                if (o.has("conductor") && o.getString("conductor").length() > 0)
                    prevista.setConductor(db.conductor().searchByCodigo(o.getString("conductor")));
                prevista.setMatricula(o.getString("matricula"));
                prevista.setRemolque(o.getString("remolque"));
                prevista.setFechaCarga(new DateOnly(o.getString("fecha_carga")));
                prevista.setHoraCarga(o.getString("hora_carga"));
                if (o.has("responsable_carga"))
                    prevista.setResponsableCarga(db.cargador().searchByCodigo(o.getString("responsable_carga")));
                if (o.has("apoyo_carga"))
                    prevista.setApoyoCarga(db.cargador().searchByCodigo(o.getString("apoyo_carga")));

                // A UUID that is already stored returns the stored id without copying the new
                // field values onto that record.
                SalidaPrevista prev = db.salidaPrevista().searchByUUID(prevista.getDocUUID());
                if (prev == null) {
                    // New ids continue from the current maximum, so a maximum of 41 gives 42.
                    prevista.setId(Mz.db().salidaPrevista().getMaxId() + 1);
                    db.salidaPrevista().insert(prevista);
                    return prevista.getId();
                }
                return prev.getId();
            }

            @Override
            public void disableRecords(AppDB db, long[] ids) {
                db.salidaPrevista().delete(ids);
            }

            @Override
            public void error(AppDB db, Exception error, JSONObject json) {
                super.error(db, error, json);
                // Shown at most once per sync, because execute stops at the first exception.
                Toast.makeText(context, "¡Error a actualizar la previsión de salidas!", Toast.LENGTH_SHORT).show();
            }
        }.execute(datas.getJSONArray("salidas_previstas"));
    }

    public void after(){

    }
}
