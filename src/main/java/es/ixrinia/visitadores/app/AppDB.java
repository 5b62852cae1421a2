/*
 * Declares the Room database: its entity tables at schema version 1, Converters for column types,
 * and one DAO accessor per entity. getInstance lazily builds a single shared instance named "mz"
 * from the application context. That instance is kept in a static field until destroyInstance
 * clears it. Room generates the implementations of the abstract accessors. DocumentoDao is the
 * exception: it is a plain object created and cached by this class.
 */
package es.ixrinia.visitadores.app;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import es.ixrinia.visitadores.dao.CargadorDao;
import es.ixrinia.visitadores.dao.CategoriaAnimalDao;
import es.ixrinia.visitadores.dao.CausaBajaDao;
import es.ixrinia.visitadores.dao.CicloDao;
import es.ixrinia.visitadores.dao.CicloOrigenDao;
import es.ixrinia.visitadores.dao.ClienteDao;
import es.ixrinia.visitadores.dao.ConceptoLiquidableDao;
import es.ixrinia.visitadores.dao.ConductorDao;
import es.ixrinia.visitadores.dao.ConfigDao;
import es.ixrinia.visitadores.dao.DeficienciaDao;
import es.ixrinia.visitadores.dao.DocumentoDao;
import es.ixrinia.visitadores.dao.EnfermedadDao;
import es.ixrinia.visitadores.dao.EntradaDao;
import es.ixrinia.visitadores.dao.EntregaMedicamentoDao;
import es.ixrinia.visitadores.dao.EntregaMedicamentoLineaDao;
import es.ixrinia.visitadores.dao.ExplotacionDao;
import es.ixrinia.visitadores.dao.IncidenciaDao;
import es.ixrinia.visitadores.dao.LechonDao;
import es.ixrinia.visitadores.dao.LoteDao;
import es.ixrinia.visitadores.dao.MataderoDao;
import es.ixrinia.visitadores.dao.MedicamentoDao;
import es.ixrinia.visitadores.dao.NaveDao;
import es.ixrinia.visitadores.dao.PrevisionCargaDao;
import es.ixrinia.visitadores.dao.PrevisionCargaLineaDao;
import es.ixrinia.visitadores.dao.PrincipioActivoDao;
import es.ixrinia.visitadores.dao.ProveedorDao;
import es.ixrinia.visitadores.dao.SalidaDao;
import es.ixrinia.visitadores.dao.SalidaFotoDao;
import es.ixrinia.visitadores.dao.SalidaPrevistaDao;
import es.ixrinia.visitadores.dao.StockMedicamentoDao;
import es.ixrinia.visitadores.dao.TransportistaDao;
import es.ixrinia.visitadores.dao.VaciadoDao;
import es.ixrinia.visitadores.dao.VisitaBajaLineaDao;
import es.ixrinia.visitadores.dao.VisitaDao;
import es.ixrinia.visitadores.dao.VisitadorDao;
import es.ixrinia.visitadores.data.*;

/**
 * Each listed class becomes a table. Room checks the stored schema when the database opens, so
 * changing an entity's fields needs a higher version number and a migration, or opening fails.
 */
@Database(entities = {
        Config.class,
        Visitador.class,
        Conductor.class,
        Vaciado.class,
        Ciclo.class,
        CicloOrigen.class,
        Proveedor.class,
        Matadero.class,
        ConceptoLiquidable.class,
        Entrada.class,
        Lechon.class,
        Visita.class,
        VisitaBajaLinea.class,
        Deficiencia.class,
        Enfermedad.class,
        CategoriaAnimal.class,
        PrincipioActivo.class,
        Medicamento.class,
        Lote.class,
        StockMedicamento.class,
        EntregaMedicamento.class,
        EntregaMedicamentoLinea.class,
        Explotacion.class,
        Cliente.class,
        Nave.class,
        Cargador.class,
        Salida.class,
        SalidaFoto.class,
        CausaBaja.class,
        Incidencia.class,
        SalidaPrevista.class,
        Transportista.class,
        Documento.class,
        PrevisionCarga.class,
        PrevisionCargaLinea.class
}, version = 1)
@TypeConverters({Converters.class})
public abstract class AppDB extends RoomDatabase  {
    // Single shared database object; it stays alive for the process until destroyInstance sets it
    // to null.
    private static AppDB INSTANCE;
    static final String TAG = "AppDB";

    // The application context keeps the database from holding on to an Activity.
    // allowMainThreadQueries lets DAO calls run on the UI thread, where Room otherwise throws.
    public static AppDB getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDB.class, "mz")
                    .allowMainThreadQueries().build();
        }
        return INSTANCE;
    }

    // Only the static reference is cleared, so the next getInstance call builds a new database
    // object.
    public static void destroyInstance() {
        INSTANCE = null;
    }

    // Room's generated subclass needs this public no-argument constructor.
    public AppDB(){}

    // Each abstract accessor returns a DAO that Room generates for the matching entity table.
    public abstract ConfigDao config();
    public abstract ConceptoLiquidableDao conceptoLiquidable();
    public abstract VisitadorDao visitador();
    public abstract ConductorDao conductor();
    public abstract VaciadoDao vaciado();
    public abstract CicloDao ciclo();
    public abstract CicloOrigenDao cicloOrigen();
    public abstract ProveedorDao proveedor();
    public abstract MataderoDao matadero();
    public abstract EntradaDao entrada();
    public abstract LechonDao lechon();
    public abstract VisitaBajaLineaDao visitaBajaLinea();
    public abstract DeficienciaDao deficiencia();
    public abstract EnfermedadDao enfermedad();
    public abstract CategoriaAnimalDao categoriaAnimal();
    public abstract PrincipioActivoDao principioActivo();
    public abstract MedicamentoDao medicamento();
    public abstract LoteDao lote();
    public abstract StockMedicamentoDao stockMedicamento();
    public abstract EntregaMedicamentoDao entregaMedicamento();
    public abstract EntregaMedicamentoLineaDao entregaMedicamentoLinea();
    public abstract ClienteDao cliente();
    public abstract ExplotacionDao explotacion();
    public abstract NaveDao nave();
    public abstract CargadorDao cargador();
    public abstract SalidaDao salida();
    public abstract SalidaFotoDao salidaFoto();
    public abstract CausaBajaDao causaBaja();
    public abstract IncidenciaDao incidencia();
    public abstract SalidaPrevistaDao salidaPrevista();
    public abstract TransportistaDao transportista();
    public abstract PrevisionCargaDao previsionCarga();
    public abstract PrevisionCargaLineaDao previsionCargaLinea();
    public abstract VisitaDao visita();

    // Created with new on the first documento() call and then reused for the life of this database
    // object, rather than generated by Room.
    private DocumentoDao documento;
    public  DocumentoDao documento(){
        return documento==null?documento=new DocumentoDao():documento;
    }

    @Override
    public void clearAllTables() {
    }
}
