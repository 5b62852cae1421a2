/*
 * Edits one Salida record through a form: entries for cliente, matadero, head counts, weights,
 * guías, REMO codes, transportista, conductor, vehicle plates, load times, pagoBascula, notes and
 * a photo grid. The doc field is created by defaultValues or loaded by updateValuesFromDatabase,
 * and listeners and displayViews dereference it, so it must exist before either runs. displayViews
 * copies doc into the views, updateValuesFromViews copies them back, and checkValues judges the
 * copy in doc. Saving goes through SalidaValidacionActivity first, and onActivityResult stores the
 * returned loaders and writes the record. A sent record is shown read-only, and printDocument lays
 * the record out as a 60-column text form.
 */
package es.ixrinia.visitadores.activities;

import android.content.Intent;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.ixnoza.android.sbd.activity.CRUDActivity;
import com.ixnoza.android.sbd.activity.OnChecking;
import com.ixnoza.android.sbd.adapter.AdapterFactory;
import com.ixnoza.android.sbd.adapter.TextWatcherAdapter;
import com.ixnoza.android.sbd.data.DateTime;
import com.ixnoza.android.sbd.dialog.DateTimeDialog;
import com.ixnoza.android.sbd.dialog.OnAcceptDateTimeListener;
import com.ixnoza.android.sbd.util.C;
import com.ixnoza.android.sbd.util.F;
import com.ixnoza.android.sbd.util.U;
import com.ixnoza.android.sbd.widget.EditItemSpinner;
import com.ixnoza.android.sbd.widget.ItemSpinner;
import com.ixnoza.android.sbd.widget.OnItemSelectedListener;

import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.adapter.SalidaFotoAdapter;
import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Cliente;
import es.ixrinia.visitadores.data.Conductor;
import es.ixrinia.visitadores.data.Matadero;
import es.ixrinia.visitadores.data.PagoBascula;
import es.ixrinia.visitadores.data.Salida;
import es.ixrinia.visitadores.data.Transportista;
import es.ixrinia.visitadores.print.PrintTemplate;
import es.ixrinia.visitadores.util.Health;

public class SalidaActivity extends CRUDActivity {

    static final int CONTENT = R.layout.content_salida;

    static final String TAG = "SalidaActivity";

    /**
     * The record being edited; every view callback below reads or writes it, so it is the state
     * shared by the whole screen.
     */
    private Salida doc;

    private TextView ciclo;

    private TextView health;

    private TextView dateTime;

    private ItemSpinner cliente;

    /**
     * Each factory supplies the list adapter for its spinner in settingAdapters.
     */
    private AdapterFactory<Cliente> clienteFactory = new AdapterFactory<Cliente>(this, Mz.db().cliente());

    private ItemSpinner<Transportista> transportista;

    /**
     * Hidden in findViews but still kept in the layout, since INVISIBLE keeps the space it takes.
     */
    private TextInputLayout transportistaLayout;

    private AdapterFactory<Transportista> transportistaFactory = new AdapterFactory<Transportista>(this, Mz.db().transportista());

    private EditItemSpinner conductor;

    private AdapterFactory<Conductor> conductorFactory = new AdapterFactory<Conductor>(this, Mz.db().conductor());

    private ItemSpinner matadero;

    private AdapterFactory<Matadero> mataderoFactory = new AdapterFactory<Matadero>(this, Mz.db().matadero());

    private EditText matricula;

    private EditText remolque;

    private EditText inicioCarga;

    private EditText finCarga;

    private EditText cabezas;

    private EditText pesoBruto;

    private EditText tara;

    private EditText pesoNeto;

    private EditText ticket;

    private EditText guia1;

    private EditText guia2;

    private EditText remo1;

    private EditText remo2;

    private EditText cabezasGuia1;

    private EditText cabezasGuia2;

    private ItemSpinner pagoBascula;

    private EditText obs;

    private RecyclerView fotos;

    /**
     * While true, printDocument prints weights, losses, unloaded heads and enrase that are above
     * zero; zero or less prints as blank.
     */
    boolean pesos = true;

    @Override
    public int layout() {
        return CONTENT;
    }

