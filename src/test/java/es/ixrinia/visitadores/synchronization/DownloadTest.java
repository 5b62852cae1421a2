/*
 * Runs a full download against the server that Host starts before each test and stops after it.
 * Signing in as demo must lead to DownloadActivity, whose download fills the database. The checks
 * match the data served to that visitador: serie V03, two explotaciones and two ciclos, two active
 * proveedores, two stock rows and the last-download text. A second download, after one proveedor
 * is dropped from the served data, leaves that proveedor disabled but still stored, and no default
 * ciclo set.
 */
package es.ixrinia.visitadores.synchronization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import es.ixrinia.visitadores.Host;
import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.app.Mz;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    @Before
    public void setUp() throws Exception {
        Host.startServer();
    }

    @After
    public void tearDown() {
        Host.stop();
    }

    @Test
    public void theDownloadFillsTheTablesWithTheVisitadorsDataAndDisablesWhatIsNoLongerSent() throws Exception {
        Host.signIn("demo", "demo");
        Activity screen = Host.next();
        assertTrue(screen instanceof DownloadActivity);
        assertTrue(Host.download(screen));

        assertEquals("V03", Mz.visitador().getSerie());
        assertEquals(2, Mz.db().explotacion().getAll().size());
        assertEquals(2, Mz.db().ciclo().getCount());
        assertEquals(4, Mz.db().ciclo().searchById(102).getEstado());
        assertEquals(2, Mz.db().proveedor().getAll().size());
        assertEquals(2, Mz.db().stockMedicamento().loadStockMedicamento(new com.ixnoza.android.sbd.data.DateOnly()).size());
        assertNotNull(Mz.db().cargador().searchByCodigo("11111111H"));
        assertEquals(2, Mz.db().lote().getByMedicamento(1).size());
        assertEquals("Se ha actualizado recientemente", ((android.widget.TextView) screen.findViewById(R.id.lastDownload)).getText().toString());

        // Index 1 of the served proveedor array is removed; the checks below show it was proveedor
        // 2, now kept but inactive.
        Host.stub.data().getJSONArray("proveedor").remove(1);
        assertTrue(Host.download(screen));
        assertEquals(1, Mz.db().proveedor().getAll().size());
        assertFalse(Mz.db().proveedor().searchById(2).isActive());
        assertNull(Mz.app().getDefaultCiclo());
    }
}
