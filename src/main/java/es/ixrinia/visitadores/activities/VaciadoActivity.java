/*
 * Edit screen for a vaciado document, filled in through CRUDActivity's hooks. The doc field is
 * shared by every hook: defaultValues makes a new one for the default ciclo, or
 * updateValuesFromDatabase loads one by id. Every hook except layout and findViews dereferences
 * doc, so one of those two must assign it first. findViews wires the widgets, and the two date
 * fields write straight into doc through DateDialog. displayViews and updateValuesFromViews copy
 * the remaining fields between doc and the widgets. checkValues requires both dates, and
 * saveDocument inserts or updates.
 */
package es.ixrinia.visitadores.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoza.android.sbd.activity.CRUDActivity;
import com.ixnoza.android.sbd.activity.OnChecking;
import com.ixnoza.android.sbd.data.DateOnly;
import com.ixnoza.android.sbd.dialog.DateDialog;
import com.ixnoza.android.sbd.dialog.OnAcceptDateListener;
import com.ixnoza.android.sbd.util.C;
import com.ixnoza.android.sbd.util.U;

import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.adapter.ConceptoLiquidableAdapter;
import es.ixrinia.visitadores.adapter.ConsumibleAdapter;
import es.ixrinia.visitadores.adapter.SiloAdapter;
import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Vaciado;
import es.ixrinia.visitadores.print.PrintTemplate;
import es.ixrinia.visitadores.util.Health;

public class VaciadoActivity extends CRUDActivity {
    static final String TAG = "VaciadoActivity";
    static final int CONTENT = R.layout.content_vaciado;

    /**
     * The document being edited; date changes, text fields and the adapters' lists all point at
     * it.
     */
    private Vaciado doc;
    private TextView ciclo;
    private TextView health;
    private TextView dateTime;
    private EditText disponible;
    private RecyclerView silos, silos2, consumibles, conceptosLiquidables;
    private EditText mantas, obsMantas;
    private EditText obs;
    private SiloAdapter siloAdapter, siloAdapter2;
    private ConsumibleAdapter consumibleAdapter;
    private ConceptoLiquidableAdapter conceptoLiquidableAdapter;


    @Override
    public int layout() {
        return CONTENT;
    }

