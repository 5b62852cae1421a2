/*
 * Edits one Visita across four bottom-navigation tabs. Each tab is a CRUDFragment built from the
 * shared doc field. Either defaultValues or updateValuesFromDatabase sets up doc and clears
 * currentFragment, so requestFirstFocus then opens the explotacion tab. Switching tabs or calling
 * updateValuesFromViews makes the visible fragment's saveData copy its inputs into doc.
 * checkValues then validates doc, and saveDocument writes the visit row and replaces its baja
 * lines.
 */
package es.ixrinia.visitadores.activities;

import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixnoza.android.sbd.activity.CRUDActivity;
import com.ixnoza.android.sbd.activity.CRUDFragment;
import com.ixnoza.android.sbd.activity.OnChecking;

import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Visita;
import es.ixrinia.visitadores.data.VisitaBajaLinea;
import es.ixrinia.visitadores.fragment.VisitaBajas;
import es.ixrinia.visitadores.fragment.VisitaExplotacion;
import es.ixrinia.visitadores.fragment.VisitaNotificaciones;
import es.ixrinia.visitadores.fragment.VisitaSanidad;

public class VisitaActivity extends CRUDActivity implements VisitaExplotacion.OnFragmentInteractionListener, VisitaSanidad.OnFragmentInteractionListener, VisitaBajas.OnFragmentInteractionListener, VisitaNotificaciones.OnFragmentInteractionListener {

    static final int CONTENT = R.layout.content_visita;
    static final String TAG = "VisitaActivity";

    private enum FRAGMENT_TYPES { explotacion, sanidad, bajas, notificaciones}

    private Visita doc;
    CRUDFragment currentFragment = null;

    /**
     * Maps each bottom-navigation item to one tab. Returning true shows the item as selected; an
     * unknown id returns false and leaves the selection unchanged.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    ChangeFragment(FRAGMENT_TYPES.explotacion);
                    return true;
                case R.id.navigation_dashboard:
                    ChangeFragment(FRAGMENT_TYPES.bajas);
                    return true;
                case R.id.navigation_notifications:
                    ChangeFragment(FRAGMENT_TYPES.notificaciones);
                    return true;
                case R.id.navigation_sanidad:
                    ChangeFragment(FRAGMENT_TYPES.sanidad);
                    return true;
            }
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BottomNavigationView navigation = (BottomNavigationView) findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }

    @Override
    public void findViews(View contentView) {
    }

    /**
     * Deshabilita el guardado del documento
     */
    public void disableViews() {

        disableSave();

    }

    @Override
    public void displayViews() {

    }

    @Override
    public void settingAdapters() {
    }

    /**
     * Inicializa los valores por defecto del documento
     */
    @Override
    public void defaultValues() {

        // A new visit starts from the default ciclo, and both desparasitacion values are copied
        // from that ciclo, so they begin as the cycle's values.
        doc = new Visita();
        doc.setCiclo(Mz.getInstance(this).getDefaultCiclo());

        doc.setDesparasitacion1(doc.getCiclo().getDesparasitacion1());
        doc.setDesparasitacion2(doc.getCiclo().getDesparasitacion2());

        // Clearing the tab makes requestFirstFocus rebuild explotacion on the new doc instead of
        // keeping a fragment made for the previous one.
        currentFragment = null;

    }

    /**
     * Recupera los datos de la base de datos
     * @param mId Llave primaria del documento
     */
    @Override
    public void updateValuesFromDatabase(long mId) {

        currentFragment = null;
        doc = Mz.db().visita().searchById(mId);

        // A visit already sent opens with saving disabled. documentIsSend reports the same flag.
        if (doc.isSent()) disableViews();

    }

    /**
     * Vuelca al documento los datos del fragment actual
     */
    @Override
    public void updateValuesFromViews() {

        // Only the visible tab needs flushing here, because ChangeFragment already called saveData
        // on each tab it left.
        if (currentFragment != null)
            currentFragment.saveData();

    }

    /**
     * Guarda el documento en la base de datos
     */
    @Override
    public boolean saveDocument() {

        // An id of 0 marks a visit never saved. It gets the highest stored id plus one, so 41
        // gives 42, and a name of serie and id, so serie "A" gives "A/42".
        if (doc.getId() == 0) {
            doc.setId(Mz.db().visita().getMaxId() + 1L);
            doc.setName(String.format("%s/%s", Mz.visitador().getSerie(), doc.getId()));
            Mz.db().visita().insert(doc);
        } else {
            Mz.db().visita().update(doc);
        }

        // Baja lines are replaced wholesale: every line under this id is deleted and the current
        // list is inserted again. An empty list leaves none. This runs after the insert, so a new
        // visit already has its id.
        Mz.db().visitaBajaLinea().deleteByParent(doc.getId());
        for(VisitaBajaLinea l : doc.getBajas()) {
            Mz.db().visitaBajaLinea().insert(l);
        }

        return true;

    }

