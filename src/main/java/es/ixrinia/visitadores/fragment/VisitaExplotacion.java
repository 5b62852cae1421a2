/*
 * Edits the farm-management part of a visit by binding form widgets to one shared Visita object.
 * onCreateView runs findViews, which looks up the widgets, fills the fixed option lists and wires
 * the listeners, and then displayViews, which copies the visit's values into those widgets. Date
 * and time fields are written into the visit as soon as their dialogs are accepted. Checkboxes,
 * spinners and number fields go back to the visit only when saveData is called. The host must
 * implement OnFragmentInteractionListener, and when the fragment is rebuilt without newInstance it
 * must be a VisitaActivity that supplies the visit.
 */
package es.ixrinia.visitadores.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.ixnoza.android.sbd.activity.CRUDFragment;
import com.ixnoza.android.sbd.data.DateOnly;
import com.ixnoza.android.sbd.data.TimeOnly;
import com.ixnoza.android.sbd.dialog.DateDialog;
import com.ixnoza.android.sbd.dialog.OnAcceptDateListener;
import com.ixnoza.android.sbd.dialog.OnAcceptTimeListener;
import com.ixnoza.android.sbd.dialog.TimeDialog;
import com.ixnoza.android.sbd.util.C;
import com.ixnoza.android.sbd.widget.ItemSpinner;
import com.ixnoza.android.sbd.widget.OnItemSelectedListener;

import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.activities.VisitaActivity;
import es.ixrinia.visitadores.data.TratamientoAgua;
import es.ixrinia.visitadores.data.TratamientosAgua;
import es.ixrinia.visitadores.data.Visita;
import es.ixrinia.visitadores.util.Health;

import java.util.ArrayList;
import java.util.List;

public class VisitaExplotacion extends CRUDFragment {

    /**
     * The visit being edited, held by reference, so every change made here lands in the same
     * object the caller passed in.
     */
    private Visita doc;

    /**
     * The host activity, set in onAttach and cleared in onDetach; it is null while the fragment is
     * detached.
     */
    private OnFragmentInteractionListener mListener;

    public VisitaExplotacion() {
        // Required empty public constructor
    }

    /**
     * The visit goes only into the field and not into the arguments, so a fragment re-created by
     * the system starts with doc null and relies on onCreateView to fetch it.
     */
    public static VisitaExplotacion newInstance(Visita doc) {
        VisitaExplotacion fragment = new VisitaExplotacion();
        Bundle args = new Bundle();
        fragment.doc = doc;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Rebuilt by the system through the empty constructor: take the visit its activity edits.
        if (doc == null) doc = ((VisitaActivity) getActivity()).getDoc();
        View v = inflater.inflate(R.layout.content_visita_explotacion, container, false);
        // findViews must come first because displayViews writes into the widgets and adapters it
        // sets up.
        findViews(v);
        displayViews();
        return v;
    }
    
// Data and views    
    private TextView ciclo, health, dateTime;
    private CheckBox granjeroPresente;
    /**
     * The water-treatment choice, whose selection decides what the reading spinner offers.
     */
    private ItemSpinner<TratamientoAgua> tratamientoAgua;
    /**
     * The reading for the chosen treatment; it has no adapter and stays disabled until a treatment
     * other than id 99 is selected.
     */
    private ItemSpinner<String> tratamientoAguaLectura;
    private TextView desratizacion;
    private CheckBox roedores;
    private TextView desparasitacion1, desparasitacion2;
    private ItemSpinner<String> temperatura;
    private EditText temperatura_real, temperatura_hora, temperatura_programada;
    private ItemSpinner<String> regulacion_tolvas;
    private ItemSpinner<String> ventilacion;
    private CheckBox automatismos_estropeados;

