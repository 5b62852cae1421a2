/*
 * Drives the visit editor across its four bottom-navigation tabs: water treatment, temperature and
 * ventilation on the first, diseases and handling on sanidad, a death line on dashboard and
 * remarks on notifications. It then saves the visit and reopens it from the main screen. Other
 * tests recreate the activity on each tab, check that a missing temperature state stops the save,
 * and check that a farm with a pending ciclo task shows it in a dialog before the editor starts.
 * tab and save idle after acting so the switch or save has finished before the next step.
 */
package es.ixrinia.visitadores.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import es.ixrinia.visitadores.Host;
import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Visita;
import es.ixrinia.visitadores.data.VisitaBajaLinea;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The farm visit in four tabs, opened from the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitaTest {

    @Before
    public void setUp() throws Exception {
        Host.startServer();
    }

    @After
    public void tearDown() {
        Host.stop();
    }

    private static void tab(Activity v, int item) {
        ((BottomNavigationView) v.findViewById(R.id.navigation)).setSelectedItemId(item);
        Host.idle();
    }

    private static void save(Activity v) {
        v.findViewById(R.id.fabSave).performClick();
        Host.idle();
    }

    @Test
    public void aVisitaFilledInFourTabsIsSavedAndReopenedWithItsDeaths() throws Exception {
        Activity main = Host.session("demo", "Granja Los Olmos");
        Activity v = Host.newDocument(main, R.id.btnParteVisita);
        // Choices are picked by their shown text, so these strings must match the lists loaded for
        // this farm.
        Host.pick(v.findViewById(R.id.tratamiento_agua), "Peróxido");
        Host.pick(v.findViewById(R.id.tratamiento_agua_lectura), "10");
        Host.pick(v.findViewById(R.id.temperatura), "BIEN");
        Host.type(v, R.id.temperatura_real, "22");
        v.findViewById(R.id.temperatura_hora).performClick();
        Host.acceptDialog();
        Host.type(v, R.id.temperatura_programada, "24");
        Host.pick(v.findViewById(R.id.regulacion_tolvas), "BIEN (0%-2%)");
        Host.pick(v.findViewById(R.id.ventilacion), "BIEN");

        tab(v, R.id.navigation_sanidad);
        Host.check(v.findViewById(R.id.enfermedades), "PRRS");
        ((RadioButton) v.findViewById(R.id.manejo_bien)).setChecked(true);

        tab(v, R.id.navigation_dashboard);
        // Row 0 of bajas holds the add button, so the new death line is at position 1.
        Host.row(v.getWindow().getDecorView(), R.id.bajas, 0).findViewById(R.id.action_add_line).performClick();
        Host.idle();
        View line = Host.row(v.getWindow().getDecorView(), R.id.bajas, 1);
        ((EditText) line.findViewById(R.id.cabezas)).setText("2");
        // After the heads are typed, the peso field must hold a number above 21.
        assertTrue(Integer.parseInt(((TextView) line.findViewById(R.id.peso)).getText().toString()) > 21);
        Host.pick(line.findViewById(R.id.clase), "DIGESTIVAS");
        Host.pick(line.findViewById(R.id.causa), "Diarrea");

        tab(v, R.id.navigation_notifications);
        Host.type(v, R.id.obs, "Todo correcto");
        // Coming back to the first tab checks that its values survived the tab switches.
        tab(v, R.id.navigation_home);
        assertEquals("Peróxido", ((TextView) v.findViewById(R.id.tratamiento_agua)).getText().toString());
        save(v);

        // The saved visit has manejo BIEN from the manejo_bien radio button, one disease and one
        // death line whose causa, Diarrea, has id 1.
        Visita saved = Mz.db().visita().searchById(1);
        assertEquals("BIEN", saved.getManejo());
        assertEquals("10", saved.getTratamientoAguaLectura());
        assertEquals(1, saved.getEnfermedades().size());
        assertEquals("Todo correcto", saved.getObs());
        List<VisitaBajaLinea> bajas = Mz.db().visitaBajaLinea().getAllByParent(1);
        assertEquals(1, bajas.size());
        assertEquals(1, bajas.get(0).getCausa().getId());

        Host.back(v);
        Host.resume(main);
        Host.row(main.getWindow().getDecorView(), R.id.recycler_view, 0).performClick();
        Activity reopened = Host.next();
        tab(reopened, R.id.navigation_dashboard);
        // Two rows again: the add row plus the saved death line.
        assertEquals(2, ((RecyclerView) reopened.findViewById(R.id.bajas)).getAdapter().getItemCount());
        View reread = Host.row(reopened.getWindow().getDecorView(), R.id.bajas, 1);
        assertEquals("Diarrea", ((TextView) reread.findViewById(R.id.causa)).getText().toString());
        assertEquals("2", ((TextView) reread.findViewById(R.id.cabezas)).getText().toString());
    }

    @Test
    public void eachTabIsRebuiltAfterARotation() throws Exception {
        Activity v = Host.newDocument(Host.session("demo", "Granja Los Olmos"), R.id.btnParteVisita);
        // Each tab is selected and the activity recreated, as a rotation would; after the last tab
        // the ciclo header must still show the full ciclo label.
        for (int item : new int[] {R.id.navigation_home, R.id.navigation_sanidad, R.id.navigation_dashboard, R.id.navigation_notifications}) {
            tab(v, item);
            v = Host.recreate(v);
        }
        assertEquals("[E010] [C0100] (1) Lote primavera - Cuéllar", ((TextView) v.findViewById(R.id.ciclo)).getText().toString());
    }

    @Test
    public void aMissingTemperatureStopsTheSave() throws Exception {
        // Only the water treatment is chosen, so the missing temperature state stops the save with
        // a toast.
        Activity v = Host.newDocument(Host.session("demo", "Granja Los Olmos"), R.id.btnParteVisita);
        Host.pick(v.findViewById(R.id.tratamiento_agua), "Nada");
        save(v);
        assertEquals("Indique el estado de la temperatura", Host.lastToast());
        assertNull(Mz.db().visita().searchById(1));
    }

    @Test
    public void theCiclosTareasShowBeforeTheEditor() throws Exception {
        // For this farm, choosing the visit from the fab's dialog first shows a pending task as an
        // alert message and starts nothing until its positive button is pressed.
        Activity main = Host.session("demo", "Granja El Pinar");
        main.findViewById(R.id.fab).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnParteVisita).performClick();
        Host.idle();
        AlertDialog reminder = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Revisar bebederos de la nave 2", ((TextView) reminder.findViewById(android.R.id.message)).getText().toString());
        assertTrue(!Host.started());
        reminder.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
        assertEquals(VisitaActivity.class.getName(), shadowOf(Host.app()).getNextStartedActivity().getComponent().getClassName());
    }
}
