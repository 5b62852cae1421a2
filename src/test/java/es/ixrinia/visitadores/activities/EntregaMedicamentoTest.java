/*
 * Drives the medicine delivery editor that each test opens fresh from a demo session's main
 * screen. Lines are added through the add button in the first row of the lineas list and then
 * filled. Saves are read back from Mz.db(), both the entrega and its lines. The tests cover a
 * signed delivery with two lines and the stock it leaves, the receiver's DNI check and the absent
 * flag across a reopen, and a confirm dialog when a quantity exceeds the stock.
 */
package es.ixrinia.visitadores.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import es.ixrinia.visitadores.Host;
import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.EntregaMedicamento;
import es.ixrinia.visitadores.data.EntregaMedicamentoLinea;
import es.ixrinia.visitadores.paint.PaintActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The medicine delivery editor, opened from the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class EntregaMedicamentoTest {

    private Activity main;
    /**
     * The editor under test; reassigned when a saved entrega is reopened from the main list.
     */
    private Activity e;

    @Before
    public void setUp() throws Exception {
        Host.startServer();
        main = Host.session("demo", "Granja Los Olmos");
        e = Host.newDocument(main, R.id.btnEntregaMedicamentos);
    }

    @After
    public void tearDown() {
        Host.stop();
    }

    /**
     * Clicks the add button held in row 0 of lineas, then returns the row at position; the first
     * added line is expected at 1, so position counts from 1.
     */
    private View addLine(int position) {
        Host.row(e.getWindow().getDecorView(), R.id.lineas, 0).findViewById(R.id.action_add_line).performClick();
        Host.idle();
        return Host.row(e.getWindow().getDecorView(), R.id.lineas, position);
    }

    /**
     * Adds a line at position with Vitamina AD3E and no lote, then sets its quantity.
     */
    private void vitamina(int position, int cantidad) {
        View line = addLine(position);
        Host.pick(line.findViewById(R.id.medicamento), "Vitamina AD3E");
        ((EditText) line.findViewById(R.id.cantidad)).setText(String.valueOf(cantidad));
    }

    private void save() {
        e.findViewById(R.id.fabSave).performClick();
        Host.idle();
    }

    /**
     * Dispatches a one-pointer MotionEvent at x,y with the current uptime, then recycles it
     * because MotionEvent.obtain hands out pooled objects.
     */
    private static void touch(View v, int action, float x, float y) {
        MotionEvent ev = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0);
        v.dispatchTouchEvent(ev);
        ev.recycle();
    }

    @Test
    public void anEntregaWithTwoLinesAndASignatureIsSaved() throws Exception {
        View line = addLine(1);
        Host.pick(line.findViewById(R.id.medicamento), "Amoxicilina 50%");
        // The lote label carries its expiry date in brackets and ends in a space, which the pick
        // must match.
        Host.pick(line.findViewById(R.id.lote), "A2026-01 [30-06-2027] ");
        ((EditText) line.findViewById(R.id.cantidad)).setText("5");
        Host.check(line.findViewById(R.id.naves), "Nave 1", "Nave 2");
        ((EditText) line.findViewById(R.id.cabezas)).setText("300");
        vitamina(2, 3);
        Host.type(e, R.id.recibido, "Antonio Granjero");
        // Typed with a lower-case letter; it is read back below as 12345678Z.
        Host.type(e, R.id.recibido_dni, "12345678z");

        e.findViewById(R.id.firmar).performClick();
        Activity paint = Host.next();
        assertTrue(paint instanceof PaintActivity);
        View sheet = paint.findViewById(R.id.draw_view);
        // The signature screen hides its fab until something is drawn.
        assertEquals(View.INVISIBLE, paint.findViewById(R.id.fab).getVisibility());
        touch(sheet, MotionEvent.ACTION_DOWN, 10, 10);
        touch(sheet, MotionEvent.ACTION_MOVE, 100, 60);
        // A down, move and up sequence draws one stroke, after which the fab is shown.
        touch(sheet, MotionEvent.ACTION_UP, 150, 80);
        assertEquals(View.VISIBLE, paint.findViewById(R.id.fab).getVisibility());
        paint.findViewById(R.id.fab).performClick();
        // Hands the signature screen's result back to the editor so the firma is set before
        // saving.
        Host.returnResult(e, paint);
        save();

        EntregaMedicamento saved = Mz.db().entregaMedicamento().searchById(1);
        assertNotNull(saved);
        assertEquals("12345678Z", saved.getRecibidoDni());
        // The firma is kept as Base64, and its decoded bytes must number more than 8, which rules
        // out an empty signature.
        assertTrue(java.util.Base64.getDecoder().decode(saved.getFirma()).length > 8);
        List<EntregaMedicamentoLinea> lineas = Mz.db().entregaMedicamentoLinea().getAllByParent(1);
        assertEquals(2, lineas.size());
        // The first line keeps lote 11, both naves and 300 cabezas. The second line, saved without
        // a lote, keeps null and its quantity 3.
        assertEquals(11, lineas.get(0).getLote().getId());
        assertEquals(2, lineas.get(0).getNaves().size());
        assertEquals(300, lineas.get(0).getCabezas());
        assertNull(lineas.get(1).getLote());
        assertEquals(3, lineas.get(1).getCantidad());

        Host.back(e);
        Host.resume(main);
        Activity stock = Host.drawer(main, R.id.nav_stock_medicamento);
        assertTrue(Host.await(() -> ((androidx.recyclerview.widget.RecyclerView) stock.findViewById(R.id.recycler_view)).getAdapter() != null));
        View amoxicilina = Host.row(stock.getWindow().getDecorView(), R.id.recycler_view, 0);
        assertEquals("[M001] Amoxicilina 50%", ((android.widget.TextView) amoxicilina.findViewById(R.id.name)).getText().toString());
        // After the delivery, Amoxicilina is listed first in the stock screen, with 35 left.
        assertEquals("35", ((android.widget.TextView) amoxicilina.findViewById(R.id.cantidad)).getText().toString());
    }

    @Test
    public void aBadDniIsRefusedAndAnAbsentReceiverNeedsNone() throws Exception {
        vitamina(1, 3);
        Host.type(e, R.id.recibido, "Antonio Granjero");
        // With this DNI the save stops with a toast, and nothing is stored.
        Host.type(e, R.id.recibido_dni, "12345678A");
        save();
        assertEquals("El DNI no es válido", Host.lastToast());
        assertNull(Mz.db().entregaMedicamento().searchById(1));

        ((CheckBox) e.findViewById(R.id.ausente)).setChecked(true);
        save();
        // Once the receiver is marked absent, the same entrega saves, and recibido is stored as
        // AUSENTE in place of the typed name.
        assertEquals("AUSENTE", Mz.db().entregaMedicamento().searchById(1).getRecibido());

        Host.back(e);
        Host.resume(main);
        // Reopens the saved entrega from the first row of the main list.
        Host.row(main.getWindow().getDecorView(), R.id.recycler_view, 0).performClick();
        e = Host.next();
        assertTrue(((CheckBox) e.findViewById(R.id.ausente)).isChecked());
        Host.type(e, R.id.obs, "Reabierto");
        save();
        // The reopened entrega keeps its absent flag, and its second save is read back from id 1.
        assertEquals("Reabierto", Mz.db().entregaMedicamento().searchById(1).getObs());
    }

    @Test
    public void aQuantityOverTheDaysStockAsksFirst() throws Exception {
        // Asks for 20 units, more than the stock allows; the receiver is marked absent so that
        // only the stock check can stop the save.
        vitamina(1, 20);
        ((CheckBox) e.findViewById(R.id.ausente)).setChecked(true);
        save();
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("No hay suficiente stock de Vitamina AD3E\n¿Continuar?", ((android.widget.TextView) question.findViewById(android.R.id.message)).getText().toString());
        // The save waits on the dialog and stores nothing until it is answered.
        assertNull(Mz.db().entregaMedicamento().searchById(1));
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
        // Continuing stores the line with its full quantity of 20.
        assertEquals(20, Mz.db().entregaMedicamentoLinea().getAllByParent(1).get(0).getCantidad());
    }
}