    /**
     * Comprueba que los valores son correctos y coherentes
     */
    @Override
    public void checkValues(final OnChecking check) {

        // Checks run in order and return at the first failure, so check gets one message. valid is
        // called only when every check passes.
        if (doc.getTratamientoAgua() == null) {
            check.invalid("El tratamiento de aguas no está informado");
            return;
        }
        // A treatment whose id is 99 needs no lectura; any other treatment must have one.
        if (doc.getTratamientoAgua().getId() != 99L && doc.getTratamientoAguaLectura() == null) {
            check.invalid("La lectura del tratamiento de aguas no está informada");
            return;
        }
        if (doc.getTemperatura() == null) {
            check.invalid("Indique el estado de la temperatura");
            return;
        }
        // temperaturaReal must be positive, so 0 or negative values fail, while
        // temperaturaProgramada fails only on exactly 0.
        if (doc.getTemperaturaReal() <= 0) {
            check.invalid("Indique temperatura real");
            return;
        }
        if (doc.getTemperaturaHora() == null) {
            check.invalid("Indique la hora en la que se ha tomado la temperatura");
            return;
        }
        if (doc.getTemperaturaHora() == null) {
            check.invalid("Indique la hora en la que se ha medido la temperatura");
            return;
        }
        if (doc.getTemperaturaProgramada() == 0) {
            check.invalid("Indique la temperatura programada");
            return;
        }
        if (doc.getRegulacionTolvas() == null) {
            check.invalid("La regulación de tolvas no está informada");
            return;
        }
        if (doc.getVentilacion() == null) {
            check.invalid("La ventilación no está informada");
            return;
        }
        // A null or empty enfermedades list both fail.
        if (doc.getEnfermedades() == null || doc.getEnfermedades().size() == 0) {
            check.invalid("Es estado de enfermedades no está informado");
            return;
        }
        // The first baja line missing cabezas, peso or causa sets the message and stops the loop.
        // An empty bajas list passes.
        String msg = null;
        if (doc.getBajas().size() > 0)
            for(VisitaBajaLinea b : doc.getBajas()) {
                if (b.getCabezas() == 0) {
                    msg = "El nº de cabezas de la bajas no está informado";
                    break;
                }
                if (b.getPeso() == 0) {
                    msg = "El enrase de las bajas no está informado";
                    break;
                }
                if (b.getCausa() == null) {
                    msg = "La causa de la baja no está informada";
                    break;
                }
            }

        if (msg != null)
            check.invalid(msg);
        else
            check.valid();
    }

    @Override
    public void printDocument() {

    }

    @Override
    public void onFragmentExplotacionInteraction(Uri uri) {
    }

    @Override
    public void onFragmentSanidadInteraction(Uri uri) {
    }

    @Override
    public void onFragmentBajasInteraction(Uri uri) {
    }

    @Override
    public void onFragmentNotificacionesInteraction(Uri uri) {
    }

    @Override
    public void requestFirstFocus() {

        // With no tab shown yet, the first focus opens explotacion, which becomes currentFragment.
        if (currentFragment == null) {
            ChangeFragment(FRAGMENT_TYPES.explotacion);
            return;
        }

        currentFragment.requestFirstFocus();

    }

    /**
     * Cambia el fragment actual por otro
     * @param typeFragment Tipo de fragment solicitado del que se instancia el nuevo
     *                     e intercambia con el actual.
     *
     */

    private void ChangeFragment(FRAGMENT_TYPES typeFragment) {

        // Every selection builds a fresh fragment from doc, even when the same tab is chosen
        // again.
        CRUDFragment newFragment = null;

        switch (typeFragment) {

            case explotacion:
                newFragment = VisitaExplotacion.newInstance(doc);
                break;

            case sanidad:
                newFragment = VisitaSanidad.newInstance(doc);
                break;

            case bajas:
                newFragment = VisitaBajas.newInstance(doc);
                break;

            case notificaciones:
                newFragment = VisitaNotificaciones.newInstance(doc);
                break;

        }

        // The leaving tab saves before the replace transaction, so its edits reach doc before its
        // views go away.
        if (currentFragment != null)
            currentFragment.saveData();

        if (newFragment != null)
            getSupportFragmentManager().beginTransaction().replace(R.id.frame, newFragment).commit();

        currentFragment = newFragment;

    }

    /**
     * The visit being edited, for a tab that the system rebuilt after a rotation or restore.
     */
    public Visita getDoc() {
        return doc;
    }

    @Override
    public int layout() {
        return R.layout.content_visita;
    }

    @Override
    public boolean documentIsSend() {
        // A null doc, before defaults or a load, counts as not sent.
        if (doc != null)
            return doc.isSent();
        else
            return false;
    }

}
