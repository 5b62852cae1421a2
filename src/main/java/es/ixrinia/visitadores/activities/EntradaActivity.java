/*
 * Drives the form for one animal entry record (Entrada): it binds the layout's widgets, shows the
 * record's values in them, copies edited values back into the record, validates the record, saves
 * it through the Mz database and prints a fixed-width report of it. All the overridden hooks share
 * one `doc` field, which is created by defaultValues or loaded by updateValuesFromDatabase.
 * Selection listeners keep dependent fields in step: origen with proveedor,
 * conductor/matricula/remolque with transportista, and cabezasGuia2 with guia2. A record whose
 * isSent() is true is shown with every input disabled and saving turned off.
 */
package es.ixrinia.visitadores.activities;

import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ixnoza.android.sbd.activity.CRUDActivity;
import com.ixnoza.android.sbd.activity.OnChecking;
import com.ixnoza.android.sbd.adapter.AdapterFactory;
import com.ixnoza.android.sbd.adapter.TextWatcherAdapter;
import com.ixnoza.android.sbd.data.DateOnly;
import com.ixnoza.android.sbd.dialog.DateDialog;
import com.ixnoza.android.sbd.dialog.OnAcceptDateListener;
import com.ixnoza.android.sbd.util.C;
import com.ixnoza.android.sbd.util.F;
import com.ixnoza.android.sbd.util.U;
import com.ixnoza.android.sbd.widget.EditItemSpinner;
import com.ixnoza.android.sbd.widget.ItemSpinner;
import com.ixnoza.android.sbd.widget.OnItemSelectedListener;

import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.CicloOrigen;
import es.ixrinia.visitadores.data.Conductor;
import es.ixrinia.visitadores.data.Entrada;
import es.ixrinia.visitadores.data.Lechon;
import es.ixrinia.visitadores.data.Proveedor;
import es.ixrinia.visitadores.data.Transportista;
import es.ixrinia.visitadores.print.PrintTemplate;
import es.ixrinia.visitadores.util.Health;

public class EntradaActivity extends CRUDActivity {

    /**
     * Layout resource id returned by layout().
     */
    static final int CONTENT = R.layout.content_entrada;
    static final String TAG = "EntradaActivity";
    /**
     * One shared upper-case filter, appended to the existing filters of the CIF, conductor,
     * matricula and remolque fields rather than replacing them.
     */
    static InputFilter ALL_CAPS = new InputFilter.AllCaps();

    /**
     * The record being edited; every display, check, save and print step reads or writes it, so it
     * must be set before displayViews runs.
     */
    private Entrada doc;

    private TextView dateTime, ciclo, health;
    private ItemSpinner<Proveedor> proveedor;
    private ItemSpinner<Transportista> transportista;
    private ItemSpinner<Lechon> lechon;
    private ItemSpinner<CicloOrigen> origen;
    private EditText ticket, cabezas, pesoBruto, pesoNeto, tara, bajas, descartes;
    private EditText guia1, cabezasGuia1, guia2, cabezasGuia2, cifTransportista, matricula, remolque, obs;
    /**
     * Conductor accepts either a Conductor picked from its adapter or free text;
     * updateValuesFromViews uses isSelectedItem() to tell which.
     */
    private EditItemSpinner conductor;

    /**
     * Each factory supplies one spinner's adapter from its Mz table; settingAdapters attaches
     * them.
     */
    private AdapterFactory<Proveedor> proveedorFactory =
            new AdapterFactory<>(this, Mz.db().proveedor());

    private AdapterFactory<Transportista> transportistaFactory =
            new AdapterFactory<>(this, Mz.db().transportista());

    private AdapterFactory<Conductor> conductorFactory =
            new AdapterFactory<>(this, Mz.db().conductor());

    private AdapterFactory<Lechon> lechonFactory =
            new AdapterFactory<>(this, Mz.db().lechon());

    private AdapterFactory<CicloOrigen> origenFactory =
            new AdapterFactory<>(this, Mz.db().cicloOrigen());

