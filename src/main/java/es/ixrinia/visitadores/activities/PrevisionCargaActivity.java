/*
 * Edits a PrevisionCarga document and its PrevisionCargaLinea rows by supplying the hooks of
 * CRUDLinesActivity. defaultValues or updateValuesFromDatabase must set doc first, because every
 * other hook reads it. displayViews copies doc into the widgets, updateValuesFromViews copies the
 * edits back, checkValues validates, and saveDocument writes the header and replaces every line.
 * doc and the adapter share the same lines list, so addLine and deleteLine change that list and
 * then notify the adapter. A document that has been sent is shown with its inputs disabled.
 */
package es.ixrinia.visitadores.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoza.android.sbd.activity.CRUDLinesActivity;
import com.ixnoza.android.sbd.activity.OnChecking;
import com.ixnoza.android.sbd.data.DateOnly;
import com.ixnoza.android.sbd.dialog.DateDialog;
import com.ixnoza.android.sbd.dialog.OnAcceptDateListener;
import com.ixnoza.android.sbd.util.C;
import com.ixnoza.android.sbd.util.U;

import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.adapter.PrevisionCargaLineaAdapter;
import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.PrevisionCarga;
import es.ixrinia.visitadores.data.PrevisionCargaLinea;
import es.ixrinia.visitadores.util.Health;

import java.util.ArrayList;

public class PrevisionCargaActivity extends CRUDLinesActivity {

    static final String TAG = PrevisionCargaActivity.class.getSimpleName();
    /**
     * Layout resource returned by layout() for the base class to inflate.
     */
    static final int CONTENT = R.layout.content_prevision_carga;

    private PrevisionCarga doc;

    private TextView ciclo;
    private TextView health;
    private TextView dateTime;
    private EditText limitePienso;
    private RadioButton previsionVaciadoNo;
    private RadioButton previsionVaciadoSi;
    private EditText sinCargas;
    private EditText motivoSinCargas;
    private EditText obs;

    // Lineas
    private RecyclerView lineas;
    private PrevisionCargaLineaAdapter lineasAdapter;
    /**
     * The most recently added line. Only addLine writes it.
     */
    private PrevisionCargaLinea linea;

    @Override
    public int layout() {
        return CONTENT;
    }

