/*
 * Defines the SQLite schema of the app's local Room database and hands out its data access
 * objects. createOpenHelper wires a RoomOpenHelper delegate whose callbacks create, drop, open,
 * migrate and validate the tables. RoomOpenHelper also checks the identity hash stored in
 * room_master_table against the two hashes passed to it. createInvalidationTracker lists the
 * tables whose writes observers hear about, and clearAllTables empties them in one transaction.
 * Each DAO getter builds its implementation on first use under a lock on this object and caches it
 * in a volatile field, so all callers share one instance per database object.
 */
package es.ixrinia.visitadores.app;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import es.ixrinia.visitadores.dao.CargadorDao;
import es.ixrinia.visitadores.dao.CargadorDao_Impl;
import es.ixrinia.visitadores.dao.CategoriaAnimalDao;
import es.ixrinia.visitadores.dao.CategoriaAnimalDao_Impl;
import es.ixrinia.visitadores.dao.CausaBajaDao;
import es.ixrinia.visitadores.dao.CausaBajaDao_Impl;
import es.ixrinia.visitadores.dao.CicloDao;
import es.ixrinia.visitadores.dao.CicloDao_Impl;
import es.ixrinia.visitadores.dao.CicloOrigenDao;
import es.ixrinia.visitadores.dao.CicloOrigenDao_Impl;
import es.ixrinia.visitadores.dao.ClienteDao;
import es.ixrinia.visitadores.dao.ClienteDao_Impl;
import es.ixrinia.visitadores.dao.ConceptoLiquidableDao;
import es.ixrinia.visitadores.dao.ConceptoLiquidableDao_Impl;
import es.ixrinia.visitadores.dao.ConductorDao;
import es.ixrinia.visitadores.dao.ConductorDao_Impl;
import es.ixrinia.visitadores.dao.ConfigDao;
import es.ixrinia.visitadores.dao.ConfigDao_Impl;
import es.ixrinia.visitadores.dao.DeficienciaDao;
import es.ixrinia.visitadores.dao.DeficienciaDao_Impl;
import es.ixrinia.visitadores.dao.EnfermedadDao;
import es.ixrinia.visitadores.dao.EnfermedadDao_Impl;
import es.ixrinia.visitadores.dao.EntradaDao;
import es.ixrinia.visitadores.dao.EntradaDao_Impl;
import es.ixrinia.visitadores.dao.EntregaMedicamentoDao;
import es.ixrinia.visitadores.dao.EntregaMedicamentoDao_Impl;
import es.ixrinia.visitadores.dao.EntregaMedicamentoLineaDao;
import es.ixrinia.visitadores.dao.EntregaMedicamentoLineaDao_Impl;
import es.ixrinia.visitadores.dao.ExplotacionDao;
import es.ixrinia.visitadores.dao.ExplotacionDao_Impl;
import es.ixrinia.visitadores.dao.IncidenciaDao;
import es.ixrinia.visitadores.dao.IncidenciaDao_Impl;
import es.ixrinia.visitadores.dao.LechonDao;
import es.ixrinia.visitadores.dao.LechonDao_Impl;
import es.ixrinia.visitadores.dao.LoteDao;
import es.ixrinia.visitadores.dao.LoteDao_Impl;
import es.ixrinia.visitadores.dao.MataderoDao;
import es.ixrinia.visitadores.dao.MataderoDao_Impl;
import es.ixrinia.visitadores.dao.MedicamentoDao;
import es.ixrinia.visitadores.dao.MedicamentoDao_Impl;
import es.ixrinia.visitadores.dao.NaveDao;
import es.ixrinia.visitadores.dao.NaveDao_Impl;
import es.ixrinia.visitadores.dao.PrevisionCargaDao;
import es.ixrinia.visitadores.dao.PrevisionCargaDao_Impl;
import es.ixrinia.visitadores.dao.PrevisionCargaLineaDao;
import es.ixrinia.visitadores.dao.PrevisionCargaLineaDao_Impl;
import es.ixrinia.visitadores.dao.PrincipioActivoDao;
import es.ixrinia.visitadores.dao.PrincipioActivoDao_Impl;
import es.ixrinia.visitadores.dao.ProveedorDao;
import es.ixrinia.visitadores.dao.ProveedorDao_Impl;
import es.ixrinia.visitadores.dao.SalidaDao;
import es.ixrinia.visitadores.dao.SalidaDao_Impl;
import es.ixrinia.visitadores.dao.SalidaFotoDao;
import es.ixrinia.visitadores.dao.SalidaFotoDao_Impl;
import es.ixrinia.visitadores.dao.SalidaPrevistaDao;
import es.ixrinia.visitadores.dao.SalidaPrevistaDao_Impl;
import es.ixrinia.visitadores.dao.StockMedicamentoDao;
import es.ixrinia.visitadores.dao.StockMedicamentoDao_Impl;
import es.ixrinia.visitadores.dao.TransportistaDao;
import es.ixrinia.visitadores.dao.TransportistaDao_Impl;
import es.ixrinia.visitadores.dao.VaciadoDao;
import es.ixrinia.visitadores.dao.VaciadoDao_Impl;
import es.ixrinia.visitadores.dao.VisitaBajaLineaDao;
import es.ixrinia.visitadores.dao.VisitaBajaLineaDao_Impl;
import es.ixrinia.visitadores.dao.VisitaDao;
import es.ixrinia.visitadores.dao.VisitaDao_Impl;
import es.ixrinia.visitadores.dao.VisitadorDao;
import es.ixrinia.visitadores.dao.VisitadorDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class that Room.databaseBuilder instantiates. During initialization Room calls
 * createOpenHelper and createInvalidationTracker, and after that the DAO getters may be called
 * from any thread. The suppressed warnings cover the raw generic maps and the deprecated
 * RoomOpenHelper API used below; they do not change runtime behavior.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDB_Impl extends AppDB {
  // Cached DAO instance, null until config() first runs. It is volatile so that a thread reading a
  // non-null value outside the lock also sees a fully constructed ConfigDao_Impl. Each field below
  // follows the same rule for its own getter. None is ever set back to null in the code shown, so
  // an instance lives as long as this database object.
  private volatile ConfigDao _configDao;

  private volatile VisitadorDao _visitadorDao;

  private volatile ExplotacionDao _explotacionDao;

  private volatile ProveedorDao _proveedorDao;

  private volatile ClienteDao _clienteDao;

  private volatile TransportistaDao _transportistaDao;

  private volatile ConductorDao _conductorDao;

  private volatile MataderoDao _mataderoDao;

  private volatile CicloDao _cicloDao;

  private volatile CicloOrigenDao _cicloOrigenDao;

  private volatile LechonDao _lechonDao;

  private volatile MedicamentoDao _medicamentoDao;

  private volatile LoteDao _loteDao;

  private volatile StockMedicamentoDao _stockMedicamentoDao;

  private volatile CausaBajaDao _causaBajaDao;

  private volatile CategoriaAnimalDao _categoriaAnimalDao;

  private volatile NaveDao _naveDao;

  private volatile PrincipioActivoDao _principioActivoDao;

  private volatile DeficienciaDao _deficienciaDao;

  private volatile IncidenciaDao _incidenciaDao;

  private volatile EnfermedadDao _enfermedadDao;

  private volatile EntradaDao _entradaDao;

  private volatile SalidaDao _salidaDao;

  private volatile SalidaFotoDao _salidaFotoDao;

  private volatile EntregaMedicamentoDao _entregaMedicamentoDao;

  private volatile EntregaMedicamentoLineaDao _entregaMedicamentoLineaDao;

  private volatile PrevisionCargaDao _previsionCargaDao;

  private volatile PrevisionCargaLineaDao _previsionCargaLineaDao;

  private volatile VaciadoDao _vaciadoDao;

  private volatile VisitaDao _visitaDao;

  private volatile VisitaBajaLineaDao _visitaBajaLineaDao;

  private volatile ConceptoLiquidableDao _conceptoLiquidableDao;

  private volatile SalidaPrevistaDao _salidaPrevistaDao;

  private volatile CargadorDao _cargadorDao;

  // Builds the low-level open helper that owns the SQLite file. Room calls this once per database
  // object with the builder's configuration. The returned helper waits for the first
  // getWritableDatabase or getReadableDatabase before opening the file. At that point
  // RoomOpenHelper runs the delegate below: create or upgrade first, then open.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate is declared for schema version 1, which RoomOpenHelper compares with the file's
    // user_version. A new file goes through createAllTables and onCreate. An older file goes
    // through the builder's migrations, or through dropAllTables and createAllTables when
    // destructive fallback applies. The two strings passed after the delegate are the identity
    // hash and a second hash that RoomOpenHelper also accepts when it checks room_master_table in
    // an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every table ends with the same id, name, create_date and write_date columns. Most tables
        // declare id as INTEGER NOT NULL with a separate PRIMARY KEY clause and no AUTOINCREMENT,
        // so a row's id is whatever value the insert binds. Dates are plain TEXT; SQLite does not
        // check their format, so the code writing them decides it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `config` (`last_download` TEXT, `id` INTEGER NOT NULL, `name` TEXT, `create_date` TEXT, `write_date` TEXT, PRIMARY KEY(`id`))");
        // user_id, area, responsable and veterinario are INTEGER NOT NULL, so an insert must bind
        // a value for each of them. The text columns dni, zona, almacen and serie may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `visitador` (`dni` TEXT, `user_id` INTEGER NOT NULL, `area` INTEGER NOT NULL, `zona` TEXT, `almacen` TEXT, `serie` TEXT, `responsable` INTEGER NOT NULL, `veterinario` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `create_date` TEXT, `write_date` TEXT, PRIMARY KEY(`id`))");
        // This is a non-unique ascending index on user_id. The validator expects exactly this
        // name, this column and this uniqueness, so renaming the index in only one place makes
        // validation fail after a migration.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitador_user_id` ON `visitador` (`user_id`)");
        // visitador_id is NOT NULL and indexed but has no FOREIGN KEY clause. SQLite therefore
        // never checks it against visitador rows, and deleting a visitador leaves its explotacion
        // rows untouched. active is INTEGER NOT NULL, like the active column of most catalogue
        // tables below.
        db.execSQL("CREATE TABLE IF NOT EXISTS `explotacion` (`visitador_id` INTEGER NOT NULL, `codigo` TEXT, `municipio` TEXT, `tipo_animal` TEXT, `active` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `create_date` TEXT, `write_date` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_explotacion_visitador_id` ON `explotacion` (`visitador_id`)");
        // proveedor, cliente, matadero, transportista and conductor are reference tables with no
        // foreign keys of their own. entrada and salida point at them with ON DELETE RESTRICT.
        // While enforcement is on, a row here cannot be deleted as long as a movement row still
        // names it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `proveedor` (`ixrinia` INTEGER NOT NULL, `active` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `create_date` TEXT, `write_date` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `cliente` (`codigo` TEXT, `active` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `create_date` TEXT, `write_date` TEXT, PRIMARY KEY(`id`))");
        // The codigo indexes on cliente, matadero, transportista, conductor and cargador are all
        // non-unique. Two rows may share a code, so a lookup by code can return several rows.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_cliente_codigo` ON `cliente` (`codigo`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `matadero` (`codigo` TEXT, `municipio` TEXT, `active` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `create_date` TEXT, `write_date` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_matadero_codigo` ON `matadero` (`codigo`)");
        // Besides transportista_id and conductor_id, entrada and salida hold their own
        // cif_transportista, matricula and remolque text columns. Those values live in the
        // movement row and do not change when a transportista or conductor row is edited. sequence
        // here is INTEGER NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `transportista` (`codigo` TEXT, `cif` TEXT, `sequence` INTEGER NOT NULL, `active` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `create_date` TEXT, `write_date` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_transportista_codigo` ON `transportista` (`codigo`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `conductor` (`cif` TEXT, `codigo` TEXT, `matricula` TEXT, `remolque` TEXT, `active` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `create_date` TEXT, `write_date` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_conductor_codigo` ON `conductor` (`codigo`)");
        // ciclo is the hub of the schema. entrada, entrega_medicamento, salida, prevision_carga,
        // vaciado and visita all reference ciclo.id with ON DELETE RESTRICT, and ciclo references
        // explotacion the same way. explotacion_id is nullable, and SQLite skips the check for a
        // NULL key, so a ciclo row can exist with no explotacion. enrase_entradas is REAL NOT
        // NULL. tareas and json_historico_bajas are free TEXT that SQLite does not inspect.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ciclo` (`codigo` TEXT, `area` INTEGER NOT NULL, `estado` INTEGER NOT NULL, `explotacion_id` INTEGER, `tareas` TEXT, `enrase_entradas` REAL NOT NULL, `fecha_media_entradas` TEXT, `fecha_inicio` TEXT, `desparasitacion1` TEXT, `desparasitacion2` TEXT, `bajas` INTEGER NOT NULL, `entradas` INTEGER NOT NULL, `json_historico_bajas` TEXT, `health` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `create_date` TEXT, `write_date` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`explotacion_id`) REFERENCES `explotacion`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ciclo_explotacion_id` ON `ciclo` (`explotacion_id`)");
        // ciclo_origen has no link to ciclo; entrada.origen_id is the only column that references
        // it. estado is INTEGER NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ciclo_origen` (`codigo` TEXT, `estado` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `create_date` TEXT, `write_date` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `lechon` (`codigo` TEXT, `active` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `create_date` TEXT, `write_date` TEXT, PRIMARY KEY(`id`))");
        // In medicamento, lote and receta are INTEGER NOT NULL values on the product row. In SQL
        // they have no connection to the lote table created next, whose rows point back here
        // through their own medicamento_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `medicamento` (`codigo` TEXT, `lote` INTEGER NOT NULL, `receta` INTEGER NOT NULL, `active` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `create_date` TEXT, `write_date` TEXT, PRIMARY KEY(`id`))");
        // Each lote row references medicamento with ON DELETE RESTRICT, so a medicamento cannot be
        // deleted while a lote row names it. A NULL medicamento_id passes unchecked. caducidad is
        // stored as TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `lote` (`medicamento_id` INTEGER, `caducidad` TEXT, `active` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `create_date` TEXT, `write_date` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`medicamento_id`) REFERENCES `medicamento`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_lote_medicamento_id` ON `lote` (`medicamento_id`)");
        // stock_medicamento uses INTEGER PRIMARY KEY AUTOINCREMENT. Inserting a NULL id makes
        // SQLite assign one larger than any id the table has ever held, even after deletions.
        // medicamento_id cascades on delete, and lote_id has no FOREIGN KEY clause. Example with
        // enforcement on: deleting medicamento 5, which has two stock rows and nothing else
        // pointing at it, removes all three rows. If a lote row still names 5, RESTRICT aborts the
        // whole delete.
        db.execSQL("CREATE TABLE IF NOT EXISTS `stock_medicamento` (`medicamento_id` INTEGER, `lote_id` INTEGER, `cantidad` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `create_date` TEXT, `write_date` TEXT, FOREIGN KEY(`medicamento_id`) REFERENCES `medicamento`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_stock_medicamento_medicamento_id` ON `stock_medicamento` (`medicamento_id`)");
        // clase is INTEGER NOT NULL. visita_baja_linea.causa_id references this table with
        // RESTRICT, so a causa_baja row in use by any line cannot be deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `causa_baja` (`clase` INTEGER NOT NULL, `active` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `create_date` TEXT, `write_date` TEXT, PRIMARY KEY(`id`))");
        // categoria_animal holds only the active flag and the common columns.
        // prevision_carga_linea.categoria_animal_id references it with RESTRICT, which blocks
        // deleting a category that a line still names.
        db.execSQL("CREATE TABLE IF NOT EXISTS `categoria_animal` (`active` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `create_date` TEXT, `write_date` TEXT, PRIMARY KEY(`id`))");
        // nave references explotacion with RESTRICT and an index, and cabezas is INTEGER NOT NULL.
        // entrega_medicamento_linea keeps naves as TEXT rather than as a key, so no constraint
        // ties a line to nave rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nave` (`explotacion_id` INTEGER, `cabezas` INTEGER NOT NULL, `active` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `create_date` TEXT, `write_date` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`explotacion_id`) REFERENCES `explotacion`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_nave_explotacion_id` ON `nave` (`explotacion_id`)");
        // enfermedad, principio_activo, incidencia and deficiencia share one shape: an active flag
        // plus the common columns. No foreign key in this schema points at them. visita keeps
        // enfermedades, deficiencias and incidencias as TEXT columns, so deleting a row here never
        // trips a constraint and never changes a visita.
        db.execSQL("CREATE TABLE IF NOT EXISTS `enfermedad` (`active` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `create_date` TEXT, `write_date` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `principio_activo` (`active` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `create_date` TEXT, `write_date` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `incidencia` (`active` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `create_date` TEXT, `write_date` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `deficiencia` (`active` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `create_date` TEXT, `write_date` TEXT, PRIMARY KEY(`id`))");
        // entrada has six foreign keys. All are ON DELETE RESTRICT and ON UPDATE NO ACTION, and
        // each sits on a nullable column that may stay NULL. The counts and weights are INTEGER
        // NOT NULL and ticket is REAL NOT NULL, so inserts must bind a number for each. pesoBruto,
        // cabezasGuia1 and cabezasGuia2 are camel-case here, while salida spells the matching
        // columns with underscores, so queries must use each table's own spelling.
        db.execSQL("CREATE TABLE IF NOT EXISTS `entrada` (`proveedor_id` INTEGER, `transportista_id` INTEGER, `conductor_id` INTEGER, `conductor_name` TEXT, `lechon_id` INTEGER, `origen_id` INTEGER, `cabezas` INTEGER NOT NULL, `pesoBruto` INTEGER NOT NULL, `tara` INTEGER NOT NULL, `bajas` INTEGER NOT NULL, `descartes` INTEGER NOT NULL, `guia1` TEXT, `cabezasGuia1` INTEGER NOT NULL, `guia2` TEXT, `cabezasGuia2` INTEGER NOT NULL, `cif_transportista` TEXT, `matricula` TEXT, `remolque` TEXT, `obs` TEXT, `ticket` REAL NOT NULL, `doc_uuid` TEXT, `type` INTEGER NOT NULL, `ciclo_id` INTEGER, `datetime` TEXT, `sent` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `create_date` TEXT, `write_date` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`ciclo_id`) REFERENCES `ciclo`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT , FOREIGN KEY(`proveedor_id`) REFERENCES `proveedor`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT , FOREIGN KEY(`transportista_id`) REFERENCES `transportista`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT , FOREIGN KEY(`conductor_id`) REFERENCES `conductor`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT , FOREIGN KEY(`lechon_id`) REFERENCES `lechon`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT , FOREIGN KEY(`origen_id`) REFERENCES `ciclo_origen`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        // There is one index per foreign key column, because SQLite does not create these by
        // itself. Without them, each delete of a referenced parent row would scan all of entrada
        // looking for children.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_entrada_ciclo_id` ON `entrada` (`ciclo_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_entrada_proveedor_id` ON `entrada` (`proveedor_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_entrada_transportista_id` ON `entrada` (`transportista_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_entrada_conductor_id` ON `entrada` (`conductor_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_entrada_lechon_id` ON `entrada` (`lechon_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_entrada_origen_id` ON `entrada` (`origen_id`)");
        // Every document table ends with the same columns: entrada, entrega_medicamento, salida,
        // prevision_carga, vaciado and visita all close with doc_uuid, type, ciclo_id, datetime
        // and sent. type and sent are INTEGER NOT NULL; doc_uuid, ciclo_id and datetime may be
        // NULL. Here lineas, aviso, recibido, recibido_dni and firma are free TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `entrega_medicamento` (`lineas` TEXT, `aviso` TEXT, `obs` TEXT, `recibido` TEXT, `recibido_dni` TEXT, `firma` TEXT, `doc_uuid` TEXT, `type` INTEGER NOT NULL, `ciclo_id` INTEGER, `datetime` TEXT, `sent` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `create_date` TEXT, `write_date` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`ciclo_id`) REFERENCES `ciclo`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_entrega_medicamento_ciclo_id` ON `entrega_medicamento` (`ciclo_id`)");
        // Each row belongs to one entrega_medicamento row. entrega_id is NOT NULL with ON DELETE
        // CASCADE, while medicamento_id and lote_id use RESTRICT. Example: deleting entrega 12,
        // which has three lines, succeeds and removes the lines. Deleting a lote that any line
        // names fails. id is AUTOINCREMENT, so SQLite numbers the lines when they are inserted
        // with a NULL id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `entrega_medicamento_linea` (`entrega_id` INTEGER NOT NULL, `medicamento_id` INTEGER, `lote_id` INTEGER, `cantidad` INTEGER NOT NULL, `naves` TEXT, `cabezas` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `create_date` TEXT, `write_date` TEXT, FOREIGN KEY(`entrega_id`) REFERENCES `entrega_medicamento`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`medicamento_id`) REFERENCES `medicamento`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT , FOREIGN KEY(`lote_id`) REFERENCES `lote`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_entrega_medicamento_linea_entrega_id` ON `entrega_medicamento_linea` (`entrega_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_entrega_medicamento_linea_medicamento_id` ON `entrega_medicamento_linea` (`medicamento_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_entrega_medicamento_linea_lote_id` ON `entrega_medicamento_linea` (`lote_id`)");
        // salida has five RESTRICT foreign keys: ciclo, cliente, transportista, conductor and
        // matadero. pago_bascula, responsable_carga and apoyo_carga are nullable INTEGER columns
        // with no FOREIGN KEY clause, so SQLite does not check what they hold. Counts and weights
        // such as cabezas, peso_bruto, tara, cabezas_descargadas and bajas_transporte are NOT
        // NULL. Column names must be used exactly as written here, because the validator compares
        // them by name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `salida` (`fecha_carga` TEXT, `hora_carga` TEXT, `cliente_id` INTEGER, `transportista_id` INTEGER, `conductor_id` INTEGER, `conductor_name` TEXT, `matadero_id` INTEGER, `cabezas` INTEGER NOT NULL, `peso_bruto` INTEGER NOT NULL, `tara` INTEGER NOT NULL, `ticket` REAL NOT NULL, `guia1` TEXT, `cabezas_guia1` INTEGER NOT NULL, `guia2` TEXT, `cabezas_guia2` INTEGER NOT NULL, `cif_transportista` TEXT, `matricula` TEXT, `remolque` TEXT, `bascula` TEXT, `remo1` TEXT, `remo2` TEXT, `obs` TEXT, `pago_bascula` INTEGER, `inicio_carga` TEXT, `finalizacion_carga` TEXT, `responsable_carga` INTEGER, `apoyo_carga` INTEGER, `cabezas_descargadas` INTEGER NOT NULL, `bajas_transporte` INTEGER NOT NULL, `matadero_peso_ruto` INTEGER NOT NULL, `matadero_tara` INTEGER NOT NULL, `doc_uuid` TEXT, `type` INTEGER NOT NULL, `ciclo_id` INTEGER, `datetime` TEXT, `sent` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `create_date` TEXT, `write_date` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`ciclo_id`) REFERENCES `ciclo`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT , FOREIGN KEY(`cliente_id`) REFERENCES `cliente`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT , FOREIGN KEY(`transportista_id`) REFERENCES `transportista`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT , FOREIGN KEY(`conductor_id`) REFERENCES `conductor`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT , FOREIGN KEY(`matadero_id`) REFERENCES `matadero`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        // Of all the document tables, only salida has an index on type, so filtering salida rows
        // by type can use it. The per-key indexes that follow serve the foreign key checks, as
        // they do for entrada.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_salida_type` ON `salida` (`type`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_salida_ciclo_id` ON `salida` (`ciclo_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_salida_cliente_id` ON `salida` (`cliente_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_salida_transportista_id` ON `salida` (`transportista_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_salida_conductor_id` ON `salida` (`conductor_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_salida_matadero_id` ON `salida` (`matadero_id`)");
        // salida_foto is the only table with a DEFAULT: an insert that omits enviado stores 0.
        // salida_id is nullable and cascades on delete, so deleting a salida deletes its photo
        // rows. A row with a NULL salida_id belongs to no salida and survives. path and
        // descripcion are plain TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `salida_foto` (`salida_id` INTEGER, `descripcion` TEXT, `path` TEXT, `enviado` INTEGER NOT NULL DEFAULT 0, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `create_date` TEXT, `write_date` TEXT, FOREIGN KEY(`salida_id`) REFERENCES `salida`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_salida_foto_salida_id` ON `salida_foto` (`salida_id`)");
        // prevision_carga stores its lines in two places: as the lineas TEXT column and as the
        // prevision_carga_linea rows created next. No constraint keeps the two in step. vaciado is
        // a nullable INTEGER with no FOREIGN KEY clause, so it is not checked against the vaciado
        // table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `prevision_carga` (`vaciado` INTEGER, `lineas` TEXT, `obs` TEXT, `limite_pienso` TEXT, `sin_cargas` TEXT, `motivo_sin_cargas` TEXT, `doc_uuid` TEXT, `type` INTEGER NOT NULL, `ciclo_id` INTEGER, `datetime` TEXT, `sent` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `create_date` TEXT, `write_date` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`ciclo_id`) REFERENCES `ciclo`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_prevision_carga_ciclo_id` ON `prevision_carga` (`ciclo_id`)");
        // Each line belongs to one prevision_carga row. prevision_id is NOT NULL and cascades on
        // delete, cantidad is NOT NULL, and categoria_animal_id is nullable and RESTRICT. Example:
        // deleting prevision 4 removes its lines, while deleting a categoria_animal still named by
        // a line fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `prevision_carga_linea` (`prevision_id` INTEGER NOT NULL, `cantidad` INTEGER NOT NULL, `categoria_animal_id` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `create_date` TEXT, `write_date` TEXT, FOREIGN KEY(`prevision_id`) REFERENCES `prevision_carga`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`categoria_animal_id`) REFERENCES `categoria_animal`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_prevision_carga_linea_prevision_id` ON `prevision_carga_linea` (`prevision_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_prevision_carga_linea_categoria_animal_id` ON `prevision_carga_linea` (`categoria_animal_id`)");
        // vaciado keeps silos, consumibles and conceptosLiquidables as TEXT, and mantas is INTEGER
        // NOT NULL. No foreign key links conceptosLiquidables to the concepto_liquidable table, so
        // its text is never checked against that table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `vaciado` (`disponible` TEXT, `mantas` INTEGER NOT NULL, `obs_mantas` TEXT, `silos` TEXT, `consumibles` TEXT, `conceptosLiquidables` TEXT, `observacion` TEXT, `doc_uuid` TEXT, `type` INTEGER NOT NULL, `ciclo_id` INTEGER, `datetime` TEXT, `sent` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `create_date` TEXT, `write_date` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`ciclo_id`) REFERENCES `ciclo`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vaciado_ciclo_id` ON `vaciado` (`ciclo_id`)");
        // visita is the widest text table. granjero_presente, roedores, temperatura_real,
        // temperatura_programada and automatismos_estropeados are INTEGER NOT NULL, and
        // tratamiento_agua is a nullable INTEGER. bajas is TEXT here, while the visita_baja_linea
        // rows created next hold per-cause lines. SQLite does not compare the two.
        db.execSQL("CREATE TABLE IF NOT EXISTS `visita` (`granjero_presente` INTEGER NOT NULL, `tratamiento_agua` INTEGER, `tratamiento_agua_lectura` TEXT, `desratizacion` TEXT, `roedores` INTEGER NOT NULL, `desarasitacion1` TEXT, `desarasitacion2` TEXT, `enfermedades` TEXT, `medicacion` TEXT, `temperatura` TEXT, `temperatura_real` INTEGER NOT NULL, `temperatura_hora` TEXT, `temperatura_programada` INTEGER NOT NULL, `regulacion_tolvas` TEXT, `ventilacion` TEXT, `automatismos_estropeados` INTEGER NOT NULL, `deficiencias` TEXT, `incidencias` TEXT, `manejo` TEXT, `bajas` TEXT, `obs` TEXT, `tareas` TEXT, `doc_uuid` TEXT, `type` INTEGER NOT NULL, `ciclo_id` INTEGER, `datetime` TEXT, `sent` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `create_date` TEXT, `write_date` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`ciclo_id`) REFERENCES `ciclo`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visita_ciclo_id` ON `visita` (`ciclo_id`)");
        // Lines cascade from visita: deleting visita 3 deletes every line whose visita_id is 3.
        // causa_id uses RESTRICT, so a causa_baja named by any line cannot be deleted. cabezas and
        // peso are NOT NULL, and id is AUTOINCREMENT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `visita_baja_linea` (`visita_id` INTEGER NOT NULL, `cabezas` INTEGER NOT NULL, `peso` INTEGER NOT NULL, `causa_id` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `create_date` TEXT, `write_date` TEXT, FOREIGN KEY(`visita_id`) REFERENCES `visita`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`causa_id`) REFERENCES `causa_baja`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visita_baja_linea_visita_id` ON `visita_baja_linea` (`visita_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visita_baja_linea_causa_id` ON `visita_baja_linea` (`causa_id`)");
        // primable, sequence and active are INTEGER NOT NULL, and obs is TEXT. No table references
        // concepto_liquidable, so its rows can be deleted without any constraint check.
        db.execSQL("CREATE TABLE IF NOT EXISTS `concepto_liquidable` (`primable` INTEGER NOT NULL, `obs` TEXT, `sequence` INTEGER NOT NULL, `active` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `create_date` TEXT, `write_date` TEXT, PRIMARY KEY(`id`))");
        // Unlike most catalogue tables, cargador has no active column: only codigo plus the common
        // columns. Its codigo is indexed by the next statement.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cargador` (`codigo` TEXT, `id` INTEGER NOT NULL, `name` TEXT, `create_date` TEXT, `write_date` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_cargador_codigo` ON `cargador` (`codigo`)");
        // Room's bookkeeping table, created in the same callback so that a new file gets its
        // schema and its identity together. Each time the file is opened, RoomOpenHelper compares
        // the identity_hash in its single row with the two hashes passed to it. It refuses to open
        // a file whose stored hash matches neither.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with a fixed id, overwriting it instead of adding a
        // second one. The value written is the same string passed as the first hash to
        // RoomOpenHelper at the end of createOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '787a4e2e994f21b1af80a8944a4b45c1')");
      }

      // Runs when the builder allows destructive migration and no migration path reaches version
      // 1. RoomOpenHelper then calls createAllTables, so every local row is lost and each table's
      // indexes go with it. This runs during upgrade, before onOpen turns on foreign key
      // enforcement for the connection, so dropping parents before children is not blocked by the
      // RESTRICT clauses.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `config`");
        db.execSQL("DROP TABLE IF EXISTS `visitador`");
        db.execSQL("DROP TABLE IF EXISTS `explotacion`");
        db.execSQL("DROP TABLE IF EXISTS `proveedor`");
        db.execSQL("DROP TABLE IF EXISTS `cliente`");
        db.execSQL("DROP TABLE IF EXISTS `matadero`");
        db.execSQL("DROP TABLE IF EXISTS `transportista`");
        db.execSQL("DROP TABLE IF EXISTS `conductor`");
        db.execSQL("DROP TABLE IF EXISTS `ciclo`");
        db.execSQL("DROP TABLE IF EXISTS `ciclo_origen`");
        db.execSQL("DROP TABLE IF EXISTS `lechon`");
        db.execSQL("DROP TABLE IF EXISTS `medicamento`");
        db.execSQL("DROP TABLE IF EXISTS `lote`");
        db.execSQL("DROP TABLE IF EXISTS `stock_medicamento`");
        db.execSQL("DROP TABLE IF EXISTS `causa_baja`");
        db.execSQL("DROP TABLE IF EXISTS `categoria_animal`");
        db.execSQL("DROP TABLE IF EXISTS `nave`");
        db.execSQL("DROP TABLE IF EXISTS `enfermedad`");
        db.execSQL("DROP TABLE IF EXISTS `principio_activo`");
        db.execSQL("DROP TABLE IF EXISTS `incidencia`");
        db.execSQL("DROP TABLE IF EXISTS `deficiencia`");
        db.execSQL("DROP TABLE IF EXISTS `entrada`");
        db.execSQL("DROP TABLE IF EXISTS `entrega_medicamento`");
        db.execSQL("DROP TABLE IF EXISTS `entrega_medicamento_linea`");
        db.execSQL("DROP TABLE IF EXISTS `salida`");
        db.execSQL("DROP TABLE IF EXISTS `salida_foto`");
        db.execSQL("DROP TABLE IF EXISTS `prevision_carga`");
        db.execSQL("DROP TABLE IF EXISTS `prevision_carga_linea`");
        db.execSQL("DROP TABLE IF EXISTS `vaciado`");
        db.execSQL("DROP TABLE IF EXISTS `visita`");
        db.execSQL("DROP TABLE IF EXISTS `visita_baja_linea`");
        db.execSQL("DROP TABLE IF EXISTS `concepto_liquidable`");
        db.execSQL("DROP TABLE IF EXISTS `cargador`");
        // Callbacks registered on the builder receive onDestructiveMigration after all drops, on
        // the same handle, in registration order. mCallbacks can be null when the builder was
        // given no callbacks, hence the check.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // RoomOpenHelper calls this only for a new file, after createAllTables and after it has
      // written the identity row. Builder callbacks therefore see the complete, empty schema and
      // may insert starting rows here.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after any create or migration has finished. The steps below first
      // record the handle, then turn on enforcement and tracking, and only then hand the database
      // to callbacks.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The base class reads mDatabase to report whether the database is open. Setting it first
        // means callbacks further down already see an open database.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the invalidation tracker's bookkeeping on this connection, so writes to the
        // tables listed in createInvalidationTracker can be detected. It runs before the
        // callbacks, whose own writes then already count.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Before the builder's migrations run, this drops every trigger whose name marks it as one
      // of Room's FTS content-sync triggers, so that altering or rebuilding tables cannot fire
      // stale triggers. This schema declares no FTS tables, so the call normally finds nothing to
      // drop.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty because there are no FTS triggers to recreate and no views to rebuild after a
      // migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Works table by table. For each one it builds the TableInfo the entities expect, reads the
      // file's actual table with TableInfo.read, and returns a failed result at the first
      // difference, so tables after a mismatch are never examined. RoomOpenHelper runs this after
      // migrations, and after createAllTables on a file that already held tables. It throws
      // IllegalStateException with the returned text when the result is invalid. Every block
      // repeats the pattern shown for config; only the columns, keys and indexes change.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each HashMap's initial size equals its table's column count, for example 5 here and 12
        // for visitador. The size only presizes the map and affects nothing else.
        final HashMap<String, TableInfo.Column> _columnsConfig = new HashMap<String, TableInfo.Column>(5);
        // TableInfo.Column takes the name, the declared type, the not-null flag, the column's
        // position in the primary key (0 when it is not part of it), the default value and the
        // origin. last_download is nullable TEXT with no default, matching the config statement in
        // createAllTables.
        _columnsConfig.put("last_download", new TableInfo.Column("last_download", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary key position 1 with not-null true matches id INTEGER NOT NULL together with
        // PRIMARY KEY(id). The AUTOINCREMENT tables declare their id with not-null false instead,
        // as the stock_medicamento block shows.
        _columnsConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("write_date", new TableInfo.Column("write_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign key and index sets still take part in the comparison. If the file's
        // config table had gained an index, the sets would differ and validation would fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfig = new TableInfo("config", _columnsConfig, _foreignKeysConfig, _indicesConfig);
        final TableInfo _existingConfig = TableInfo.read(db, "config");
        // equals compares the table name, the column map, the foreign key set and the index set.
        // Columns are matched by type affinity, so INTEGER here also matches any declared type
        // that SQLite treats as integer.
        if (!_infoConfig.equals(_existingConfig)) {
          // The message names the table and the entity class it was built from, then prints the
          // expected and the found TableInfo. A failed migration report therefore shows which
          // column, key or index differs.
          return new RoomOpenHelper.ValidationResult(false, "config(es.ixrinia.visitadores.data.Config).\n"
                  + " Expected:\n" + _infoConfig + "\n"
                  + " Found:\n" + _existingConfig);
        }
        // visitador has 12 columns and expects exactly one index. That index must be non-unique,
        // on user_id alone, ascending and named index_visitador_user_id, and equals checks all
        // four.
        final HashMap<String, TableInfo.Column> _columnsVisitador = new HashMap<String, TableInfo.Column>(12);
        _columnsVisitador.put("dni", new TableInfo.Column("dni", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitador.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitador.put("area", new TableInfo.Column("area", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitador.put("zona", new TableInfo.Column("zona", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitador.put("almacen", new TableInfo.Column("almacen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitador.put("serie", new TableInfo.Column("serie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitador.put("responsable", new TableInfo.Column("responsable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitador.put("veterinario", new TableInfo.Column("veterinario", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitador.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitador.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitador.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitador.put("write_date", new TableInfo.Column("write_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisitador = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisitador = new HashSet<TableInfo.Index>(1);
        _indicesVisitador.add(new TableInfo.Index("index_visitador_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoVisitador = new TableInfo("visitador", _columnsVisitador, _foreignKeysVisitador, _indicesVisitador);
        final TableInfo _existingVisitador = TableInfo.read(db, "visitador");
        if (!_infoVisitador.equals(_existingVisitador)) {
          return new RoomOpenHelper.ValidationResult(false, "visitador(es.ixrinia.visitadores.data.Visitador).\n"
                  + " Expected:\n" + _infoVisitador + "\n"
                  + " Found:\n" + _existingVisitador);
        }
        // No foreign key is expected here, matching the DDL: visitador_id is checked only as a NOT
        // NULL INTEGER column with an index on it.
        final HashMap<String, TableInfo.Column> _columnsExplotacion = new HashMap<String, TableInfo.Column>(9);
        _columnsExplotacion.put("visitador_id", new TableInfo.Column("visitador_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExplotacion.put("codigo", new TableInfo.Column("codigo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExplotacion.put("municipio", new TableInfo.Column("municipio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExplotacion.put("tipo_animal", new TableInfo.Column("tipo_animal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExplotacion.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExplotacion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExplotacion.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExplotacion.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExplotacion.put("write_date", new TableInfo.Column("write_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExplotacion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExplotacion = new HashSet<TableInfo.Index>(1);
        _indicesExplotacion.add(new TableInfo.Index("index_explotacion_visitador_id", false, Arrays.asList("visitador_id"), Arrays.asList("ASC")));
        final TableInfo _infoExplotacion = new TableInfo("explotacion", _columnsExplotacion, _foreignKeysExplotacion, _indicesExplotacion);
        final TableInfo _existingExplotacion = TableInfo.read(db, "explotacion");
        if (!_infoExplotacion.equals(_existingExplotacion)) {
          return new RoomOpenHelper.ValidationResult(false, "explotacion(es.ixrinia.visitadores.data.Explotacion).\n"
                  + " Expected:\n" + _infoExplotacion + "\n"
                  + " Found:\n" + _existingExplotacion);
        }
        // proveedor expects no index at all. The ixrinia column must be INTEGER NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsProveedor = new HashMap<String, TableInfo.Column>(6);
        _columnsProveedor.put("ixrinia", new TableInfo.Column("ixrinia", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProveedor.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProveedor.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProveedor.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProveedor.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProveedor.put("write_date", new TableInfo.Column("write_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProveedor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProveedor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProveedor = new TableInfo("proveedor", _columnsProveedor, _foreignKeysProveedor, _indicesProveedor);
        final TableInfo _existingProveedor = TableInfo.read(db, "proveedor");
        if (!_infoProveedor.equals(_existingProveedor)) {
          return new RoomOpenHelper.ValidationResult(false, "proveedor(es.ixrinia.visitadores.data.Proveedor).\n"
                  + " Expected:\n" + _infoProveedor + "\n"
                  + " Found:\n" + _existingProveedor);
        }
        final HashMap<String, TableInfo.Column> _columnsCliente = new HashMap<String, TableInfo.Column>(6);
        _columnsCliente.put("codigo", new TableInfo.Column("codigo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("write_date", new TableInfo.Column("write_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCliente = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCliente = new HashSet<TableInfo.Index>(1);
        _indicesCliente.add(new TableInfo.Index("index_cliente_codigo", false, Arrays.asList("codigo"), Arrays.asList("ASC")));
        final TableInfo _infoCliente = new TableInfo("cliente", _columnsCliente, _foreignKeysCliente, _indicesCliente);
        final TableInfo _existingCliente = TableInfo.read(db, "cliente");
        if (!_infoCliente.equals(_existingCliente)) {
          return new RoomOpenHelper.ValidationResult(false, "cliente(es.ixrinia.visitadores.data.Cliente).\n"
                  + " Expected:\n" + _infoCliente + "\n"
                  + " Found:\n" + _existingCliente);
        }
        final HashMap<String, TableInfo.Column> _columnsMatadero = new HashMap<String, TableInfo.Column>(7);
        _columnsMatadero.put("codigo", new TableInfo.Column("codigo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatadero.put("municipio", new TableInfo.Column("municipio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatadero.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatadero.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatadero.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatadero.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatadero.put("write_date", new TableInfo.Column("write_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMatadero = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMatadero = new HashSet<TableInfo.Index>(1);
        _indicesMatadero.add(new TableInfo.Index("index_matadero_codigo", false, Arrays.asList("codigo"), Arrays.asList("ASC")));
        final TableInfo _infoMatadero = new TableInfo("matadero", _columnsMatadero, _foreignKeysMatadero, _indicesMatadero);
        final TableInfo _existingMatadero = TableInfo.read(db, "matadero");
        if (!_infoMatadero.equals(_existingMatadero)) {
          return new RoomOpenHelper.ValidationResult(false, "matadero(es.ixrinia.visitadores.data.Matadero).\n"
                  + " Expected:\n" + _infoMatadero + "\n"
                  + " Found:\n" + _existingMatadero);
        }
        final HashMap<String, TableInfo.Column> _columnsTransportista = new HashMap<String, TableInfo.Column>(8);
        _columnsTransportista.put("codigo", new TableInfo.Column("codigo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportista.put("cif", new TableInfo.Column("cif", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportista.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportista.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportista.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportista.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportista.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportista.put("write_date", new TableInfo.Column("write_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransportista = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransportista = new HashSet<TableInfo.Index>(1);
        _indicesTransportista.add(new TableInfo.Index("index_transportista_codigo", false, Arrays.asList("codigo"), Arrays.asList("ASC")));
        final TableInfo _infoTransportista = new TableInfo("transportista", _columnsTransportista, _foreignKeysTransportista, _indicesTransportista);
        final TableInfo _existingTransportista = TableInfo.read(db, "transportista");
        if (!_infoTransportista.equals(_existingTransportista)) {
          return new RoomOpenHelper.ValidationResult(false, "transportista(es.ixrinia.visitadores.data.Transportista).\n"
                  + " Expected:\n" + _infoTransportista + "\n"
                  + " Found:\n" + _existingTransportista);
        }
        final HashMap<String, TableInfo.Column> _columnsConductor = new HashMap<String, TableInfo.Column>(9);
        _columnsConductor.put("cif", new TableInfo.Column("cif", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("codigo", new TableInfo.Column("codigo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("matricula", new TableInfo.Column("matricula", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("remolque", new TableInfo.Column("remolque", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("write_date", new TableInfo.Column("write_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConductor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConductor = new HashSet<TableInfo.Index>(1);
        _indicesConductor.add(new TableInfo.Index("index_conductor_codigo", false, Arrays.asList("codigo"), Arrays.asList("ASC")));
        final TableInfo _infoConductor = new TableInfo("conductor", _columnsConductor, _foreignKeysConductor, _indicesConductor);
        final TableInfo _existingConductor = TableInfo.read(db, "conductor");
        if (!_infoConductor.equals(_existingConductor)) {
          return new RoomOpenHelper.ValidationResult(false, "conductor(es.ixrinia.visitadores.data.Conductor).\n"
                  + " Expected:\n" + _infoConductor + "\n"
                  + " Found:\n" + _existingConductor);
        }
        // ciclo is the first table that expects a foreign key. The single key to explotacion must
        // match the DDL in its target table, both actions and both column lists.
        final HashMap<String, TableInfo.Column> _columnsCiclo = new HashMap<String, TableInfo.Column>(18);
        _columnsCiclo.put("codigo", new TableInfo.Column("codigo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCiclo.put("area", new TableInfo.Column("area", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCiclo.put("estado", new TableInfo.Column("estado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCiclo.put("explotacion_id", new TableInfo.Column("explotacion_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCiclo.put("tareas", new TableInfo.Column("tareas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCiclo.put("enrase_entradas", new TableInfo.Column("enrase_entradas", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCiclo.put("fecha_media_entradas", new TableInfo.Column("fecha_media_entradas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCiclo.put("fecha_inicio", new TableInfo.Column("fecha_inicio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCiclo.put("desparasitacion1", new TableInfo.Column("desparasitacion1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCiclo.put("desparasitacion2", new TableInfo.Column("desparasitacion2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCiclo.put("bajas", new TableInfo.Column("bajas", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCiclo.put("entradas", new TableInfo.Column("entradas", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCiclo.put("json_historico_bajas", new TableInfo.Column("json_historico_bajas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCiclo.put("health", new TableInfo.Column("health", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCiclo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCiclo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCiclo.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCiclo.put("write_date", new TableInfo.Column("write_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCiclo = new HashSet<TableInfo.ForeignKey>(1);
        // TableInfo.ForeignKey takes the referenced table, the ON DELETE action, the ON UPDATE
        // action, the local columns and the referenced columns. RESTRICT and NO ACTION must equal
        // what foreign_key_list reports for the clause in createAllTables.
        _foreignKeysCiclo.add(new TableInfo.ForeignKey("explotacion", "RESTRICT", "NO ACTION", Arrays.asList("explotacion_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCiclo = new HashSet<TableInfo.Index>(1);
        _indicesCiclo.add(new TableInfo.Index("index_ciclo_explotacion_id", false, Arrays.asList("explotacion_id"), Arrays.asList("ASC")));
        final TableInfo _infoCiclo = new TableInfo("ciclo", _columnsCiclo, _foreignKeysCiclo, _indicesCiclo);
        final TableInfo _existingCiclo = TableInfo.read(db, "ciclo");
        if (!_infoCiclo.equals(_existingCiclo)) {
          return new RoomOpenHelper.ValidationResult(false, "ciclo(es.ixrinia.visitadores.data.Ciclo).\n"
                  + " Expected:\n" + _infoCiclo + "\n"
                  + " Found:\n" + _existingCiclo);
        }
        final HashMap<String, TableInfo.Column> _columnsCicloOrigen = new HashMap<String, TableInfo.Column>(6);
        _columnsCicloOrigen.put("codigo", new TableInfo.Column("codigo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCicloOrigen.put("estado", new TableInfo.Column("estado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCicloOrigen.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCicloOrigen.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCicloOrigen.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCicloOrigen.put("write_date", new TableInfo.Column("write_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCicloOrigen = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCicloOrigen = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCicloOrigen = new TableInfo("ciclo_origen", _columnsCicloOrigen, _foreignKeysCicloOrigen, _indicesCicloOrigen);
        final TableInfo _existingCicloOrigen = TableInfo.read(db, "ciclo_origen");
        if (!_infoCicloOrigen.equals(_existingCicloOrigen)) {
          return new RoomOpenHelper.ValidationResult(false, "ciclo_origen(es.ixrinia.visitadores.data.CicloOrigen).\n"
                  + " Expected:\n" + _infoCicloOrigen + "\n"
                  + " Found:\n" + _existingCicloOrigen);
        }
        final HashMap<String, TableInfo.Column> _columnsLechon = new HashMap<String, TableInfo.Column>(6);
        _columnsLechon.put("codigo", new TableInfo.Column("codigo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLechon.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLechon.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLechon.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLechon.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLechon.put("write_date", new TableInfo.Column("write_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLechon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLechon = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLechon = new TableInfo("lechon", _columnsLechon, _foreignKeysLechon, _indicesLechon);
        final TableInfo _existingLechon = TableInfo.read(db, "lechon");
        if (!_infoLechon.equals(_existingLechon)) {
          return new RoomOpenHelper.ValidationResult(false, "lechon(es.ixrinia.visitadores.data.Lechon).\n"
                  + " Expected:\n" + _infoLechon + "\n"
                  + " Found:\n" + _existingLechon);
        }
        final HashMap<String, TableInfo.Column> _columnsMedicamento = new HashMap<String, TableInfo.Column>(8);
        _columnsMedicamento.put("codigo", new TableInfo.Column("codigo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicamento.put("lote", new TableInfo.Column("lote", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicamento.put("receta", new TableInfo.Column("receta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicamento.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicamento.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicamento.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicamento.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicamento.put("write_date", new TableInfo.Column("write_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedicamento = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedicamento = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedicamento = new TableInfo("medicamento", _columnsMedicamento, _foreignKeysMedicamento, _indicesMedicamento);
        final TableInfo _existingMedicamento = TableInfo.read(db, "medicamento");
        if (!_infoMedicamento.equals(_existingMedicamento)) {
          return new RoomOpenHelper.ValidationResult(false, "medicamento(es.ixrinia.visitadores.data.Medicamento).\n"
                  + " Expected:\n" + _infoMedicamento + "\n"
                  + " Found:\n" + _existingMedicamento);
        }
        final HashMap<String, TableInfo.Column> _columnsLote = new HashMap<String, TableInfo.Column>(7);
        _columnsLote.put("medicamento_id", new TableInfo.Column("medicamento_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLote.put("caducidad", new TableInfo.Column("caducidad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLote.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLote.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLote.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLote.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLote.put("write_date", new TableInfo.Column("write_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLote = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysLote.add(new TableInfo.ForeignKey("medicamento", "RESTRICT", "NO ACTION", Arrays.asList("medicamento_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesLote = new HashSet<TableInfo.Index>(1);
        _indicesLote.add(new TableInfo.Index("index_lote_medicamento_id", false, Arrays.asList("medicamento_id"), Arrays.asList("ASC")));
        final TableInfo _infoLote = new TableInfo("lote", _columnsLote, _foreignKeysLote, _indicesLote);
        final TableInfo _existingLote = TableInfo.read(db, "lote");
        if (!_infoLote.equals(_existingLote)) {
          return new RoomOpenHelper.ValidationResult(false, "lote(es.ixrinia.visitadores.data.Lote).\n"
                  + " Expected:\n" + _infoLote + "\n"
                  + " Found:\n" + _existingLote);
        }
        // stock_medicamento is the first table whose expected id comes from AUTOINCREMENT, and it
        // also carries the first CASCADE key checked here.
        final HashMap<String, TableInfo.Column> _columnsStockMedicamento = new HashMap<String, TableInfo.Column>(7);
        _columnsStockMedicamento.put("medicamento_id", new TableInfo.Column("medicamento_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockMedicamento.put("lote_id", new TableInfo.Column("lote_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockMedicamento.put("cantidad", new TableInfo.Column("cantidad", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id has not-null false with primary key position 1, matching INTEGER PRIMARY KEY
        // AUTOINCREMENT written without NOT NULL. Writing true here would make every migrated file
        // fail this check.
        _columnsStockMedicamento.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockMedicamento.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockMedicamento.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockMedicamento.put("write_date", new TableInfo.Column("write_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStockMedicamento = new HashSet<TableInfo.ForeignKey>(1);
        // The expected key set holds only the medicamento key, with CASCADE. A file whose
        // stock_medicamento also had a key on lote_id would fail validation.
        _foreignKeysStockMedicamento.add(new TableInfo.ForeignKey("medicamento", "CASCADE", "NO ACTION", Arrays.asList("medicamento_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesStockMedicamento = new HashSet<TableInfo.Index>(1);
        _indicesStockMedicamento.add(new TableInfo.Index("index_stock_medicamento_medicamento_id", false, Arrays.asList("medicamento_id"), Arrays.asList("ASC")));
        final TableInfo _infoStockMedicamento = new TableInfo("stock_medicamento", _columnsStockMedicamento, _foreignKeysStockMedicamento, _indicesStockMedicamento);
        final TableInfo _existingStockMedicamento = TableInfo.read(db, "stock_medicamento");
        if (!_infoStockMedicamento.equals(_existingStockMedicamento)) {
          return new RoomOpenHelper.ValidationResult(false, "stock_medicamento(es.ixrinia.visitadores.data.StockMedicamento).\n"
                  + " Expected:\n" + _infoStockMedicamento + "\n"
                  + " Found:\n" + _existingStockMedicamento);
        }
        final HashMap<String, TableInfo.Column> _columnsCausaBaja = new HashMap<String, TableInfo.Column>(6);
        _columnsCausaBaja.put("clase", new TableInfo.Column("clase", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCausaBaja.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCausaBaja.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCausaBaja.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCausaBaja.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCausaBaja.put("write_date", new TableInfo.Column("write_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCausaBaja = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCausaBaja = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCausaBaja = new TableInfo("causa_baja", _columnsCausaBaja, _foreignKeysCausaBaja, _indicesCausaBaja);
        final TableInfo _existingCausaBaja = TableInfo.read(db, "causa_baja");
        if (!_infoCausaBaja.equals(_existingCausaBaja)) {
          return new RoomOpenHelper.ValidationResult(false, "causa_baja(es.ixrinia.visitadores.data.CausaBaja).\n"
                  + " Expected:\n" + _infoCausaBaja + "\n"
                  + " Found:\n" + _existingCausaBaja);
        }
        final HashMap<String, TableInfo.Column> _columnsCategoriaAnimal = new HashMap<String, TableInfo.Column>(5);
        _columnsCategoriaAnimal.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoriaAnimal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoriaAnimal.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoriaAnimal.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoriaAnimal.put("write_date", new TableInfo.Column("write_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoriaAnimal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoriaAnimal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoriaAnimal = new TableInfo("categoria_animal", _columnsCategoriaAnimal, _foreignKeysCategoriaAnimal, _indicesCategoriaAnimal);
        final TableInfo _existingCategoriaAnimal = TableInfo.read(db, "categoria_animal");
        if (!_infoCategoriaAnimal.equals(_existingCategoriaAnimal)) {
          return new RoomOpenHelper.ValidationResult(false, "categoria_animal(es.ixrinia.visitadores.data.CategoriaAnimal).\n"
                  + " Expected:\n" + _infoCategoriaAnimal + "\n"
                  + " Found:\n" + _existingCategoriaAnimal);
        }
        final HashMap<String, TableInfo.Column> _columnsNave = new HashMap<String, TableInfo.Column>(7);
        _columnsNave.put("explotacion_id", new TableInfo.Column("explotacion_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNave.put("cabezas", new TableInfo.Column("cabezas", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNave.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNave.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNave.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNave.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNave.put("write_date", new TableInfo.Column("write_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNave = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysNave.add(new TableInfo.ForeignKey("explotacion", "RESTRICT", "NO ACTION", Arrays.asList("explotacion_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesNave = new HashSet<TableInfo.Index>(1);
        _indicesNave.add(new TableInfo.Index("index_nave_explotacion_id", false, Arrays.asList("explotacion_id"), Arrays.asList("ASC")));
        final TableInfo _infoNave = new TableInfo("nave", _columnsNave, _foreignKeysNave, _indicesNave);
        final TableInfo _existingNave = TableInfo.read(db, "nave");
        if (!_infoNave.equals(_existingNave)) {
          return new RoomOpenHelper.ValidationResult(false, "nave(es.ixrinia.visitadores.data.Nave).\n"
                  + " Expected:\n" + _infoNave + "\n"
                  + " Found:\n" + _existingNave);
        }
        final HashMap<String, TableInfo.Column> _columnsEnfermedad = new HashMap<String, TableInfo.Column>(5);
        _columnsEnfermedad.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnfermedad.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnfermedad.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnfermedad.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnfermedad.put("write_date", new TableInfo.Column("write_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEnfermedad = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEnfermedad = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEnfermedad = new TableInfo("enfermedad", _columnsEnfermedad, _foreignKeysEnfermedad, _indicesEnfermedad);
        final TableInfo _existingEnfermedad = TableInfo.read(db, "enfermedad");
        if (!_infoEnfermedad.equals(_existingEnfermedad)) {
          return new RoomOpenHelper.ValidationResult(false, "enfermedad(es.ixrinia.visitadores.data.Enfermedad).\n"
                  + " Expected:\n" + _infoEnfermedad + "\n"
                  + " Found:\n" + _existingEnfermedad);
        }
        final HashMap<String, TableInfo.Column> _columnsPrincipioActivo = new HashMap<String, TableInfo.Column>(5);
        _columnsPrincipioActivo.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrincipioActivo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrincipioActivo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrincipioActivo.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrincipioActivo.put("write_date", new TableInfo.Column("write_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrincipioActivo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrincipioActivo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrincipioActivo = new TableInfo("principio_activo", _columnsPrincipioActivo, _foreignKeysPrincipioActivo, _indicesPrincipioActivo);
        final TableInfo _existingPrincipioActivo = TableInfo.read(db, "principio_activo");
        if (!_infoPrincipioActivo.equals(_existingPrincipioActivo)) {
          return new RoomOpenHelper.ValidationResult(false, "principio_activo(es.ixrinia.visitadores.data.PrincipioActivo).\n"
                  + " Expected:\n" + _infoPrincipioActivo + "\n"
                  + " Found:\n" + _existingPrincipioActivo);
        }
        final HashMap<String, TableInfo.Column> _columnsIncidencia = new HashMap<String, TableInfo.Column>(5);
        _columnsIncidencia.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncidencia.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncidencia.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncidencia.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncidencia.put("write_date", new TableInfo.Column("write_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIncidencia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIncidencia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIncidencia = new TableInfo("incidencia", _columnsIncidencia, _foreignKeysIncidencia, _indicesIncidencia);
        final TableInfo _existingIncidencia = TableInfo.read(db, "incidencia");
        if (!_infoIncidencia.equals(_existingIncidencia)) {
          return new RoomOpenHelper.ValidationResult(false, "incidencia(es.ixrinia.visitadores.data.Incidencia).\n"
                  + " Expected:\n" + _infoIncidencia + "\n"
                  + " Found:\n" + _existingIncidencia);
        }
        final HashMap<String, TableInfo.Column> _columnsDeficiencia = new HashMap<String, TableInfo.Column>(5);
        _columnsDeficiencia.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeficiencia.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeficiencia.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeficiencia.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeficiencia.put("write_date", new TableInfo.Column("write_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeficiencia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeficiencia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeficiencia = new TableInfo("deficiencia", _columnsDeficiencia, _foreignKeysDeficiencia, _indicesDeficiencia);
        final TableInfo _existingDeficiencia = TableInfo.read(db, "deficiencia");
        if (!_infoDeficiencia.equals(_existingDeficiencia)) {
          return new RoomOpenHelper.ValidationResult(false, "deficiencia(es.ixrinia.visitadores.data.Deficiencia).\n"
                  + " Expected:\n" + _infoDeficiencia + "\n"
                  + " Found:\n" + _existingDeficiencia);
        }
        // entrada expects 29 columns, six foreign keys and six indexes, one per key column.
        // HashSet order does not matter, only which keys and indexes are present.
        final HashMap<String, TableInfo.Column> _columnsEntrada = new HashMap<String, TableInfo.Column>(29);
        _columnsEntrada.put("proveedor_id", new TableInfo.Column("proveedor_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntrada.put("transportista_id", new TableInfo.Column("transportista_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntrada.put("conductor_id", new TableInfo.Column("conductor_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntrada.put("conductor_name", new TableInfo.Column("conductor_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntrada.put("lechon_id", new TableInfo.Column("lechon_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntrada.put("origen_id", new TableInfo.Column("origen_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntrada.put("cabezas", new TableInfo.Column("cabezas", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntrada.put("pesoBruto", new TableInfo.Column("pesoBruto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntrada.put("tara", new TableInfo.Column("tara", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntrada.put("bajas", new TableInfo.Column("bajas", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntrada.put("descartes", new TableInfo.Column("descartes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntrada.put("guia1", new TableInfo.Column("guia1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntrada.put("cabezasGuia1", new TableInfo.Column("cabezasGuia1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntrada.put("guia2", new TableInfo.Column("guia2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntrada.put("cabezasGuia2", new TableInfo.Column("cabezasGuia2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntrada.put("cif_transportista", new TableInfo.Column("cif_transportista", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntrada.put("matricula", new TableInfo.Column("matricula", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntrada.put("remolque", new TableInfo.Column("remolque", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntrada.put("obs", new TableInfo.Column("obs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntrada.put("ticket", new TableInfo.Column("ticket", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntrada.put("doc_uuid", new TableInfo.Column("doc_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntrada.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntrada.put("ciclo_id", new TableInfo.Column("ciclo_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntrada.put("datetime", new TableInfo.Column("datetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntrada.put("sent", new TableInfo.Column("sent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntrada.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntrada.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntrada.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntrada.put("write_date", new TableInfo.Column("write_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntrada = new HashSet<TableInfo.ForeignKey>(6);
        _foreignKeysEntrada.add(new TableInfo.ForeignKey("ciclo", "RESTRICT", "NO ACTION", Arrays.asList("ciclo_id"), Arrays.asList("id")));
        _foreignKeysEntrada.add(new TableInfo.ForeignKey("proveedor", "RESTRICT", "NO ACTION", Arrays.asList("proveedor_id"), Arrays.asList("id")));
        _foreignKeysEntrada.add(new TableInfo.ForeignKey("transportista", "RESTRICT", "NO ACTION", Arrays.asList("transportista_id"), Arrays.asList("id")));
        _foreignKeysEntrada.add(new TableInfo.ForeignKey("conductor", "RESTRICT", "NO ACTION", Arrays.asList("conductor_id"), Arrays.asList("id")));
        _foreignKeysEntrada.add(new TableInfo.ForeignKey("lechon", "RESTRICT", "NO ACTION", Arrays.asList("lechon_id"), Arrays.asList("id")));
        _foreignKeysEntrada.add(new TableInfo.ForeignKey("ciclo_origen", "RESTRICT", "NO ACTION", Arrays.asList("origen_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesEntrada = new HashSet<TableInfo.Index>(6);
        _indicesEntrada.add(new TableInfo.Index("index_entrada_ciclo_id", false, Arrays.asList("ciclo_id"), Arrays.asList("ASC")));
        _indicesEntrada.add(new TableInfo.Index("index_entrada_proveedor_id", false, Arrays.asList("proveedor_id"), Arrays.asList("ASC")));
        _indicesEntrada.add(new TableInfo.Index("index_entrada_transportista_id", false, Arrays.asList("transportista_id"), Arrays.asList("ASC")));
        _indicesEntrada.add(new TableInfo.Index("index_entrada_conductor_id", false, Arrays.asList("conductor_id"), Arrays.asList("ASC")));
        _indicesEntrada.add(new TableInfo.Index("index_entrada_lechon_id", false, Arrays.asList("lechon_id"), Arrays.asList("ASC")));
        _indicesEntrada.add(new TableInfo.Index("index_entrada_origen_id", false, Arrays.asList("origen_id"), Arrays.asList("ASC")));
        final TableInfo _infoEntrada = new TableInfo("entrada", _columnsEntrada, _foreignKeysEntrada, _indicesEntrada);
        final TableInfo _existingEntrada = TableInfo.read(db, "entrada");
        if (!_infoEntrada.equals(_existingEntrada)) {
          return new RoomOpenHelper.ValidationResult(false, "entrada(es.ixrinia.visitadores.data.Entrada).\n"
                  + " Expected:\n" + _infoEntrada + "\n"
                  + " Found:\n" + _existingEntrada);
        }
        final HashMap<String, TableInfo.Column> _columnsEntregaMedicamento = new HashMap<String, TableInfo.Column>(15);
        _columnsEntregaMedicamento.put("lineas", new TableInfo.Column("lineas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntregaMedicamento.put("aviso", new TableInfo.Column("aviso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntregaMedicamento.put("obs", new TableInfo.Column("obs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntregaMedicamento.put("recibido", new TableInfo.Column("recibido", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntregaMedicamento.put("recibido_dni", new TableInfo.Column("recibido_dni", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntregaMedicamento.put("firma", new TableInfo.Column("firma", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntregaMedicamento.put("doc_uuid", new TableInfo.Column("doc_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntregaMedicamento.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntregaMedicamento.put("ciclo_id", new TableInfo.Column("ciclo_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntregaMedicamento.put("datetime", new TableInfo.Column("datetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntregaMedicamento.put("sent", new TableInfo.Column("sent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntregaMedicamento.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntregaMedicamento.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntregaMedicamento.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntregaMedicamento.put("write_date", new TableInfo.Column("write_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntregaMedicamento = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysEntregaMedicamento.add(new TableInfo.ForeignKey("ciclo", "RESTRICT", "NO ACTION", Arrays.asList("ciclo_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesEntregaMedicamento = new HashSet<TableInfo.Index>(1);
        _indicesEntregaMedicamento.add(new TableInfo.Index("index_entrega_medicamento_ciclo_id", false, Arrays.asList("ciclo_id"), Arrays.asList("ASC")));
        final TableInfo _infoEntregaMedicamento = new TableInfo("entrega_medicamento", _columnsEntregaMedicamento, _foreignKeysEntregaMedicamento, _indicesEntregaMedicamento);
        final TableInfo _existingEntregaMedicamento = TableInfo.read(db, "entrega_medicamento");
        if (!_infoEntregaMedicamento.equals(_existingEntregaMedicamento)) {
          return new RoomOpenHelper.ValidationResult(false, "entrega_medicamento(es.ixrinia.visitadores.data.EntregaMedicamento).\n"
                  + " Expected:\n" + _infoEntregaMedicamento + "\n"
                  + " Found:\n" + _existingEntregaMedicamento);
        }
        final HashMap<String, TableInfo.Column> _columnsEntregaMedicamentoLinea = new HashMap<String, TableInfo.Column>(10);
        _columnsEntregaMedicamentoLinea.put("entrega_id", new TableInfo.Column("entrega_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntregaMedicamentoLinea.put("medicamento_id", new TableInfo.Column("medicamento_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntregaMedicamentoLinea.put("lote_id", new TableInfo.Column("lote_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntregaMedicamentoLinea.put("cantidad", new TableInfo.Column("cantidad", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntregaMedicamentoLinea.put("naves", new TableInfo.Column("naves", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntregaMedicamentoLinea.put("cabezas", new TableInfo.Column("cabezas", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntregaMedicamentoLinea.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntregaMedicamentoLinea.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntregaMedicamentoLinea.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntregaMedicamentoLinea.put("write_date", new TableInfo.Column("write_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Three keys are expected: CASCADE toward entrega_medicamento and RESTRICT toward
        // medicamento and lote, each with its own index.
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntregaMedicamentoLinea = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysEntregaMedicamentoLinea.add(new TableInfo.ForeignKey("entrega_medicamento", "CASCADE", "NO ACTION", Arrays.asList("entrega_id"), Arrays.asList("id")));
        _foreignKeysEntregaMedicamentoLinea.add(new TableInfo.ForeignKey("medicamento", "RESTRICT", "NO ACTION", Arrays.asList("medicamento_id"), Arrays.asList("id")));
        _foreignKeysEntregaMedicamentoLinea.add(new TableInfo.ForeignKey("lote", "RESTRICT", "NO ACTION", Arrays.asList("lote_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesEntregaMedicamentoLinea = new HashSet<TableInfo.Index>(3);
        _indicesEntregaMedicamentoLinea.add(new TableInfo.Index("index_entrega_medicamento_linea_entrega_id", false, Arrays.asList("entrega_id"), Arrays.asList("ASC")));
        _indicesEntregaMedicamentoLinea.add(new TableInfo.Index("index_entrega_medicamento_linea_medicamento_id", false, Arrays.asList("medicamento_id"), Arrays.asList("ASC")));
        _indicesEntregaMedicamentoLinea.add(new TableInfo.Index("index_entrega_medicamento_linea_lote_id", false, Arrays.asList("lote_id"), Arrays.asList("ASC")));
        final TableInfo _infoEntregaMedicamentoLinea = new TableInfo("entrega_medicamento_linea", _columnsEntregaMedicamentoLinea, _foreignKeysEntregaMedicamentoLinea, _indicesEntregaMedicamentoLinea);
        final TableInfo _existingEntregaMedicamentoLinea = TableInfo.read(db, "entrega_medicamento_linea");
        if (!_infoEntregaMedicamentoLinea.equals(_existingEntregaMedicamentoLinea)) {
          return new RoomOpenHelper.ValidationResult(false, "entrega_medicamento_linea(es.ixrinia.visitadores.data.EntregaMedicamentoLinea).\n"
                  + " Expected:\n" + _infoEntregaMedicamentoLinea + "\n"
                  + " Found:\n" + _existingEntregaMedicamentoLinea);
        }
        // salida expects 40 columns, five keys and six indexes; the extra index is
        // index_salida_type.
        final HashMap<String, TableInfo.Column> _columnsSalida = new HashMap<String, TableInfo.Column>(40);
        _columnsSalida.put("fecha_carga", new TableInfo.Column("fecha_carga", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("hora_carga", new TableInfo.Column("hora_carga", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("cliente_id", new TableInfo.Column("cliente_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("transportista_id", new TableInfo.Column("transportista_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("conductor_id", new TableInfo.Column("conductor_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("conductor_name", new TableInfo.Column("conductor_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("matadero_id", new TableInfo.Column("matadero_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("cabezas", new TableInfo.Column("cabezas", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("peso_bruto", new TableInfo.Column("peso_bruto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("tara", new TableInfo.Column("tara", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("ticket", new TableInfo.Column("ticket", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("guia1", new TableInfo.Column("guia1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("cabezas_guia1", new TableInfo.Column("cabezas_guia1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("guia2", new TableInfo.Column("guia2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("cabezas_guia2", new TableInfo.Column("cabezas_guia2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("cif_transportista", new TableInfo.Column("cif_transportista", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("matricula", new TableInfo.Column("matricula", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("remolque", new TableInfo.Column("remolque", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("bascula", new TableInfo.Column("bascula", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("remo1", new TableInfo.Column("remo1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("remo2", new TableInfo.Column("remo2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("obs", new TableInfo.Column("obs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("pago_bascula", new TableInfo.Column("pago_bascula", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("inicio_carga", new TableInfo.Column("inicio_carga", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("finalizacion_carga", new TableInfo.Column("finalizacion_carga", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("responsable_carga", new TableInfo.Column("responsable_carga", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("apoyo_carga", new TableInfo.Column("apoyo_carga", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("cabezas_descargadas", new TableInfo.Column("cabezas_descargadas", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("bajas_transporte", new TableInfo.Column("bajas_transporte", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("matadero_peso_ruto", new TableInfo.Column("matadero_peso_ruto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("matadero_tara", new TableInfo.Column("matadero_tara", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("doc_uuid", new TableInfo.Column("doc_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("ciclo_id", new TableInfo.Column("ciclo_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("datetime", new TableInfo.Column("datetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("sent", new TableInfo.Column("sent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalida.put("write_date", new TableInfo.Column("write_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalida = new HashSet<TableInfo.ForeignKey>(5);
        _foreignKeysSalida.add(new TableInfo.ForeignKey("ciclo", "RESTRICT", "NO ACTION", Arrays.asList("ciclo_id"), Arrays.asList("id")));
        _foreignKeysSalida.add(new TableInfo.ForeignKey("cliente", "RESTRICT", "NO ACTION", Arrays.asList("cliente_id"), Arrays.asList("id")));
        _foreignKeysSalida.add(new TableInfo.ForeignKey("transportista", "RESTRICT", "NO ACTION", Arrays.asList("transportista_id"), Arrays.asList("id")));
        _foreignKeysSalida.add(new TableInfo.ForeignKey("conductor", "RESTRICT", "NO ACTION", Arrays.asList("conductor_id"), Arrays.asList("id")));
        _foreignKeysSalida.add(new TableInfo.ForeignKey("matadero", "RESTRICT", "NO ACTION", Arrays.asList("matadero_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSalida = new HashSet<TableInfo.Index>(6);
        _indicesSalida.add(new TableInfo.Index("index_salida_type", false, Arrays.asList("type"), Arrays.asList("ASC")));
        _indicesSalida.add(new TableInfo.Index("index_salida_ciclo_id", false, Arrays.asList("ciclo_id"), Arrays.asList("ASC")));
        _indicesSalida.add(new TableInfo.Index("index_salida_cliente_id", false, Arrays.asList("cliente_id"), Arrays.asList("ASC")));
        _indicesSalida.add(new TableInfo.Index("index_salida_transportista_id", false, Arrays.asList("transportista_id"), Arrays.asList("ASC")));
        _indicesSalida.add(new TableInfo.Index("index_salida_conductor_id", false, Arrays.asList("conductor_id"), Arrays.asList("ASC")));
        _indicesSalida.add(new TableInfo.Index("index_salida_matadero_id", false, Arrays.asList("matadero_id"), Arrays.asList("ASC")));
        final TableInfo _infoSalida = new TableInfo("salida", _columnsSalida, _foreignKeysSalida, _indicesSalida);
        final TableInfo _existingSalida = TableInfo.read(db, "salida");
        if (!_infoSalida.equals(_existingSalida)) {
          return new RoomOpenHelper.ValidationResult(false, "salida(es.ixrinia.visitadores.data.Salida).\n"
                  + " Expected:\n" + _infoSalida + "\n"
                  + " Found:\n" + _existingSalida);
        }
        final HashMap<String, TableInfo.Column> _columnsSalidaFoto = new HashMap<String, TableInfo.Column>(8);
        _columnsSalidaFoto.put("salida_id", new TableInfo.Column("salida_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalidaFoto.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalidaFoto.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // enviado is the only column with an expected default. TableInfo compares the default
        // text, so the DDL must keep DEFAULT 0 for the table to pass validation.
        _columnsSalidaFoto.put("enviado", new TableInfo.Column("enviado", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsSalidaFoto.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalidaFoto.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalidaFoto.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalidaFoto.put("write_date", new TableInfo.Column("write_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalidaFoto = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSalidaFoto.add(new TableInfo.ForeignKey("salida", "CASCADE", "NO ACTION", Arrays.asList("salida_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSalidaFoto = new HashSet<TableInfo.Index>(1);
        _indicesSalidaFoto.add(new TableInfo.Index("index_salida_foto_salida_id", false, Arrays.asList("salida_id"), Arrays.asList("ASC")));
        final TableInfo _infoSalidaFoto = new TableInfo("salida_foto", _columnsSalidaFoto, _foreignKeysSalidaFoto, _indicesSalidaFoto);
        final TableInfo _existingSalidaFoto = TableInfo.read(db, "salida_foto");
        if (!_infoSalidaFoto.equals(_existingSalidaFoto)) {
          return new RoomOpenHelper.ValidationResult(false, "salida_foto(es.ixrinia.visitadores.data.SalidaFoto).\n"
                  + " Expected:\n" + _infoSalidaFoto + "\n"
                  + " Found:\n" + _existingSalidaFoto);
        }
        final HashMap<String, TableInfo.Column> _columnsPrevisionCarga = new HashMap<String, TableInfo.Column>(15);
        _columnsPrevisionCarga.put("vaciado", new TableInfo.Column("vaciado", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrevisionCarga.put("lineas", new TableInfo.Column("lineas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrevisionCarga.put("obs", new TableInfo.Column("obs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrevisionCarga.put("limite_pienso", new TableInfo.Column("limite_pienso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrevisionCarga.put("sin_cargas", new TableInfo.Column("sin_cargas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrevisionCarga.put("motivo_sin_cargas", new TableInfo.Column("motivo_sin_cargas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrevisionCarga.put("doc_uuid", new TableInfo.Column("doc_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrevisionCarga.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrevisionCarga.put("ciclo_id", new TableInfo.Column("ciclo_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrevisionCarga.put("datetime", new TableInfo.Column("datetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrevisionCarga.put("sent", new TableInfo.Column("sent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrevisionCarga.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrevisionCarga.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrevisionCarga.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrevisionCarga.put("write_date", new TableInfo.Column("write_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrevisionCarga = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPrevisionCarga.add(new TableInfo.ForeignKey("ciclo", "RESTRICT", "NO ACTION", Arrays.asList("ciclo_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPrevisionCarga = new HashSet<TableInfo.Index>(1);
        _indicesPrevisionCarga.add(new TableInfo.Index("index_prevision_carga_ciclo_id", false, Arrays.asList("ciclo_id"), Arrays.asList("ASC")));
        final TableInfo _infoPrevisionCarga = new TableInfo("prevision_carga", _columnsPrevisionCarga, _foreignKeysPrevisionCarga, _indicesPrevisionCarga);
        final TableInfo _existingPrevisionCarga = TableInfo.read(db, "prevision_carga");
        if (!_infoPrevisionCarga.equals(_existingPrevisionCarga)) {
          return new RoomOpenHelper.ValidationResult(false, "prevision_carga(es.ixrinia.visitadores.data.PrevisionCarga).\n"
                  + " Expected:\n" + _infoPrevisionCarga + "\n"
                  + " Found:\n" + _existingPrevisionCarga);
        }
        final HashMap<String, TableInfo.Column> _columnsPrevisionCargaLinea = new HashMap<String, TableInfo.Column>(7);
        _columnsPrevisionCargaLinea.put("prevision_id", new TableInfo.Column("prevision_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrevisionCargaLinea.put("cantidad", new TableInfo.Column("cantidad", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrevisionCargaLinea.put("categoria_animal_id", new TableInfo.Column("categoria_animal_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrevisionCargaLinea.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrevisionCargaLinea.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrevisionCargaLinea.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrevisionCargaLinea.put("write_date", new TableInfo.Column("write_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrevisionCargaLinea = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysPrevisionCargaLinea.add(new TableInfo.ForeignKey("prevision_carga", "CASCADE", "NO ACTION", Arrays.asList("prevision_id"), Arrays.asList("id")));
        _foreignKeysPrevisionCargaLinea.add(new TableInfo.ForeignKey("categoria_animal", "RESTRICT", "NO ACTION", Arrays.asList("categoria_animal_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPrevisionCargaLinea = new HashSet<TableInfo.Index>(2);
        _indicesPrevisionCargaLinea.add(new TableInfo.Index("index_prevision_carga_linea_prevision_id", false, Arrays.asList("prevision_id"), Arrays.asList("ASC")));
        _indicesPrevisionCargaLinea.add(new TableInfo.Index("index_prevision_carga_linea_categoria_animal_id", false, Arrays.asList("categoria_animal_id"), Arrays.asList("ASC")));
        final TableInfo _infoPrevisionCargaLinea = new TableInfo("prevision_carga_linea", _columnsPrevisionCargaLinea, _foreignKeysPrevisionCargaLinea, _indicesPrevisionCargaLinea);
        final TableInfo _existingPrevisionCargaLinea = TableInfo.read(db, "prevision_carga_linea");
        if (!_infoPrevisionCargaLinea.equals(_existingPrevisionCargaLinea)) {
          return new RoomOpenHelper.ValidationResult(false, "prevision_carga_linea(es.ixrinia.visitadores.data.PrevisionCargaLinea).\n"
                  + " Expected:\n" + _infoPrevisionCargaLinea + "\n"
                  + " Found:\n" + _existingPrevisionCargaLinea);
        }
        final HashMap<String, TableInfo.Column> _columnsVaciado = new HashMap<String, TableInfo.Column>(16);
        _columnsVaciado.put("disponible", new TableInfo.Column("disponible", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaciado.put("mantas", new TableInfo.Column("mantas", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaciado.put("obs_mantas", new TableInfo.Column("obs_mantas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaciado.put("silos", new TableInfo.Column("silos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaciado.put("consumibles", new TableInfo.Column("consumibles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaciado.put("conceptosLiquidables", new TableInfo.Column("conceptosLiquidables", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaciado.put("observacion", new TableInfo.Column("observacion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaciado.put("doc_uuid", new TableInfo.Column("doc_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaciado.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaciado.put("ciclo_id", new TableInfo.Column("ciclo_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaciado.put("datetime", new TableInfo.Column("datetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaciado.put("sent", new TableInfo.Column("sent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaciado.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaciado.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaciado.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVaciado.put("write_date", new TableInfo.Column("write_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVaciado = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVaciado.add(new TableInfo.ForeignKey("ciclo", "RESTRICT", "NO ACTION", Arrays.asList("ciclo_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesVaciado = new HashSet<TableInfo.Index>(1);
        _indicesVaciado.add(new TableInfo.Index("index_vaciado_ciclo_id", false, Arrays.asList("ciclo_id"), Arrays.asList("ASC")));
        final TableInfo _infoVaciado = new TableInfo("vaciado", _columnsVaciado, _foreignKeysVaciado, _indicesVaciado);
        final TableInfo _existingVaciado = TableInfo.read(db, "vaciado");
        if (!_infoVaciado.equals(_existingVaciado)) {
          return new RoomOpenHelper.ValidationResult(false, "vaciado(es.ixrinia.visitadores.data.Vaciado).\n"
                  + " Expected:\n" + _infoVaciado + "\n"
                  + " Found:\n" + _existingVaciado);
        }
        final HashMap<String, TableInfo.Column> _columnsVisita = new HashMap<String, TableInfo.Column>(31);
        _columnsVisita.put("granjero_presente", new TableInfo.Column("granjero_presente", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisita.put("tratamiento_agua", new TableInfo.Column("tratamiento_agua", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisita.put("tratamiento_agua_lectura", new TableInfo.Column("tratamiento_agua_lectura", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisita.put("desratizacion", new TableInfo.Column("desratizacion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisita.put("roedores", new TableInfo.Column("roedores", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisita.put("desarasitacion1", new TableInfo.Column("desarasitacion1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisita.put("desarasitacion2", new TableInfo.Column("desarasitacion2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisita.put("enfermedades", new TableInfo.Column("enfermedades", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisita.put("medicacion", new TableInfo.Column("medicacion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisita.put("temperatura", new TableInfo.Column("temperatura", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisita.put("temperatura_real", new TableInfo.Column("temperatura_real", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisita.put("temperatura_hora", new TableInfo.Column("temperatura_hora", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisita.put("temperatura_programada", new TableInfo.Column("temperatura_programada", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisita.put("regulacion_tolvas", new TableInfo.Column("regulacion_tolvas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisita.put("ventilacion", new TableInfo.Column("ventilacion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisita.put("automatismos_estropeados", new TableInfo.Column("automatismos_estropeados", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisita.put("deficiencias", new TableInfo.Column("deficiencias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisita.put("incidencias", new TableInfo.Column("incidencias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisita.put("manejo", new TableInfo.Column("manejo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisita.put("bajas", new TableInfo.Column("bajas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisita.put("obs", new TableInfo.Column("obs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisita.put("tareas", new TableInfo.Column("tareas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisita.put("doc_uuid", new TableInfo.Column("doc_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisita.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisita.put("ciclo_id", new TableInfo.Column("ciclo_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisita.put("datetime", new TableInfo.Column("datetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisita.put("sent", new TableInfo.Column("sent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisita.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisita.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisita.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisita.put("write_date", new TableInfo.Column("write_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisita = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVisita.add(new TableInfo.ForeignKey("ciclo", "RESTRICT", "NO ACTION", Arrays.asList("ciclo_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesVisita = new HashSet<TableInfo.Index>(1);
        _indicesVisita.add(new TableInfo.Index("index_visita_ciclo_id", false, Arrays.asList("ciclo_id"), Arrays.asList("ASC")));
        final TableInfo _infoVisita = new TableInfo("visita", _columnsVisita, _foreignKeysVisita, _indicesVisita);
        final TableInfo _existingVisita = TableInfo.read(db, "visita");
        if (!_infoVisita.equals(_existingVisita)) {
          return new RoomOpenHelper.ValidationResult(false, "visita(es.ixrinia.visitadores.data.Visita).\n"
                  + " Expected:\n" + _infoVisita + "\n"
                  + " Found:\n" + _existingVisita);
        }
        final HashMap<String, TableInfo.Column> _columnsVisitaBajaLinea = new HashMap<String, TableInfo.Column>(8);
        _columnsVisitaBajaLinea.put("visita_id", new TableInfo.Column("visita_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitaBajaLinea.put("cabezas", new TableInfo.Column("cabezas", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitaBajaLinea.put("peso", new TableInfo.Column("peso", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitaBajaLinea.put("causa_id", new TableInfo.Column("causa_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitaBajaLinea.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitaBajaLinea.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitaBajaLinea.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitaBajaLinea.put("write_date", new TableInfo.Column("write_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisitaBajaLinea = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysVisitaBajaLinea.add(new TableInfo.ForeignKey("visita", "CASCADE", "NO ACTION", Arrays.asList("visita_id"), Arrays.asList("id")));
        _foreignKeysVisitaBajaLinea.add(new TableInfo.ForeignKey("causa_baja", "RESTRICT", "NO ACTION", Arrays.asList("causa_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesVisitaBajaLinea = new HashSet<TableInfo.Index>(2);
        _indicesVisitaBajaLinea.add(new TableInfo.Index("index_visita_baja_linea_visita_id", false, Arrays.asList("visita_id"), Arrays.asList("ASC")));
        _indicesVisitaBajaLinea.add(new TableInfo.Index("index_visita_baja_linea_causa_id", false, Arrays.asList("causa_id"), Arrays.asList("ASC")));
        final TableInfo _infoVisitaBajaLinea = new TableInfo("visita_baja_linea", _columnsVisitaBajaLinea, _foreignKeysVisitaBajaLinea, _indicesVisitaBajaLinea);
        final TableInfo _existingVisitaBajaLinea = TableInfo.read(db, "visita_baja_linea");
        if (!_infoVisitaBajaLinea.equals(_existingVisitaBajaLinea)) {
          return new RoomOpenHelper.ValidationResult(false, "visita_baja_linea(es.ixrinia.visitadores.data.VisitaBajaLinea).\n"
                  + " Expected:\n" + _infoVisitaBajaLinea + "\n"
                  + " Found:\n" + _existingVisitaBajaLinea);
        }
        final HashMap<String, TableInfo.Column> _columnsConceptoLiquidable = new HashMap<String, TableInfo.Column>(8);
        _columnsConceptoLiquidable.put("primable", new TableInfo.Column("primable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConceptoLiquidable.put("obs", new TableInfo.Column("obs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConceptoLiquidable.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConceptoLiquidable.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConceptoLiquidable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConceptoLiquidable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConceptoLiquidable.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConceptoLiquidable.put("write_date", new TableInfo.Column("write_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConceptoLiquidable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConceptoLiquidable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConceptoLiquidable = new TableInfo("concepto_liquidable", _columnsConceptoLiquidable, _foreignKeysConceptoLiquidable, _indicesConceptoLiquidable);
        final TableInfo _existingConceptoLiquidable = TableInfo.read(db, "concepto_liquidable");
        if (!_infoConceptoLiquidable.equals(_existingConceptoLiquidable)) {
          return new RoomOpenHelper.ValidationResult(false, "concepto_liquidable(es.ixrinia.visitadores.data.ConceptoLiquidable).\n"
                  + " Expected:\n" + _infoConceptoLiquidable + "\n"
                  + " Found:\n" + _existingConceptoLiquidable);
        }
        final HashMap<String, TableInfo.Column> _columnsCargador = new HashMap<String, TableInfo.Column>(5);
        _columnsCargador.put("codigo", new TableInfo.Column("codigo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargador.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargador.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargador.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargador.put("write_date", new TableInfo.Column("write_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCargador = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCargador = new HashSet<TableInfo.Index>(1);
        _indicesCargador.add(new TableInfo.Index("index_cargador_codigo", false, Arrays.asList("codigo"), Arrays.asList("ASC")));
        final TableInfo _infoCargador = new TableInfo("cargador", _columnsCargador, _foreignKeysCargador, _indicesCargador);
        final TableInfo _existingCargador = TableInfo.read(db, "cargador");
        if (!_infoCargador.equals(_existingCargador)) {
          return new RoomOpenHelper.ValidationResult(false, "cargador(es.ixrinia.visitadores.data.Cargador).\n"
                  + " Expected:\n" + _infoCargador + "\n"
                  + " Found:\n" + _existingCargador);
        }
        // Reached only when every table matched. A valid result lets RoomOpenHelper record the
        // identity and continue opening.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "787a4e2e994f21b1af80a8944a4b45c1", "9514506ccb453340955c34b64a0f7587");
    // The configuration bundles the context, the file name and the RoomOpenHelper callback. Under
    // SupportSQLiteOpenHelper's convention a null config.name gives an in-memory database. The
    // callback is what routes create, upgrade and open events to the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room builder: the platform SQLite one unless openHelperFactory
    // was set. How the file itself is opened is decided there, not in this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker installs triggers on the listed tables and, after a write to any of them, notifies
  // observers such as LiveData or Flow queries. A table left out of the list could still be read,
  // but queries on it would never be re-run after changes. Both maps are empty because there are
  // no FTS shadow tables and no views.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names must be spelled exactly as the tables are, since the tracker builds its triggers from
    // them. The list follows the order of createAllTables, and the tracker gives each name an
    // internal slot in that order.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "config","visitador","explotacion","proveedor","cliente","matadero","transportista","conductor","ciclo","ciclo_origen","lechon","medicamento","lote","stock_medicamento","causa_baja","categoria_animal","nave","enfermedad","principio_activo","incidencia","deficiencia","entrada","entrega_medicamento","entrega_medicamento_linea","salida","salida_foto","prevision_carga","prevision_carga_linea","vaciado","visita","visita_baja_linea","concepto_liquidable","cargador");
  }

  // Deletes every row of every user table while keeping the schema and room_master_table, then
  // compacts the file. It blocks on disk I/O and runs the deletes as one transaction, so a failure
  // part way leaves every table as it was.
  @Override
  public void clearAllTables() {
    // Throws IllegalStateException when called on the main thread, unless the builder allowed
    // main-thread queries.
    super.assertNotMainThread();
    // The writable handle is fetched before the transaction begins, because the finally block
    // below uses it for the checkpoint and VACUUM after the transaction has ended.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The base class's beginTransaction first syncs the invalidation tracker's triggers, so
      // these deletions are recorded for observers.
      super.beginTransaction();
      // Sets defer_foreign_keys, which SQLite switches off by itself when the transaction ends.
      // Foreign key checks that SQLite can defer are held until commit instead of running after
      // each DELETE.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `config`");
      _db.execSQL("DELETE FROM `visitador`");
      _db.execSQL("DELETE FROM `explotacion`");
      _db.execSQL("DELETE FROM `proveedor`");
      _db.execSQL("DELETE FROM `cliente`");
      _db.execSQL("DELETE FROM `matadero`");
      _db.execSQL("DELETE FROM `transportista`");
      _db.execSQL("DELETE FROM `conductor`");
      _db.execSQL("DELETE FROM `ciclo`");
      _db.execSQL("DELETE FROM `ciclo_origen`");
      _db.execSQL("DELETE FROM `lechon`");
      _db.execSQL("DELETE FROM `lote`");
      _db.execSQL("DELETE FROM `medicamento`");
      // With enforcement on, stock_medicamento, entrega_medicamento_linea, salida_foto,
      // prevision_carga_linea and visita_baja_linea also lose rows through CASCADE when their
      // parent table is cleared. Their own DELETE then removes whatever rows the cascade did not
      // reach.
      _db.execSQL("DELETE FROM `stock_medicamento`");
      _db.execSQL("DELETE FROM `causa_baja`");
      _db.execSQL("DELETE FROM `categoria_animal`");
      _db.execSQL("DELETE FROM `nave`");
      _db.execSQL("DELETE FROM `enfermedad`");
      _db.execSQL("DELETE FROM `principio_activo`");
      _db.execSQL("DELETE FROM `incidencia`");
      _db.execSQL("DELETE FROM `deficiencia`");
      _db.execSQL("DELETE FROM `entrada`");
      _db.execSQL("DELETE FROM `entrega_medicamento`");
      _db.execSQL("DELETE FROM `entrega_medicamento_linea`");
      _db.execSQL("DELETE FROM `salida`");
      _db.execSQL("DELETE FROM `salida_foto`");
      _db.execSQL("DELETE FROM `prevision_carga`");
      _db.execSQL("DELETE FROM `prevision_carga_linea`");
      _db.execSQL("DELETE FROM `vaciado`");
      _db.execSQL("DELETE FROM `visita`");
      _db.execSQL("DELETE FROM `visita_baja_linea`");
      _db.execSQL("DELETE FROM `concepto_liquidable`");
      _db.execSQL("DELETE FROM `cargador`");
      // Success is marked only after the last DELETE. An exception from any statement skips this
      // line, so endTransaction rolls every deletion back.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is closed whether or not the deletes
      // succeeded. Once it is closed, the base class asks the invalidation tracker to refresh and
      // notify observers of the emptied tables.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main database file before VACUUM
      // rewrites it. The cursor is closed at once because only the side effect matters. When the
      // file is not in WAL mode the checkpoint has nothing to copy.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call was nested in an
      // outer transaction that endTransaction did not close. Being in finally, it also runs after
      // a failed clear, then on the unchanged data.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes that its implementation reports through
  // getRequiredConverters. Room's initialization uses this map to match converters declared as
  // provided against instances passed to addTypeConverter. A new map is built on every call, and
  // no DAO instance is created to answer it.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // One entry per DAO getter, keyed by the interface class. Adding a DAO getter without an entry
    // here would leave its required converters out of Room's check.
    _typeConvertersMap.put(ConfigDao.class, ConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VisitadorDao.class, VisitadorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExplotacionDao.class, ExplotacionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProveedorDao.class, ProveedorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClienteDao.class, ClienteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransportistaDao.class, TransportistaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConductorDao.class, ConductorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MataderoDao.class, MataderoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CicloDao.class, CicloDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CicloOrigenDao.class, CicloOrigenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LechonDao.class, LechonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MedicamentoDao.class, MedicamentoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoteDao.class, LoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StockMedicamentoDao.class, StockMedicamentoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CausaBajaDao.class, CausaBajaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoriaAnimalDao.class, CategoriaAnimalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NaveDao.class, NaveDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrincipioActivoDao.class, PrincipioActivoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeficienciaDao.class, DeficienciaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IncidenciaDao.class, IncidenciaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EnfermedadDao.class, EnfermedadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EntradaDao.class, EntradaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalidaDao.class, SalidaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalidaFotoDao.class, SalidaFotoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EntregaMedicamentoDao.class, EntregaMedicamentoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EntregaMedicamentoLineaDao.class, EntregaMedicamentoLineaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrevisionCargaDao.class, PrevisionCargaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrevisionCargaLineaDao.class, PrevisionCargaLineaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VaciadoDao.class, VaciadoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VisitaDao.class, VisitaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VisitaBajaLineaDao.class, VisitaBajaLineaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConceptoLiquidableDao.class, ConceptoLiquidableDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalidaPrevistaDao.class, SalidaPrevistaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CargadorDao.class, CargadorDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set because no automatic migration needs a spec class, so the builder needs
  // no addAutoMigrationSpec call for this database.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list because version 1 has no automatic migrations. Any upgrade relies
  // entirely on Migration objects given to the builder or on destructive fallback. The spec map
  // argument is not read.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Thread-safe lazy getter using double-checked locking. After the first call, the volatile read
  // serves every later call without taking the lock.
  @Override
  public ConfigDao config() {
    // Fast path: once set, _configDao never changes in the code shown, so a non-null read can be
    // returned without locking.
    if (_configDao != null) {
      return _configDao;
    } else {
      // The lock is this database object, shared by all the DAO getters. First calls to different
      // getters on different threads therefore wait briefly on each other, and so does any other
      // code that synchronizes on the database.
      synchronized(this) {
        // Checked again under the lock so that only one ConfigDao_Impl is ever made. Example:
        // threads A and B both call config() while the field is null. A enters first and builds
        // the DAO; B then finds it set, skips construction, and both return the same object.
        if(_configDao == null) {
          _configDao = new ConfigDao_Impl(this);
        }
        // Returning inside the block hands the caller the value written under the lock, even on
        // the call that created it.
        return _configDao;
      }
    }
  }

  // Same lazy pattern as config(). The VisitadorDao_Impl receives this database as its only
  // constructor argument, as every implementation built by these getters does.
  @Override
  public VisitadorDao visitador() {
    if (_visitadorDao != null) {
      return _visitadorDao;
    } else {
      synchronized(this) {
        if(_visitadorDao == null) {
          _visitadorDao = new VisitadorDao_Impl(this);
        }
        return _visitadorDao;
      }
    }
  }

  // Returns the cached ExplotacionDao_Impl. Any DELETE on explotacion, whether through this DAO or
  // elsewhere, fails while a ciclo or nave row still names the explotacion, because both keys are
  // RESTRICT.
  @Override
  public ExplotacionDao explotacion() {
    if (_explotacionDao != null) {
      return _explotacionDao;
    } else {
      synchronized(this) {
        if(_explotacionDao == null) {
          _explotacionDao = new ExplotacionDao_Impl(this);
        }
        return _explotacionDao;
      }
    }
  }

  @Override
  public ProveedorDao proveedor() {
    if (_proveedorDao != null) {
      return _proveedorDao;
    } else {
      synchronized(this) {
        if(_proveedorDao == null) {
          _proveedorDao = new ProveedorDao_Impl(this);
        }
        return _proveedorDao;
      }
    }
  }

  @Override
  public ClienteDao cliente() {
    if (_clienteDao != null) {
      return _clienteDao;
    } else {
      synchronized(this) {
        if(_clienteDao == null) {
          _clienteDao = new ClienteDao_Impl(this);
        }
        return _clienteDao;
      }
    }
  }

  @Override
  public TransportistaDao transportista() {
    if (_transportistaDao != null) {
      return _transportistaDao;
    } else {
      synchronized(this) {
        if(_transportistaDao == null) {
          _transportistaDao = new TransportistaDao_Impl(this);
        }
        return _transportistaDao;
      }
    }
  }

  @Override
  public ConductorDao conductor() {
    if (_conductorDao != null) {
      return _conductorDao;
    } else {
      synchronized(this) {
        if(_conductorDao == null) {
          _conductorDao = new ConductorDao_Impl(this);
        }
        return _conductorDao;
      }
    }
  }

  @Override
  public MataderoDao matadero() {
    if (_mataderoDao != null) {
      return _mataderoDao;
    } else {
      synchronized(this) {
        if(_mataderoDao == null) {
          _mataderoDao = new MataderoDao_Impl(this);
        }
        return _mataderoDao;
      }
    }
  }

  // Returns the cached CicloDao_Impl. A DELETE on ciclo fails while any entrada,
  // entrega_medicamento, salida, prevision_carga, vaciado or visita row still names that ciclo,
  // since all six keys use RESTRICT once onOpen has turned enforcement on.
  @Override
  public CicloDao ciclo() {
    if (_cicloDao != null) {
      return _cicloDao;
    } else {
      synchronized(this) {
        if(_cicloDao == null) {
          _cicloDao = new CicloDao_Impl(this);
        }
        return _cicloDao;
      }
    }
  }

  @Override
  public CicloOrigenDao cicloOrigen() {
    if (_cicloOrigenDao != null) {
      return _cicloOrigenDao;
    } else {
      synchronized(this) {
        if(_cicloOrigenDao == null) {
          _cicloOrigenDao = new CicloOrigenDao_Impl(this);
        }
        return _cicloOrigenDao;
      }
    }
  }

  @Override
  public LechonDao lechon() {
    if (_lechonDao != null) {
      return _lechonDao;
    } else {
      synchronized(this) {
        if(_lechonDao == null) {
          _lechonDao = new LechonDao_Impl(this);
        }
        return _lechonDao;
      }
    }
  }

  // Returns the cached MedicamentoDao_Impl. Deleting a medicamento removes its stock_medicamento
  // rows by cascade, but it is blocked while any lote or entrega_medicamento_linea row names it.
  @Override
  public MedicamentoDao medicamento() {
    if (_medicamentoDao != null) {
      return _medicamentoDao;
    } else {
      synchronized(this) {
        if(_medicamentoDao == null) {
          _medicamentoDao = new MedicamentoDao_Impl(this);
        }
        return _medicamentoDao;
      }
    }
  }

  @Override
  public LoteDao lote() {
    if (_loteDao != null) {
      return _loteDao;
    } else {
      synchronized(this) {
        if(_loteDao == null) {
          _loteDao = new LoteDao_Impl(this);
        }
        return _loteDao;
      }
    }
  }

  @Override
  public StockMedicamentoDao stockMedicamento() {
    if (_stockMedicamentoDao != null) {
      return _stockMedicamentoDao;
    } else {
      synchronized(this) {
        if(_stockMedicamentoDao == null) {
          _stockMedicamentoDao = new StockMedicamentoDao_Impl(this);
        }
        return _stockMedicamentoDao;
      }
    }
  }

  // Returns the cached CausaBajaDao_Impl. A causa_baja row named by any visita_baja_linea row
  // cannot be deleted, because that key is RESTRICT.
  @Override
  public CausaBajaDao causaBaja() {
    if (_causaBajaDao != null) {
      return _causaBajaDao;
    } else {
      synchronized(this) {
        if(_causaBajaDao == null) {
          _causaBajaDao = new CausaBajaDao_Impl(this);
        }
        return _causaBajaDao;
      }
    }
  }

  @Override
  public CategoriaAnimalDao categoriaAnimal() {
    if (_categoriaAnimalDao != null) {
      return _categoriaAnimalDao;
    } else {
      synchronized(this) {
        if(_categoriaAnimalDao == null) {
          _categoriaAnimalDao = new CategoriaAnimalDao_Impl(this);
        }
        return _categoriaAnimalDao;
      }
    }
  }

  @Override
  public NaveDao nave() {
    if (_naveDao != null) {
      return _naveDao;
    } else {
      synchronized(this) {
        if(_naveDao == null) {
          _naveDao = new NaveDao_Impl(this);
        }
        return _naveDao;
      }
    }
  }

  @Override
  public PrincipioActivoDao principioActivo() {
    if (_principioActivoDao != null) {
      return _principioActivoDao;
    } else {
      synchronized(this) {
        if(_principioActivoDao == null) {
          _principioActivoDao = new PrincipioActivoDao_Impl(this);
        }
        return _principioActivoDao;
      }
    }
  }

  @Override
  public DeficienciaDao deficiencia() {
    if (_deficienciaDao != null) {
      return _deficienciaDao;
    } else {
      synchronized(this) {
        if(_deficienciaDao == null) {
          _deficienciaDao = new DeficienciaDao_Impl(this);
        }
        return _deficienciaDao;
      }
    }
  }

  @Override
  public IncidenciaDao incidencia() {
    if (_incidenciaDao != null) {
      return _incidenciaDao;
    } else {
      synchronized(this) {
        if(_incidenciaDao == null) {
          _incidenciaDao = new IncidenciaDao_Impl(this);
        }
        return _incidenciaDao;
      }
    }
  }

  @Override
  public EnfermedadDao enfermedad() {
    if (_enfermedadDao != null) {
      return _enfermedadDao;
    } else {
      synchronized(this) {
        if(_enfermedadDao == null) {
          _enfermedadDao = new EnfermedadDao_Impl(this);
        }
        return _enfermedadDao;
      }
    }
  }

  // Returns the cached EntradaDao_Impl. Inserting an entrada whose non-null ciclo_id,
  // proveedor_id, transportista_id, conductor_id, lechon_id or origen_id has no matching parent
  // row fails while enforcement is on.
  @Override
  public EntradaDao entrada() {
    if (_entradaDao != null) {
      return _entradaDao;
    } else {
      synchronized(this) {
        if(_entradaDao == null) {
          _entradaDao = new EntradaDao_Impl(this);
        }
        return _entradaDao;
      }
    }
  }

  // Returns the cached SalidaDao_Impl. Deleting a salida row cascades to the salida_foto rows
  // whose salida_id equals its id.
  @Override
  public SalidaDao salida() {
    if (_salidaDao != null) {
      return _salidaDao;
    } else {
      synchronized(this) {
        if(_salidaDao == null) {
          _salidaDao = new SalidaDao_Impl(this);
        }
        return _salidaDao;
      }
    }
  }

  // Returns the cached SalidaFotoDao_Impl. Rows inserted without enviado get 0 from the column
  // default set in createAllTables.
  @Override
  public SalidaFotoDao salidaFoto() {
    if (_salidaFotoDao != null) {
      return _salidaFotoDao;
    } else {
      synchronized(this) {
        if(_salidaFotoDao == null) {
          _salidaFotoDao = new SalidaFotoDao_Impl(this);
        }
        return _salidaFotoDao;
      }
    }
  }

  // Returns the cached EntregaMedicamentoDao_Impl. Deleting one of its rows also deletes the
  // entrega_medicamento_linea rows that point at it.
  @Override
  public EntregaMedicamentoDao entregaMedicamento() {
    if (_entregaMedicamentoDao != null) {
      return _entregaMedicamentoDao;
    } else {
      synchronized(this) {
        if(_entregaMedicamentoDao == null) {
          _entregaMedicamentoDao = new EntregaMedicamentoDao_Impl(this);
        }
        return _entregaMedicamentoDao;
      }
    }
  }

  @Override
  public EntregaMedicamentoLineaDao entregaMedicamentoLinea() {
    if (_entregaMedicamentoLineaDao != null) {
      return _entregaMedicamentoLineaDao;
    } else {
      synchronized(this) {
        if(_entregaMedicamentoLineaDao == null) {
          _entregaMedicamentoLineaDao = new EntregaMedicamentoLineaDao_Impl(this);
        }
        return _entregaMedicamentoLineaDao;
      }
    }
  }

  @Override
  public PrevisionCargaDao previsionCarga() {
    if (_previsionCargaDao != null) {
      return _previsionCargaDao;
    } else {
      synchronized(this) {
        if(_previsionCargaDao == null) {
          _previsionCargaDao = new PrevisionCargaDao_Impl(this);
        }
        return _previsionCargaDao;
      }
    }
  }

  @Override
  public PrevisionCargaLineaDao previsionCargaLinea() {
    if (_previsionCargaLineaDao != null) {
      return _previsionCargaLineaDao;
    } else {
      synchronized(this) {
        if(_previsionCargaLineaDao == null) {
          _previsionCargaLineaDao = new PrevisionCargaLineaDao_Impl(this);
        }
        return _previsionCargaLineaDao;
      }
    }
  }

  @Override
  public VaciadoDao vaciado() {
    if (_vaciadoDao != null) {
      return _vaciadoDao;
    } else {
      synchronized(this) {
        if(_vaciadoDao == null) {
          _vaciadoDao = new VaciadoDao_Impl(this);
        }
        return _vaciadoDao;
      }
    }
  }

  // Returns the cached VisitaDao_Impl. Deleting a visita cascades to its visita_baja_linea rows,
  // while the visita itself cannot outlive a deletion of its ciclo.
  @Override
  public VisitaDao visita() {
    if (_visitaDao != null) {
      return _visitaDao;
    } else {
      synchronized(this) {
        if(_visitaDao == null) {
          _visitaDao = new VisitaDao_Impl(this);
        }
        return _visitaDao;
      }
    }
  }

  @Override
  public VisitaBajaLineaDao visitaBajaLinea() {
    if (_visitaBajaLineaDao != null) {
      return _visitaBajaLineaDao;
    } else {
      synchronized(this) {
        if(_visitaBajaLineaDao == null) {
          _visitaBajaLineaDao = new VisitaBajaLineaDao_Impl(this);
        }
        return _visitaBajaLineaDao;
      }
    }
  }

  @Override
  public ConceptoLiquidableDao conceptoLiquidable() {
    if (_conceptoLiquidableDao != null) {
      return _conceptoLiquidableDao;
    } else {
      synchronized(this) {
        if(_conceptoLiquidableDao == null) {
          _conceptoLiquidableDao = new ConceptoLiquidableDao_Impl(this);
        }
        return _conceptoLiquidableDao;
      }
    }
  }

  // Same lazy pattern: built once under the shared lock and cached in _salidaPrevistaDao. Its
  // required converters are also registered in getRequiredTypeConverters.
  @Override
  public SalidaPrevistaDao salidaPrevista() {
    if (_salidaPrevistaDao != null) {
      return _salidaPrevistaDao;
    } else {
      synchronized(this) {
        if(_salidaPrevistaDao == null) {
          _salidaPrevistaDao = new SalidaPrevistaDao_Impl(this);
        }
        return _salidaPrevistaDao;
      }
    }
  }

  // Last getter, same pattern. The CargadorDao_Impl works on the cargador table, which has a
  // non-unique codigo index and no foreign keys in either direction.
  @Override
  public CargadorDao cargador() {
    if (_cargadorDao != null) {
      return _cargadorDao;
    } else {
      synchronized(this) {
        if(_cargadorDao == null) {
          _cargadorDao = new CargadorDao_Impl(this);
        }
        return _cargadorDao;
      }
    }
  }
}
