/*
 * Tests the load forecast editor that Host.newDocument opens from the main screen with
 * btnPrevisionCargas. Lines are appended with the add button in row 0 of the lineas list and
 * filled in, and fabSave saves; the result is then read from the database and from the editor
 * reopened from the main screen's first row. setUp starts the server, signs in and opens the
 * editor before every test, so each test starts from an empty forecast held in p.
 */
package es.ixrinia.visitadores.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import es.ixrinia.visitadores.Host;
import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.PrevisionCarga;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The load forecast editor, opened from the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PrevisionCargaTest {

    private Activity main;
    /**
     * The forecast editor opened in setUp; line and save both act on it.
     */
    private Activity p;

    @Before
    public void setUp() throws Exception {
        Host.startServer();
        main = Host.session("demo", "Granja Los Olmos");
        p = Host.newDocument(main, R.id.btnPrevisionCargas);
    }

    @After
    public void tearDown() {
        Host.stop();
    }

    /**
     * Row 0 of lineas holds the add button, so after each click the new line is expected at
     * position. categoria is chosen by its shown text, and cabezas is typed in as text.
     */
    private void line(int position, String categoria, String cabezas) {
        Host.row(p.getWindow().getDecorView(), R.id.lineas, 0).findViewById(R.id.action_add_line).performClick();
        Host.idle();
        View line = Host.row(p.getWindow().getDecorView(), R.id.lineas, position);
        Host.pick(line.findViewById(R.id.categoria_animal), categoria);
        ((EditText) line.findViewById(R.id.cabezas)).setText(cabezas);
    }

    private void save() {
        p.findViewById(R.id.fabSave).performClick();
        Host.idle();
    }

    @Test
    public void aForecastWithTwoLinesIsSavedAndReopened() throws Exception {
        // The lines go to positions 1 and 2 because row 0 is taken by the add row.
        line(1, "Cebo", "120");
        line(2, "Desvieje", "8");
        ((RadioButton) p.findViewById(R.id.previsionVaciadoSi)).setChecked(true);
        Host.type(p, R.id.obs, "Carga el martes");
        save();

        // The first saved forecast gets id 1, and choosing previsionVaciadoSi stores vaciado as 1.
        PrevisionCarga saved = Mz.db().previsionCarga().searchById(1);
        assertEquals(Integer.valueOf(1), saved.getVaciado());
        assertEquals(2, Mz.db().previsionCargaLinea().getAllByParent(1).size());

        Host.back(p);
        Host.resume(main);
        Host.row(main.getWindow().getDecorView(), R.id.recycler_view, 0).performClick();
        Activity reopened = Host.next();
        RecyclerView lineas = reopened.findViewById(R.id.lineas);
        // Three rows are expected: the add row plus the two saved lines, which puts the second
        // line at position 2.
        assertEquals(3, lineas.getAdapter().getItemCount());
        View second = Host.row(reopened.getWindow().getDecorView(), R.id.lineas, 2);
        assertEquals("Desvieje", ((TextView) second.findViewById(R.id.categoria_animal)).getText().toString());
        assertEquals("8", ((TextView) second.findViewById(R.id.cabezas)).getText().toString());
        assertEquals("Carga el martes", ((TextView) reopened.findViewById(R.id.obs)).getText().toString());
    }

    @Test
    public void aLineWithoutQuantityStopsTheSave() throws Exception {
        // An empty cabezas is enough to block the save with a toast, so no forecast with id 1 is
        // stored.
        line(1, "Cebo", "");
        ((RadioButton) p.findViewById(R.id.previsionVaciadoNo)).setChecked(true);
        save();
        assertEquals("La cantidad no es correcta", Host.lastToast());
        assertNull(Mz.db().previsionCarga().searchById(1));
    }
}