    @Override
    public void findViews(View root) {

        lineas = root.findViewById(R.id.lineas);
        lineas.setLayoutManager(new LinearLayoutManager(this));

        ciclo = root.findViewById(R.id.ciclo);
        health = root.findViewById(R.id.health);
        dateTime = root.findViewById(R.id.dateTime);
        obs = root.findViewById(R.id.obs);

        previsionVaciadoNo = root.findViewById(R.id.previsionVaciadoNo);
        previsionVaciadoSi = root.findViewById(R.id.previsionVaciadoSi);
        limitePienso = root.findViewById(R.id.limitePienso);
        // The date field is read-only. The DateDialog callback writes the chosen date straight
        // into doc and the field, so updateValuesFromViews never reads limitePienso.
        U.readOnly(limitePienso);
        limitePienso.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DateDialog(PrevisionCargaActivity.this, new OnAcceptDateListener() {
                    @Override
                    public void onAccept(DateOnly value) {
                        doc.setLimitePienso(value);
                        C.set(limitePienso, value);
                    }
                }).setDate(doc.getLimitePienso()).show();
            }
        });

        sinCargas = root.findViewById(R.id.sinCargas);
        motivoSinCargas = root.findViewById(R.id.motivoSinCargas);

    }

    @Override
    public void displayViews() {
        title();

        ciclo.setText(doc.getCiclo().toString());
        Health.showHealth(this, health, doc.getCiclo());
        dateTime.setText(doc.getDateTime().toString());

        // A vaciado of 0 checks "No", any other non-null value checks "Si" (for example 2 shows
        // "Si"), and null leaves both unchecked.
        if (doc.getVaciado() != null) {
            if (doc.getVaciado() == 0) {
                C.set(previsionVaciadoNo, true);
                C.set(previsionVaciadoSi, false);
            } else {
                C.set(previsionVaciadoNo, false);
                C.set(previsionVaciadoSi, true);
            }
        } else {
            C.set(previsionVaciadoNo, false);
            C.set(previsionVaciadoSi, false);
        }
        C.set(limitePienso, doc.getLimitePienso());

        C.set(sinCargas, doc.getSinCargas());
        C.set(motivoSinCargas, doc.getMotivoSinCargas());
        C.set(obs, doc.getObs());

    }

    /**
     * Turns off saving and every header input. The line list and its adapter are left untouched.
     */
    public void disableViews() {
        disableSave();
        limitePienso.setEnabled(false);
        previsionVaciadoNo.setEnabled(false);
        previsionVaciadoSi.setEnabled(false);
        sinCargas.setEnabled(false);
        motivoSinCargas.setEnabled(false);
        obs.setEnabled(false);
    }

    @Override
    public void requestFirstFocus() {
    }

    @Override
    public void defaultValues() {
        // The new, unsaved document gets the default ciclo and an empty mutable list, so addLine
        // can append to it straight away.
        doc = new PrevisionCarga();
        doc.setCiclo(Mz.getInstance(this).getDefaultCiclo());
        doc.setLineas(new ArrayList<>());
    }

    @Override
    public void loadLines() {

    }

    @Override
    public void updateValuesFromDatabase(long id) {
        // A sent document is loaded and then made read-only through disableViews.
        doc = Mz.db().previsionCarga().searchById(id);

        // Si está sincronizado
        if (doc.isSent())
            disableViews();

        setDocumentIsSave();
    }

    @Override
    public void printDocument() {

    }

    @Override
    public void updateValuesFromViews() {

        doc.setObs(C.getString(obs));

        // This is the inverse of displayViews. "No" gives 0, "Si" gives 1, and neither gives null,
        // which checkValues then rejects.
        if (C.getBoolean(previsionVaciadoNo))
            doc.setVaciado(0);
        else if (C.getBoolean(previsionVaciadoSi))
            doc.setVaciado(1);
        else
            doc.setVaciado(null);

        doc.setSinCargas(C.getString(sinCargas));
        doc.setMotivoSinCargas(C.getString(motivoSinCargas));
    }

    @Override
    public void settingAdapters() {
        lineasAdapter = new PrevisionCargaLineaAdapter(this, doc.getLineas(), this);
        lineas.setAdapter(lineasAdapter);
    }

    @Override
    public boolean saveDocument() {
        // An id of 0 marks a new document. It takes the stored maximum id plus one and is named
        // serie/id. For example, with a maximum of 41 and serie "A", it gets 42 and "A/42".
        if (doc.getId() == 0) {
            doc.setId(Mz.db().previsionCarga().getMaxId() + 1L);
            doc.setName(String.format("%s/%s", Mz.visitador().getSerie(), doc.getId()));
            Mz.db().previsionCarga().insert(doc);
        } else {
            Mz.db().previsionCarga().update(doc);
        }

        // Actualizar las lineas
        Mz.db().previsionCargaLinea().deleteByParent(doc.getId());
        for (PrevisionCargaLinea linea : doc.getLineas()) {
            Mz.db().previsionCargaLinea().insert(linea);
        }

        // The title is refreshed because a new document only gets its name on the first save.
        title();
        return true;
    }

    @Override
    public void checkValues(OnChecking action) {

        // With no lines, the lineas view itself is marked invalid.
        if (doc.getLineas() == null || doc.getLineas().size() == 0) {
            action.invalid(lineas, "Es necesario informar almenos una categoría animal");
            return;
        }

        String error = null;
        // The scan stops at the first line whose categoria animal is null or whose cantidad is
        // zero or less.
        for (PrevisionCargaLinea l : doc.getLineas()) {
            if (l.getCategoriaAnimal() == null) {
                error = "La categoría animal es obligatoria";
                break;
            }

            if (l.getCantidad() <= 0) {
                error = "La cantidad no es correcta";
                break;
            }
        }

        // The vaciado check runs only when the lines passed. For example, a line with cantidad 0
        // together with no vaciado reports "La cantidad no es correcta".
        if (error == null && doc.getVaciado() == null) {
            action.invalid("La previsión de vaciado no está informada.");
            return;
        }

        if (error != null) {
            action.invalid(error);
            return;
        }

        action.valid();
    }

    @Override
    public void addLine() {
        linea = new PrevisionCargaLinea(doc);
        doc.getLineas().add(linea);
        // The line is appended to the list shared with the adapter, and the full refresh makes the
        // new row appear.
        lineasAdapter.notifyItemInserted(lineasAdapter.getItemCount());
        lineasAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteLine(final int position) {
        // Removes the line from the shared list by index. The database changes only on the next
        // saveDocument.
        doc.getLineas().remove(position);
        lineasAdapter.notifyItemRemoved(position);
        lineasAdapter.notifyDataSetChanged();
    }

    private void title() {
        // The name is added once it is set. For example, "A/42" gives "PREVISION DE CARGAS: A/42".
        String title = "PREVISION DE CARGAS";

        if (doc.getName() != null) {
            title += String.format(": %s", doc.getName());
        }
        setTitle(title);
    }

    @Override
    public boolean documentIsSend() {
        // Returns false before any document has been set.
        if (doc != null)
            return doc.isSent();

        return false;
    }
}
