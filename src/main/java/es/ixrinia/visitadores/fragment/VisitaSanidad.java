/*
 * Edits the health and deficiency part of a visit: four multi-check lists (diseases, active
 * ingredients, deficiencies and incidents) and a good, regular or bad management rating. findViews
 * loads each list's full set of options through getAll() and attaches listeners that replace the
 * matching collection on the visit whenever the checked set changes. displayViews then marks what
 * the visit already holds. saveData writes back only the management rating, because the lists are
 * stored by their listeners as the user checks them. The host must implement
 * OnFragmentInteractionListener and, on rebuild, be a VisitaActivity that supplies the visit.
 */
package es.ixrinia.visitadores.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.ixnoza.android.sbd.activity.CRUDFragment;
import com.ixnoza.android.sbd.widget.MultiCheckItemView;
import com.ixnoza.android.sbd.widget.OnMultiChecktemListener;

import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.activities.VisitaActivity;
import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Deficiencias;
import es.ixrinia.visitadores.data.Enfermedades;
import es.ixrinia.visitadores.data.Incidencias;
import es.ixrinia.visitadores.data.Medicamento;
import es.ixrinia.visitadores.data.PrincipiosActivos;
import es.ixrinia.visitadores.data.Visita;

import java.util.List;

public class VisitaSanidad extends CRUDFragment {

    /**
     * The visit being edited, shared by reference with the creator or with the activity.
     */
    private Visita doc;

    private OnFragmentInteractionListener mListener;

    public VisitaSanidad() {
        // Required empty public constructor
    }

    /**
     * The visit lives only in the field; a re-created fragment gets it in onCreateView instead.
     */
    public static VisitaSanidad newInstance(Visita doc) {
        VisitaSanidad fragment = new VisitaSanidad();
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
        View v = inflater.inflate(R.layout.content_visita_sanidad, container, false);
        // findViews must run first, since displayViews marks selections on the lists it fills.
        findViews(v);
        displayViews();
        return v;
    }

// Data and views
    private MultiCheckItemView enfermedades, medicacion, deficiencias, incidencias;
    private RadioButton manejo_bien, manejo_regular, manejo_mal;
    @Override
    public void findViews(View v) {

        // The options are reloaded each time the view is built, and every change of selection
        // stores a new Enfermedades wrapping the checked items on the visit at once.
        enfermedades = (MultiCheckItemView) v.findViewById(R.id.enfermedades);
        Enfermedades enfermedadesList =  new Enfermedades(Mz.db().enfermedad().getAll());
        enfermedades.setAllItems( enfermedadesList );
        enfermedades.setOnMultiChecktemListener(new OnMultiChecktemListener<Medicamento>() {
            @Override
            public void onItemSelected(List selectedItems) {
                Enfermedades e = new Enfermedades(selectedItems);
                doc.setEnfermedades(e);
            }
        });

        medicacion = (MultiCheckItemView) v.findViewById(R.id.medicacion);
        // Same pattern, with the checked active ingredients stored as the visit's medication.
        PrincipiosActivos medicacionList = new PrincipiosActivos(Mz.db().principioActivo().getAll());
        medicacion.setAllItems( medicacionList );
        medicacion.setOnMultiChecktemListener(new OnMultiChecktemListener<Medicamento>() {
            @Override
            public void onItemSelected(List selectedItems) {
                PrincipiosActivos e = new PrincipiosActivos(selectedItems);
                doc.setMedicacion(e);
            }
        });

        deficiencias = (MultiCheckItemView) v.findViewById(R.id.deficiencias);
        // Same pattern, with the checked deficiencies stored on the visit.
        Deficiencias deficienciasList = new Deficiencias(Mz.db().deficiencia().getAll());
        deficiencias.setAllItems( deficienciasList );
        deficiencias.setOnMultiChecktemListener(new OnMultiChecktemListener<String>() {
            @Override
            public void onItemSelected(List selectedItems) {
                Deficiencias e = new Deficiencias(selectedItems);
                doc.setDeficiencias(e);
            }
        });

        incidencias = (MultiCheckItemView) v.findViewById(R.id.incidencias);
        // Same pattern, with the checked incidents stored on the visit.
        Incidencias incidenciasList = new Incidencias(Mz.db().incidencia().getAll());
        incidencias.setAllItems( incidenciasList );
        incidencias.setOnMultiChecktemListener(new OnMultiChecktemListener<String>() {
            @Override
            public void onItemSelected(List selectedItems) {
                Incidencias e = new Incidencias(selectedItems);
                doc.setIncidencias(e);
            }
        });

        manejo_bien = (RadioButton) v.findViewById(R.id.manejo_bien);
        manejo_mal = (RadioButton) v.findViewById(R.id.manejo_mal);
        manejo_regular = (RadioButton) v.findViewById(R.id.manejo_regular);
    }

    @Override
    public void displayViews() {
        title();

        // The checked items reflect the collections the visit currently holds.
        enfermedades.setSelectedItems(doc.getEnfermedades());
        medicacion.setSelectedItems(doc.getMedicacion());
        deficiencias.setSelectedItems(doc.getDeficiencias());
        incidencias.setSelectedItems(doc.getIncidencias());

        // Each button is checked only when the stored rating equals its label exactly; any other
        // stored text leaves all three unchecked.
        manejo_bien.setChecked( doc.getManejo().equals("BIEN") );
        manejo_mal.setChecked( doc.getManejo().equals("MAL") );
        manejo_regular.setChecked( doc.getManejo().equals("REGULAR") );
    }

    @Override
    public boolean saveData() {
        // With no button checked the stored rating is kept. The checks run in the order BIEN, MAL,
        // REGULAR, so if more than one were checked the last match would win. The method always
        // returns true.
        if (manejo_bien.isChecked()) doc.setManejo("BIEN");
        if (manejo_mal.isChecked()) doc.setManejo("MAL");
        if (manejo_regular.isChecked()) doc.setManejo("REGULAR");

        return true;
    }

    /**
     * Forwards to the host and does nothing while the fragment is detached.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentSanidadInteraction(uri);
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
        void onFragmentSanidadInteraction(Uri uri);
    }




    @Override
    public void requestFirstFocus() {
        // Focus starts on the diseases list.
        enfermedades.requestFocus();
    }

    /**
     * Appends the visit name after a colon when it is set, for example "VISITA (SANIDAD y
     * DEFICIENCIAS): A7".
     */
    private void title() {
        String title = "VISITA (SANIDAD y DEFICIENCIAS)";
        if (doc.getName() != null)
            title += String.format(": %s", doc.getName());
        getActivity().setTitle(title);
    }

    @Override
    public void settingAdapters() {

    }
}
