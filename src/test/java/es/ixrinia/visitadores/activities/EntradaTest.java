/*
 * Drives the entrada editor from the main screen of a demo session at Granja Los Olmos. filled()
 * enters a full set of values through Host's widget helpers, and the tests then save, reopen,
 * print or change that entrada. Each save is a click on fabSave followed by Host.idle, and the
 * result is read straight from Mz.db(). Failed saves are checked by the toast they leave and by an
 * empty entrada table. The print test reads the bytes sent to a paired Bluetooth printer and
 * compares them with the ticket shown on screen.
 */
package es.ixrinia.visitadores.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothSocket;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoza.android.sbd.widget.EditItemSpinner;

import es.ixrinia.visitadores.Host;
import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Entrada;
import es.ixrinia.visitadores.print.PrintTest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The entrada editor, opened from the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class EntradaTest {

    /**
     * The main screen of the session opened before each test; new entradas are started from it,
     * and the list is read from it after a save.
     */
    private Activity main;

    @Before
    public void setUp() throws Exception {
        Host.startServer();
        main = Host.session("demo", "Granja Los Olmos");
    }

    @After
    public void tearDown() {
        Host.stop();
    }

    /**
     * Reads the shown text of a TextView, which covers both typed fields and picked spinner
     * labels.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Fills every field an entrada needs, with a free-text conductor. */
    private Activity filled() throws Exception {
        Activity e = Host.newDocument(main, R.id.btnEntrada);
        e.findViewById(R.id.dateTime).performClick();
        // Accepts the picker that tapping the date field opens, so the entrada has a date before
        // the other fields.
        Host.acceptDialog();
        Host.pick(e.findViewById(R.id.proveedor), "Ixrinia Madres");
        Host.pick(e.findViewById(R.id.origen), "Madres Segovia");
        Host.pick(e.findViewById(R.id.lechon), "Lechón 20 kg");
        // Gross 12000 minus tare 4000 gives the net weight 8000 that the first test reads off the
        // screen.
        Host.type(e, R.id.cabezas, "150");
        Host.type(e, R.id.peso_bruto, "12000");
        Host.type(e, R.id.peso_tara, "4000");
        Host.type(e, R.id.guia1, "G-1");
        Host.type(e, R.id.cabezasGuia1, "100");
        Host.type(e, R.id.guia2, "G-2");
        Host.type(e, R.id.cabezasGuia2, "50");
        Host.pick(e.findViewById(R.id.transportista), "Transportes Ruiz");
        // A lower-case free-text conductor; the save is expected to store it upper-cased as
        // nombreConductor with no linked conductor.
        Host.type(e, R.id.conductor, "pepe gil");
        Host.type(e, R.id.matricula, "1234abc");
        Host.type(e, R.id.remolque, "r1");
        return e;
    }

    @Test
    public void aNewEntradaIsSavedAndReopenedWithItsValues() throws Exception {
        Activity e = filled();
        assertEquals("8000", text(e, R.id.pesoNeto));
        // The CIF is filled in from the picked transportista and is not typed.
        assertEquals("B12345678", text(e, R.id.CIFTransportista));
        e.findViewById(R.id.fabSave).performClick();
        // Lets queued work run so that the save has reached the database before it is read.
        Host.idle();

        // The first entrada gets id 1 and the name V03/1, and it is tied to the default ciclo 100
        // and origen 5.
        Entrada saved = Mz.db().entrada().searchById(1);
        assertEquals("V03/1", saved.getName());
        assertEquals(100, saved.getCiclo().getId());
        assertEquals(5, saved.getOrigen().getId());
        assertEquals("G-2", saved.getGuia2());
        assertEquals(50, saved.getCabezasGuia2());
        assertEquals("PEPE GIL", saved.getNombreConductor());
        assertNull(saved.getConductor());
        // The matricula typed as 1234abc is kept upper-cased, like the conductor name.
        assertEquals("1234ABC", saved.getMatricula());

        Host.back(e);
        Host.resume(main);
        RecyclerView list = main.findViewById(R.id.recycler_view);
        // The list has not been laid out in the test, so it is measured and laid out by hand;
        // without this, findViewHolderForAdapterPosition(0) has no holder to return.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity reopened = Host.next();
        assertEquals("ENTRADA DE ANIMALES: V03/1", reopened.getTitle().toString());
        assertEquals("Ixrinia Madres", text(reopened, R.id.proveedor));
        assertEquals("Madres Segovia", text(reopened, R.id.origen));
        assertEquals("G-2", text(reopened, R.id.guia2));
        assertEquals("PEPE GIL", text(reopened, R.id.conductor));
    }

    @Test
    public void aPrintedEntradaArrivesWholeAtThePairedPrinter() throws Exception {
        Activity e = filled();
        e.findViewById(R.id.fabSave).performClick();
        Host.idle();
        shadowOf(e).clickMenuItem(R.id.print);
        Activity print = Host.next();
        String ticket = ((TextView) print.findViewById(R.id.print)).getText().toString();
        assertTrue(ticket, ticket.contains("PARTE DE ENTRADA: V03/1"));
        // Row for 150 cabezas and 12000 gross, with 53.333 matching the net 8000 divided by 150
        // heads.
        assertTrue(ticket, ticket.contains("|   150|     12000|53.333|"));
        assertTrue(ticket, ticket.contains("|G-2          |  50|              |      |          |      |"));

        BluetoothSocket socket = PrintTest.pairPrinter("BT220 Impresora");
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        // Copies everything the app writes to the socket until the stream ends; read() blocks, so
        // it runs on its own thread, and an IOException just ends the copy.
        Thread reader = new Thread(() -> {
            try (InputStream in = shadowOf(socket).getOutputStreamSink()) {
                for (int b; (b = in.read()) != -1; ) received.write(b);
            } catch (IOException ignored) {
            }
        });
        reader.start();
        long tap = System.currentTimeMillis();
        print.findViewById(R.id.fab).performClick();
        // The tap must return within 4000 ms, so sending to the printer cannot hold up the click.
        assertTrue(System.currentTimeMillis() - tap < 4000);
        reader.join(60000);
        // The printer must get the on-screen ticket with its trailing newlines cut down to a
        // single one.
        assertEquals(ticket.replaceAll("\\n+$", "") + "\n", received.toString());
    }

    @Test
    public void aMissingProveedorStopsTheSave() throws Exception {
        Activity e = Host.newDocument(main, R.id.btnEntrada);
        e.findViewById(R.id.dateTime).performClick();
        Host.acceptDialog();
        e.findViewById(R.id.fabSave).performClick();
        Host.idle();
        assertEquals("El proveedor no está informado", Host.lastToast());
        // Nothing is stored when the check fails, not even a partial entrada.
        assertEquals(0, Mz.db().entrada().getAll().size());
    }

    @Test
    public void transisabenaNeedsAConductorFromTheList() throws Exception {
        Activity e = filled();
        // Switching to Transisabena changes the CIF and requires a conductor from the list, so the
        // free text from filled() no longer passes.
        Host.pick(e.findViewById(R.id.transportista), "Transisabena");
        assertEquals("B87654321", text(e, R.id.CIFTransportista));
        e.findViewById(R.id.fabSave).performClick();
        Host.idle();
        assertEquals("El conductor de Transisabena no está informado", Host.lastToast());
        assertEquals(0, Mz.db().entrada().getAll().size());

        Host.pick(e.findViewById(R.id.conductor), "Pedro Gil");
        assertTrue(((EditItemSpinner) e.findViewById(R.id.conductor)).isSelectedItem());
        // Picking the listed conductor marks a selected item, and the matricula then reads
        // 1234ABC.
        assertEquals("1234ABC", text(e, R.id.matricula));
        e.findViewById(R.id.fabSave).performClick();
        Host.idle();
        assertEquals(1, Mz.db().entrada().searchById(1).getConductor().getId());
        // The second save creates id 1 with conductor 1, not yet sent.
        assertFalse(Mz.db().entrada().searchById(1).isSent());
    }
}