    @Override
    public void findViews(View v) {

        ciclo = (TextView) v.findViewById(R.id.ciclo);
        health = (TextView) v.findViewById(R.id.health);
        dateTime = (TextView) v.findViewById(R.id.datetime);

        granjeroPresente = (CheckBox) v.findViewById(R.id.granjero_presente);

        tratamientoAgua = (ItemSpinner) v.findViewById(R.id.tratamiento_agua);
        tratamientoAguaLectura = (ItemSpinner) v.findViewById(R.id.tratamiento_agua_lectura);
        // Starts disabled so that no reading can be picked before a treatment is known.
        tratamientoAguaLectura.setEnabled(false);
        tratamientoAgua.setAdapter(new ArrayAdapter<TratamientoAgua>(getActivity(), android.R.layout.simple_dropdown_item_1line, TratamientosAgua.defaultValues()));
        tratamientoAgua.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(Object o) {
                TratamientoAgua item = (TratamientoAgua)o;

                // No selection or id 99 empties and locks the reading list; any other treatment
                // enables it with that item's defaultLecturas().
                if( item == null || item.getId() == 99){
                    tratamientoAguaLectura.setAdapter(null);
                    tratamientoAguaLectura.setEnabled(false);
                } else {
                    tratamientoAguaLectura.setEnabled(true);
                    tratamientoAguaLectura.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_dropdown_item_1line, item.defaultLecturas()));
                }
            }
        });

        desratizacion = (TextView) v.findViewById(R.id.desratizacion);
        desratizacion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accepting writes the date straight into the visit and redraws the field, so
                // saveData never reads this field back; the dialog opens on the visit's current
                // date.
                new DateDialog(getActivity(), new OnAcceptDateListener() {
                    @Override
                    public void onAccept(DateOnly date) {
                        doc.setDesratizacion(date);
                        C.set(desratizacion, date);
                    }
                }).setDate(doc.getDesratizacion()).show();
            }
        });
        roedores = (CheckBox) v.findViewById(R.id.roedores);
        desparasitacion1 = (TextView) v.findViewById(R.id.desparasitacion1);
        desparasitacion1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as desratizacion, storing the first deworming date.
                new DateDialog(getActivity(), new OnAcceptDateListener() {
                    @Override
                    public void onAccept(DateOnly date) {
                        doc.setDesparasitacion1(date);
                        C.set(desparasitacion1, date);
                    }
                }).setDate(doc.getDesparasitacion1()).show();
            }
        });
        desparasitacion2 = (TextView) v.findViewById(R.id.desparasitacion2);
        desparasitacion2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow, storing the second deworming date.
                new DateDialog(getActivity(), new OnAcceptDateListener() {
                    @Override
                    public void onAccept(DateOnly date) {
                        doc.setDesparasitacion2(date);
                        C.set(desparasitacion2, date);
                    }
                }).setDate(doc.getDesparasitacion2()).show();
            }
        });

        temperatura = (ItemSpinner) v.findViewById(R.id.temperatura);
        temperatura_real = (EditText) v.findViewById(R.id.temperatura_real);
        temperatura_hora = (EditText) v.findViewById(R.id.temperatura_hora);
        temperatura_hora.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reading time is set only through this dialog and is stored in the visit on
                // accept; saveData does not read it from the field.
                new TimeDialog(getActivity(), new OnAcceptTimeListener() {
                    @Override
                    public void onAccept(TimeOnly t) {
                        doc.setTemperaturaHora(t);
                        C.set(temperatura_hora, t);
                    }
                }).setTime(doc.getTemperaturaHora()).show();
            }
        });
        temperatura_programada = (EditText) v.findViewById(R.id.temperatura_programada);
        // These are fixed labels; the visit stores the selected string itself, both when shown and
        // when saved.
        List<String> temp = new ArrayList<>();
        temp.add("FRIO"); temp.add("BIEN"); temp.add("CALOR");
        temperatura.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_dropdown_item_1line, temp));

        regulacion_tolvas = (ItemSpinner) v.findViewById(R.id.regulacion_tolvas);
        List<String> regTolvas = new ArrayList<>();
        // Four labelled bands for hopper regulation, each carrying its percentage range in the
        // text.
        regTolvas.add("BIEN (0%-2%)"); regTolvas.add("REGULAR (3%-5%)"); regTolvas.add("MAL (5%-10%)"); regTolvas.add("MUY MAL (> 10%)");
        regulacion_tolvas.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_dropdown_item_1line, regTolvas));

        ventilacion = (ItemSpinner) v.findViewById(R.id.ventilacion);
        List<String> vent = new ArrayList<>();
        vent.add("EXCESIVA"); vent.add("BIEN"); vent.add("DEFICIENTE");
        ventilacion.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_dropdown_item_1line, vent));

        automatismos_estropeados = (CheckBox) v.findViewById(R.id.automatismos_estropeados);
    }

    @Override
    public void displayViews() {
        title();
        // Cycle, health and date are shown for display only; saveData writes none of them back.
        ciclo.setText(doc.getCiclo().toString());
        Health.showHealth(getContext(), health, doc.getCiclo());
        dateTime.setText(doc.getDateTime().toString());

        granjeroPresente.setChecked(doc.isGranjeroPresente());
        // The treatment is selected before its reading, because the reading options are supplied
        // by the treatment's selection listener.
        tratamientoAgua.setSelectedItem( doc.getTratamientoAgua() );
        tratamientoAguaLectura.setSelectedItem( doc.getTratamientoAguaLectura() );

        C.set(desratizacion, doc.getDesratizacion());
        roedores.setChecked(doc.isRoedores());

        C.set(desparasitacion1, doc.getDesparasitacion1());
        C.set(desparasitacion2, doc.getDesparasitacion2());
        // Only one deworming date can be edited at a time, following the cycle: both fields start
        // disabled, the first is enabled while the cycle has no first date, and the second once
        // the cycle has a first date but no second. For example, a cycle with a first date and no
        // second leaves only desparasitacion2 editable, and a cycle with both dates locks both
        // fields.
        desparasitacion1.setEnabled(false);
        desparasitacion2.setEnabled(false);
        if (doc.getCiclo().getDesparasitacion1() == null)
            desparasitacion1.setEnabled(true);
        if (doc.getCiclo().getDesparasitacion1() != null && doc.getCiclo().getDesparasitacion2() == null)
            desparasitacion2.setEnabled(true);

        temperatura.setSelectedItem(doc.getTemperatura());
        C.set(temperatura_real, doc.getTemperaturaReal());
        C.set(temperatura_hora, doc.getTemperaturaHora());
        C.set(temperatura_programada, doc.getTemperaturaProgramada());

        regulacion_tolvas.setSelectedItem(doc.getRegulacionTolvas());
        ventilacion.setSelectedItem(doc.getVentilacion());
        automatismos_estropeados.setChecked(doc.isAutomatismosEstropeados());

    }

    @Override
    public boolean saveData() {

        doc.setGranjeroPresente( granjeroPresente.isChecked() );
        doc.setTratamientoAgua( tratamientoAgua.getSelectedItem() );
        doc.setTratamientoAguaLectura( tratamientoAguaLectura.getSelectedItem() );
        doc.setRoedores( roedores.isChecked() );
        if (desratizacion.getText().toString().trim().equals("")) doc.setDesratizacion(null);

        doc.setTemperatura(temperatura.getSelectedItem());
        // The two temperature numbers are read back from their text fields on every save.
        doc.setTemperaturaReal(C.getInt(temperatura_real));
        doc.setTemperaturaProgramada(C.getInt(temperatura_programada));
        doc.setRegulacionTolvas(regulacion_tolvas.getSelectedItem());
        doc.setVentilacion(ventilacion.getSelectedItem());
        doc.setAutomatismosEstropeados( automatismos_estropeados.isChecked() );

        return true;
    }

    /**
     * Forwards to the host and does nothing while the fragment is detached.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentExplotacionInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface fails at attach time with a
        // RuntimeException that names it.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentExplotacionInteraction(Uri uri);
    }




    @Override
    public void requestFirstFocus() {
        // Focus starts on the water-treatment spinner.
        tratamientoAgua.requestFocus();
    }

    /**
     * Adds the visit name after a colon when it is set; for example, name A7 gives "VISITA (MANEJO
     * DE LA EXPLOTACIÓN): A7".
     */
    private void title() {
        String title = "VISITA (MANEJO DE LA EXPLOTACIÓN)";
        if (doc.getName() != null)
            title += String.format(": %s", doc.getName());
        getActivity().setTitle(title);
    }

    @Override
    public void settingAdapters() {

    }
}
