/*
 * Checks the Room DAOs of AppDB on the database that Mz opens inside a Robolectric application.
 * Each test inserts rows through the private builders, then asserts what the queries, updates,
 * deletes and conversions return. setUp hands the application to Mz before taking Mz.db().
 * tearDown destroys both the Mz and AppDB instances, so the next test opens them again. The
 * builders chain: ciclo creates the Explotacion it hangs from, and salida reads the Cliente,
 * Matadero and Transportista with id 1, so partners has to run before any salida is built.
 */
package es.ixrinia.visitadores.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixnoza.android.sbd.data.DateOnly;
import com.ixnoza.android.sbd.data.DateTime;

import es.ixrinia.visitadores.app.AppDB;
import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Ciclo;
import es.ixrinia.visitadores.data.Cliente;
import es.ixrinia.visitadores.data.Documento;
import es.ixrinia.visitadores.data.EntregaMedicamento;
import es.ixrinia.visitadores.data.EntregaMedicamentoLinea;
import es.ixrinia.visitadores.data.Explotacion;
import es.ixrinia.visitadores.data.Lote;
import es.ixrinia.visitadores.data.Matadero;
import es.ixrinia.visitadores.data.Medicamento;
import es.ixrinia.visitadores.data.Proveedor;
import es.ixrinia.visitadores.data.Salida;
import es.ixrinia.visitadores.data.SalidaPrevista;
import es.ixrinia.visitadores.data.StockMedicamento;
import es.ixrinia.visitadores.data.Transportista;
import es.ixrinia.visitadores.data.Vaciado;
import es.ixrinia.visitadores.pojo.SalidaPrevistaView;
import es.ixrinia.visitadores.pojo.StockMedicamentoView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The database and the queries the jobs rest on, through the hand-written Room implementations.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    /**
     * Taken from Mz.db() in setUp for each test; every builder and check goes through it.
     */
    private AppDB db;

    @Before
    public void setUp() {
        // The returned instance is not kept; the call is made so that Mz is set up with the
        // application before Mz.db() is asked for the database.
        Mz.getInstance(RuntimeEnvironment.getApplication());
        db = Mz.db();
    }

    @After
    public void tearDown() {
        // Both instances are destroyed so that the next test's setUp builds them again rather than
        // reusing this test's database.
        Mz.destroyInstance();
        AppDB.destroyInstance();
    }

    /**
     * Inserts a ciclo with codigo "C" plus the id, the given estado and Explotacion 10, and
     * returns the row read back by id rather than the object built here; ciclo(100, 1) gives
     * codigo C100 in estado 1.
     */
    private Ciclo ciclo(long id, int estado) {
        // Explotacion 10 is created only when missing, so a second ciclo in the same test does not
        // insert it again.
        if (db.explotacion().searchById(10) == null) {
            Explotacion e = new Explotacion(10);
            e.setName("Granja");
            db.explotacion().insert(e);
        }
        Ciclo c = new Ciclo(id);
        c.setCodigo("C" + id);
        c.setEstado(estado);
        // Only id 10 is set on this Explotacion, matching the row ensured above.
        c.setExplotacion(new Explotacion(10));
        db.ciclo().insert(c);
        return db.ciclo().searchById(id);
    }

    /**
     * Returns the object it inserted, not a row read back from the database.
     */
    private Vaciado vaciado(long id, Ciclo ciclo, DateTime date) {
        Vaciado v = new Vaciado();
        v.setId(id);
        v.setCiclo(ciclo);
        v.setDateTime(date);
        db.vaciado().insert(v);
        return v;
    }

    private Salida salida(long id, Ciclo ciclo, int type) {
        // TYPE_SALIDA gives a plain Salida and any other type a SalidaPrevista; both are inserted
        // through db.salida().
        Salida s = type == Documento.TYPE_SALIDA ? new Salida() : new SalidaPrevista();
        s.setId(id);
        s.setCiclo(ciclo);
        // These three lookups need the rows that partners() inserts with id 1.
        s.setCliente(db.cliente().searchById(1));
        s.setMatadero(db.matadero().searchById(1));
        s.setTransportista(db.transportista().searchById(1));
        // Every salida built here carries the same weights, 20000 bruto and 8000 tara.
        s.setPesoBruto(20000);
        s.setTara(8000);
        s.setFechaCarga(new DateOnly());
        db.salida().insert(s);
        return s;
    }

    /**
     * Inserts one Cliente, one Matadero and one Transportista, each with id 1, the ids salida
     * looks up.
     */
    private void partners() {
        Cliente c = new Cliente(1);
        c.setName("Cliente");
        db.cliente().insert(c);
        Matadero m = new Matadero(1);
        m.setName("Matadero");
        db.matadero().insert(m);
        Transportista t = new Transportista(1);
        t.setName("Transportes");
        db.transportista().insert(t);
    }

    @Test
    public void theDatabaseOpensAndRoomAcceptsItsSchema() {
        // The config table holds exactly one row once the app has opened the database.
        assertNotNull(Mz.app().getConfig());
        assertEquals(1, db.config().getCount());
    }

    @Test
    public void documentsListByCicloUnsentAreMarkedSentAndOldOnesDeleted() {
        // Vaciados 1 and 3 belong to ciclo 100 and vaciado 2 to ciclo 101, so getAllByCiclo(100)
        // gives 2 and getAll gives 3.
        Ciclo c1 = ciclo(100, 1), c2 = ciclo(101, 1);
        vaciado(1, c1, new DateOnly());
        vaciado(2, c2, new DateOnly());
        // Dated 500 days back, so it is the one vaciado before the cutoff of 420 days back used at
        // the end; the other two carry new DateOnly() values.
        vaciado(3, c1, new DateOnly(System.currentTimeMillis() - 500L * 24 * 3600 * 1000));
        assertEquals(2, db.vaciado().getAllByCiclo(100).size());
        assertEquals(3, db.vaciado().getAll().size());

        List<Documento> unsent = db.documento().getAllUnSent();
        assertEquals(3, unsent.size());
        // A copy of the first two unsent documents is marked sent, leaving 1 of 3 unsent; reading
        // the vaciado back checks that the flag was stored.
        db.documento().setSendAll(new ArrayList<>(unsent.subList(0, 2)));
        assertEquals(1, db.documento().getAllUnSent().size());
        assertTrue(db.vaciado().searchById(unsent.get(0).getId()).isSent());

        // Only the vaciado dated 500 days back lies before this date, and the count falls from 3
        // to 2.
        db.vaciado().deleteOldDocuments(new DateOnly(System.currentTimeMillis() - 420L * 24 * 3600 * 1000));
        assertEquals(2, db.vaciado().getAll().size());
        // Deleting through the generic documento DAO removes the vaciado row, as the lookup by id
        // then shows.
        db.documento().delete(db.vaciado().searchById(2));
        assertNull(db.vaciado().searchById(2));
    }

    @Test
    public void referenceRowsAreUpsertedAndDisabled() {
        // An insert followed by an update of the same Proveedor keeps the changed flag; disable by
        // id marks it inactive, and getAll then no longer lists it.
        Proveedor p = new Proveedor(2);
        p.setName("Externos");
        db.proveedor().insert(p);
        p.setIxrinia(true);
        db.proveedor().update(p);
        assertTrue(db.proveedor().searchById(2).isIxrinia());
        db.proveedor().disable(new long[]{2});
        assertFalse(db.proveedor().searchById(2).isActive());
        assertTrue(db.proveedor().getAll().isEmpty());
    }

    @Test
    public void theStockOfTheDayLessWhatWasDelivered() {
        // Stock is 40 in lote A1 plus 5 without lote, and one delivery line takes 15 from lote A1
        // for ciclo 100.
        ciclo(100, 1);
        Medicamento m = new Medicamento(1);
        m.setName("Amoxicilina");
        m.setLote(true);
        db.medicamento().insert(m);
        Lote l = new Lote(11);
        l.setName("A1");
        l.setMedicamento(m);
        l.setCaducidad(new DateOnly("2027-06-30"));
        db.lote().insert(l);
        StockMedicamento s = new StockMedicamento();
        s.setMedicamento(m);
        s.setLote(l);
        s.setCantidad(40);
        db.stockMedicamento().insert(s);
        StockMedicamento s2 = new StockMedicamento();
        s2.setMedicamento(m);
        s2.setCantidad(5);
        db.stockMedicamento().insert(s2);

        EntregaMedicamento e = new EntregaMedicamento();
        e.setLineas(new ArrayList<>());
        e.setId(1);
        e.setCiclo(db.ciclo().searchById(100));
        EntregaMedicamentoLinea linea = new EntregaMedicamentoLinea(e);
        linea.setMedicamento(m);
        linea.setLote(l);
        linea.setCantidad(15);
        e.getLineas().add(linea);
        db.entregaMedicamento().insert(e);
        // The line is inserted by its own DAO after the header, and searchById(1) then returns the
        // header with that one line.
        db.entregaMedicamentoLinea().insert(linea);

        // 45 is 40 + 5 from both stock rows and 40 is the lote A1 row alone, with the 15 delivered
        // taken off neither; the 15 shows up as consumption of lote A1, while stockConsumo with 1
        // as last argument gives 0.
        assertEquals(45, db.stockMedicamento().stockDiario(m));
        assertEquals(40, db.stockMedicamento().stockDiarioLote(m, l));
        assertEquals(15, db.stockMedicamento().stockConsumoLote(m, l, new DateOnly(), 0));
        assertEquals(0, db.stockMedicamento().stockConsumo(m, new DateOnly(), 1));
        // Two rows come back: the one without lote first, then A1 with 15 entregado.
        List<StockMedicamentoView> stock = db.stockMedicamento().loadStockMedicamento(new DateOnly());
        assertEquals(2, stock.size());
        assertNull(stock.get(0).lote);
        assertEquals("A1", stock.get(1).lote);
        assertEquals(15, stock.get(1).entregado);
        assertEquals(1, db.entregaMedicamento().searchById(1).getLineas().size());
        assertEquals(1, db.medicamento().getAllStock().size());
    }

    @Test
    public void plannedExitsOfACicloTurnIntoASalidaAndBack() {
        // Ciclo 100 in estado 1 gets planned exit 1 and real salida 3; ciclo 102 in estado 4 gets
        // planned exit 2.
        partners();
        Ciclo c = ciclo(100, 1);
        ciclo(102, 4);
        salida(1, c, Documento.TYPE_SALIDA_PREVISTA);
        salida(2, db.ciclo().searchById(102), Documento.TYPE_SALIDA_PREVISTA);
        salida(3, c, Documento.TYPE_SALIDA);

        // Only planned exit 1 is listed, both for ciclo 100 and over all ciclos, so the one of
        // ciclo 102 is not; getAllByCiclo(100) counts only salida 3.
        List<SalidaPrevistaView> previstas = db.salidaPrevista().loadSalidasPrevistas(100);
        assertEquals(1, previstas.size());
        assertEquals(1, db.salidaPrevista().loadSalidasPrevistas().size());
        assertEquals(1, db.salida().getAllByCiclo(100).size());

        // Converting planned exit 1 raises ciclo 100's salidas from 1 to 2 and empties its planned
        // list; convertToSalidaPrevista(1) puts it back on that list.
        SalidaPrevista.conertirASalida(previstas.get(0).id);
        assertEquals(2, db.salida().getAllByCiclo(100).size());
        assertTrue(db.salidaPrevista().loadSalidasPrevistas(100).isEmpty());
        db.salida().convertToSalidaPrevista(1);
        assertEquals(1, db.salidaPrevista().loadSalidasPrevistas(100).size());
        assertEquals(1, db.documento().getSalidasUnSent().size());
    }
}
