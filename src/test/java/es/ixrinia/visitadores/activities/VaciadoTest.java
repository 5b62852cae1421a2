/*
 * Exercises the emptying report editor that setUp opens with btnParteVaciado after signing in. The
 * date and availability buttons open dialogs that are accepted with their preset values, the silo,
 * consumable and settlement rows are filled by position, and fabSave writes the report. The tests
 * then read it back by id 1 from the database and reopen it from the main screen's first row to
 * check the shown values. They also check that a sent report is read-only and that a missing
 * availability date stops the save.
 */
package es.ixrinia.visitadores.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.ixnoza.android.sbd.data.DateOnly;

import es.ixrinia.visitadores.Host;
import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Vaciado;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The emptying report editor, opened from the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class VaciadoTest {

    private Activity main;
    /**
     * The editor under test; aSentVaciadoOpensReadOnly replaces it with the reopened editor so
     * that save() acts on that one.
     */
    private Activity v;

    @Before
    public void setUp() throws Exception {
        Host.startServer();
        main = Host.session("demo", "Granja Los Olmos");
        v = Host.newDocument(main, R.id.btnParteVaciado);
    }

    @After
    public void tearDown() {
        Host.stop();
    }

    /**
     * Finds the row at position of the given list under the activity's decor view.
     */
    private View row(Activity a, int list, int position) {
        return Host.row(a.getWindow().getDecorView(), list, position);
    }

    private void save() {
        v.findViewById(R.id.fabSave).performClick();
        Host.idle();
    }

    @Test
    public void aVaciadoIsSavedAndReopenedWithTheSameValues() throws Exception {
        // Accepting each dialog as it opens fills dateTime and disponible; disponible becomes
        // today, which the DateOnly comparison below expects.
        v.findViewById(R.id.dateTime).performClick();
        Host.acceptDialog();
        v.findViewById(R.id.disponible).performClick();
        Host.acceptDialog();
        ((EditText) row(v, R.id.silos, 1).findViewById(R.id.cantidad)).setText("1200");
        ((EditText) row(v, R.id.silos2, 0).findViewById(R.id.cantidad)).setText("800");
        ((EditText) row(v, R.id.consumibles, 1).findViewById(R.id.cantidad)).setText("3");
        ((EditText) row(v, R.id.consumibles, 1).findViewById(R.id.observacion)).setText("Reponer paja");
        ((CheckBox) row(v, R.id.conceptosLiquidacion, 1).findViewById(R.id.primable)).setChecked(true);
        Host.type(v, R.id.mantas, "4");
        save();

        Vaciado saved = Mz.db().vaciado().searchById(1);
        assertNotNull(saved);
        assertEquals(new DateOnly(), saved.getDisponible());
        assertEquals(1200, saved.getSilos().get(1).getCantidad());
        // Row 0 of silos2 is read back as element 5 of the saved silos and is labelled SILO 6 when
        // the report is reopened.
        assertEquals(800, saved.getSilos().get(5).getCantidad());
        // The text typed as observacion is stored as the consumable's reponer.
        assertEquals("Reponer paja", saved.getConsumibles().get(1).getReponer());
        assertTrue(saved.getConceptosLiquidables().get(1).isPrimable());

        Host.back(v);
        Host.resume(main);
        Host.row(main.getWindow().getDecorView(), R.id.recycler_view, 0).performClick();
        Activity reopened = Host.next();
        assertEquals("1200", ((TextView) row(reopened, R.id.silos, 1).findViewById(R.id.cantidad)).getText().toString());
        assertEquals("SILO 6", ((TextView) row(reopened, R.id.silos2, 0).findViewById(R.id.name)).getText().toString());
        assertEquals("Reponer paja", ((TextView) row(reopened, R.id.consumibles, 1).findViewById(R.id.observacion)).getText().toString());
        assertTrue(((CheckBox) row(reopened, R.id.conceptosLiquidacion, 1).findViewById(R.id.primable)).isChecked());
        assertEquals("4", ((TextView) reopened.findViewById(R.id.mantas)).getText().toString());
    }

    @Test
    public void aSentVaciadoOpensReadOnly() throws Exception {
        v.findViewById(R.id.dateTime).performClick();
        Host.acceptDialog();
        v.findViewById(R.id.disponible).performClick();
        Host.acceptDialog();
        save();
        // Marking row 1 sent and reopening it hides the save button and its caption, and a save
        // attempted anyway leaves mantas at 0.
        Mz.db().vaciado().setSent(1);
        Host.back(v);
        Host.resume(main);
        Host.row(main.getWindow().getDecorView(), R.id.recycler_view, 0).performClick();
        v = Host.next();
        assertEquals(View.GONE, v.findViewById(R.id.fabSave).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.caption_save).getVisibility());
        Host.type(v, R.id.mantas, "9");
        save();
        assertEquals(0, Mz.db().vaciado().searchById(1).getMantas());
    }

    @Test
    public void aMissingDateStopsTheSave() throws Exception {
        // Only dateTime is set here; the missing disponible stops the save with a toast, and no
        // report with id 1 is stored.
        v.findViewById(R.id.dateTime).performClick();
        Host.acceptDialog();
        save();
        assertEquals("La fecha de disponibilidad no está informada", Host.lastToast());
        assertNull(Mz.db().vaciado().searchById(1));
    }
}