    @Override
    public void findViews(View v) {
        ciclo = v.findViewById(R.id.ciclo);
        health = v.findViewById(R.id.health);
        dateTime = v.findViewById(R.id.dateTime);
        // The field is read-only so the date can only be changed through the dialog. The dialog
        // opens on the current value and writes the accepted date into doc at once, without
        // waiting for updateValuesFromViews.
        U.readOnly(dateTime);
        dateTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DateDialog(VaciadoActivity.this, new OnAcceptDateListener() {
                    @Override
                    public void onAccept(DateOnly dt) {
                        doc.setDateTime(dt);
                        C.set(dateTime, dt);
                    }
                }).setDate(doc.getDateTime()).show();
            }
        });
        disponible = v.findViewById(R.id.disponible);
        // Same pattern as dateTime, for the date the site becomes available.
        U.readOnly(disponible);
        disponible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DateDialog(VaciadoActivity.this, new OnAcceptDateListener() {
                    @Override
                    public void onAccept(DateOnly dt) {
                        doc.setDisponible(dt);
                        C.set(disponible, dt);
                    }
                }).setDate(doc.getDisponible()).show();
            }
        });
        mantas = v.findViewById(R.id.mantas);
        obsMantas = v.findViewById(R.id.obsMantas);
        silos = v.findViewById(R.id.silos);
        // Each RecyclerView needs a layout manager before its adapter can show rows.
        silos.setLayoutManager(new LinearLayoutManager(this));
        silos2 = v.findViewById(R.id.silos2);
        silos2.setLayoutManager(new LinearLayoutManager(this));
        consumibles = v.findViewById(R.id.consumibles);
        consumibles.setLayoutManager(new LinearLayoutManager(this));
        conceptosLiquidables = v.findViewById(R.id.conceptosLiquidacion);
        conceptosLiquidables.setLayoutManager(new LinearLayoutManager(this));
        obs = v.findViewById(R.id.obs);
    }

    @Override
    public void requestFirstFocus() {

    }

    @Override
    public void displayViews() {
        title();
        // getCiclo() must not be null here; defaultValues fills it from the default ciclo.
        ciclo.setText(doc.getCiclo().toString());
        Health.showHealth(this, health, doc.getCiclo());
        C.set(dateTime, doc.getDateTime());
        C.set(disponible, doc.getDisponible());
        C.set(mantas, doc.getMantas());
        C.set(obsMantas, doc.getObsMantas());
        C.set(obs, doc.getObs());
    }

    @Override
    public void defaultValues() {
        doc = new Vaciado();
        doc.setCiclo(Mz.getInstance(this).getDefaultCiclo());
    }

    @Override
    public void updateValuesFromDatabase(long id) {
        // A document already sent loses its save action, so it can be viewed but not stored again.
        doc = Mz.db().vaciado().searchById(id);
        if (doc.isSent())
            disableViews();
    }

    @Override
    public void updateValuesFromViews() {
        // Only these three fields are read back; the dates are already in doc, and the list
        // sections are handed to the adapters as the document's own lists.
        doc.setMantas(C.getInt(mantas));
        doc.setObsMantas(C.getString(obsMantas));
        doc.setObs(C.getString(obs));
    }

    @Override
    public void checkValues(final OnChecking action) {
        // Checks stop at the first missing date and report it on that field; valid() is called
        // only when both are set.
        if (doc.getDateTime() == null) {
            action.invalid(dateTime, "La fecha de vaciado no está informada");
            return;
        }
        if (doc.getDisponible() == null) {
            action.invalid(disponible, "La fecha de disponibilidad no está informada");
            return;
        }

        action.valid();

    }

    @Override
    public void settingAdapters() {
        // The silos are split into two columns of five: positions 0 to 4 and 5 to 9. getSilos()
        // must hold at least ten entries or subList throws IndexOutOfBoundsException, and any
        // beyond ten are not shown. Both sublists are views backed by the document's own list.
        siloAdapter = new SiloAdapter(this, doc.getSilos().subList(0, 5), null);
        silos.setAdapter(siloAdapter);
        siloAdapter2 = new SiloAdapter(this, doc.getSilos().subList(5, 10), null);
        silos2.setAdapter(siloAdapter2);
        consumibleAdapter = new ConsumibleAdapter(this, doc.getConsumibles());
        consumibles.setAdapter(consumibleAdapter);
        conceptoLiquidableAdapter = new ConceptoLiquidableAdapter(this, doc.getConceptosLiquidables());
        conceptosLiquidables.setAdapter(conceptoLiquidableAdapter);
    }

    @Override
    public boolean saveDocument() {
        // An id of 0 marks a document that has never been stored. The new id is the table's
        // highest plus one: a max of 41 gives 42 and a name such as "<serie>/42".
        if (doc.getId() == 0) {
            doc.setId(Mz.db().vaciado().getMaxId() + 1);
            doc.setName(String.format("%s/%s", Mz.visitador().getSerie(), doc.getId()));
            Mz.db().vaciado().insert(doc);
        } else
            Mz.db().vaciado().update(doc);
        // The title is refreshed so that a newly assigned name shows at once.
        title();
        return true;
    }

    @Override
    public boolean documentIsSend() {
        if (doc != null)
            return doc.isSent();
        else return false;
    }

    private void disableViews() {
        disableSave();
    }

    @Override
    public void printDocument() {
        try {
            // The explotacion is reloaded by id so that the printed name comes from the database
            // rather than from the copy held in the ciclo.
            doc.getCiclo().setExplotacion(Mz.db().explotacion().searchById(doc.getCiclo().getExplotacion().getId()));

            PrintTemplate tpl = new PrintTemplate();
            tpl.add(1, 0, "PARTE DE VACIADO:", doc.getName());
            tpl.add(1, 37, "FECHA Y HORA:", doc.getDateTime().toString());
            tpl.add(2, 0, "EXPLOTACION:", doc.getCiclo().getExplotacion().getName());
            tpl.add(3, 0, "CICLO:", doc.getCiclo().getCodigo());

            tpl.show(this);

        } catch (Exception e) {
            Toast.makeText(this, "No se pudo imprimir el documento", Toast.LENGTH_LONG).show();
        }
    }

    private void title() {
        // With a name the title reads "VACIADO: <name>"; an unsaved document shows just "VACIADO".
        String title = doc.getName() != null ? "VACIADO" + String.format(": %s", doc.getName()) : "VACIADO";
        setTitle(title);
    }


}
