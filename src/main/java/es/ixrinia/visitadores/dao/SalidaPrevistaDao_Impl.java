/*
 * Stores and reads rows of the SQLite table salida through Room, mapping each row to a Salida or
 * SalidaPrevista and, for two joined listings, to SalidaPrevistaView. Writes go through adapters,
 * reusable statements or one freshly compiled statement, each wrapped in a transaction that is
 * marked successful only after its statement returns. Reads bind their arguments, walk a cursor,
 * rebuild typed fields with the shared converter instances, and close the cursor and release the
 * query in finally. The integer column type splits rows into those with 2 and those with 92, and
 * two methods move a row from one set to the other.
 */
package es.ixrinia.visitadores.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixnoza.android.sbd.converters.DateOnlyConverter;
import com.ixnoza.android.sbd.converters.DateTimeConverter;
import com.ixnoza.android.sbd.converters.UUIDConverter;
import com.ixnoza.android.sbd.data.DateOnly;

import es.ixrinia.visitadores.converters.CargadorConverter;
import es.ixrinia.visitadores.converters.CicloConverter;
import es.ixrinia.visitadores.converters.ClienteConverter;
import es.ixrinia.visitadores.converters.ConductorConverter;
import es.ixrinia.visitadores.converters.MataderoConverter;
import es.ixrinia.visitadores.converters.PagoBasculaConverter;
import es.ixrinia.visitadores.converters.TransportistaConverter;
import es.ixrinia.visitadores.data.Salida;
import es.ixrinia.visitadores.data.SalidaPrevista;
import es.ixrinia.visitadores.pojo.SalidaPrevistaView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Implements SalidaPrevistaDao on one RoomDatabase. Every interface method runs synchronously on
 * the calling thread. Each one first calls assertNotSuspendingTransaction, which throws
 * IllegalStateException when the caller runs under a suspending transaction it cannot join. The
 * write methods use the database's begin and end transaction calls, which nest. A write made
 * inside a transaction the caller already opened therefore joins it. It is committed or rolled
 * back with that outer transaction, not on its own.
 */
@SuppressWarnings("unchecked")
public final class SalidaPrevistaDao_Impl implements SalidaPrevistaDao {
  /**
   * The database that every adapter, shared statement and query in this class is bound to. All
   * transactions in this class begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Runs the INSERT OR ABORT built in the constructor. For a vararg call, one compiled statement
   * is acquired once, rebound for each entity in turn and executed once per entity, then released.
   */
  private final EntityInsertionAdapter<Salida> __insertionAdapterOfSalida;

  /**
   * Turns DateOnly into the text stored in fecha_carga and back. It also converts the cutoff
   * argument of deleteOldDocuments and the fechaCarga column of both joined listings, so all of
   * these share one text form.
   */
  private final DateOnlyConverter __dateOnlyConverter = new DateOnlyConverter();

  /**
   * Maps the cliente value to and from a primitive long. The insert and update adapters therefore
   * bind cliente_id with bindLong and have no NULL branch for it.
   */
  private final ClienteConverter __clienteConverter = new ClienteConverter();

  /**
   * Like the cliente converter, it yields a primitive long, so transportista_id is always bound as
   * a number. The joined listings need a matching transportista row, because they reach it through
   * an INNER JOIN.
   */
  private final TransportistaConverter __transportistaConverter = new TransportistaConverter();

  /**
   * Returns a nullable Long, so conductor_id may be stored as NULL. The joined listings reach
   * conductor through a LEFT JOIN, so such rows still appear there, with a null conductor name.
   */
  private final ConductorConverter __conductorConverter = new ConductorConverter();

  /**
   * Primitive long mapping for matadero_id. A row whose matadero_id has no matching matadero row
   * drops out of the joined listings, which use an INNER JOIN on it.
   */
  private final MataderoConverter __mataderoConverter = new MataderoConverter();

  /**
   * Nullable Long mapping for pago_bascula. A null result is stored as SQL NULL. On reads, a NULL
   * column reaches the converter as a null Long rather than 0.
   */
  private final PagoBasculaConverter __pagoBasculaConverter = new PagoBasculaConverter();

  /**
   * Shared by five columns: inicio_carga, finalizacion_carga, datetime, create_date and
   * write_date. The datetime text written through it is what deleteOldDocuments compares against
   * the DateOnly text of its cutoff.
   */
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  /**
   * Used for both responsable_carga and apoyo_carga. Each goes through a primitive long, so both
   * columns are bound as numbers in the insert and update adapters.
   */
  private final CargadorConverter __cargadorConverter = new CargadorConverter();

  /**
   * Converts doc_uuid between UUID and text. It converts the searchByUUID argument the same way,
   * so a lookup can only match a row written through this same conversion.
   */
  private final UUIDConverter __uUIDConverter = new UUIDConverter();

  /**
   * Nullable Long mapping for ciclo_id. getAllByCiclo and loadSalidasPrevistas(long) do not use
   * it: they take the raw id and bind it directly with bindLong.
   */
  private final CicloConverter __cicloConverter = new CicloConverter();

  /**
   * Deletes a row by id alone. Whatever else the Salida holds is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Salida> __deletionAdapterOfSalida;

  /**
   * Rewrites every column of the row whose id equals the entity's id, binding 41 parameters in
   * all.
   */
  private final EntityDeletionOrUpdateAdapter<Salida> __updateAdapterOfSalida;

  /**
   * UPDATE that sets sent to 1 for one id. It is compiled once and reused across calls through
   * acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetSent;

  /**
   * Deletes one row by id without any check on type. By contrast, delete(long[]) only removes rows
   * whose type is 92.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Deletes every row of salida, of any type.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Deletes the rows whose datetime text sorts before the given cutoff text.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldDocuments;

  /**
   * Sets type to 92 for one id.
   */
  private final SharedSQLiteStatement __preparedStmtOfConvertToSalidaPrevista;

  /**
   * Sets type to 2 for one id.
   */
  private final SharedSQLiteStatement __preparedStmtOfConvertToSalida;