    @Override
    public void findViews(View view) {

        ciclo = (TextView) view.findViewById(R.id.ciclo);
        health = (TextView) view.findViewById(R.id.health);

        // The date cannot be typed; tapping opens a DateDialog, whose accept callback writes the
        // date straight into doc. For this reason updateValuesFromViews never sets the date.
        U.readOnly(dateTime = (TextView) view.findViewById(R.id.dateTime));
        dateTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DateDialog(EntradaActivity.this, new OnAcceptDateListener() {
                    @Override
                    public void onAccept(DateOnly dateOnly) {
                        doc.setDateTime(dateOnly);
                        C.set(dateTime, dateOnly);
                    }
                }).setDate(doc.getDateTime()).show();
            }
        });
        proveedor = (ItemSpinner<Proveedor>) view.findViewById(R.id.proveedor);
        // The origen field only applies to providers where isIxrinia() is true. For any other
        // provider, or none, origen is cleared as well as disabled. That way updateValuesFromViews
        // stores a null origen, and checkValues does not ask for one.
        proveedor.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(Object object) {
                Proveedor p = (Proveedor) object;
                if (p != null && p.isIxrinia()) {
                    origen.setEnabled(true);
                } else {
                    origen.setSelectedItem(null);
                    origen.setEnabled(false);
                }
            }
        });
        transportista = (ItemSpinner<Transportista>) view.findViewById(R.id.transportista);
        lechon = (ItemSpinner<Lechon>) view.findViewById(R.id.lechon);
        origen = (ItemSpinner<CicloOrigen>) view.findViewById(R.id.origen);
        ticket = (EditText) view.findViewById(R.id.ticket);
        cabezas = (EditText) view.findViewById(R.id.cabezas);
        pesoBruto = (EditText) view.findViewById(R.id.peso_bruto);
        U.readOnly(pesoNeto = (EditText) view.findViewById(R.id.pesoNeto));
        tara = (EditText) view.findViewById(R.id.peso_tara);
        // One watcher is shared by both weight fields, so net weight is recomputed on any edit of
        // either. For example, bruto 12000 and tara 3000 show 9000; a tara above bruto, such as
        // 1000 against 1500, shows -500. pesoNeto is display only and is never copied into doc.
        TextWatcherAdapter textWatcherAdapter = new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                int p1 = C.getInt(pesoBruto);
                int p2 = C.getInt(tara);
                int r = p1 - p2;
                C.set(pesoNeto, r);
            }
        };
        pesoBruto.addTextChangedListener(textWatcherAdapter);
        tara.addTextChangedListener(textWatcherAdapter);
        bajas = (EditText) view.findViewById(R.id.bajas);
        descartes = (EditText) view.findViewById(R.id.descartes);

        guia1 = (EditText) view.findViewById(R.id.guia1);
        cabezasGuia1 = (EditText) view.findViewById(R.id.cabezasGuia1);
        guia2 = (EditText) view.findViewById(R.id.guia2);
        // An empty guia2 disables and clears cabezasGuia2, so a cleared second guide leaves no
        // stale head count behind. The listener reads the cabezasGuia2 field when the text
        // changes, not when the listener is created.
        guia2.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (s.length() > 0) {
                    cabezasGuia2.setEnabled(true);
                } else {
                    cabezasGuia2.setEnabled(false);
                    cabezasGuia2.setText("");
                }
            }
        });
        cabezasGuia2 = (EditText) view.findViewById(R.id.cabezasGuia2);

        transportista = (ItemSpinner<Transportista>) view.findViewById(R.id.transportista);
        cifTransportista = (EditText) view.findViewById(R.id.CIFTransportista);
        cifTransportista.setFilters(F.addFilter(
                cifTransportista.getFilters(), ALL_CAPS));
        conductor = (EditItemSpinner) view.findViewById(R.id.conductor);
        conductor.setFilters(F.addFilter(
                conductor.getFilters(), ALL_CAPS));
        matricula = (EditText) view.findViewById(R.id.matricula);
        matricula.setFilters(F.addFilter(
                matricula.getFilters(), ALL_CAPS));
        remolque = (EditText) view.findViewById(R.id.remolque);
        remolque.setFilters(F.addFilter(
                remolque.getFilters(), ALL_CAPS));
        // Edit mode 0 applies until a carrier is picked; the transportista listener below switches
        // it to 2 or 1.
        conductor.setEditMode(0);
        // Picking a carrier fills its CIF. If isTransisabena() is true, conductor switches to mode
        // 2 and restores the record's Conductor. Otherwise it switches to mode 1 and restores the
        // record's free-text driver name, plate and trailer. A null selection changes nothing.
        transportista.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(Object object) {
                Transportista t = (Transportista) object;
                if (t != null) {
                    C.set(cifTransportista, t.getCif());
                    if (t.isTransisabena()) {
                        conductor.setEditMode(2);
                        conductor.setSelectedItem(doc.getConductor());
                    } else {
                        conductor.setEditMode(1);
                        conductor.setText(doc.getNombreConductor());
                        matricula.setText(doc.getMatricula());
                        remolque.setText(doc.getRemolque());
                    }
                }
            }
        });
        // Picking a listed Conductor fills plate and trailer from it and overwrites whatever was
        // typed there.
        conductor.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(Object object) {
                Conductor c = (Conductor) object;
                if (c != null) {
                    matricula.setText(c.getMatricula());
                    remolque.setText(c.getRemolque());
                }
            }
        });
        obs = (EditText) view.findViewById(R.id.obs);
    }

    @Override
    public void displayViews() {

        title();

        // The record must already have a ciclo, as set by defaultValues; both the label and the
        // health indicator are built from it.
        ciclo.setText(doc.getCiclo().toString());

        Health.showHealth(this, health, doc.getCiclo());

        C.set(dateTime, doc.getDateTime());
        // Setting proveedor may fire its listener, which clears and disables origen for a provider
        // where isIxrinia() is false. origen is therefore restored after this line.
        proveedor.setSelectedItem(doc.getProveedor());
        // origen is restored only for isIxrinia() providers, the same rule the proveedor listener
        // applies.
        if (doc.getProveedor() != null && doc.getProveedor().isIxrinia())
            origen.setSelectedItem(doc.getOrigen());
        lechon.setSelectedItem(doc.getLechon());
        C.set(ticket, doc.getTicket());
        C.set(cabezas, doc.getCabezas());
        C.set(pesoBruto, doc.getPesoBruto());
        C.set(tara, doc.getTara());
        C.set(bajas, doc.getBajas());
        C.set(descartes, doc.getDescartes());

        C.set(guia1, doc.getGuia1());
        C.set(cabezasGuia1, doc.getCabezasGuia1());
        C.set(guia2, doc.getGuia2());
        C.set(cabezasGuia2, doc.getCabezasGuia2());
        transportista.setSelectedItem(doc.getTransportista());
        C.set(cifTransportista, doc.getCifTransportista());
        // A stored Conductor takes priority; otherwise the free-text name is shown.
        // updateValuesFromViews keeps at most one of the two non-null.
        if (doc.getConductor() != null)
            conductor.setSelectedItem(doc.getConductor());
        else
            C.set(conductor, doc.getNombreConductor());
        C.set(matricula, doc.getMatricula());
        C.set(remolque, doc.getRemolque());
        C.set(obs, doc.getObs());

        // Sent records are shown read-only.
        if (doc.isSent()) disableViews();
    }

    // disable views
    private void disableViews() {
        // Turns off saving and disables every input, including the read-only date and net weight,
        // so a sent record cannot be changed from this screen.
        disableSave();
        dateTime.setEnabled(false);
        proveedor.setEnabled(false);
        lechon.setEnabled(false);
        origen.setEnabled(false);
        ticket.setEnabled(false);
        cabezas.setEnabled(false);
        pesoBruto.setEnabled(false);
        tara.setEnabled(false);
        pesoNeto.setEnabled(false);
        bajas.setEnabled(false);
        descartes.setEnabled(false);
        guia1.setEnabled(false);
        cabezasGuia1.setEnabled(false);
        guia2.setEnabled(false);
        cabezasGuia2.setEnabled(false);
        transportista.setEnabled(false);
        cifTransportista.setEnabled(false);
        conductor.setEnabled(false);
        matricula.setEnabled(false);
        remolque.setEnabled(false);
        obs.setEnabled(false);
    }

    @Override
    public void requestFirstFocus() {
        proveedor.requestFocusFromTouch();
    }

    @Override
    public void defaultValues() {
        doc = new Entrada();
        // A new record starts with the app's default ciclo and no id. Its id of 0 is what
        // saveDocument treats as not yet inserted.
        doc.setCiclo(Mz.getInstance(this).getDefaultCiclo());
    }

    @Override
    public void checkValues(OnChecking onChecking) {
        // Checks run in form order, and only the first failure is reported, against its widget.
        // The checks read doc, not the widgets, so typed values count only after
        // updateValuesFromViews has copied them. Numeric fields fail on zero as well as on
        // negative values. guia2 requires a positive cabezasGuia2 only when it is non-null. For a
        // carrier where isTransisabena() is true, a typed name does not satisfy the conductor
        // check; a listed Conductor is required.
        if (doc.getDateTime() == null)
            onChecking.invalid(dateTime, "La fecha no está informada");
        else if (doc.getProveedor() == null)
            onChecking.invalid(proveedor, "El proveedor no está informado");
        else if (doc.getProveedor() != null && doc.getProveedor().isIxrinia() && doc.getOrigen() == null)
            onChecking.invalid(origen, "El origen no está informado");
        else if (doc.getLechon() == null)
            onChecking.invalid(lechon, "El tipo de lechón no está informado");
        else if (doc.getCabezas() <= 0)
            onChecking.invalid(cabezas, "El número de cabezas no está informado");
        else if (doc.getPesoBruto() <= 0)
            onChecking.invalid(pesoBruto, "El peso bruto no está informado");
        else if (doc.getTara() <= 0)
            onChecking.invalid(tara, "La tara no está informada");
        else if (doc.getGuia1() == null)
            onChecking.invalid(guia1, "La guía no está informada");
        else if (doc.getCabezasGuia1() <= 0)
            onChecking.invalid(cabezasGuia1, "El número de cabezas por guía no está informado");
        else if (doc.getGuia2() != null && doc.getCabezasGuia2() <= 0)
            onChecking.invalid(cabezasGuia2, "El nº de cabezas por guía2, no está informado");
        else if (doc.getTransportista() == null)
            onChecking.invalid(transportista, "El transportista no está informado");
        else if (doc.getCifTransportista() == null)
            onChecking.invalid(cifTransportista, "El CIF del transporstista no está informado");
        else if (doc.getTransportista() != null && doc.getTransportista().isTransisabena() && doc.getConductor() == null)
            onChecking.invalid(conductor, "El conductor de Transisabena no está informado");
        else if (doc.getConductor() == null && doc.getNombreConductor() == null) {
            onChecking.invalid(conductor, "El conductor no está informado");
        }
        else if (doc.getMatricula() == null)
            onChecking.invalid(matricula, "La matrícula no está informada");
        else if (doc.getRemolque() == null)
            onChecking.invalid(remolque, "La matrícula del remolque no está informada");
        else {
            onChecking.valid();
        }
    }

    @Override
    public void updateValuesFromDatabase(long id) {
        // Replaces the whole record with the stored one for this id, which displayViews then
        // shows.
        doc = Mz.db().entrada().searchById(id);
    }

    @Override
    public void updateValuesFromViews() {
        // Copies every editable widget into doc except the date, which the date dialog has already
        // written. origen is stored as whatever the spinner holds, and that is null when the
        // proveedor listener cleared it.
        doc.setProveedor(proveedor.getSelectedItem());
        doc.setLechon(lechon.getSelectedItem());
        doc.setOrigen(origen.getSelectedItem());
        // ticket is read as a float; the other counts and weights are read as ints.
        doc.setTicket(C.getFloat(ticket));
        doc.setCabezas(C.getInt(cabezas));
        doc.setPesoBruto(C.getInt(pesoBruto));
        doc.setTara(C.getInt(tara));

        doc.setBajas(C.getInt(bajas));
        doc.setDescartes(C.getInt(descartes));

        doc.setGuia1(C.getString(guia1));
        doc.setCabezasGuia1(C.getInt(cabezasGuia1));
        doc.setGuia2(C.getString(guia2));
        doc.setCabezasGuia2(C.getInt(cabezasGuia2));
        doc.setTransportista(transportista.getSelectedItem());
        doc.setCifTransportista(C.getString(cifTransportista));
        // Exactly one driver form is kept: a picked Conductor clears the typed name, and typed
        // text clears the Conductor. The print step and the conductor checks rely on this.
        if (conductor.isSelectedItem()) {
            doc.setConductor((Conductor) conductor.getSelectedItem());
            doc.setNombreConductor(null);
        } else {
            doc.setConductor(null);
            doc.setNombreConductor(C.getString(conductor));
        }
        doc.setMatricula(C.getString(matricula));
        doc.setRemolque(C.getString(remolque));
        doc.setObs(C.getString(obs));
    }

    @Override
    public void settingAdapters() {
        // Only spinners get adapters here; the plain text fields need none.
        proveedor.setAdapter(proveedorFactory.getArrayAdapter());
        transportista.setAdapter(transportistaFactory.getArrayAdapter());
        conductor.setAdapter(conductorFactory.getArrayAdapter());
        lechon.setAdapter(lechonFactory.getArrayAdapter());
        origen.setAdapter(origenFactory.getArrayAdapter());
    }

    @Override
    public boolean saveDocument() {
        // An id of 0 marks an unsaved record. It takes the table's highest id plus one and is
        // named from the visitador's series and that id; with max id 41 and series "A", it becomes
        // id 42 named "A/42". Records with any other id are updated in place.
        if (doc.getId() == 0) {
            doc.setId(Mz.db().entrada().getMaxId() + 1);
            doc.setName(String.format("%s/%s",
                    Mz.visitador().getSerie(),
                    doc.getId()));
            Mz.db().entrada().insert(doc);
        } else
            Mz.db().entrada().update(doc);
        // Refreshes the title so it shows the name just assigned on a first save.
        title();
        return true;
    }

    @Override
    public void printDocument() {
        try {
            // Otorgar explotación.
            doc.getCiclo().setExplotacion(
                    Mz.db().explotacion().searchById(doc.getCiclo().getExplotacion().getId()));

            PrintTemplate template = new PrintTemplate();

            template.add(1, 0, "");
            // The date uses lastY() at column 37, placing it on the same template row as the
            // document name.
            template.add(template.nextY(), 0, "PARTE DE ENTRADA:", doc.getName());
            template.add(template.lastY(), 37, "FECHA:", doc.getDateTime().toString());

            template.add(template.nextY(), 0, "EXPLOTACION:", doc.getCiclo().getExplotacion().getCodigo() + " " + doc.getCiclo().getExplotacion().getName());
            template.add(template.nextY(), 0, "CICLO:", doc.getCiclo().getCodigo());
            template.add(template.nextY(), 0, "MUNICIPIO:", doc.getCiclo().getExplotacion().getMunicipio());

            template.add(template.nextY(), 0, "PROVEEDOR:", doc.getProveedor().getName());
            template.add(template.nextY(), 0, "EMP.TRANS:", doc.getTransportista().getName());
            template.add(template.nextY(), 0, "MATRICULA:", doc.getMatricula() + " REMOLQUE: " + doc.getRemolque());
            template.add(template.nextY(), 0, "CONDUCTOR:", doc.getConductor() != null ? doc.getConductor().getName() : doc.getNombreConductor());
            template.add(template.nextY(), 0, "PRODUCTO :", doc.getLechon().getName());
            template.add(template.nextY(), 0, "TICKET DE BASCULA:", "" + doc.getTicket());
            template.add(template.nextY(), 0, "OBSERVACIONES:");
            template.add(template.nextY(), 0, doc.getObs());

            String s;

            // The table has six columns with inner widths 13, 4, 14, 6, 10 and 6; each value below
            // is padded to its column's width so the row lines up with the header rules.
            template.add(template.nextY(), 0, "|-------------|----|--------------|------|----------|------|");
            template.add(template.nextY(), 0, "|N.GUIA       |N.  |ORIGEN        |N.ANIM|PESO TOTAL|ENRASE|");
            template.add(template.nextY(), 0, "|-------------|----|--------------|------|----------|------|");
            s = "|";
            s += PrintTemplate.alineaIzquierda(doc.getGuia1(), 13);
            s += "|";
            s += PrintTemplate.alineaDerecha(String.valueOf(doc.getCabezasGuia1()), 4);
            s += "|";
            // Without an origen, which happens for non-isIxrinia() providers, the column is filled
            // with 14 spaces to keep the width.
            if (doc.getOrigen() != null)
                s += PrintTemplate.alineaIzquierda(doc.getOrigen().getCodigo(), 14);
            else
                s += PrintTemplate.repiteCaracter(14, ' ');
            s += "|";
            s += PrintTemplate.alineaDerecha(String.valueOf(doc.getCabezas()), 6);
            s += "|";
            s += PrintTemplate.alineaDerecha(String.valueOf(doc.getPesoBruto()), 10);
            s += "|";
            // ENRASE comes from doc.getEnrase(); this form never sets that value.
            s += PrintTemplate.alineaDerecha(String.valueOf(doc.getEnrase()), 6);
            s += "|";
            template.add(template.nextY(), 0, s);
            template.add(template.nextY(), 0, "|-------------|----|--------------|------|----------|------|");
            // The second guide gets its own row: an empty bordered row first, then guia2 written
            // at column 1, just past the first bar, and its head count at column 15, which is 1 +
            // 13 + 1, the start of the N. column.
            if (doc.getGuia2() != null) {
                template.add(template.nextY(), 0, "|             |    |              |      |          |      |");
                template.add(template.lastY(), 1, PrintTemplate.alineaIzquierda(doc.getGuia2(), 13));
                template.add(template.lastY(), 15, PrintTemplate.alineaDerecha(String.valueOf(doc.getCabezasGuia2()), 4));
                template.add(template.nextY(), 0, "|-------------|----|--------------|------|----------|------|");
            }
            // Only positive losses and discards are printed. With bajas 2 and descartes 0 the line
            // reads "BAJAS:2   "; with both at zero an empty line is still added.
            s = "";
            if (doc.getBajas() > 0)
                s += ("BAJAS:" + String.valueOf(doc.getBajas()) + "   " );
            if (doc.getDescartes() > 0)
                s += ("DESCARTES:" + String.valueOf(doc.getDescartes()) + "   ");
            template.add(template.nextY(), 0, s);
            template.add(template.nextY(), 0, "");
            template.add(template.nextY(), 0, "FIRMAS:");
            template.add(template.nextY(), 0, "");
            template.add(template.nextY(), 0, "");
            template.add(template.nextY(), 0, "TRANSPORTISTA:______________________");
            template.add(template.nextY(), 0, "");
            template.add(template.nextY(), 0, "");
            template.add(template.nextY(), 0, "GRANJERO:     ______________________");
            template.add(template.nextY(), 0, "");
            template.add(template.nextY(), 0, "");
            template.add(template.nextY(), 0, "IXRINIA:       ______________________");

            template.show(this);

        } catch (Exception e) {
            // Any exception while loading the explotacion or building or showing the template,
            // such as a null proveedor, ends here with a toast instead of a report.
            Toast.makeText(this, "No se pudo imprimir el documento", Toast.LENGTH_LONG).show();
        }
    }

    private void title() {
        // With a name the title reads, for example, "ENTRADA DE ANIMALES: A/42"; unsaved records
        // show the bare heading.
        setTitle(doc.getName() != null ?
                "ENTRADA DE ANIMALES" + String.format(": %s", doc.getName()) :
                "ENTRADA DE ANIMALES");
    }

    @Override
    public boolean documentIsSend() {
        // With no record loaded yet, this reports false rather than failing.
        return doc != null ? doc.isSent() : false;
    }

    @Override
    public int layout() {
        return CONTENT;
    }
}