    @Override
    public boolean saveDocument() {
        return true;
    }

    @Override
    public void findViews(View content) {

        this.ciclo = content.findViewById(R.id.ciclo);

        this.health = content.findViewById(R.id.health);

        this.dateTime = content.findViewById(R.id.dateTime);

        // The date is edited only through a dialog, and only while the record is not sent.
        this.dateTime.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!doc.isSent())
                            new DateTimeDialog(SalidaActivity.this, new OnAcceptDateTimeListener() {
                                @Override
                                public void onAccept(DateTime dt) {
                                    // The accepted date goes straight into doc here;
                                    // updateValuesFromViews does not read this view, so this is
                                    // the only path that changes the record's date.
                                    doc.setDateTime(dt);
                                    C.set(SalidaActivity.this.dateTime, dt);
                                }
                            })
                                    .setDate(doc.getDateTime())
                                    .show();
                    }
                }
        );


        this.cliente = content.findViewById(R.id.cliente);

        this.transportista = content.findViewById(R.id.transportista);

        this.conductor = content.findViewById(R.id.conductor);
        // Adds EntradaActivity.ALL_CAPS to the filters the conductor field already has, so the
        // free-text driver name is filtered the same way as on the entry screen.
        this.conductor.setFilters(F.addFilter(this.conductor.getFilters(), EntradaActivity.ALL_CAPS));

        this.matadero = content.findViewById(R.id.matadero);

        this.cabezas = content.findViewById(R.id.cabezas);

        this.pesoBruto = content.findViewById(R.id.peso_bruto);

        this.tara = content.findViewById(R.id.peso_tara);

        // pesoNeto is read-only here and filled only by pesoWatcher.
        U.readOnly(pesoNeto = content.findViewById(R.id.pesoNeto));

        // One watcher serves both weight fields, so a change to either recomputes the net; for
        // example bruto 12000 and tara 4000 give a neto of 8000.
        TextWatcherAdapter pesoWatcher = new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int bruto = C.getInt(pesoBruto);
                int tara = C.getInt(SalidaActivity.this.tara);
                C.set(SalidaActivity.this.pesoNeto, (bruto - tara));
            }
        };

        pesoBruto.addTextChangedListener(pesoWatcher);

        tara.addTextChangedListener(pesoWatcher);

        this.ticket = content.findViewById(R.id.ticket);

        this.guia1 = content.findViewById(R.id.guia1);

        this.cabezasGuia1 = content.findViewById(R.id.cabezasGuia1);

        this.remo1 = content.findViewById(R.id.remo1);

        this.guia2 = content.findViewById(R.id.guia2);

        // A second guía is optional: its head count and REMO fields open only while guia2 holds
        // text, and emptying guia2 disables and clears them so stale values are not saved.
        this.guia2.addTextChangedListener(
                new TextWatcherAdapter() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        super.afterTextChanged(editable);
                        // On a sent record the fields stay as disableViews left them.
                        if (!doc.isSent()) {
                            if (editable.length() > 0) {
                                cabezasGuia2.setEnabled(true);
                                remo2.setEnabled(true);
                            } else {
                                cabezasGuia2.setEnabled(false);
                                cabezasGuia2.setText("");
                                remo2.setEnabled(false);
                                remo2.setText("");
                            }
                        }
                    }
                }
        );

        this.cabezasGuia2 = content.findViewById(R.id.cabezasGuia2);

        this.remo2 = content.findViewById(R.id.remo2);

        this.transportista = content.findViewById(R.id.transportista);

        this.transportistaLayout = content.findViewById(R.id.cif_transportista_layout);
        // INVISIBLE keeps the layout's space for the hidden field, unlike GONE.
        this.transportistaLayout.setVisibility(View.INVISIBLE);


        this.matricula = content.findViewById(R.id.matricula);

        this.remolque = content.findViewById(R.id.remolque);

        // The conductor field starts in edit mode 0 until a transportista is chosen.
        this.conductor.setEditMode(0);

        // Choosing a transportista changes how the conductor is entered: when isTransisabena() is
        // true it uses edit mode 2 with the stored Conductor selected; otherwise edit mode 1, with
        // the stored free-text name, matrícula and remolque put back into their fields.
        this.transportista.setOnItemSelectedListener(
                new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(Object item) {
                        Transportista transportista = (Transportista) item;
                        // A null selection leaves the conductor mode and fields as they are.
                        if (transportista != null)
                            if (transportista.isTransisabena()) {
                                SalidaActivity.this.conductor.setEditMode(2);
                                SalidaActivity.this.conductor.setSelectedItem(doc.getConductor());
                            } else {
                                SalidaActivity.this.conductor.setEditMode(1);
                                SalidaActivity.this.conductor.setText(doc.getNombreConductor());
                                SalidaActivity.this.matricula.setText(doc.getMatricula());
                                SalidaActivity.this.remolque.setText(doc.getRemolque());
                            }
                    }
                }
        );

        // Picking a Conductor copies that conductor's matrícula and remolque into the vehicle
        // fields, replacing whatever was typed there.
        this.conductor.setOnItemSelectedListener(
                new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(Object item) {
                        Conductor conductor = (Conductor) item;
                        if (conductor != null) {
                            SalidaActivity.this.matricula.setText(conductor.getMatricula());
                            SalidaActivity.this.remolque.setText(conductor.getRemolque());
                        }
                    }
                }
        );


        this.inicioCarga = findViewById(R.id.inicio_carga);

        // Load start and end are read-only text fields filled only through DateTimeDialog; unlike
        // the record date the dialog opens empty, not preset.
        U.readOnly(this.inicioCarga);

        this.inicioCarga.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new DateTimeDialog(SalidaActivity.this, new OnAcceptDateTimeListener() {
                            @Override
                            public void onAccept(DateTime dateTime) {
                                C.set(SalidaActivity.this.inicioCarga, dateTime);
                            }
                        })
                                .show();
                    }
                }
        );

        // Shared by both load-time fields so that reaching them by keyboard focus opens the
        // picker, as a tap does; once disableViews removes the click listeners, performClick here
        // opens nothing.
        View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    v.performClick();
            }
        };

        this.inicioCarga.setOnFocusChangeListener(onFocusChangeListener);

        this.finCarga = findViewById(R.id.fin_carga);

        U.readOnly(this.finCarga);

        this.finCarga.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new DateTimeDialog(SalidaActivity.this, new OnAcceptDateTimeListener() {
                            @Override
                            public void onAccept(DateTime dateTime) {
                                C.set(SalidaActivity.this.finCarga, dateTime);
                            }
                        })
                                .show();
                    }
                }
        );

        this.finCarga.setOnFocusChangeListener(onFocusChangeListener);

        this.pagoBascula = findViewById(R.id.pago_bascula);
        // pagoBascula is filled from the fixed PagoBascula.data() list rather than from a factory.
        this.pagoBascula.setAdapter(
                new ArrayAdapter<PagoBascula>(this, R.layout.pago_bascula_list_item, PagoBascula.data())
        );

        this.obs = content.findViewById(R.id.obs);

        this.fotos = findViewById(R.id.fotos);

        // 4 * 2 gives a grid of eight photo columns.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4 * 2);

        this.fotos.setLayoutManager(layoutManager);

    }

    @Override
    public void displayViews() {
        // Refreshes the title first, which needs doc to be set.
        title();

        this.ciclo.setText( doc.getCiclo().toString() );

        Health.showHealth(this, this.health, doc.getCiclo());

        this.dateTime.setText(doc.getDateTime().toString());

        this.cliente.setSelectedItem(doc.getCliente());

        this.matadero.setSelectedItem(doc.getMatadero());

        C.set(this.cabezas, doc.getCabezas());

        C.set(this.pesoBruto, doc.getPesoBruto());

        C.set(this.tara, doc.getTara());

        C.set(this.ticket, doc.getTicket());

        C.set(this.guia1, doc.getGuia1());

        C.set(this.cabezasGuia1, doc.getCabezasGuia1());

        C.set(this.remo1, doc.getRemo1());

        C.set(this.guia2, doc.getGuia2());

        C.set(this.cabezasGuia2, doc.getCabezasGuia2());

        C.set(this.remo2, doc.getRemo2());

        // The transportista is shown but can never be changed on this screen, since it is disabled
        // just after being set.
        this.transportista.setSelectedItem(doc.getTransportista());

        this.transportista.setEnabled(false);

        // A record holds either a linked Conductor or a free-text driver name; displayViews shows
        // whichever is set.
        if (doc.getConductor() != null)
            this.conductor.setSelectedItem(doc.getConductor());
        else
            C.set(this.conductor, doc.getNombreConductor());

        // A conductor of the isTransisabena() carrier is locked, while a free-text driver stays
        // editable.
        if (doc.getTransportista().isTransisabena())
            this.conductor.setEnabled(false);

        C.set(this.matricula, doc.getMatricula());

        C.set(this.remolque, doc.getRemolque());

        C.set(this.inicioCarga, doc.getInicioCarga());

        C.set(this.finCarga, doc.getFinCarga());

        this.pagoBascula.setSelectedItem(doc.getPagoBascula());

        C.set(this.obs, doc.getObs());

        // A new SalidaFotoAdapter is built from doc each time; onActivityResult does the same
        // after photo changes.
        this.fotos.setAdapter(new SalidaFotoAdapter(this, doc));

    }

    /**
     * Makes a sent record read-only: saving is turned off and every input is disabled; the
     * load-time fields also lose their click listeners so their pickers cannot open.
     */
    private void disableViews() {
        disableSave();

        this.cliente.setEnabled(false);

        this.matadero.setEnabled(false);

        this.cabezas.setEnabled(false);

        this.pesoBruto.setEnabled(false);

        this.tara.setEnabled(false);

        this.pesoNeto.setEnabled(false);

        this.ticket.setEnabled(false);

        this.guia1.setEnabled(false);

        this.cabezasGuia1.setEnabled(false);

        this.remo1.setEnabled(false);

        this.guia2.setEnabled(false);

        this.cabezasGuia2.setEnabled(false);

        this.remo2.setEnabled(false);

        this.transportista.setEnabled(false);

        this.conductor.setEnabled(false);

        this.matricula.setEnabled(false);

        this.remolque.setEnabled(false);

        this.pagoBascula.setEnabled(false);

        this.inicioCarga.setOnClickListener( null );

        this.inicioCarga.setEnabled(false);

        this.finCarga.setOnClickListener( null );

        this.finCarga.setEnabled(false);

        this.obs.setEnabled(false);
    }

    @Override
    public void requestFirstFocus() {
        this.cliente.requestFocusFromTouch();
    }

    @Override
    public void defaultValues() {
        // A new record starts with the default ciclo; its id stays 0, which is how
        // saveDocumentValido and cancelEdition tell it has never been stored.
        this.doc = new Salida();
        this.doc.setCiclo( Mz.getInstance(this).getDefaultCiclo() );
    }

    @Override
    public void checkValues(final OnChecking action) {
        if (doc.getCliente() == null) {
            action.invalid(this.cliente, "El cliente no está informado");
            return;
        }
        if (doc.getMatadero() == null) {
            action.invalid(this.matadero, "El matadero no está informado");
            return;
        }
        if (doc.getCabezas() <= 0) {
            action.invalid(this.cabezas, "El nº de cabezas no está informado");
            return;
        }
        // The payer is required only when a ticket is set: a ticket above zero with no pagoBascula
        // fails, while a ticket of 0 needs no payer.
        if (doc.getTicket() > 0 && doc.getPagoBascula() == null) {
            action.invalid(this.pagoBascula, "La persona que ha pagado la báscula no está informada.");
            return;
        }
        if (doc.getGuia1() == null) {
            action.invalid(this.guia1, "El nº de guía no está informado");
            return;
        }
        if (doc.getCabezasGuia1() <= 0) {
            action.invalid(this.cabezasGuia1, "El nº de cabezas de la guía no está informado");
            return;
        }
        if (doc.getRemo1() == null) {
            action.invalid(this.remo1, "El código de REMO, no está informado");
            return;
        }
        // The second guía's count and REMO are needed only when guia2 is present;
        // updateValuesFromViews fills guia2 from the text field.
        if (doc.getGuia2() != null) {
            if (doc.getCabezasGuia2() <= 0) {
                action.invalid(this.cabezasGuia2, "El nº de cabezas de la guía 2 no está informado");
                return;
            }
            if (doc.getRemo2() == null) {
                action.invalid(this.remo2, "El código de REMO 2 no está informado");
                return;
            }
        }
        if (doc.getTransportista() == null) {
            action.invalid(this.transportista, "El transportista no está informado");
            return;
        }
        // For the isTransisabena() carrier a linked Conductor is needed; for any other carrier
        // either a linked Conductor or a free-text name passes.
        if (doc.getTransportista() != null && doc.getTransportista().isTransisabena()) {
            if (doc.getConductor() == null) {
                action.invalid(this.conductor, "El conductor de Transisabena no está informado");
                return;
            }
        } else if( doc.getConductor() == null && doc.getNombreConductor() == null ) {
            action.invalid(this.conductor, "El conductor no está informado");
            return;
        }
        if (doc.getMatricula() == null) {
            action.invalid(this.matricula, "La matrícula no está informada");
            return;
        }
        if (doc.getRemolque() == null) {
            action.invalid(this.remolque, "La matrícula del remolque no está informada");
            return;
        }
        if (doc.getInicioCarga() == null) {
            action.invalid(this.inicioCarga, "La fecha y hora inicial de carga no está informada");
            return;
        }
        if (doc.getFinCarga() == null) {
            action.invalid(this.finCarga, "La fecha y hora final de carga no está informada");
            return;
        }
        // At least one photo must already be stored for this record's id; the message is attached
        // to the cabezas field.
        if( Mz.db().salidaFoto().getCountBySalida( doc.getId() ) <= 0 ) {
            action.invalid(this.cabezas, "Es necesario realizar almenos una foto del ticket de báscula");
            return;
        }
        action.valid();
    }

    @Override
    public void updateValuesFromDatabase( long docId ) {
        // The record loaded by searchById replaces doc; a sent one is made read-only at once.
        this.doc = Mz.db().salida().searchById(docId);
        if( this.doc.isSent() )
            disableViews();
    }

    @Override
    public void updateValuesFromViews() {
        // Copies every editable view back into doc; the record date is not read here because the
        // date dialog writes it directly.
        doc.setCliente((Cliente) this.cliente.getSelectedItem());
        doc.setMatadero((Matadero) this.matadero.getSelectedItem());
        doc.setCabezas(C.getInt(this.cabezas));
        doc.setPesoBruto(C.getInt(this.pesoBruto));
        doc.setTara(C.getInt(this.tara));
        doc.setTicket(C.getFloat(this.ticket));
        doc.setGuia1(C.getString(this.guia1));
        doc.setCabezasGuia1(C.getInt(this.cabezasGuia1));
        doc.setRemo1(C.getString(this.remo1));
        doc.setGuia2(C.getString(this.guia2));
        doc.setCabezasGuia2(C.getInt(this.cabezasGuia2));
        doc.setRemo2(C.getString(this.remo2));
        doc.setTransportista((Transportista) this.transportista.getSelectedItem());

        // Keeps the two conductor forms apart: a selected item sets the Conductor and clears the
        // name, and free text sets the name and clears the Conductor.
        if( this.conductor.isSelectedItem() ) {
            doc.setConductor((Conductor) this.conductor.getSelectedItem());
            doc.setNombreConductor(null);
        }
        else {
            doc.setConductor(null);
            doc.setNombreConductor( C.getString(this.conductor) );
        }

        doc.setMatricula(C.getString(this.matricula));
        doc.setRemolque(C.getString(this.remolque));
        // Load times are read back with the pattern dd-MM-yyyy HH:mm.
        doc.setInicioCarga(C.getDateTime(this.inicioCarga, "dd-MM-yyyy HH:mm"));
        doc.setFinCarga(C.getDateTime(this.finCarga, "dd-MM-yyyy HH:mm"));

        // With nothing selected the payer is cleared, which the ticket rule in checkValues then
        // sees.
        if (this.pagoBascula.isSelectedItem())
            doc.setPagoBascula((PagoBascula) this.pagoBascula.getSelectedItem());
        else
            doc.setPagoBascula(null);

        doc.setObs(C.getString(this.obs));
    }

    @Override
    public void settingAdapters() {
        this.cliente.setAdapter(clienteFactory.getArrayAdapter());

        this.transportista.setAdapter(transportistaFactory.getArrayAdapter());

        this.conductor.setAdapter(conductorFactory.getArrayAdapter());

        this.matadero.setAdapter(mataderoFactory.getArrayAdapter());
    }

    @Override
    public boolean beforeSaveDocument() {
        // Sends the weights, head count and any current loader codes to SalidaValidacionActivity;
        // the record is written only later, by saveDocumentValido from onActivityResult once that
        // screen returns RESULT_OK.
        Intent validateActivity = new Intent(this, SalidaValidacionActivity.class);
        validateActivity.putExtra("bruto", doc.getPesoBruto());
        validateActivity.putExtra("tara", doc.getTara());
        validateActivity.putExtra("cabezas", doc.getCabezas());
        // A planned exit may come without loaders; the validation screen asks for them then.
        validateActivity.putExtra("responsable", doc.getResponsableCarga() != null ? doc.getResponsableCarga().getCodigo() : null);
        // Passes null when no apoyo loader is set, as for the responsable.
        validateActivity.putExtra("apoyo", doc.getApoyoCarga() != null ? doc.getApoyoCarga().getCodigo() : null);
        // Returning false lets the validation screen's result decide whether anything is saved.
        startActivityForResult(validateActivity, Mz.REQUEST_VALIDAR_SALIDA);
        return false;
    }

    /**
     * Stores doc after validation. A record with id 0 gets the highest stored id plus one and is
     * inserted; if the highest is 41 the new id is 42 and its name is the visitador's serie, a
     * slash and 42. Other records are updated, with the name rebuilt the same way.
     */
    public boolean saveDocumentValido() {
        if (doc.getId() == 0) {
            doc.setId(Mz.db().salida().getMaxId() + 1);
            doc.setName(String.format("%s/%s", Mz.visitador().getSerie(), doc.getId()));
            Mz.db().salida().insert(doc);
        } else {
            doc.setName(String.format("%s/%s", Mz.visitador().getSerie(), doc.getId()));
            Mz.db().salida().update(doc);
        }

        // Refreshes the title so it shows the name just assigned.
        title();

        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A validation result stores the chosen loaders, saves the record and closes the screen;
        // cancelling the validation keeps the form open and unsaved.
        if (resultCode == RESULT_OK && requestCode == Mz.REQUEST_VALIDAR_SALIDA) {
            // The loaders are looked up by the codes returned under the same extra keys that
            // beforeSaveDocument sent.
            doc.setResponsableCarga(Mz.db().cargador().searchByCodigo(data.getStringExtra("responsable")));
            doc.setApoyoCarga(Mz.db().cargador().searchByCodigo(data.getStringExtra("apoyo")));
            this.saveDocumentValido();
            finish();
        } else if ((resultCode == RESULT_OK && requestCode == Mz.REQUEST_IMAGE_VIEW) ||
                requestCode == Mz.REQUEST_IMAGE_CAPTURE || requestCode == Mz.REQUEST_IMAGE_GALLERY) {
            // Se reconstruye el adaptador para que el RecyclerView refleje los cambios en las fotos
            this.fotos.setAdapter(new SalidaFotoAdapter(this, doc));
        }
    }

    @Override
    public void cancelEdition() {
        if (doc.getDocUUID() != null && doc.getId() != 0) {
            Mz.db().salida().update(doc);
            Mz.db().salida().convertToSalidaPrevista(doc.getId());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.salidas, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The photo action opens PhotoActivity for this record's id; its result makes
        // onActivityResult rebuild the photo grid.
        if (id == R.id.action_photo) {
            Intent cameraActivity = new Intent(this, PhotoActivity.class);
            cameraActivity.putExtra("salida_id", this.doc.getId());
            startActivityForResult(cameraActivity, Mz.REQUEST_IMAGE_CAPTURE);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void printDocument() {
        try {
            // Reloads the ciclo's explotación by id so its code, name and municipio are available
            // for the header.
            doc.getCiclo().setExplotacion(Mz.db().explotacion().searchById(doc.getCiclo().getExplotacion().getId()));
            PrintTemplate pt = new PrintTemplate();
            pt.add(0, 0, "");
            pt.add(pt.lastY(), 00, "PARTE DE SALIDA:", doc.getName());
            // lastY() rather than nextY() puts FECHA on the same row as the document name, at
            // column 36.
            pt.add(pt.lastY(), 36, "FECHA:", doc.getDateTime().toString());
            pt.add(pt.nextY(), 00, "EXPLOTACION:", doc.getCiclo().getExplotacion().getCodigo() + " " + doc.getCiclo().getExplotacion().getName());
            pt.add(pt.nextY(), 00, "CICLO:", doc.getCiclo().getCodigo());
            pt.add(pt.nextY(), 00, "MUNICIPIO:", doc.getCiclo().getExplotacion().getMunicipio());
            pt.add(pt.nextY(), 00, "CLIENTE:", doc.getCliente().getName());
            pt.add(pt.nextY(), 00, "MATADERO :", doc.getMatadero().getName() + " - " + doc.getMatadero().getMunicipio());
            // The carrier name is padded to 60 minus the CIF part's length so the CIF ends at
            // column 60; with a 9-character CIF the CIF part is 17 characters and the name gets
            // 43.
            String cifTransportista = " C.I.F.:" + doc.getTransportista().getCif();
            String linea = PrintTemplate.alineaIzquierda("EMP.TRANS:" + doc.getTransportista().getName(), 60 - cifTransportista.length()) + cifTransportista;
            pt.add(pt.nextY(), 00, linea);
            pt.add(pt.nextY(), 00, "MATRICULA: " + doc.getMatricula() + " REMOLQUE: " + doc.getRemolque());
            pt.add(pt.nextY(), 00, "CONDUCTOR:" + (doc.getConductor() != null ? doc.getConductor().getName() : doc.getNombreConductor()));
            pt.add(pt.nextY(), 00, "REMO :", doc.getRemo1());
            pt.add(pt.nextY(), 00, "OBSERVACIONES:");
            pt.addLineWrapping(doc.getObs());

            //TABLA GUIAS
            pt.add(pt.nextY(), 00, "|----------------------------------------------------------|");
            // Column widths 13, 4, 7, 7, 5, 5, 5 and 5 plus nine bars make 60 characters, and each
            // data row below is padded to the same widths.
            pt.add(pt.nextY(), 00, "|N.GUIA       |N.  |H.AYUNO|H.CARGA|N.ANI|BRUTO|TARA |NETO |");
            pt.add(pt.nextY(), 00, "|-------------|----|-------|-------|-----|-----|-----|-----|");
            linea = "|" + PrintTemplate.alineaIzquierda(doc.getGuia1(), 13);
            linea += "|" + PrintTemplate.alineaDerecha(String.valueOf(doc.getCabezasGuia1()), 4);
            linea += "|" + PrintTemplate.alineaDerecha(doc.getHoraAyuno(), 7);
            // Takes the date text from index 11 on; for a value shaped like dd-MM-yyyy HH:mm this
            // leaves HH:mm.
            linea += "|" + PrintTemplate.alineaDerecha(doc.getDateTime().toString().substring(11), 7);
            linea += "|" + PrintTemplate.alineaDerecha(String.valueOf(doc.getCabezas()), 5);
            linea += "|" + PrintTemplate.alineaDerecha(String.valueOf(((pesos && doc.getPesoBruto() > 0) ? doc.getPesoBruto() : "")), 5);
            linea += "|" + PrintTemplate.alineaDerecha(String.valueOf(((pesos && doc.getTara() > 0) ? doc.getTara() : "")), 5);
            linea += "|" + PrintTemplate.alineaDerecha(String.valueOf(((pesos && doc.getPesoNeto() > 0) ? doc.getPesoNeto() : "")), 5) + "|";
            pt.add(pt.nextY(), 00, linea);
            pt.add(pt.nextY(), 00, "|-------------|----|-------|-------|-----|-----|-----|-----|");
            // A second guía row is printed only when guia2 is neither null nor empty.
            if (doc.getGuia2() != null && !doc.getGuia2().equals("")) {
                linea = "|" + PrintTemplate.alineaIzquierda(doc.getGuia2(), 13);
                linea += "|" + PrintTemplate.alineaDerecha(String.valueOf(doc.getCabezasGuia2()), 4) + "|";
                pt.add(pt.nextY(), 00, linea);
                pt.add(pt.nextY(), 00, "|-------------|----|");
            }

            pt.add(pt.nextY(), 00, "|A RELLENAR POR EL CHOFER AL DESCARGAR EN EL MATADERO:     |");
            pt.add(pt.nextY(), 00, "|----------------------------------------------------------|");
            pt.add(pt.nextY(), 00, "|HORA LLEGADA|HORA DESCARGA|BAJAS EN TTE.|TOTAL DESCARGADOS|");
            pt.add(pt.nextY(), 00, "|------------|-------------|-------------|-----------------|");
            // The arrival and unload columns are left blank for the driver to write in by hand.
            pt.add(pt.nextY(), 00, "|            |             |" +
                    PrintTemplate.alineaDerecha(((pesos && doc.getBajasTransporte() > 0) ? String.valueOf(doc.getBajasTransporte()) : ""), 13) + "|" +
                    PrintTemplate.alineaDerecha(((pesos && doc.getCabezasDescargadas() > 0) ? String.valueOf(doc.getCabezasDescargadas()) : ""), 17) + "|");

            //TABLA MATADERO
            pt.add(pt.nextY(), 00, "|----------------------------------------------------------|");
            pt.add(pt.nextY(), 00, "| BRUTO MATADERO    | TARA MATADERO      | NETO MATADERO   |");
            pt.add(pt.nextY(), 00, "|-------------------|--------------------|-----------------|");
            // Widths 19, 20 and 17 plus four bars keep the slaughterhouse weight row at 60
            // characters.
            pt.add(pt.nextY(), 00, "|" +
                    PrintTemplate.alineaDerecha(String.valueOf(((pesos && doc.getMataderoPesoBruto() > 0) ? doc.getMataderoPesoBruto() : "")), 19) + "|" +
                    PrintTemplate.alineaDerecha(String.valueOf(((pesos && doc.getMataderoTara() > 0) ? doc.getMataderoTara() : "")), 20) + "|" +
                    PrintTemplate.alineaDerecha(String.valueOf(((pesos && doc.getMataderoPesoNeto() > 0) ? doc.getMataderoPesoNeto() : "")), 17) + "|");
            pt.add(pt.nextY(), 00, "|-------------------|--------------------|-----------------|");
            pt.add(pt.nextY(), 00, "");
            pt.add(pt.nextY(), 00, "FIRMAS:");
            pt.add(pt.nextY(), 00, "GANADERO:____________________    CONDUCTOR:________________");
            pt.add(pt.nextY(), 00, "");
            pt.add(pt.nextY(), 00, "MATADERO:____________________    " + (pesos && doc.getEnrase() > 0 ? "ENRASE:   " + String.valueOf(doc.getEnrase()) : ""));
            pt.add(pt.nextY(), 00, "");

            pt.show(this);

        } catch (Exception e) {
            Toast.makeText(this, "No se pudo imprimir el documento", Toast.LENGTH_LONG).show();
        }
    }

    private void title() {
        // A record without a name shows only "SALIDA DE ANIMALES"; a record named A/5 shows
        // "SALIDA DE ANIMALES: A/5".
        setTitle( doc.getName() != null ? "SALIDA DE ANIMALES" + String.format(": %s", doc.getName()) : "SALIDA DE ANIMALES" );
    }

    @Override
    public boolean documentIsSend() {
        // Reports false while no record is loaded yet.
        return doc != null && doc.isSent();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Every launched intent carries its own request code under "requestCode", so the opened
        // screen can read which request started it.
        intent.putExtra("requestCode", requestCode);
        super.startActivityForResult(intent, requestCode);
    }
}