  /**
   * Only stores the database and creates the adapter and statement objects; none of their SQL is
   * compiled until a method first uses the statement. The converter fields are set by their
   * initializers before this body runs, so the anonymous classes below can use them whenever they
   * bind.
   */
  public SalidaPrevistaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSalida = new EntityInsertionAdapter<Salida>(__db) {
      @Override
      public String createQuery() {
        // The order of the column list fixes the bind index of each value: fecha_carga is 1, id is
        // 37 and write_date is 40. The 40 placeholders must stay equal in number to the columns,
        // and adding a column means shifting every later index in bind. OR ABORT makes a
        // constraint violation throw and undo this statement. Inside insert(), that exception
        // skips the success mark, so the whole batch is rolled back.
        return "INSERT OR ABORT INTO `salida` (`fecha_carga`,`hora_carga`,`cliente_id`,`transportista_id`,`conductor_id`,`conductor_name`,`matadero_id`,`cabezas`,`peso_bruto`,`tara`,`ticket`,`guia1`,`cabezas_guia1`,`guia2`,`cabezas_guia2`,`cif_transportista`,`matricula`,`remolque`,`bascula`,`remo1`,`remo2`,`obs`,`pago_bascula`,`inicio_carga`,`finalizacion_carga`,`responsable_carga`,`apoyo_carga`,`cabezas_descargadas`,`bajas_transporte`,`matadero_peso_ruto`,`matadero_tara`,`doc_uuid`,`type`,`ciclo_id`,`datetime`,`sent`,`id`,`name`,`create_date`,`write_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 40 parameters in column-list order. Object-valued fields bind NULL when the
      // getter or converter gives null. Primitive getters and converters with primitive results
      // always bind a number.
      @Override
      public void bind(SupportSQLiteStatement stmt, Salida value) {
        // The date goes through the DateOnly converter first. The null check applies to the
        // converter's text result, not to the DateOnly object itself.
        final String _tmp = __dateOnlyConverter.get(value.getFechaCarga());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // hora_carga is stored as the plain string with no converter, so its format is whatever
        // the entity holds. It is also the second sort key of the joined listings.
        if (value.getHoraCarga() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHoraCarga());
        }
        // cliente_id has no null branch because the converter result is a primitive, so the column
        // gets a number for every inserted row.
        final long _tmp_1 = __clienteConverter.get(value.getCliente());
        stmt.bindLong(3, _tmp_1);
        final long _tmp_2 = __transportistaConverter.get(value.getTransportista());
        stmt.bindLong(4, _tmp_2);
        // Unlike cliente, the conductor converter result is boxed, so a null result stores NULL in
        // conductor_id.
        final Long _tmp_3 = __conductorConverter.get(value.getConductor());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_3);
        }
        // conductor_name is bound independently of conductor_id. A row can therefore carry a name
        // with a NULL id, or an id with a NULL name.
        if (value.getNombreConductor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNombreConductor());
        }
        final long _tmp_4 = __mataderoConverter.get(value.getMatadero());
        stmt.bindLong(7, _tmp_4);
        // cabezas, peso_bruto and tara come from primitive getters and are bound as integers.
        // getAllUnSent later requires both peso_bruto and tara to be above 0.
        stmt.bindLong(8, value.getCabezas());
        stmt.bindLong(9, value.getPesoBruto());
        stmt.bindLong(10, value.getTara());
        // ticket is bound with bindDouble, but every reader in this class loads it back with
        // getFloat. The entity therefore sees it at float precision.
        stmt.bindDouble(11, value.getTicket());
        if (value.getGuia1() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGuia1());
        }
        // Each guide text is paired with a head count bound as an integer: cabezas_guia1 here, and
        // cabezas_guia2 at index 15.
        stmt.bindLong(13, value.getCabezasGuia1());
        if (value.getGuia2() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGuia2());
        }
        stmt.bindLong(15, value.getCabezasGuia2());
        // The text fields at indices 16 to 22 are handled the same way: NULL when the getter
        // returns null, otherwise the string as it is, with no conversion.
        if (value.getCifTransportista() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCifTransportista());
        }
        if (value.getMatricula() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMatricula());
        }
        if (value.getRemolque() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRemolque());
        }
        if (value.getBascula() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBascula());
        }
        if (value.getRemo1() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRemo1());
        }
        if (value.getRemo2() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRemo2());
        }
        if (value.getObs() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getObs());
        }
        // pago_bascula goes through a converter that yields a boxed Long, so NULL is possible at
        // index 23.
        final Long _tmp_5 = __pagoBasculaConverter.get(value.getPagoBascula());
        if (_tmp_5 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_5);
        }
        // inicio_carga and finalizacion_carga both use the date-time converter, and each binds
        // NULL when that converter returns null.
        final String _tmp_6 = __dateTimeConverter.get(value.getInicioCarga());
        if (_tmp_6 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_6);
        }
        final String _tmp_7 = __dateTimeConverter.get(value.getFinCarga());
        if (_tmp_7 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_7);
        }
        // The same cargador converter serves responsable_carga and apoyo_carga. Both results are
        // primitive, so both columns always get a number.
        final long _tmp_8 = __cargadorConverter.get(value.getResponsableCarga());
        stmt.bindLong(26, _tmp_8);
        final long _tmp_9 = __cargadorConverter.get(value.getApoyoCarga());
        stmt.bindLong(27, _tmp_9);
        // Indices 28 to 31 are integer counts and weights. Index 30 is the column named
        // matadero_peso_ruto, and it is filled from getMataderoPesoBruto.
        stmt.bindLong(28, value.getCabezasDescargadas());
        stmt.bindLong(29, value.getBajasTransporte());
        stmt.bindLong(30, value.getMataderoPesoBruto());
        stmt.bindLong(31, value.getMataderoTara());
        // doc_uuid is stored as the UUID converter's text. searchByUUID builds its argument with
        // the same converter instance, so equal UUIDs give equal texts.
        final String _tmp_10 = __uUIDConverter.get(value.getDocUUID());
        if (_tmp_10 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_10);
        }
        // type is stored as the entity gives it. convertToSalida and convertToSalidaPrevista later
        // overwrite it with 2 or 92 without touching other columns.
        stmt.bindLong(33, value.getType());
        // ciclo_id binds NULL when the converter returns null. Such rows never match
        // getAllByCiclo, because NULL = ? is not true, and they are dropped from the joined
        // listings by the INNER JOIN on ciclo.
        final Long _tmp_11 = __cicloConverter.get(value.getCiclo());
        if (_tmp_11 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_11);
        }
        final String _tmp_12 = __dateTimeConverter.get(value.getDateTime());
        if (_tmp_12 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_12);
        }
        // The boolean is stored as 0 or 1. Readers turn any non-zero value back into true.
        // getAllUnSent selects rows where NOT sent holds, which for these two values means sent =
        // 0.
        final int _tmp_13 = value.isSent() ? 1 : 0;
        stmt.bindLong(36, _tmp_13);
        // id is bound exactly as the entity holds it, so this insert never chooses a key by
        // itself. getMaxId reports the largest id currently stored.
        stmt.bindLong(37, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getName());
        }
        // create_date and write_date are the last two parameters. They go through the same
        // date-time converter as inicio_carga.
        final String _tmp_14 = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp_14 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_14);
        }
        final String _tmp_15 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_15 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_15);
        }
      }
    };
    // Deletion adapter used by delete(Salida). Its handle call returns the number of rows removed,
    // and delete(Salida) discards that number.
    this.__deletionAdapterOfSalida = new EntityDeletionOrUpdateAdapter<Salida>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `salida` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Salida value) {
        // Only the id is read from the entity, so a Salida with nothing but its id set is enough
        // to delete the row.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter for update(Salida). It shares the converter fields with the insertion
    // adapter, so written values use the same text and number forms.
    this.__updateAdapterOfSalida = new EntityDeletionOrUpdateAdapter<Salida>(__db) {
      @Override
      public String createQuery() {
        // SET covers all 40 columns in the same order as the insert list, and WHERE id is
        // parameter 41. Because id is itself in the SET list, the value written to id is the same
        // one used to find the row, so the row keeps its id. OR ABORT makes a constraint violation
        // throw and undo the change.
        return "UPDATE OR ABORT `salida` SET `fecha_carga` = ?,`hora_carga` = ?,`cliente_id` = ?,`transportista_id` = ?,`conductor_id` = ?,`conductor_name` = ?,`matadero_id` = ?,`cabezas` = ?,`peso_bruto` = ?,`tara` = ?,`ticket` = ?,`guia1` = ?,`cabezas_guia1` = ?,`guia2` = ?,`cabezas_guia2` = ?,`cif_transportista` = ?,`matricula` = ?,`remolque` = ?,`bascula` = ?,`remo1` = ?,`remo2` = ?,`obs` = ?,`pago_bascula` = ?,`inicio_carga` = ?,`finalizacion_carga` = ?,`responsable_carga` = ?,`apoyo_carga` = ?,`cabezas_descargadas` = ?,`bajas_transporte` = ?,`matadero_peso_ruto` = ?,`matadero_tara` = ?,`doc_uuid` = ?,`type` = ?,`ciclo_id` = ?,`datetime` = ?,`sent` = ?,`id` = ?,`name` = ?,`create_date` = ?,`write_date` = ? WHERE `id` = ?";
      }

      // Binds indices 1 to 40 exactly as the insertion adapter does. The two bind bodies must
      // change together, or an update will write values into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, Salida value) {
        final String _tmp = __dateOnlyConverter.get(value.getFechaCarga());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getHoraCarga() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHoraCarga());
        }
        final long _tmp_1 = __clienteConverter.get(value.getCliente());
        stmt.bindLong(3, _tmp_1);
        final long _tmp_2 = __transportistaConverter.get(value.getTransportista());
        stmt.bindLong(4, _tmp_2);
        final Long _tmp_3 = __conductorConverter.get(value.getConductor());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_3);
        }
        if (value.getNombreConductor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNombreConductor());
        }
        final long _tmp_4 = __mataderoConverter.get(value.getMatadero());
        stmt.bindLong(7, _tmp_4);
        stmt.bindLong(8, value.getCabezas());
        stmt.bindLong(9, value.getPesoBruto());
        stmt.bindLong(10, value.getTara());
        stmt.bindDouble(11, value.getTicket());
        if (value.getGuia1() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGuia1());
        }
        stmt.bindLong(13, value.getCabezasGuia1());
        if (value.getGuia2() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGuia2());
        }
        stmt.bindLong(15, value.getCabezasGuia2());
        if (value.getCifTransportista() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCifTransportista());
        }
        if (value.getMatricula() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMatricula());
        }
        if (value.getRemolque() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRemolque());
        }
        if (value.getBascula() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBascula());
        }
        if (value.getRemo1() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRemo1());
        }
        if (value.getRemo2() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRemo2());
        }
        if (value.getObs() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getObs());
        }
        final Long _tmp_5 = __pagoBasculaConverter.get(value.getPagoBascula());
        if (_tmp_5 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_5);
        }
        final String _tmp_6 = __dateTimeConverter.get(value.getInicioCarga());
        if (_tmp_6 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_6);
        }
        final String _tmp_7 = __dateTimeConverter.get(value.getFinCarga());
        if (_tmp_7 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_7);
        }
        final long _tmp_8 = __cargadorConverter.get(value.getResponsableCarga());
        stmt.bindLong(26, _tmp_8);
        final long _tmp_9 = __cargadorConverter.get(value.getApoyoCarga());
        stmt.bindLong(27, _tmp_9);
        stmt.bindLong(28, value.getCabezasDescargadas());
        stmt.bindLong(29, value.getBajasTransporte());
        stmt.bindLong(30, value.getMataderoPesoBruto());
        stmt.bindLong(31, value.getMataderoTara());
        final String _tmp_10 = __uUIDConverter.get(value.getDocUUID());
        if (_tmp_10 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_10);
        }
        // type is rewritten from the entity as well. An update made with an object loaded before a
        // convertToSalida or convertToSalidaPrevista call puts the old type back.
        stmt.bindLong(33, value.getType());
        final Long _tmp_11 = __cicloConverter.get(value.getCiclo());
        if (_tmp_11 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_11);
        }
        final String _tmp_12 = __dateTimeConverter.get(value.getDateTime());
        if (_tmp_12 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_12);
        }
        // sent is rewritten from the entity. Updating a copy loaded before setSent can therefore
        // return the row to 0, and getAllUnSent will list it again.
        final int _tmp_13 = value.isSent() ? 1 : 0;
        stmt.bindLong(36, _tmp_13);
        stmt.bindLong(37, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getName());
        }
        final String _tmp_14 = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp_14 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_14);
        }
        final String _tmp_15 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_15 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_15);
        }
        // Parameter 41 feeds WHERE id = ?. Example: for an entity with id 7, indices 37 and 41
        // both get 7, so row 7 is rewritten and keeps id 7. If no row has id 7, nothing changes
        // and update returns 0.
        stmt.bindLong(41, value.getId());
      }
    };
    // Shared statement for setSent. acquire hands out the cached compiled statement when it is
    // free and a new one when another call holds it.
    this.__preparedStmtOfSetSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes only the id; sent is fixed at 1. Among the shown methods, only insert and update,
        // which write a whole entity, can store 0 again.
        final String _query = "UPDATE salida SET sent=1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM salida WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM salida";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldDocuments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single parameter is compared with < against the stored datetime text. Rows whose
        // datetime is NULL are never deleted, since NULL < x is not true.
        final String _query = "DELETE FROM salida WHERE datetime < ?";
        return _query;
      }
    };
    this.__preparedStmtOfConvertToSalidaPrevista = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only type changes. Every other column, including sent and ciclo_id, keeps its value.
        final String _query = "UPDATE salida SET type = 92 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfConvertToSalida = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape as the statement above, with only the constant changed. Neither statement
        // checks the row's current type, so calling it on a row that already has type 2 leaves the
        // row as it was.
        final String _query = "UPDATE salida SET type = 2 WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts all given entities in one transaction. If any insert throws, endTransaction runs
   * without the success mark and none of them stays. An empty array runs an empty transaction and
   * changes nothing.
   */
  @Override
  public void insert(final Salida... salidas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSalida.insert(salidas);
      // Reached only when every insert has returned. Without this call, endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on exception alike, so the transaction is always ended before the
      // method leaves.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id equals salida.getId(). If no such row exists, nothing happens and no
   * error is raised.
   */
  @Override
  public void delete(final Salida salida) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSalida.handle(salida);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows whose id matched the entity's id, and 0 when none did. That value
   * is the only way a caller can tell whether the row existed.
   */
  @Override
  public int update(final Salida salida) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int total = 0;
      // handle returns the row count reported by executeUpdateDelete. The return inside try still
      // passes through finally, so endTransaction runs before the caller sees the count.
      total += __updateAdapterOfSalida.handle(salida);
      __db.setTransactionSuccessful();
      return total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Marks one row as sent. Example: setSent(15) sets sent to 1 on row 15, whatever its type. An id
   * with no row changes nothing and raises no error.
   */
  @Override
  public void setSent(final long id) {
    __db.assertNotSuspendingTransaction();
    // acquire may return the shared compiled statement, or a fresh one if another call is using
    // it. The release in finally hands it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSent.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction opens; binding only sets the parameter and does
    // not touch the table.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is free for the next caller even when the
      // update threw.
      __preparedStmtOfSetSent.release(_stmt);
    }
  }

  /**
   * Removes row id whatever its type. The count from executeUpdateDelete is dropped, so callers
   * cannot tell whether a row was there.
   */
  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Empties the salida table with one statement inside a transaction; nothing is bound.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Removes rows whose datetime text is less than the text made from d. The comparison is between
   * stored strings, so it follows date order only while both converters write text that sorts
   * chronologically. If the converter gives null for d, NULL is bound and no row is deleted.
   */
  @Override
  public void deleteOldDocuments(final DateOnly d) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldDocuments.acquire();
    int _argIndex = 1;
    final String _tmp = __dateOnlyConverter.get(d);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldDocuments.release(_stmt);
    }
  }

  /**
   * Sets type to 92 on row id. After that, loadSalidasPrevistas and delete(long[]) see the row,
   * and getAll, getCount and the other type-2 reads no longer return it.
   */
  @Override
  public void convertToSalidaPrevista(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfConvertToSalidaPrevista.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfConvertToSalidaPrevista.release(_stmt);
    }
  }

  /**
   * Sets type to 2 on row id. The row then appears in getAll, getCount and the other type-2 reads,
   * and leaves both loadSalidasPrevistas listings.
   */
  @Override
  public void convertToSalida(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfConvertToSalida.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfConvertToSalida.release(_stmt);
    }
  }

  /**
   * Loads the row with the given id into a SalidaPrevista, whatever its type, or returns null when
   * no row has that id.
   */
  @Override
  public SalidaPrevista searchById(final long id) {
    // LIMIT 1 stops at the first match, so at most one object is built.
    final String _sql = "SELECT * FROM salida WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, without a copy, and must be closed in finally. The query itself
    // runs outside any transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws IllegalArgumentException if the table lacks any of these 40 columns, for example
      // after a schema change.
      final int _cursorIndexOfFechaCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_carga");
      final int _cursorIndexOfHoraCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_carga");
      final int _cursorIndexOfCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente_id");
      final int _cursorIndexOfTransportista = CursorUtil.getColumnIndexOrThrow(_cursor, "transportista_id");
      final int _cursorIndexOfConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor_id");
      final int _cursorIndexOfNombreConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor_name");
      final int _cursorIndexOfMatadero = CursorUtil.getColumnIndexOrThrow(_cursor, "matadero_id");
      final int _cursorIndexOfCabezas = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezas");
      final int _cursorIndexOfPesoBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "peso_bruto");
      final int _cursorIndexOfTara = CursorUtil.getColumnIndexOrThrow(_cursor, "tara");
      final int _cursorIndexOfTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket");
      final int _cursorIndexOfGuia1 = CursorUtil.getColumnIndexOrThrow(_cursor, "guia1");
      final int _cursorIndexOfCabezasGuia1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezas_guia1");
      final int _cursorIndexOfGuia2 = CursorUtil.getColumnIndexOrThrow(_cursor, "guia2");
      final int _cursorIndexOfCabezasGuia2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezas_guia2");
      final int _cursorIndexOfCifTransportista = CursorUtil.getColumnIndexOrThrow(_cursor, "cif_transportista");
      final int _cursorIndexOfMatricula = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula");
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfBascula = CursorUtil.getColumnIndexOrThrow(_cursor, "bascula");
      final int _cursorIndexOfRemo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remo1");
      final int _cursorIndexOfRemo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remo2");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfPagoBascula = CursorUtil.getColumnIndexOrThrow(_cursor, "pago_bascula");
      final int _cursorIndexOfInicioCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "inicio_carga");
      final int _cursorIndexOfFinCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "finalizacion_carga");
      final int _cursorIndexOfResponsableCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "responsable_carga");
      final int _cursorIndexOfApoyoCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "apoyo_carga");
      final int _cursorIndexOfCabezasDescargadas = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezas_descargadas");
      final int _cursorIndexOfBajasTransporte = CursorUtil.getColumnIndexOrThrow(_cursor, "bajas_transporte");
      final int _cursorIndexOfMataderoPesoBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "matadero_peso_ruto");
      final int _cursorIndexOfMataderoTara = CursorUtil.getColumnIndexOrThrow(_cursor, "matadero_tara");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final SalidaPrevista _result;
      // moveToFirst returns false on an empty result, and the method then returns null instead of
      // an object.
      if (_cursor.moveToFirst()) {
        _result = new SalidaPrevista();
        final DateOnly _tmpFechaCarga;
        final String _tmp;
        // Nullable text columns are tested with isNull first. A NULL therefore reaches the
        // converter or setter as null instead of as an empty string.
        if (_cursor.isNull(_cursorIndexOfFechaCarga)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFechaCarga);
        }
        // The DateOnly converter is handed null for a NULL column, and whatever it returns is set
        // on the object unchanged.
        _tmpFechaCarga = __dateOnlyConverter.get(_tmp);
        _result.setFechaCarga(_tmpFechaCarga);
        final String _tmpHoraCarga;
        if (_cursor.isNull(_cursorIndexOfHoraCarga)) {
          _tmpHoraCarga = null;
        } else {
          _tmpHoraCarga = _cursor.getString(_cursorIndexOfHoraCarga);
        }
        _result.setHoraCarga(_tmpHoraCarga);
        final long _tmp_1;
        // There is no isNull test for cliente_id. getLong returns 0 for a NULL value, so in that
        // case the converter receives 0.
        _tmp_1 = _cursor.getLong(_cursorIndexOfCliente);
        _result.setCliente(__clienteConverter.get(_tmp_1));
        final long _tmp_2;
        _tmp_2 = _cursor.getLong(_cursorIndexOfTransportista);
        _result.setTransportista(__transportistaConverter.get(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfConductor)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfConductor);
        }
        // conductor_id reaches its converter as a boxed Long, so a NULL stays null instead of
        // becoming 0.
        _result.setConductor(__conductorConverter.get(_tmp_3));
        final String _tmpNombreConductor;
        if (_cursor.isNull(_cursorIndexOfNombreConductor)) {
          _tmpNombreConductor = null;
        } else {
          _tmpNombreConductor = _cursor.getString(_cursorIndexOfNombreConductor);
        }
        _result.setNombreConductor(_tmpNombreConductor);
        final long _tmp_4;
        _tmp_4 = _cursor.getLong(_cursorIndexOfMatadero);
        _result.setMatadero(__mataderoConverter.get(_tmp_4));
        // cabezas, peso_bruto and tara are read with getInt and no null test, so a NULL in any of
        // them comes back as 0.
        final int _tmpCabezas;
        _tmpCabezas = _cursor.getInt(_cursorIndexOfCabezas);
        _result.setCabezas(_tmpCabezas);
        final int _tmpPesoBruto;
        _tmpPesoBruto = _cursor.getInt(_cursorIndexOfPesoBruto);
        _result.setPesoBruto(_tmpPesoBruto);
        final int _tmpTara;
        _tmpTara = _cursor.getInt(_cursorIndexOfTara);
        _result.setTara(_tmpTara);
        final float _tmpTicket;
        // ticket is read with getFloat although it was written with bindDouble. A value that needs
        // double precision comes back rounded to float.
        _tmpTicket = _cursor.getFloat(_cursorIndexOfTicket);
        _result.setTicket(_tmpTicket);
        final String _tmpGuia1;
        if (_cursor.isNull(_cursorIndexOfGuia1)) {
          _tmpGuia1 = null;
        } else {
          _tmpGuia1 = _cursor.getString(_cursorIndexOfGuia1);
        }
        _result.setGuia1(_tmpGuia1);
        final int _tmpCabezasGuia1;
        _tmpCabezasGuia1 = _cursor.getInt(_cursorIndexOfCabezasGuia1);
        _result.setCabezasGuia1(_tmpCabezasGuia1);
        final String _tmpGuia2;
        if (_cursor.isNull(_cursorIndexOfGuia2)) {
          _tmpGuia2 = null;
        } else {
          _tmpGuia2 = _cursor.getString(_cursorIndexOfGuia2);
        }
        _result.setGuia2(_tmpGuia2);
        final int _tmpCabezasGuia2;
        _tmpCabezasGuia2 = _cursor.getInt(_cursorIndexOfCabezasGuia2);
        _result.setCabezasGuia2(_tmpCabezasGuia2);
        final String _tmpCifTransportista;
        if (_cursor.isNull(_cursorIndexOfCifTransportista)) {
          _tmpCifTransportista = null;
        } else {
          _tmpCifTransportista = _cursor.getString(_cursorIndexOfCifTransportista);
        }
        _result.setCifTransportista(_tmpCifTransportista);
        final String _tmpMatricula;
        if (_cursor.isNull(_cursorIndexOfMatricula)) {
          _tmpMatricula = null;
        } else {
          _tmpMatricula = _cursor.getString(_cursorIndexOfMatricula);
        }
        _result.setMatricula(_tmpMatricula);
        final String _tmpRemolque;
        if (_cursor.isNull(_cursorIndexOfRemolque)) {
          _tmpRemolque = null;
        } else {
          _tmpRemolque = _cursor.getString(_cursorIndexOfRemolque);
        }
        _result.setRemolque(_tmpRemolque);
        final String _tmpBascula;
        if (_cursor.isNull(_cursorIndexOfBascula)) {
          _tmpBascula = null;
        } else {
          _tmpBascula = _cursor.getString(_cursorIndexOfBascula);
        }
        _result.setBascula(_tmpBascula);
        final String _tmpRemo1;
        if (_cursor.isNull(_cursorIndexOfRemo1)) {
          _tmpRemo1 = null;
        } else {
          _tmpRemo1 = _cursor.getString(_cursorIndexOfRemo1);
        }
        _result.setRemo1(_tmpRemo1);
        final String _tmpRemo2;
        if (_cursor.isNull(_cursorIndexOfRemo2)) {
          _tmpRemo2 = null;
        } else {
          _tmpRemo2 = _cursor.getString(_cursorIndexOfRemo2);
        }
        _result.setRemo2(_tmpRemo2);
        final String _tmpObs;
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _tmpObs = null;
        } else {
          _tmpObs = _cursor.getString(_cursorIndexOfObs);
        }
        _result.setObs(_tmpObs);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPagoBascula)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfPagoBascula);
        }
        _result.setPagoBascula(__pagoBasculaConverter.get(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfInicioCarga)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfInicioCarga);
        }
        // inicio_carga and finalizacion_carga are each decoded by the shared date-time converter,
        // and each gets null when its column is NULL.
        _result.setInicioCarga(__dateTimeConverter.get(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfFinCarga)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfFinCarga);
        }
        _result.setFinCarga(__dateTimeConverter.get(_tmp_7));
        final long _tmp_8;
        _tmp_8 = _cursor.getLong(_cursorIndexOfResponsableCarga);
        // Both cargador columns are read with getLong and decoded by the same converter, first
        // responsable_carga, then apoyo_carga.
        _result.setResponsableCarga(__cargadorConverter.get(_tmp_8));
        final long _tmp_9;
        _tmp_9 = _cursor.getLong(_cursorIndexOfApoyoCarga);
        _result.setApoyoCarga(__cargadorConverter.get(_tmp_9));
        final int _tmpCabezasDescargadas;
        _tmpCabezasDescargadas = _cursor.getInt(_cursorIndexOfCabezasDescargadas);
        _result.setCabezasDescargadas(_tmpCabezasDescargadas);
        final int _tmpBajasTransporte;
        _tmpBajasTransporte = _cursor.getInt(_cursorIndexOfBajasTransporte);
        _result.setBajasTransporte(_tmpBajasTransporte);
        final int _tmpMataderoPesoBruto;
        _tmpMataderoPesoBruto = _cursor.getInt(_cursorIndexOfMataderoPesoBruto);
        _result.setMataderoPesoBruto(_tmpMataderoPesoBruto);
        final int _tmpMataderoTara;
        _tmpMataderoTara = _cursor.getInt(_cursorIndexOfMataderoTara);
        _result.setMataderoTara(_tmpMataderoTara);
        final UUID _tmpDocUUID;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        // doc_uuid text goes back through the UUID converter, so the object gets the same UUID
        // that the insert or update adapter wrote.
        _tmpDocUUID = __uUIDConverter.get(_tmp_10);
        _result.setDocUUID(_tmpDocUUID);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfCiclo);
        }
        // ciclo_id is decoded from a nullable Long, in the same way as conductor_id.
        _result.setCiclo(__cicloConverter.get(_tmp_11));
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _result.setDateTime(__dateTimeConverter.get(_tmp_12));
        final boolean _tmpIsSent;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsSent);
        // Any non-zero sent value reads as true, and 0 reads as false.
        _tmpIsSent = _tmp_13 != 0;
        _result.setSent(_tmpIsSent);
        final long _tmpId;
        // The id comes back as stored, so passing this object to update or delete addresses the
        // same row.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _result.setCreateDate(__dateTimeConverter.get(_tmp_14));
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _result.setWriteDate(__dateTimeConverter.get(_tmp_15));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released to Room's pool even when a converter or setter
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds the first row whose doc_uuid equals the given UUID in its converter text form, whatever
   * its type, and returns null when none matches.
   */
  @Override
  public SalidaPrevista searchByUUID(final UUID uuid) {
    final String _sql = "SELECT * FROM salida WHERE doc_uuid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The UUID is converted with the same converter used when writing doc_uuid. If that gives
    // null, NULL is bound, doc_uuid = NULL is never true, and the method returns null.
    final String _tmp = __uUIDConverter.get(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFechaCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_carga");
      final int _cursorIndexOfHoraCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_carga");
      final int _cursorIndexOfCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente_id");
      final int _cursorIndexOfTransportista = CursorUtil.getColumnIndexOrThrow(_cursor, "transportista_id");
      final int _cursorIndexOfConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor_id");
      final int _cursorIndexOfNombreConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor_name");
      final int _cursorIndexOfMatadero = CursorUtil.getColumnIndexOrThrow(_cursor, "matadero_id");
      final int _cursorIndexOfCabezas = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezas");
      final int _cursorIndexOfPesoBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "peso_bruto");
      final int _cursorIndexOfTara = CursorUtil.getColumnIndexOrThrow(_cursor, "tara");
      final int _cursorIndexOfTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket");
      final int _cursorIndexOfGuia1 = CursorUtil.getColumnIndexOrThrow(_cursor, "guia1");
      final int _cursorIndexOfCabezasGuia1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezas_guia1");
      final int _cursorIndexOfGuia2 = CursorUtil.getColumnIndexOrThrow(_cursor, "guia2");
      final int _cursorIndexOfCabezasGuia2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezas_guia2");
      final int _cursorIndexOfCifTransportista = CursorUtil.getColumnIndexOrThrow(_cursor, "cif_transportista");
      final int _cursorIndexOfMatricula = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula");
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfBascula = CursorUtil.getColumnIndexOrThrow(_cursor, "bascula");
      final int _cursorIndexOfRemo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remo1");
      final int _cursorIndexOfRemo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remo2");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfPagoBascula = CursorUtil.getColumnIndexOrThrow(_cursor, "pago_bascula");
      final int _cursorIndexOfInicioCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "inicio_carga");
      final int _cursorIndexOfFinCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "finalizacion_carga");
      final int _cursorIndexOfResponsableCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "responsable_carga");
      final int _cursorIndexOfApoyoCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "apoyo_carga");
      final int _cursorIndexOfCabezasDescargadas = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezas_descargadas");
      final int _cursorIndexOfBajasTransporte = CursorUtil.getColumnIndexOrThrow(_cursor, "bajas_transporte");
      final int _cursorIndexOfMataderoPesoBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "matadero_peso_ruto");
      final int _cursorIndexOfMataderoTara = CursorUtil.getColumnIndexOrThrow(_cursor, "matadero_tara");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final SalidaPrevista _result;
      // Same row mapping as searchById; only the WHERE clause and the bound parameter differ.
      if (_cursor.moveToFirst()) {
        _result = new SalidaPrevista();
        final DateOnly _tmpFechaCarga;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFechaCarga)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFechaCarga);
        }
        _tmpFechaCarga = __dateOnlyConverter.get(_tmp_1);
        _result.setFechaCarga(_tmpFechaCarga);
        final String _tmpHoraCarga;
        if (_cursor.isNull(_cursorIndexOfHoraCarga)) {
          _tmpHoraCarga = null;
        } else {
          _tmpHoraCarga = _cursor.getString(_cursorIndexOfHoraCarga);
        }
        _result.setHoraCarga(_tmpHoraCarga);
        final long _tmp_2;
        _tmp_2 = _cursor.getLong(_cursorIndexOfCliente);
        _result.setCliente(__clienteConverter.get(_tmp_2));
        final long _tmp_3;
        _tmp_3 = _cursor.getLong(_cursorIndexOfTransportista);
        _result.setTransportista(__transportistaConverter.get(_tmp_3));
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfConductor)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfConductor);
        }
        _result.setConductor(__conductorConverter.get(_tmp_4));
        final String _tmpNombreConductor;
        if (_cursor.isNull(_cursorIndexOfNombreConductor)) {
          _tmpNombreConductor = null;
        } else {
          _tmpNombreConductor = _cursor.getString(_cursorIndexOfNombreConductor);
        }
        _result.setNombreConductor(_tmpNombreConductor);
        final long _tmp_5;
        _tmp_5 = _cursor.getLong(_cursorIndexOfMatadero);
        _result.setMatadero(__mataderoConverter.get(_tmp_5));
        final int _tmpCabezas;
        _tmpCabezas = _cursor.getInt(_cursorIndexOfCabezas);
        _result.setCabezas(_tmpCabezas);
        final int _tmpPesoBruto;
        _tmpPesoBruto = _cursor.getInt(_cursorIndexOfPesoBruto);
        _result.setPesoBruto(_tmpPesoBruto);
        final int _tmpTara;
        _tmpTara = _cursor.getInt(_cursorIndexOfTara);
        _result.setTara(_tmpTara);
        final float _tmpTicket;
        _tmpTicket = _cursor.getFloat(_cursorIndexOfTicket);
        _result.setTicket(_tmpTicket);
        final String _tmpGuia1;
        if (_cursor.isNull(_cursorIndexOfGuia1)) {
          _tmpGuia1 = null;
        } else {
          _tmpGuia1 = _cursor.getString(_cursorIndexOfGuia1);
        }
        _result.setGuia1(_tmpGuia1);
        final int _tmpCabezasGuia1;
        _tmpCabezasGuia1 = _cursor.getInt(_cursorIndexOfCabezasGuia1);
        _result.setCabezasGuia1(_tmpCabezasGuia1);
        final String _tmpGuia2;
        if (_cursor.isNull(_cursorIndexOfGuia2)) {
          _tmpGuia2 = null;
        } else {
          _tmpGuia2 = _cursor.getString(_cursorIndexOfGuia2);
        }
        _result.setGuia2(_tmpGuia2);
        final int _tmpCabezasGuia2;
        _tmpCabezasGuia2 = _cursor.getInt(_cursorIndexOfCabezasGuia2);
        _result.setCabezasGuia2(_tmpCabezasGuia2);
        final String _tmpCifTransportista;
        if (_cursor.isNull(_cursorIndexOfCifTransportista)) {
          _tmpCifTransportista = null;
        } else {
          _tmpCifTransportista = _cursor.getString(_cursorIndexOfCifTransportista);
        }
        _result.setCifTransportista(_tmpCifTransportista);
        final String _tmpMatricula;
        if (_cursor.isNull(_cursorIndexOfMatricula)) {
          _tmpMatricula = null;
        } else {
          _tmpMatricula = _cursor.getString(_cursorIndexOfMatricula);
        }
        _result.setMatricula(_tmpMatricula);
        final String _tmpRemolque;
        if (_cursor.isNull(_cursorIndexOfRemolque)) {
          _tmpRemolque = null;
        } else {
          _tmpRemolque = _cursor.getString(_cursorIndexOfRemolque);
        }
        _result.setRemolque(_tmpRemolque);
        final String _tmpBascula;
        if (_cursor.isNull(_cursorIndexOfBascula)) {
          _tmpBascula = null;
        } else {
          _tmpBascula = _cursor.getString(_cursorIndexOfBascula);
        }
        _result.setBascula(_tmpBascula);
        final String _tmpRemo1;
        if (_cursor.isNull(_cursorIndexOfRemo1)) {
          _tmpRemo1 = null;
        } else {
          _tmpRemo1 = _cursor.getString(_cursorIndexOfRemo1);
        }
        _result.setRemo1(_tmpRemo1);
        final String _tmpRemo2;
        if (_cursor.isNull(_cursorIndexOfRemo2)) {
          _tmpRemo2 = null;
        } else {
          _tmpRemo2 = _cursor.getString(_cursorIndexOfRemo2);
        }
        _result.setRemo2(_tmpRemo2);
        final String _tmpObs;
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _tmpObs = null;
        } else {
          _tmpObs = _cursor.getString(_cursorIndexOfObs);
        }
        _result.setObs(_tmpObs);
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPagoBascula)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfPagoBascula);
        }
        _result.setPagoBascula(__pagoBasculaConverter.get(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfInicioCarga)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfInicioCarga);
        }
        _result.setInicioCarga(__dateTimeConverter.get(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfFinCarga)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfFinCarga);
        }
        _result.setFinCarga(__dateTimeConverter.get(_tmp_8));
        final long _tmp_9;
        _tmp_9 = _cursor.getLong(_cursorIndexOfResponsableCarga);
        _result.setResponsableCarga(__cargadorConverter.get(_tmp_9));
        final long _tmp_10;
        _tmp_10 = _cursor.getLong(_cursorIndexOfApoyoCarga);
        _result.setApoyoCarga(__cargadorConverter.get(_tmp_10));
        final int _tmpCabezasDescargadas;
        _tmpCabezasDescargadas = _cursor.getInt(_cursorIndexOfCabezasDescargadas);
        _result.setCabezasDescargadas(_tmpCabezasDescargadas);
        final int _tmpBajasTransporte;
        _tmpBajasTransporte = _cursor.getInt(_cursorIndexOfBajasTransporte);
        _result.setBajasTransporte(_tmpBajasTransporte);
        final int _tmpMataderoPesoBruto;
        _tmpMataderoPesoBruto = _cursor.getInt(_cursorIndexOfMataderoPesoBruto);
        _result.setMataderoPesoBruto(_tmpMataderoPesoBruto);
        final int _tmpMataderoTara;
        _tmpMataderoTara = _cursor.getInt(_cursorIndexOfMataderoTara);
        _result.setMataderoTara(_tmpMataderoTara);
        final UUID _tmpDocUUID;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _tmpDocUUID = __uUIDConverter.get(_tmp_11);
        _result.setDocUUID(_tmpDocUUID);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final Long _tmp_12;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getLong(_cursorIndexOfCiclo);
        }
        _result.setCiclo(__cicloConverter.get(_tmp_12));
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _result.setDateTime(__dateTimeConverter.get(_tmp_13));
        final boolean _tmpIsSent;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp_14 != 0;
        _result.setSent(_tmpIsSent);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _result.setCreateDate(__dateTimeConverter.get(_tmp_15));
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _result.setWriteDate(__dateTimeConverter.get(_tmp_16));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts only the rows with type 2; rows with type 92 or any other value are not included.
   */
  @Override
  public long getCount() {
    final String _sql = "SELECT count(*) FROM salida WHERE type = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // count(*) without GROUP BY always yields one row, so the 0L branch is only a guard. An
      // empty table gives 0 from that row itself.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Largest id over all rows, of any type.
   */
  @Override
  public long getMaxId() {
    final String _sql = "SELECT max(id) FROM salida";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        // On an empty table max(id) yields one row holding NULL, and getLong turns NULL into 0, so
        // the method returns 0 instead of failing. Example: with ids 3, 8 and 5 stored, it returns
        // 8.
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row with type 2 as a Salida; rows with type 92 are left out. When no row
   * matches, the list is empty, never null.
   */
  @Override
  public List<Salida> getAll() {
    final String _sql = "SELECT * FROM salida WHERE type = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name, so the column order produced by SELECT * does not matter
      // here, unlike the positional reads in loadSalidasPrevistas.
      final int _cursorIndexOfFechaCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_carga");
      final int _cursorIndexOfHoraCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_carga");
      final int _cursorIndexOfCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente_id");
      final int _cursorIndexOfTransportista = CursorUtil.getColumnIndexOrThrow(_cursor, "transportista_id");
      final int _cursorIndexOfConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor_id");
      final int _cursorIndexOfNombreConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor_name");
      final int _cursorIndexOfMatadero = CursorUtil.getColumnIndexOrThrow(_cursor, "matadero_id");
      final int _cursorIndexOfCabezas = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezas");
      final int _cursorIndexOfPesoBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "peso_bruto");
      final int _cursorIndexOfTara = CursorUtil.getColumnIndexOrThrow(_cursor, "tara");
      final int _cursorIndexOfTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket");
      final int _cursorIndexOfGuia1 = CursorUtil.getColumnIndexOrThrow(_cursor, "guia1");
      final int _cursorIndexOfCabezasGuia1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezas_guia1");
      final int _cursorIndexOfGuia2 = CursorUtil.getColumnIndexOrThrow(_cursor, "guia2");
      final int _cursorIndexOfCabezasGuia2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezas_guia2");
      final int _cursorIndexOfCifTransportista = CursorUtil.getColumnIndexOrThrow(_cursor, "cif_transportista");
      final int _cursorIndexOfMatricula = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula");
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfBascula = CursorUtil.getColumnIndexOrThrow(_cursor, "bascula");
      final int _cursorIndexOfRemo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remo1");
      final int _cursorIndexOfRemo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remo2");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfPagoBascula = CursorUtil.getColumnIndexOrThrow(_cursor, "pago_bascula");
      final int _cursorIndexOfInicioCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "inicio_carga");
      final int _cursorIndexOfFinCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "finalizacion_carga");
      final int _cursorIndexOfResponsableCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "responsable_carga");
      final int _cursorIndexOfApoyoCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "apoyo_carga");
      final int _cursorIndexOfCabezasDescargadas = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezas_descargadas");
      final int _cursorIndexOfBajasTransporte = CursorUtil.getColumnIndexOrThrow(_cursor, "bajas_transporte");
      final int _cursorIndexOfMataderoPesoBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "matadero_peso_ruto");
      final int _cursorIndexOfMataderoTara = CursorUtil.getColumnIndexOrThrow(_cursor, "matadero_tara");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // The list is sized from the cursor's row count up front, so it does not grow while it is
      // filled.
      final List<Salida> _result = new ArrayList<Salida>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and none on an
      // empty result.
      while (_cursor.moveToNext()) {
        final Salida _item;
        _item = new Salida();
        final DateOnly _tmpFechaCarga;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFechaCarga)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFechaCarga);
        }
        _tmpFechaCarga = __dateOnlyConverter.get(_tmp);
        _item.setFechaCarga(_tmpFechaCarga);
        final String _tmpHoraCarga;
        if (_cursor.isNull(_cursorIndexOfHoraCarga)) {
          _tmpHoraCarga = null;
        } else {
          _tmpHoraCarga = _cursor.getString(_cursorIndexOfHoraCarga);
        }
        _item.setHoraCarga(_tmpHoraCarga);
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfCliente);
        _item.setCliente(__clienteConverter.get(_tmp_1));
        final long _tmp_2;
        _tmp_2 = _cursor.getLong(_cursorIndexOfTransportista);
        _item.setTransportista(__transportistaConverter.get(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfConductor)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfConductor);
        }
        _item.setConductor(__conductorConverter.get(_tmp_3));
        final String _tmpNombreConductor;
        if (_cursor.isNull(_cursorIndexOfNombreConductor)) {
          _tmpNombreConductor = null;
        } else {
          _tmpNombreConductor = _cursor.getString(_cursorIndexOfNombreConductor);
        }
        _item.setNombreConductor(_tmpNombreConductor);
        final long _tmp_4;
        _tmp_4 = _cursor.getLong(_cursorIndexOfMatadero);
        _item.setMatadero(__mataderoConverter.get(_tmp_4));
        final int _tmpCabezas;
        _tmpCabezas = _cursor.getInt(_cursorIndexOfCabezas);
        _item.setCabezas(_tmpCabezas);
        final int _tmpPesoBruto;
        _tmpPesoBruto = _cursor.getInt(_cursorIndexOfPesoBruto);
        _item.setPesoBruto(_tmpPesoBruto);
        final int _tmpTara;
        _tmpTara = _cursor.getInt(_cursorIndexOfTara);
        _item.setTara(_tmpTara);
        final float _tmpTicket;
        _tmpTicket = _cursor.getFloat(_cursorIndexOfTicket);
        _item.setTicket(_tmpTicket);
        final String _tmpGuia1;
        if (_cursor.isNull(_cursorIndexOfGuia1)) {
          _tmpGuia1 = null;
        } else {
          _tmpGuia1 = _cursor.getString(_cursorIndexOfGuia1);
        }
        _item.setGuia1(_tmpGuia1);
        final int _tmpCabezasGuia1;
        _tmpCabezasGuia1 = _cursor.getInt(_cursorIndexOfCabezasGuia1);
        _item.setCabezasGuia1(_tmpCabezasGuia1);
        final String _tmpGuia2;
        if (_cursor.isNull(_cursorIndexOfGuia2)) {
          _tmpGuia2 = null;
        } else {
          _tmpGuia2 = _cursor.getString(_cursorIndexOfGuia2);
        }
        _item.setGuia2(_tmpGuia2);
        final int _tmpCabezasGuia2;
        _tmpCabezasGuia2 = _cursor.getInt(_cursorIndexOfCabezasGuia2);
        _item.setCabezasGuia2(_tmpCabezasGuia2);
        final String _tmpCifTransportista;
        if (_cursor.isNull(_cursorIndexOfCifTransportista)) {
          _tmpCifTransportista = null;
        } else {
          _tmpCifTransportista = _cursor.getString(_cursorIndexOfCifTransportista);
        }
        _item.setCifTransportista(_tmpCifTransportista);
        final String _tmpMatricula;
        if (_cursor.isNull(_cursorIndexOfMatricula)) {
          _tmpMatricula = null;
        } else {
          _tmpMatricula = _cursor.getString(_cursorIndexOfMatricula);
        }
        _item.setMatricula(_tmpMatricula);
        final String _tmpRemolque;
        if (_cursor.isNull(_cursorIndexOfRemolque)) {
          _tmpRemolque = null;
        } else {
          _tmpRemolque = _cursor.getString(_cursorIndexOfRemolque);
        }
        _item.setRemolque(_tmpRemolque);
        final String _tmpBascula;
        if (_cursor.isNull(_cursorIndexOfBascula)) {
          _tmpBascula = null;
        } else {
          _tmpBascula = _cursor.getString(_cursorIndexOfBascula);
        }
        _item.setBascula(_tmpBascula);
        final String _tmpRemo1;
        if (_cursor.isNull(_cursorIndexOfRemo1)) {
          _tmpRemo1 = null;
        } else {
          _tmpRemo1 = _cursor.getString(_cursorIndexOfRemo1);
        }
        _item.setRemo1(_tmpRemo1);
        final String _tmpRemo2;
        if (_cursor.isNull(_cursorIndexOfRemo2)) {
          _tmpRemo2 = null;
        } else {
          _tmpRemo2 = _cursor.getString(_cursorIndexOfRemo2);
        }
        _item.setRemo2(_tmpRemo2);
        final String _tmpObs;
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _tmpObs = null;
        } else {
          _tmpObs = _cursor.getString(_cursorIndexOfObs);
        }
        _item.setObs(_tmpObs);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPagoBascula)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfPagoBascula);
        }
        _item.setPagoBascula(__pagoBasculaConverter.get(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfInicioCarga)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfInicioCarga);
        }
        _item.setInicioCarga(__dateTimeConverter.get(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfFinCarga)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfFinCarga);
        }
        _item.setFinCarga(__dateTimeConverter.get(_tmp_7));
        final long _tmp_8;
        _tmp_8 = _cursor.getLong(_cursorIndexOfResponsableCarga);
        _item.setResponsableCarga(__cargadorConverter.get(_tmp_8));
        final long _tmp_9;
        _tmp_9 = _cursor.getLong(_cursorIndexOfApoyoCarga);
        _item.setApoyoCarga(__cargadorConverter.get(_tmp_9));
        final int _tmpCabezasDescargadas;
        _tmpCabezasDescargadas = _cursor.getInt(_cursorIndexOfCabezasDescargadas);
        _item.setCabezasDescargadas(_tmpCabezasDescargadas);
        final int _tmpBajasTransporte;
        _tmpBajasTransporte = _cursor.getInt(_cursorIndexOfBajasTransporte);
        _item.setBajasTransporte(_tmpBajasTransporte);
        final int _tmpMataderoPesoBruto;
        _tmpMataderoPesoBruto = _cursor.getInt(_cursorIndexOfMataderoPesoBruto);
        _item.setMataderoPesoBruto(_tmpMataderoPesoBruto);
        final int _tmpMataderoTara;
        _tmpMataderoTara = _cursor.getInt(_cursorIndexOfMataderoTara);
        _item.setMataderoTara(_tmpMataderoTara);
        final UUID _tmpDocUUID;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _tmpDocUUID = __uUIDConverter.get(_tmp_10);
        _item.setDocUUID(_tmpDocUUID);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfCiclo);
        }
        _item.setCiclo(__cicloConverter.get(_tmp_11));
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(__dateTimeConverter.get(_tmp_12));
        final boolean _tmpIsSent;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp_13 != 0;
        _item.setSent(_tmpIsSent);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmp_14));
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_15));
        // Rows are added in the order SQLite returns them; the query has no ORDER BY.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Type-2 rows whose ciclo_id equals the given id, in no set order. The id is bound as a plain
   * long without the ciclo converter, so it must be the number that converter stores.
   */
  @Override
  public List<Salida> getAllByCiclo(final long ciclo_id) {
    final String _sql = "SELECT * FROM salida WHERE ciclo_id = ? AND type = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ciclo_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFechaCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_carga");
      final int _cursorIndexOfHoraCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_carga");
      final int _cursorIndexOfCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente_id");
      final int _cursorIndexOfTransportista = CursorUtil.getColumnIndexOrThrow(_cursor, "transportista_id");
      final int _cursorIndexOfConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor_id");
      final int _cursorIndexOfNombreConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor_name");
      final int _cursorIndexOfMatadero = CursorUtil.getColumnIndexOrThrow(_cursor, "matadero_id");
      final int _cursorIndexOfCabezas = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezas");
      final int _cursorIndexOfPesoBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "peso_bruto");
      final int _cursorIndexOfTara = CursorUtil.getColumnIndexOrThrow(_cursor, "tara");
      final int _cursorIndexOfTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket");
      final int _cursorIndexOfGuia1 = CursorUtil.getColumnIndexOrThrow(_cursor, "guia1");
      final int _cursorIndexOfCabezasGuia1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezas_guia1");
      final int _cursorIndexOfGuia2 = CursorUtil.getColumnIndexOrThrow(_cursor, "guia2");
      final int _cursorIndexOfCabezasGuia2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezas_guia2");
      final int _cursorIndexOfCifTransportista = CursorUtil.getColumnIndexOrThrow(_cursor, "cif_transportista");
      final int _cursorIndexOfMatricula = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula");
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfBascula = CursorUtil.getColumnIndexOrThrow(_cursor, "bascula");
      final int _cursorIndexOfRemo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remo1");
      final int _cursorIndexOfRemo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remo2");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfPagoBascula = CursorUtil.getColumnIndexOrThrow(_cursor, "pago_bascula");
      final int _cursorIndexOfInicioCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "inicio_carga");
      final int _cursorIndexOfFinCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "finalizacion_carga");
      final int _cursorIndexOfResponsableCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "responsable_carga");
      final int _cursorIndexOfApoyoCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "apoyo_carga");
      final int _cursorIndexOfCabezasDescargadas = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezas_descargadas");
      final int _cursorIndexOfBajasTransporte = CursorUtil.getColumnIndexOrThrow(_cursor, "bajas_transporte");
      final int _cursorIndexOfMataderoPesoBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "matadero_peso_ruto");
      final int _cursorIndexOfMataderoTara = CursorUtil.getColumnIndexOrThrow(_cursor, "matadero_tara");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // An id that no row carries gives an empty list, not null.
      final List<Salida> _result = new ArrayList<Salida>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Salida _item;
        _item = new Salida();
        final DateOnly _tmpFechaCarga;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFechaCarga)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFechaCarga);
        }
        _tmpFechaCarga = __dateOnlyConverter.get(_tmp);
        _item.setFechaCarga(_tmpFechaCarga);
        final String _tmpHoraCarga;
        if (_cursor.isNull(_cursorIndexOfHoraCarga)) {
          _tmpHoraCarga = null;
        } else {
          _tmpHoraCarga = _cursor.getString(_cursorIndexOfHoraCarga);
        }
        _item.setHoraCarga(_tmpHoraCarga);
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfCliente);
        _item.setCliente(__clienteConverter.get(_tmp_1));
        final long _tmp_2;
        _tmp_2 = _cursor.getLong(_cursorIndexOfTransportista);
        _item.setTransportista(__transportistaConverter.get(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfConductor)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfConductor);
        }
        _item.setConductor(__conductorConverter.get(_tmp_3));
        final String _tmpNombreConductor;
        if (_cursor.isNull(_cursorIndexOfNombreConductor)) {
          _tmpNombreConductor = null;
        } else {
          _tmpNombreConductor = _cursor.getString(_cursorIndexOfNombreConductor);
        }
        _item.setNombreConductor(_tmpNombreConductor);
        final long _tmp_4;
        _tmp_4 = _cursor.getLong(_cursorIndexOfMatadero);
        _item.setMatadero(__mataderoConverter.get(_tmp_4));
        final int _tmpCabezas;
        _tmpCabezas = _cursor.getInt(_cursorIndexOfCabezas);
        _item.setCabezas(_tmpCabezas);
        final int _tmpPesoBruto;
        _tmpPesoBruto = _cursor.getInt(_cursorIndexOfPesoBruto);
        _item.setPesoBruto(_tmpPesoBruto);
        final int _tmpTara;
        _tmpTara = _cursor.getInt(_cursorIndexOfTara);
        _item.setTara(_tmpTara);
        final float _tmpTicket;
        _tmpTicket = _cursor.getFloat(_cursorIndexOfTicket);
        _item.setTicket(_tmpTicket);
        final String _tmpGuia1;
        if (_cursor.isNull(_cursorIndexOfGuia1)) {
          _tmpGuia1 = null;
        } else {
          _tmpGuia1 = _cursor.getString(_cursorIndexOfGuia1);
        }
        _item.setGuia1(_tmpGuia1);
        final int _tmpCabezasGuia1;
        _tmpCabezasGuia1 = _cursor.getInt(_cursorIndexOfCabezasGuia1);
        _item.setCabezasGuia1(_tmpCabezasGuia1);
        final String _tmpGuia2;
        if (_cursor.isNull(_cursorIndexOfGuia2)) {
          _tmpGuia2 = null;
        } else {
          _tmpGuia2 = _cursor.getString(_cursorIndexOfGuia2);
        }
        _item.setGuia2(_tmpGuia2);
        final int _tmpCabezasGuia2;
        _tmpCabezasGuia2 = _cursor.getInt(_cursorIndexOfCabezasGuia2);
        _item.setCabezasGuia2(_tmpCabezasGuia2);
        final String _tmpCifTransportista;
        if (_cursor.isNull(_cursorIndexOfCifTransportista)) {
          _tmpCifTransportista = null;
        } else {
          _tmpCifTransportista = _cursor.getString(_cursorIndexOfCifTransportista);
        }
        _item.setCifTransportista(_tmpCifTransportista);
        final String _tmpMatricula;
        if (_cursor.isNull(_cursorIndexOfMatricula)) {
          _tmpMatricula = null;
        } else {
          _tmpMatricula = _cursor.getString(_cursorIndexOfMatricula);
        }
        _item.setMatricula(_tmpMatricula);
        final String _tmpRemolque;
        if (_cursor.isNull(_cursorIndexOfRemolque)) {
          _tmpRemolque = null;
        } else {
          _tmpRemolque = _cursor.getString(_cursorIndexOfRemolque);
        }
        _item.setRemolque(_tmpRemolque);
        final String _tmpBascula;
        if (_cursor.isNull(_cursorIndexOfBascula)) {
          _tmpBascula = null;
        } else {
          _tmpBascula = _cursor.getString(_cursorIndexOfBascula);
        }
        _item.setBascula(_tmpBascula);
        final String _tmpRemo1;
        if (_cursor.isNull(_cursorIndexOfRemo1)) {
          _tmpRemo1 = null;
        } else {
          _tmpRemo1 = _cursor.getString(_cursorIndexOfRemo1);
        }
        _item.setRemo1(_tmpRemo1);
        final String _tmpRemo2;
        if (_cursor.isNull(_cursorIndexOfRemo2)) {
          _tmpRemo2 = null;
        } else {
          _tmpRemo2 = _cursor.getString(_cursorIndexOfRemo2);
        }
        _item.setRemo2(_tmpRemo2);
        final String _tmpObs;
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _tmpObs = null;
        } else {
          _tmpObs = _cursor.getString(_cursorIndexOfObs);
        }
        _item.setObs(_tmpObs);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPagoBascula)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfPagoBascula);
        }
        _item.setPagoBascula(__pagoBasculaConverter.get(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfInicioCarga)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfInicioCarga);
        }
        _item.setInicioCarga(__dateTimeConverter.get(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfFinCarga)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfFinCarga);
        }
        _item.setFinCarga(__dateTimeConverter.get(_tmp_7));
        final long _tmp_8;
        _tmp_8 = _cursor.getLong(_cursorIndexOfResponsableCarga);
        _item.setResponsableCarga(__cargadorConverter.get(_tmp_8));
        final long _tmp_9;
        _tmp_9 = _cursor.getLong(_cursorIndexOfApoyoCarga);
        _item.setApoyoCarga(__cargadorConverter.get(_tmp_9));
        final int _tmpCabezasDescargadas;
        _tmpCabezasDescargadas = _cursor.getInt(_cursorIndexOfCabezasDescargadas);
        _item.setCabezasDescargadas(_tmpCabezasDescargadas);
        final int _tmpBajasTransporte;
        _tmpBajasTransporte = _cursor.getInt(_cursorIndexOfBajasTransporte);
        _item.setBajasTransporte(_tmpBajasTransporte);
        final int _tmpMataderoPesoBruto;
        _tmpMataderoPesoBruto = _cursor.getInt(_cursorIndexOfMataderoPesoBruto);
        _item.setMataderoPesoBruto(_tmpMataderoPesoBruto);
        final int _tmpMataderoTara;
        _tmpMataderoTara = _cursor.getInt(_cursorIndexOfMataderoTara);
        _item.setMataderoTara(_tmpMataderoTara);
        final UUID _tmpDocUUID;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _tmpDocUUID = __uUIDConverter.get(_tmp_10);
        _item.setDocUUID(_tmpDocUUID);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfCiclo);
        }
        // Every returned item has the same ciclo_id, so each one's ciclo is decoded from the
        // argument's id.
        _item.setCiclo(__cicloConverter.get(_tmp_11));
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(__dateTimeConverter.get(_tmp_12));
        final boolean _tmpIsSent;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp_13 != 0;
        _item.setSent(_tmpIsSent);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmp_14));
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_15));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Type-2 rows that are still unsent and have both weights: sent is 0, and peso_bruto and tara
   * are both above 0.
   */
  @Override
  public List<Salida> getAllUnSent() {
    // Example: a type-2 row with sent 0, peso_bruto 12000 and tara 0 is skipped until tara is set.
    // Once setSent marks a row, it drops out. A NULL in sent, peso_bruto or tara also keeps the
    // row out, because each comparison is then not true.
    final String _sql = "SELECT * FROM salida WHERE type = 2 AND NOT sent AND peso_bruto > 0 AND tara > 0  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFechaCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_carga");
      final int _cursorIndexOfHoraCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_carga");
      final int _cursorIndexOfCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente_id");
      final int _cursorIndexOfTransportista = CursorUtil.getColumnIndexOrThrow(_cursor, "transportista_id");
      final int _cursorIndexOfConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor_id");
      final int _cursorIndexOfNombreConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor_name");
      final int _cursorIndexOfMatadero = CursorUtil.getColumnIndexOrThrow(_cursor, "matadero_id");
      final int _cursorIndexOfCabezas = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezas");
      final int _cursorIndexOfPesoBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "peso_bruto");
      final int _cursorIndexOfTara = CursorUtil.getColumnIndexOrThrow(_cursor, "tara");
      final int _cursorIndexOfTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket");
      final int _cursorIndexOfGuia1 = CursorUtil.getColumnIndexOrThrow(_cursor, "guia1");
      final int _cursorIndexOfCabezasGuia1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezas_guia1");
      final int _cursorIndexOfGuia2 = CursorUtil.getColumnIndexOrThrow(_cursor, "guia2");
      final int _cursorIndexOfCabezasGuia2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezas_guia2");
      final int _cursorIndexOfCifTransportista = CursorUtil.getColumnIndexOrThrow(_cursor, "cif_transportista");
      final int _cursorIndexOfMatricula = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula");
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfBascula = CursorUtil.getColumnIndexOrThrow(_cursor, "bascula");
      final int _cursorIndexOfRemo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remo1");
      final int _cursorIndexOfRemo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remo2");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfPagoBascula = CursorUtil.getColumnIndexOrThrow(_cursor, "pago_bascula");
      final int _cursorIndexOfInicioCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "inicio_carga");
      final int _cursorIndexOfFinCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "finalizacion_carga");
      final int _cursorIndexOfResponsableCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "responsable_carga");
      final int _cursorIndexOfApoyoCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "apoyo_carga");
      final int _cursorIndexOfCabezasDescargadas = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezas_descargadas");
      final int _cursorIndexOfBajasTransporte = CursorUtil.getColumnIndexOrThrow(_cursor, "bajas_transporte");
      final int _cursorIndexOfMataderoPesoBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "matadero_peso_ruto");
      final int _cursorIndexOfMataderoTara = CursorUtil.getColumnIndexOrThrow(_cursor, "matadero_tara");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final List<Salida> _result = new ArrayList<Salida>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Salida _item;
        _item = new Salida();
        final DateOnly _tmpFechaCarga;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFechaCarga)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFechaCarga);
        }
        _tmpFechaCarga = __dateOnlyConverter.get(_tmp);
        _item.setFechaCarga(_tmpFechaCarga);
        final String _tmpHoraCarga;
        if (_cursor.isNull(_cursorIndexOfHoraCarga)) {
          _tmpHoraCarga = null;
        } else {
          _tmpHoraCarga = _cursor.getString(_cursorIndexOfHoraCarga);
        }
        _item.setHoraCarga(_tmpHoraCarga);
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfCliente);
        _item.setCliente(__clienteConverter.get(_tmp_1));
        final long _tmp_2;
        _tmp_2 = _cursor.getLong(_cursorIndexOfTransportista);
        _item.setTransportista(__transportistaConverter.get(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfConductor)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfConductor);
        }
        _item.setConductor(__conductorConverter.get(_tmp_3));
        final String _tmpNombreConductor;
        if (_cursor.isNull(_cursorIndexOfNombreConductor)) {
          _tmpNombreConductor = null;
        } else {
          _tmpNombreConductor = _cursor.getString(_cursorIndexOfNombreConductor);
        }
        _item.setNombreConductor(_tmpNombreConductor);
        final long _tmp_4;
        _tmp_4 = _cursor.getLong(_cursorIndexOfMatadero);
        _item.setMatadero(__mataderoConverter.get(_tmp_4));
        final int _tmpCabezas;
        _tmpCabezas = _cursor.getInt(_cursorIndexOfCabezas);
        _item.setCabezas(_tmpCabezas);
        final int _tmpPesoBruto;
        _tmpPesoBruto = _cursor.getInt(_cursorIndexOfPesoBruto);
        _item.setPesoBruto(_tmpPesoBruto);
        final int _tmpTara;
        _tmpTara = _cursor.getInt(_cursorIndexOfTara);
        _item.setTara(_tmpTara);
        final float _tmpTicket;
        _tmpTicket = _cursor.getFloat(_cursorIndexOfTicket);
        _item.setTicket(_tmpTicket);
        final String _tmpGuia1;
        if (_cursor.isNull(_cursorIndexOfGuia1)) {
          _tmpGuia1 = null;
        } else {
          _tmpGuia1 = _cursor.getString(_cursorIndexOfGuia1);
        }
        _item.setGuia1(_tmpGuia1);
        final int _tmpCabezasGuia1;
        _tmpCabezasGuia1 = _cursor.getInt(_cursorIndexOfCabezasGuia1);
        _item.setCabezasGuia1(_tmpCabezasGuia1);
        final String _tmpGuia2;
        if (_cursor.isNull(_cursorIndexOfGuia2)) {
          _tmpGuia2 = null;
        } else {
          _tmpGuia2 = _cursor.getString(_cursorIndexOfGuia2);
        }
        _item.setGuia2(_tmpGuia2);
        final int _tmpCabezasGuia2;
        _tmpCabezasGuia2 = _cursor.getInt(_cursorIndexOfCabezasGuia2);
        _item.setCabezasGuia2(_tmpCabezasGuia2);
        final String _tmpCifTransportista;
        if (_cursor.isNull(_cursorIndexOfCifTransportista)) {
          _tmpCifTransportista = null;
        } else {
          _tmpCifTransportista = _cursor.getString(_cursorIndexOfCifTransportista);
        }
        _item.setCifTransportista(_tmpCifTransportista);
        final String _tmpMatricula;
        if (_cursor.isNull(_cursorIndexOfMatricula)) {
          _tmpMatricula = null;
        } else {
          _tmpMatricula = _cursor.getString(_cursorIndexOfMatricula);
        }
        _item.setMatricula(_tmpMatricula);
        final String _tmpRemolque;
        if (_cursor.isNull(_cursorIndexOfRemolque)) {
          _tmpRemolque = null;
        } else {
          _tmpRemolque = _cursor.getString(_cursorIndexOfRemolque);
        }
        _item.setRemolque(_tmpRemolque);
        final String _tmpBascula;
        if (_cursor.isNull(_cursorIndexOfBascula)) {
          _tmpBascula = null;
        } else {
          _tmpBascula = _cursor.getString(_cursorIndexOfBascula);
        }
        _item.setBascula(_tmpBascula);
        final String _tmpRemo1;
        if (_cursor.isNull(_cursorIndexOfRemo1)) {
          _tmpRemo1 = null;
        } else {
          _tmpRemo1 = _cursor.getString(_cursorIndexOfRemo1);
        }
        _item.setRemo1(_tmpRemo1);
        final String _tmpRemo2;
        if (_cursor.isNull(_cursorIndexOfRemo2)) {
          _tmpRemo2 = null;
        } else {
          _tmpRemo2 = _cursor.getString(_cursorIndexOfRemo2);
        }
        _item.setRemo2(_tmpRemo2);
        final String _tmpObs;
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _tmpObs = null;
        } else {
          _tmpObs = _cursor.getString(_cursorIndexOfObs);
        }
        _item.setObs(_tmpObs);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPagoBascula)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfPagoBascula);
        }
        _item.setPagoBascula(__pagoBasculaConverter.get(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfInicioCarga)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfInicioCarga);
        }
        _item.setInicioCarga(__dateTimeConverter.get(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfFinCarga)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfFinCarga);
        }
        _item.setFinCarga(__dateTimeConverter.get(_tmp_7));
        final long _tmp_8;
        _tmp_8 = _cursor.getLong(_cursorIndexOfResponsableCarga);
        _item.setResponsableCarga(__cargadorConverter.get(_tmp_8));
        final long _tmp_9;
        _tmp_9 = _cursor.getLong(_cursorIndexOfApoyoCarga);
        _item.setApoyoCarga(__cargadorConverter.get(_tmp_9));
        final int _tmpCabezasDescargadas;
        _tmpCabezasDescargadas = _cursor.getInt(_cursorIndexOfCabezasDescargadas);
        _item.setCabezasDescargadas(_tmpCabezasDescargadas);
        final int _tmpBajasTransporte;
        _tmpBajasTransporte = _cursor.getInt(_cursorIndexOfBajasTransporte);
        _item.setBajasTransporte(_tmpBajasTransporte);
        final int _tmpMataderoPesoBruto;
        _tmpMataderoPesoBruto = _cursor.getInt(_cursorIndexOfMataderoPesoBruto);
        _item.setMataderoPesoBruto(_tmpMataderoPesoBruto);
        final int _tmpMataderoTara;
        _tmpMataderoTara = _cursor.getInt(_cursorIndexOfMataderoTara);
        _item.setMataderoTara(_tmpMataderoTara);
        final UUID _tmpDocUUID;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _tmpDocUUID = __uUIDConverter.get(_tmp_10);
        _item.setDocUUID(_tmpDocUUID);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfCiclo);
        }
        _item.setCiclo(__cicloConverter.get(_tmp_11));
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(__dateTimeConverter.get(_tmp_12));
        final boolean _tmpIsSent;
        final int _tmp_13;
        // Rows here passed NOT sent, so with stored values of 0 or 1 this flag always reads false.
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp_13 != 0;
        _item.setSent(_tmpIsSent);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmp_14));
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_15));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Type-2 rows whose id is in ids. Ids of type-92 rows or of missing rows are skipped silently,
   * so the list can be shorter than the array.
   */
  @Override
  public List<Salida> loadAllByIds(final long[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM salida WHERE type=2 AND id IN (");
    // ids must not be null, since its length is read directly. With an empty array the list
    // becomes IN (), which SQLite accepts and which matches no row.
    final int _inputSize = ids.length;
    // Adds one ? per id, comma separated. Example: ids {4, 9, 12} produce id IN (?,?,?), and the
    // loop below binds 4, 9 and 12 to parameters 1, 2 and 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One parameter per id and none before them. A very large array can pass SQLite's limit on
    // host parameters and make the query fail to compile.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Duplicate ids are bound twice, but IN still returns each matching row only once.
    for (long _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFechaCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_carga");
      final int _cursorIndexOfHoraCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_carga");
      final int _cursorIndexOfCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente_id");
      final int _cursorIndexOfTransportista = CursorUtil.getColumnIndexOrThrow(_cursor, "transportista_id");
      final int _cursorIndexOfConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor_id");
      final int _cursorIndexOfNombreConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor_name");
      final int _cursorIndexOfMatadero = CursorUtil.getColumnIndexOrThrow(_cursor, "matadero_id");
      final int _cursorIndexOfCabezas = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezas");
      final int _cursorIndexOfPesoBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "peso_bruto");
      final int _cursorIndexOfTara = CursorUtil.getColumnIndexOrThrow(_cursor, "tara");
      final int _cursorIndexOfTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket");
      final int _cursorIndexOfGuia1 = CursorUtil.getColumnIndexOrThrow(_cursor, "guia1");
      final int _cursorIndexOfCabezasGuia1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezas_guia1");
      final int _cursorIndexOfGuia2 = CursorUtil.getColumnIndexOrThrow(_cursor, "guia2");
      final int _cursorIndexOfCabezasGuia2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezas_guia2");
      final int _cursorIndexOfCifTransportista = CursorUtil.getColumnIndexOrThrow(_cursor, "cif_transportista");
      final int _cursorIndexOfMatricula = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula");
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfBascula = CursorUtil.getColumnIndexOrThrow(_cursor, "bascula");
      final int _cursorIndexOfRemo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remo1");
      final int _cursorIndexOfRemo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remo2");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfPagoBascula = CursorUtil.getColumnIndexOrThrow(_cursor, "pago_bascula");
      final int _cursorIndexOfInicioCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "inicio_carga");
      final int _cursorIndexOfFinCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "finalizacion_carga");
      final int _cursorIndexOfResponsableCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "responsable_carga");
      final int _cursorIndexOfApoyoCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "apoyo_carga");
      final int _cursorIndexOfCabezasDescargadas = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezas_descargadas");
      final int _cursorIndexOfBajasTransporte = CursorUtil.getColumnIndexOrThrow(_cursor, "bajas_transporte");
      final int _cursorIndexOfMataderoPesoBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "matadero_peso_ruto");
      final int _cursorIndexOfMataderoTara = CursorUtil.getColumnIndexOrThrow(_cursor, "matadero_tara");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // There is no ORDER BY, so the list need not follow the order of ids.
      final List<Salida> _result = new ArrayList<Salida>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Salida _item_1;
        _item_1 = new Salida();
        final DateOnly _tmpFechaCarga;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFechaCarga)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFechaCarga);
        }
        _tmpFechaCarga = __dateOnlyConverter.get(_tmp);
        _item_1.setFechaCarga(_tmpFechaCarga);
        final String _tmpHoraCarga;
        if (_cursor.isNull(_cursorIndexOfHoraCarga)) {
          _tmpHoraCarga = null;
        } else {
          _tmpHoraCarga = _cursor.getString(_cursorIndexOfHoraCarga);
        }
        _item_1.setHoraCarga(_tmpHoraCarga);
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfCliente);
        _item_1.setCliente(__clienteConverter.get(_tmp_1));
        final long _tmp_2;
        _tmp_2 = _cursor.getLong(_cursorIndexOfTransportista);
        _item_1.setTransportista(__transportistaConverter.get(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfConductor)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfConductor);
        }
        _item_1.setConductor(__conductorConverter.get(_tmp_3));
        final String _tmpNombreConductor;
        if (_cursor.isNull(_cursorIndexOfNombreConductor)) {
          _tmpNombreConductor = null;
        } else {
          _tmpNombreConductor = _cursor.getString(_cursorIndexOfNombreConductor);
        }
        _item_1.setNombreConductor(_tmpNombreConductor);
        final long _tmp_4;
        _tmp_4 = _cursor.getLong(_cursorIndexOfMatadero);
        _item_1.setMatadero(__mataderoConverter.get(_tmp_4));
        final int _tmpCabezas;
        _tmpCabezas = _cursor.getInt(_cursorIndexOfCabezas);
        _item_1.setCabezas(_tmpCabezas);
        final int _tmpPesoBruto;
        _tmpPesoBruto = _cursor.getInt(_cursorIndexOfPesoBruto);
        _item_1.setPesoBruto(_tmpPesoBruto);
        final int _tmpTara;
        _tmpTara = _cursor.getInt(_cursorIndexOfTara);
        _item_1.setTara(_tmpTara);
        final float _tmpTicket;
        _tmpTicket = _cursor.getFloat(_cursorIndexOfTicket);
        _item_1.setTicket(_tmpTicket);
        final String _tmpGuia1;
        if (_cursor.isNull(_cursorIndexOfGuia1)) {
          _tmpGuia1 = null;
        } else {
          _tmpGuia1 = _cursor.getString(_cursorIndexOfGuia1);
        }
        _item_1.setGuia1(_tmpGuia1);
        final int _tmpCabezasGuia1;
        _tmpCabezasGuia1 = _cursor.getInt(_cursorIndexOfCabezasGuia1);
        _item_1.setCabezasGuia1(_tmpCabezasGuia1);
        final String _tmpGuia2;
        if (_cursor.isNull(_cursorIndexOfGuia2)) {
          _tmpGuia2 = null;
        } else {
          _tmpGuia2 = _cursor.getString(_cursorIndexOfGuia2);
        }
        _item_1.setGuia2(_tmpGuia2);
        final int _tmpCabezasGuia2;
        _tmpCabezasGuia2 = _cursor.getInt(_cursorIndexOfCabezasGuia2);
        _item_1.setCabezasGuia2(_tmpCabezasGuia2);
        final String _tmpCifTransportista;
        if (_cursor.isNull(_cursorIndexOfCifTransportista)) {
          _tmpCifTransportista = null;
        } else {
          _tmpCifTransportista = _cursor.getString(_cursorIndexOfCifTransportista);
        }
        _item_1.setCifTransportista(_tmpCifTransportista);
        final String _tmpMatricula;
        if (_cursor.isNull(_cursorIndexOfMatricula)) {
          _tmpMatricula = null;
        } else {
          _tmpMatricula = _cursor.getString(_cursorIndexOfMatricula);
        }
        _item_1.setMatricula(_tmpMatricula);
        final String _tmpRemolque;
        if (_cursor.isNull(_cursorIndexOfRemolque)) {
          _tmpRemolque = null;
        } else {
          _tmpRemolque = _cursor.getString(_cursorIndexOfRemolque);
        }
        _item_1.setRemolque(_tmpRemolque);
        final String _tmpBascula;
        if (_cursor.isNull(_cursorIndexOfBascula)) {
          _tmpBascula = null;
        } else {
          _tmpBascula = _cursor.getString(_cursorIndexOfBascula);
        }
        _item_1.setBascula(_tmpBascula);
        final String _tmpRemo1;
        if (_cursor.isNull(_cursorIndexOfRemo1)) {
          _tmpRemo1 = null;
        } else {
          _tmpRemo1 = _cursor.getString(_cursorIndexOfRemo1);
        }
        _item_1.setRemo1(_tmpRemo1);
        final String _tmpRemo2;
        if (_cursor.isNull(_cursorIndexOfRemo2)) {
          _tmpRemo2 = null;
        } else {
          _tmpRemo2 = _cursor.getString(_cursorIndexOfRemo2);
        }
        _item_1.setRemo2(_tmpRemo2);
        final String _tmpObs;
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _tmpObs = null;
        } else {
          _tmpObs = _cursor.getString(_cursorIndexOfObs);
        }
        _item_1.setObs(_tmpObs);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPagoBascula)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfPagoBascula);
        }
        _item_1.setPagoBascula(__pagoBasculaConverter.get(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfInicioCarga)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfInicioCarga);
        }
        _item_1.setInicioCarga(__dateTimeConverter.get(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfFinCarga)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfFinCarga);
        }
        _item_1.setFinCarga(__dateTimeConverter.get(_tmp_7));
        final long _tmp_8;
        _tmp_8 = _cursor.getLong(_cursorIndexOfResponsableCarga);
        _item_1.setResponsableCarga(__cargadorConverter.get(_tmp_8));
        final long _tmp_9;
        _tmp_9 = _cursor.getLong(_cursorIndexOfApoyoCarga);
        _item_1.setApoyoCarga(__cargadorConverter.get(_tmp_9));
        final int _tmpCabezasDescargadas;
        _tmpCabezasDescargadas = _cursor.getInt(_cursorIndexOfCabezasDescargadas);
        _item_1.setCabezasDescargadas(_tmpCabezasDescargadas);
        final int _tmpBajasTransporte;
        _tmpBajasTransporte = _cursor.getInt(_cursorIndexOfBajasTransporte);
        _item_1.setBajasTransporte(_tmpBajasTransporte);
        final int _tmpMataderoPesoBruto;
        _tmpMataderoPesoBruto = _cursor.getInt(_cursorIndexOfMataderoPesoBruto);
        _item_1.setMataderoPesoBruto(_tmpMataderoPesoBruto);
        final int _tmpMataderoTara;
        _tmpMataderoTara = _cursor.getInt(_cursorIndexOfMataderoTara);
        _item_1.setMataderoTara(_tmpMataderoTara);
        final UUID _tmpDocUUID;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _tmpDocUUID = __uUIDConverter.get(_tmp_10);
        _item_1.setDocUUID(_tmpDocUUID);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item_1.setType(_tmpType);
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfCiclo);
        }
        _item_1.setCiclo(__cicloConverter.get(_tmp_11));
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item_1.setDateTime(__dateTimeConverter.get(_tmp_12));
        final boolean _tmpIsSent;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp_13 != 0;
        _item_1.setSent(_tmpIsSent);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.setName(_tmpName);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item_1.setCreateDate(__dateTimeConverter.get(_tmp_14));
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item_1.setWriteDate(__dateTimeConverter.get(_tmp_15));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Type-2 rows whose name matches the LIKE pattern. The argument is bound as given, so the caller
   * adds any % or _ wildcards. SQLite's LIKE ignores case for ASCII letters by default.
   */
  @Override
  public List<Salida> searchByName(final String name) {
    final String _sql = "SELECT * FROM salida WHERE name LIKE ? AND type=2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and name LIKE NULL is never true, so the list comes back empty.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFechaCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_carga");
      final int _cursorIndexOfHoraCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_carga");
      final int _cursorIndexOfCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente_id");
      final int _cursorIndexOfTransportista = CursorUtil.getColumnIndexOrThrow(_cursor, "transportista_id");
      final int _cursorIndexOfConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor_id");
      final int _cursorIndexOfNombreConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor_name");
      final int _cursorIndexOfMatadero = CursorUtil.getColumnIndexOrThrow(_cursor, "matadero_id");
      final int _cursorIndexOfCabezas = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezas");
      final int _cursorIndexOfPesoBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "peso_bruto");
      final int _cursorIndexOfTara = CursorUtil.getColumnIndexOrThrow(_cursor, "tara");
      final int _cursorIndexOfTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket");
      final int _cursorIndexOfGuia1 = CursorUtil.getColumnIndexOrThrow(_cursor, "guia1");
      final int _cursorIndexOfCabezasGuia1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezas_guia1");
      final int _cursorIndexOfGuia2 = CursorUtil.getColumnIndexOrThrow(_cursor, "guia2");
      final int _cursorIndexOfCabezasGuia2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezas_guia2");
      final int _cursorIndexOfCifTransportista = CursorUtil.getColumnIndexOrThrow(_cursor, "cif_transportista");
      final int _cursorIndexOfMatricula = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula");
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfBascula = CursorUtil.getColumnIndexOrThrow(_cursor, "bascula");
      final int _cursorIndexOfRemo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remo1");
      final int _cursorIndexOfRemo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remo2");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfPagoBascula = CursorUtil.getColumnIndexOrThrow(_cursor, "pago_bascula");
      final int _cursorIndexOfInicioCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "inicio_carga");
      final int _cursorIndexOfFinCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "finalizacion_carga");
      final int _cursorIndexOfResponsableCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "responsable_carga");
      final int _cursorIndexOfApoyoCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "apoyo_carga");
      final int _cursorIndexOfCabezasDescargadas = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezas_descargadas");
      final int _cursorIndexOfBajasTransporte = CursorUtil.getColumnIndexOrThrow(_cursor, "bajas_transporte");
      final int _cursorIndexOfMataderoPesoBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "matadero_peso_ruto");
      final int _cursorIndexOfMataderoTara = CursorUtil.getColumnIndexOrThrow(_cursor, "matadero_tara");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final List<Salida> _result = new ArrayList<Salida>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Salida _item;
        _item = new Salida();
        final DateOnly _tmpFechaCarga;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFechaCarga)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFechaCarga);
        }
        _tmpFechaCarga = __dateOnlyConverter.get(_tmp);
        _item.setFechaCarga(_tmpFechaCarga);
        final String _tmpHoraCarga;
        if (_cursor.isNull(_cursorIndexOfHoraCarga)) {
          _tmpHoraCarga = null;
        } else {
          _tmpHoraCarga = _cursor.getString(_cursorIndexOfHoraCarga);
        }
        _item.setHoraCarga(_tmpHoraCarga);
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfCliente);
        _item.setCliente(__clienteConverter.get(_tmp_1));
        final long _tmp_2;
        _tmp_2 = _cursor.getLong(_cursorIndexOfTransportista);
        _item.setTransportista(__transportistaConverter.get(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfConductor)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfConductor);
        }
        _item.setConductor(__conductorConverter.get(_tmp_3));
        final String _tmpNombreConductor;
        if (_cursor.isNull(_cursorIndexOfNombreConductor)) {
          _tmpNombreConductor = null;
        } else {
          _tmpNombreConductor = _cursor.getString(_cursorIndexOfNombreConductor);
        }
        _item.setNombreConductor(_tmpNombreConductor);
        final long _tmp_4;
        _tmp_4 = _cursor.getLong(_cursorIndexOfMatadero);
        _item.setMatadero(__mataderoConverter.get(_tmp_4));
        final int _tmpCabezas;
        _tmpCabezas = _cursor.getInt(_cursorIndexOfCabezas);
        _item.setCabezas(_tmpCabezas);
        final int _tmpPesoBruto;
        _tmpPesoBruto = _cursor.getInt(_cursorIndexOfPesoBruto);
        _item.setPesoBruto(_tmpPesoBruto);
        final int _tmpTara;
        _tmpTara = _cursor.getInt(_cursorIndexOfTara);
        _item.setTara(_tmpTara);
        final float _tmpTicket;
        _tmpTicket = _cursor.getFloat(_cursorIndexOfTicket);
        _item.setTicket(_tmpTicket);
        final String _tmpGuia1;
        if (_cursor.isNull(_cursorIndexOfGuia1)) {
          _tmpGuia1 = null;
        } else {
          _tmpGuia1 = _cursor.getString(_cursorIndexOfGuia1);
        }
        _item.setGuia1(_tmpGuia1);
        final int _tmpCabezasGuia1;
        _tmpCabezasGuia1 = _cursor.getInt(_cursorIndexOfCabezasGuia1);
        _item.setCabezasGuia1(_tmpCabezasGuia1);
        final String _tmpGuia2;
        if (_cursor.isNull(_cursorIndexOfGuia2)) {
          _tmpGuia2 = null;
        } else {
          _tmpGuia2 = _cursor.getString(_cursorIndexOfGuia2);
        }
        _item.setGuia2(_tmpGuia2);
        final int _tmpCabezasGuia2;
        _tmpCabezasGuia2 = _cursor.getInt(_cursorIndexOfCabezasGuia2);
        _item.setCabezasGuia2(_tmpCabezasGuia2);
        final String _tmpCifTransportista;
        if (_cursor.isNull(_cursorIndexOfCifTransportista)) {
          _tmpCifTransportista = null;
        } else {
          _tmpCifTransportista = _cursor.getString(_cursorIndexOfCifTransportista);
        }
        _item.setCifTransportista(_tmpCifTransportista);
        final String _tmpMatricula;
        if (_cursor.isNull(_cursorIndexOfMatricula)) {
          _tmpMatricula = null;
        } else {
          _tmpMatricula = _cursor.getString(_cursorIndexOfMatricula);
        }
        _item.setMatricula(_tmpMatricula);
        final String _tmpRemolque;
        if (_cursor.isNull(_cursorIndexOfRemolque)) {
          _tmpRemolque = null;
        } else {
          _tmpRemolque = _cursor.getString(_cursorIndexOfRemolque);
        }
        _item.setRemolque(_tmpRemolque);
        final String _tmpBascula;
        if (_cursor.isNull(_cursorIndexOfBascula)) {
          _tmpBascula = null;
        } else {
          _tmpBascula = _cursor.getString(_cursorIndexOfBascula);
        }
        _item.setBascula(_tmpBascula);
        final String _tmpRemo1;
        if (_cursor.isNull(_cursorIndexOfRemo1)) {
          _tmpRemo1 = null;
        } else {
          _tmpRemo1 = _cursor.getString(_cursorIndexOfRemo1);
        }
        _item.setRemo1(_tmpRemo1);
        final String _tmpRemo2;
        if (_cursor.isNull(_cursorIndexOfRemo2)) {
          _tmpRemo2 = null;
        } else {
          _tmpRemo2 = _cursor.getString(_cursorIndexOfRemo2);
        }
        _item.setRemo2(_tmpRemo2);
        final String _tmpObs;
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _tmpObs = null;
        } else {
          _tmpObs = _cursor.getString(_cursorIndexOfObs);
        }
        _item.setObs(_tmpObs);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPagoBascula)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfPagoBascula);
        }
        _item.setPagoBascula(__pagoBasculaConverter.get(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfInicioCarga)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfInicioCarga);
        }
        _item.setInicioCarga(__dateTimeConverter.get(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfFinCarga)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfFinCarga);
        }
        _item.setFinCarga(__dateTimeConverter.get(_tmp_7));
        final long _tmp_8;
        _tmp_8 = _cursor.getLong(_cursorIndexOfResponsableCarga);
        _item.setResponsableCarga(__cargadorConverter.get(_tmp_8));
        final long _tmp_9;
        _tmp_9 = _cursor.getLong(_cursorIndexOfApoyoCarga);
        _item.setApoyoCarga(__cargadorConverter.get(_tmp_9));
        final int _tmpCabezasDescargadas;
        _tmpCabezasDescargadas = _cursor.getInt(_cursorIndexOfCabezasDescargadas);
        _item.setCabezasDescargadas(_tmpCabezasDescargadas);
        final int _tmpBajasTransporte;
        _tmpBajasTransporte = _cursor.getInt(_cursorIndexOfBajasTransporte);
        _item.setBajasTransporte(_tmpBajasTransporte);
        final int _tmpMataderoPesoBruto;
        _tmpMataderoPesoBruto = _cursor.getInt(_cursorIndexOfMataderoPesoBruto);
        _item.setMataderoPesoBruto(_tmpMataderoPesoBruto);
        final int _tmpMataderoTara;
        _tmpMataderoTara = _cursor.getInt(_cursorIndexOfMataderoTara);
        _item.setMataderoTara(_tmpMataderoTara);
        final UUID _tmpDocUUID;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _tmpDocUUID = __uUIDConverter.get(_tmp_10);
        _item.setDocUUID(_tmpDocUUID);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfCiclo);
        }
        _item.setCiclo(__cicloConverter.get(_tmp_11));
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(__dateTimeConverter.get(_tmp_12));
        final boolean _tmpIsSent;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp_13 != 0;
        _item.setSent(_tmpIsSent);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmp_14));
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_15));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Type-92 rows of one ciclo, joined to their ciclo, explotacion, cliente, matadero,
   * transportista and conductor. They are returned as SalidaPrevistaView objects, ordered by
   * fecha_carga and then hora_carga.
   */
  @Override
  public List<SalidaPrevistaView> loadSalidasPrevistas(final long ciclo) {
    // The INNER JOINs drop a salida row when its ciclo is missing or has an estado above 3 or
    // NULL, or when its explotacion, cliente, matadero or transportista row is missing. The LEFT
    // JOIN keeps rows without a conductor. The ordering compares the stored date and time text.
    final String _sql = "SELECT s.id AS id, s.name AS name, s.fecha_carga AS fechaCarga, s.hora_carga AS horaCarga,"
        + "c.codigo AS ciclo, c.name AS nombreCiclo, e.codigo AS explotacion, tra.name  AS transportista, con.name AS conductor, cli.name AS cliente, m.name AS matadero, s.cabezas AS cabezas"
        + " FROM salida s"
        + " INNER JOIN ciclo c ON c.id = s.ciclo_id AND c.estado <= 3"
        + " INNER JOIN explotacion e ON e.id = c.explotacion_id"
        + " INNER JOIN cliente cli ON cli.id = s.cliente_id"
        + " INNER JOIN matadero m ON m.id = s.matadero_id"
        + " INNER JOIN transportista tra ON tra.id = s.transportista_id"
        + " LEFT JOIN conductor con ON con.id = s.conductor_id"
        + " WHERE s.ciclo_id = ? AND s.type = 92"
        + " ORDER BY fecha_carga, hora_carga";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ciclo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SalidaPrevistaView> _result = new ArrayList<SalidaPrevistaView>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SalidaPrevistaView _item;
        _item = new SalidaPrevistaView();
        // Columns are read by position 0 to 11 in SELECT order, not by alias. Reordering the
        // SELECT list without changing these indexes puts values into the wrong fields. The id is
        // read with getInt.
        _item.id = _cursor.getInt(0);
        if (_cursor.isNull(1)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(1);
        }
        final DateOnly _tmpFechaCarga;
        final String _tmp;
        if (_cursor.isNull(2)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(2);
        }
        // fechaCarga is the only value that goes through a converter; the other view fields are
        // copied as text or int.
        _tmpFechaCarga = __dateOnlyConverter.get(_tmp);
        _item.fechaCarga = _tmpFechaCarga;
        if (_cursor.isNull(3)) {
          _item.horaCarga = null;
        } else {
          _item.horaCarga = _cursor.getString(3);
        }
        if (_cursor.isNull(4)) {
          _item.ciclo = null;
        } else {
          _item.ciclo = _cursor.getString(4);
        }
        if (_cursor.isNull(5)) {
          _item.nombreCiclo = null;
        } else {
          _item.nombreCiclo = _cursor.getString(5);
        }
        if (_cursor.isNull(6)) {
          _item.explotacion = null;
        } else {
          _item.explotacion = _cursor.getString(6);
        }
        if (_cursor.isNull(7)) {
          _item.transportista = null;
        } else {
          _item.transportista = _cursor.getString(7);
        }
        if (_cursor.isNull(8)) {
          // conductor is null both when the row has no conductor_id and when the LEFT JOIN finds
          // no conductor with that id.
          _item.conductor = null;
        } else {
          _item.conductor = _cursor.getString(8);
        }
        if (_cursor.isNull(9)) {
          _item.cliente = null;
        } else {
          _item.cliente = _cursor.getString(9);
        }
        if (_cursor.isNull(10)) {
          _item.matadero = null;
        } else {
          _item.matadero = _cursor.getString(10);
        }
        // cabezas has no null check, so a NULL reads as 0.
        _item.cabezas = _cursor.getInt(11);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same listing as loadSalidasPrevistas(long), but with no ciclo filter. Rows of several ciclos
   * come back mixed, still ordered by the load date and time text.
   */
  @Override
  public List<SalidaPrevistaView> loadSalidasPrevistas() {
    final String _sql = "SELECT s.id AS id, s.name AS name, s.fecha_carga AS fechaCarga, s.hora_carga AS horaCarga,"
        + "c.codigo AS ciclo, c.name AS nombreCiclo, e.codigo AS explotacion, tra.name AS transportista, con.name AS conductor, cli.name AS cliente, m.name AS matadero, s.cabezas AS cabezas"
        + " FROM salida s"
        + " INNER JOIN ciclo c ON c.id = s.ciclo_id AND c.estado <= 3"
        + " INNER JOIN explotacion e ON e.id = c.explotacion_id"
        + " INNER JOIN cliente cli ON cli.id = s.cliente_id"
        + " INNER JOIN matadero m ON m.id = s.matadero_id"
        + " INNER JOIN transportista tra ON tra.id = s.transportista_id"
        + " LEFT JOIN conductor con ON con.id = s.conductor_id"
        + " WHERE s.type = 92"
        + " ORDER BY fecha_carga, hora_carga";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SalidaPrevistaView> _result = new ArrayList<SalidaPrevistaView>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SalidaPrevistaView _item;
        _item = new SalidaPrevistaView();
        _item.id = _cursor.getInt(0);
        if (_cursor.isNull(1)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(1);
        }
        final DateOnly _tmpFechaCarga;
        final String _tmp;
        if (_cursor.isNull(2)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(2);
        }
        _tmpFechaCarga = __dateOnlyConverter.get(_tmp);
        _item.fechaCarga = _tmpFechaCarga;
        if (_cursor.isNull(3)) {
          _item.horaCarga = null;
        } else {
          _item.horaCarga = _cursor.getString(3);
        }
        if (_cursor.isNull(4)) {
          _item.ciclo = null;
        } else {
          _item.ciclo = _cursor.getString(4);
        }
        if (_cursor.isNull(5)) {
          _item.nombreCiclo = null;
        } else {
          _item.nombreCiclo = _cursor.getString(5);
        }
        if (_cursor.isNull(6)) {
          _item.explotacion = null;
        } else {
          _item.explotacion = _cursor.getString(6);
        }
        if (_cursor.isNull(7)) {
          _item.transportista = null;
        } else {
          _item.transportista = _cursor.getString(7);
        }
        if (_cursor.isNull(8)) {
          _item.conductor = null;
        } else {
          _item.conductor = _cursor.getString(8);
        }
        if (_cursor.isNull(9)) {
          _item.cliente = null;
        } else {
          _item.cliente = _cursor.getString(9);
        }
        if (_cursor.isNull(10)) {
          _item.matadero = null;
        } else {
          _item.matadero = _cursor.getString(10);
        }
        _item.cabezas = _cursor.getInt(11);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes the rows whose id is in ids, but only those with type 92; type-2 rows with a listed id
   * stay. Example: for ids {5, 6}, where row 5 has type 92 and row 6 has type 2, only row 5 is
   * removed.
   */
  @Override
  public void delete(final long[] ids) {
    __db.assertNotSuspendingTransaction();
    // The statement text is built on each call because the number of placeholders follows
    // ids.length.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM salida WHERE type=92 AND id IN (");
    // As in loadAllByIds, ids must not be null. An empty array gives IN () and deletes nothing.
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call rather than shared, and closed in finally.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (long _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // Runs inside the transaction; the number of deleted rows is not returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // close is declared to throw IOException. A failure while closing is swallowed, so it
      // neither replaces an exception from the delete nor reaches the caller.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  /**
   * Returns an empty list: none of the converters needs an instance supplied to the database,
   * because every converter field in this class is created with new.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
