/*
 * Edits a visit's observations and pending tasks through two free-text fields bound to a shared
 * Visita. onCreateView looks up the fields and fills them from the visit, and saveData copies both
 * texts back and always returns true. The host must implement OnFragmentInteractionListener, and
 * when the fragment is rebuilt without newInstance it must be a VisitaActivity that provides the
 * visit.
 */
package es.ixrinia.visitadores.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ixnoza.android.sbd.activity.CRUDFragment;
import com.ixnoza.android.sbd.util.C;

import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.activities.VisitaActivity;
import es.ixrinia.visitadores.data.Visita;

public class VisitaNotificaciones extends CRUDFragment {

    /**
     * The visit being edited, shared by reference with whoever created the fragment.
     */
    private Visita doc;

    private OnFragmentInteractionListener mListener;

    public VisitaNotificaciones() {
        // Required empty public constructor
    }

    /**
     * The visit is kept only in the field, so after a system re-creation onCreateView has to fetch
     * it from the activity.
     */
    public static VisitaNotificaciones newInstance(Visita doc) {
        VisitaNotificaciones fragment = new VisitaNotificaciones();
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
        View v = inflater.inflate(R.layout.content_visita_notificaciones, container, false);
        // The fields must be found before displayViews fills them.
        findViews(v);
        displayViews();
        return v;
    }
// Data and views
    private EditText obs, tareas;

    @Override
    public void findViews(View v) {
        obs = (EditText) v.findViewById(R.id.obs);
        tareas = (EditText) v.findViewById(R.id.tareas);
    }

    @Override
    public void displayViews() {
        title();
        C.set(obs, doc.getObs());
        C.set(tareas, doc.getTareas());
    }

    @Override
    public boolean saveData() {
        // Both texts are written back on every save, replacing what the visit held.
        doc.setObs( C.getString(obs) );
        doc.setTareas( C.getString(tareas) );
        return true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without the interface makes attaching fail with a RuntimeException.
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
        void onFragmentNotificacionesInteraction(Uri uri);
    }





    @Override
    public void requestFirstFocus() {
        // Focus goes to the observations field.
        obs.requestFocusFromTouch();
    }

    /**
     * Appends the visit name after a colon when it is not null.
     */
    private void title() {
        String title = "VISITA (OBSERVACIONES Y TAREAS)";
        if (doc.getName() != null)
            title += String.format(": %s", doc.getName());
        getActivity().setTitle(title);
    }

    @Override
    public void settingAdapters() {

    }
}
