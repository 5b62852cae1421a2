/*
 * Stores Salida objects in the SQLite table salida through a Room database and reads them back,
 * implementing the SalidaDao operations. Writes go through three entity adapters (insert, update,
 * delete by id) and five reusable single-statement updates or deletes, each run inside a
 * transaction that commits only if the statement finishes without throwing. Reads build a SQL
 * string, bind arguments, open a cursor, resolve every column index by name and copy each row into
 * a new Salida. They turn stored ids, date text and UUID text back into objects with the same
 * converter instances the write path uses. Every list query and the count only see rows whose type
 * is 2, while the lookups by id and by UUID and every delete and update ignore type.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SalidaDao_Impl implements SalidaDao {
  // Database every operation runs against. All adapters and shared statements are tied to it in
  // the constructor, and each public method first asks it to assert that the caller is not inside
  // a suspending transaction before any blocking SQLite work starts.
  private final RoomDatabase __db;

  // Holds the 40-column INSERT and knows how to bind one Salida into it. insert() is its only
  // caller here and always drives it inside a transaction, so a multi-row call is all-or-nothing.
  private final EntityInsertionAdapter<Salida> __insertionAdapterOfSalida;

  // Converts between DateOnly and the text kept in fecha_carga. The same instance also converts
  // the cutoff argument of deleteOldDocuments, so that argument is written in the form this
  // converter produces for DateOnly values.
  private final DateOnlyConverter __dateOnlyConverter = new DateOnlyConverter();

  // Turns the cliente object into the number stored in cliente_id and back. On the write side its
  // result is held in a primitive long, so the bind step has no NULL branch and the column
  // receives a number on every insert and update.
  private final ClienteConverter __clienteConverter = new ClienteConverter();

  // Same pattern as the cliente converter, for transportista_id: a primitive long on write, and a
  // plain getLong with no null test on read before the number is handed back to this converter.
  private final TransportistaConverter __transportistaConverter = new TransportistaConverter();

  // Unlike the cliente and transportista converters, this one works with a boxed Long in both
  // directions, so conductor_id can hold NULL. Reads turn a NULL column into a null Long and pass
  // it on to this converter.
  private final ConductorConverter __conductorConverter = new ConductorConverter();

  // Converts matadero_id with the primitive-long pattern: the write step binds a number
  // unconditionally, and the read step uses getLong without checking isNull first.
  private final MataderoConverter __mataderoConverter = new MataderoConverter();

  // Boxed-Long converter for pago_bascula. A null result on write becomes NULL in the column, and
  // a NULL column is read back as a null Long before being passed to this converter.
  private final PagoBasculaConverter __pagoBasculaConverter = new PagoBasculaConverter();

  // Single text converter shared by five columns: inicio_carga, finalizacion_carga, datetime,
  // create_date and write_date. Changing its text format changes all five at once, and rows
  // already stored keep the old text.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // Used for two columns, responsable_carga and apoyo_carga, both with the primitive-long pattern,
  // so both columns always get a number on write.
  private final CargadorConverter __cargadorConverter = new CargadorConverter();

  // Converts between UUID and the text stored in doc_uuid. searchByUUID runs its argument through
  // this same instance, so lookups match only if both sides produce identical text.
  private final UUIDConverter __uUIDConverter = new UUIDConverter();

  // Boxed-Long converter for ciclo_id, so a Salida can be stored without a ciclo. getAllByCiclo
  // does not use it and binds its raw long argument directly.
  private final CicloConverter __cicloConverter = new CicloConverter();

  // Deletes by the id of the Salida it is given. No other field takes part in the match.
  private final EntityDeletionOrUpdateAdapter<Salida> __deletionAdapterOfSalida;

  // Rewrites all 40 columns of the row whose id matches. It binds one placeholder more than the
  // insert adapter, because the id is needed a second time for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Salida> __updateAdapterOfSalida;

  // Reusable statement that marks one row as sent. It is acquired, bound, run and released inside
  // setSent.
  private final SharedSQLiteStatement __preparedStmtOfSetSent;

  // Reusable statement behind delete(long), which deletes by a bare id without needing a Salida
  // object.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable statement with no WHERE clause and no arguments, run by deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement behind deleteOldDocuments. Its only argument is a date converted to text.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldDocuments;

  // Reusable statement behind convertToSalidaPrevista. It rewrites only the type column of one
  // row.
  private final SharedSQLiteStatement __preparedStmtOfConvertToSalidaPrevista;

  // Wires every adapter and shared statement to the given database. The converter fields are set
  // by their initialisers before this body runs, and the anonymous classes read them through the
  // enclosing instance at bind time, so they are ready by the first call. The SQL text of each
  // statement is asked for through createQuery when the statement is compiled, not here.
  public SalidaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR ABORT means a constraint violation makes the statement throw instead of replacing or
    // skipping the row. In insert() that exception skips setTransactionSuccessful, so
    // endTransaction rolls back every row inserted earlier in the same call.
    this.__insertionAdapterOfSalida = new EntityInsertionAdapter<Salida>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list fixes the placeholder numbers used by bind. For example,
        // cliente_id is the third column, so bind puts its value at index 3, and sent is the 36th.
        // Adding or moving a column means renumbering every later bind call to match.
        return "INSERT OR ABORT INTO `salida` (`fecha_carga`,`hora_carga`,`cliente_id`,`transportista_id`,`conductor_id`,`conductor_name`,`matadero_id`,`cabezas`,`peso_bruto`,`tara`,`ticket`,`guia1`,`cabezas_guia1`,`guia2`,`cabezas_guia2`,`cif_transportista`,`matricula`,`remolque`,`bascula`,`remo1`,`remo2`,`obs`,`pago_bascula`,`inicio_carga`,`finalizacion_carga`,`responsable_carga`,`apoyo_carga`,`cabezas_descargadas`,`bajas_transporte`,`matadero_peso_ruto`,`matadero_tara`,`doc_uuid`,`type`,`ciclo_id`,`datetime`,`sent`,`id`,`name`,`create_date`,`write_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Salida value) {
        final String _tmp;
        // fecha_carga goes through the date-only converter. When the converter yields null, index
        // 1 is bound as NULL rather than as an empty string.
        _tmp = __dateOnlyConverter.get(value.getFechaCarga());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // hora_carga is stored as the exact string the getter returns, with no converter. Any
        // format rules for it live outside this class.
        if (value.getHoraCarga() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHoraCarga());
        }
        final long _tmp_1;
        // No null test here: the result is stored as a primitive long and bound as-is, so
        // cliente_id always receives a number.
        _tmp_1 = __clienteConverter.get(value.getCliente());
        stmt.bindLong(3, _tmp_1);
        final long _tmp_2;
        _tmp_2 = __transportistaConverter.get(value.getTransportista());
        stmt.bindLong(4, _tmp_2);
        final Long _tmp_3;
        // Held as a boxed Long, so a null result is possible and becomes NULL in conductor_id.
        // This is the reason for the extra branch compared with cliente and transportista.
        _tmp_3 = __conductorConverter.get(value.getConductor());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_3);
        }
        // conductor_name is bound separately from conductor_id. Both may be present, both NULL, or
        // only one set, because nothing here ties them together.
        if (value.getNombreConductor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNombreConductor());
        }
        final long _tmp_4;
        _tmp_4 = __mataderoConverter.get(value.getMatadero());
        stmt.bindLong(7, _tmp_4);
        // cabezas, peso_bruto and tara come from primitive getters and are bound unconditionally.
        // A Salida that was never weighed stores whatever those getters return, for example 0.
        stmt.bindLong(8, value.getCabezas());
        stmt.bindLong(9, value.getPesoBruto());
        stmt.bindLong(10, value.getTara());
        // ticket is bound with bindDouble. The read paths later fetch this column with getFloat.
        stmt.bindDouble(11, value.getTicket());
        if (value.getGuia1() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGuia1());
        }
        // cabezas_guia1 is a primitive count bound even when guia1 above is NULL, so the two
        // columns can disagree. The same holds for guia2 and cabezas_guia2 at index 15.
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
        final Long _tmp_5;
        // pago_bascula follows the boxed-Long pattern: a null converter result is written as NULL
        // at index 23.
        _tmp_5 = __pagoBasculaConverter.get(value.getPagoBascula());
        if (_tmp_5 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __dateTimeConverter.get(value.getInicioCarga());
        if (_tmp_6 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_6);
        }
        final String _tmp_7;
        // The getter is getFinCarga, but the column is finalizacion_carga. Hand-written queries
        // and the read loops must use the column name, not the getter name.
        _tmp_7 = __dateTimeConverter.get(value.getFinCarga());
        if (_tmp_7 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_7);
        }
        final long _tmp_8;
        // One cargador converter serves both responsable_carga (index 26) and apoyo_carga (index
        // 27). Both are primitive longs, so both columns always get a number.
        _tmp_8 = __cargadorConverter.get(value.getResponsableCarga());
        stmt.bindLong(26, _tmp_8);
        final long _tmp_9;
        _tmp_9 = __cargadorConverter.get(value.getApoyoCarga());
        stmt.bindLong(27, _tmp_9);
        stmt.bindLong(28, value.getCabezasDescargadas());
        stmt.bindLong(29, value.getBajasTransporte());
        // The column is named matadero_peso_ruto here, in the UPDATE below and in every read loop.
        // Renaming it means changing all of those strings together with the table.
        stmt.bindLong(30, value.getMataderoPesoBruto());
        stmt.bindLong(31, value.getMataderoTara());
        final String _tmp_10;
        // doc_uuid holds the converter's text form of the UUID, which is the exact text
        // searchByUUID compares against. A null result stores NULL, and such a row cannot be found
        // by UUID.
        _tmp_10 = __uUIDConverter.get(value.getDocUUID());
        if (_tmp_10 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_10);
        }
        // type is stored exactly as given. The list queries and getCount only return rows whose
        // stored type is 2, and convertToSalidaPrevista overwrites it with 92.
        stmt.bindLong(33, value.getType());
        final Long _tmp_11;
        // ciclo_id can be NULL when the converter returns null. Such rows never match
        // getAllByCiclo, because ciclo_id = ? is not true for NULL.
        _tmp_11 = __cicloConverter.get(value.getCiclo());
        if (_tmp_11 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_11);
        }
        final String _tmp_12;
        _tmp_12 = __dateTimeConverter.get(value.getDateTime());
        if (_tmp_12 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_12);
        }
        final int _tmp_13;
        // The boolean is written as an integer, true as 1 and false as 0. The read side treats any
        // non-zero value as true, and getAllUnSent filters with NOT sent.
        _tmp_13 = value.isSent() ? 1 : 0;
        stmt.bindLong(36, _tmp_13);
        // The id placeholder receives getId() unchanged. This statement does nothing to generate a
        // new id, so the caller's value is what gets stored.
        stmt.bindLong(37, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getName());
        }
        final String _tmp_14;
        _tmp_14 = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp_14 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_14);
        }
        final String _tmp_15;
        _tmp_15 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_15 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_15);
        }
      }
    };
    // Used by delete(Salida). Only getId() is consulted, so a Salida whose other fields are out of
    // date still deletes the right row.
    this.__deletionAdapterOfSalida = new EntityDeletionOrUpdateAdapter<Salida>(__db) {
      @Override
      public String createQuery() {
        // If no row has this id the statement affects nothing and raises no error.
        return "DELETE FROM `salida` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Salida value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Used by update(Salida). The bind order below must match the SET list exactly, plus one extra
    // placeholder for the WHERE clause.
    this.__updateAdapterOfSalida = new EntityDeletionOrUpdateAdapter<Salida>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint violation throws, and update() then rolls back. Because the SET
        // list includes id itself, the statement could in principle move a row to a new id, but
        // bind passes the same value to both id placeholders.
        return "UPDATE OR ABORT `salida` SET `fecha_carga` = ?,`hora_carga` = ?,`cliente_id` = ?,`transportista_id` = ?,`conductor_id` = ?,`conductor_name` = ?,`matadero_id` = ?,`cabezas` = ?,`peso_bruto` = ?,`tara` = ?,`ticket` = ?,`guia1` = ?,`cabezas_guia1` = ?,`guia2` = ?,`cabezas_guia2` = ?,`cif_transportista` = ?,`matricula` = ?,`remolque` = ?,`bascula` = ?,`remo1` = ?,`remo2` = ?,`obs` = ?,`pago_bascula` = ?,`inicio_carga` = ?,`finalizacion_carga` = ?,`responsable_carga` = ?,`apoyo_carga` = ?,`cabezas_descargadas` = ?,`bajas_transporte` = ?,`matadero_peso_ruto` = ?,`matadero_tara` = ?,`doc_uuid` = ?,`type` = ?,`ciclo_id` = ?,`datetime` = ?,`sent` = ?,`id` = ?,`name` = ?,`create_date` = ?,`write_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Salida value) {
        // Indexes 1 to 40 are bound exactly as in the insertion adapter above, with the same null
        // handling per column. Any change to one bind method must be copied to the other.
        final String _tmp;
        _tmp = __dateOnlyConverter.get(value.getFechaCarga());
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
        final long _tmp_1;
        _tmp_1 = __clienteConverter.get(value.getCliente());
        stmt.bindLong(3, _tmp_1);
        final long _tmp_2;
        _tmp_2 = __transportistaConverter.get(value.getTransportista());
        stmt.bindLong(4, _tmp_2);
        final Long _tmp_3;
        _tmp_3 = __conductorConverter.get(value.getConductor());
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
        final long _tmp_4;
        _tmp_4 = __mataderoConverter.get(value.getMatadero());
        stmt.bindLong(7, _tmp_4);
        stmt.bindLong(8, value.getCabezas());
        stmt.bindLong(9, value.getPesoBruto());
        stmt.bindLong(10, value.getTara());
        // ticket again goes in as a double, matching the insert path.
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
        final Long _tmp_5;
        _tmp_5 = __pagoBasculaConverter.get(value.getPagoBascula());
        if (_tmp_5 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __dateTimeConverter.get(value.getInicioCarga());
        if (_tmp_6 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = __dateTimeConverter.get(value.getFinCarga());
        if (_tmp_7 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_7);
        }
        final long _tmp_8;
        _tmp_8 = __cargadorConverter.get(value.getResponsableCarga());
        stmt.bindLong(26, _tmp_8);
        final long _tmp_9;
        _tmp_9 = __cargadorConverter.get(value.getApoyoCarga());
        stmt.bindLong(27, _tmp_9);
        stmt.bindLong(28, value.getCabezasDescargadas());
        stmt.bindLong(29, value.getBajasTransporte());
        stmt.bindLong(30, value.getMataderoPesoBruto());
        stmt.bindLong(31, value.getMataderoTara());
        final String _tmp_10;
        _tmp_10 = __uUIDConverter.get(value.getDocUUID());
        if (_tmp_10 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_10);
        }
        stmt.bindLong(33, value.getType());
        final Long _tmp_11;
        _tmp_11 = __cicloConverter.get(value.getCiclo());
        if (_tmp_11 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_11);
        }
        final String _tmp_12;
        _tmp_12 = __dateTimeConverter.get(value.getDateTime());
        if (_tmp_12 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_12);
        }
        final int _tmp_13;
        // sent is written from the object on every update, so update() can also reset a row to
        // unsent, which setSent cannot.
        _tmp_13 = value.isSent() ? 1 : 0;
        stmt.bindLong(36, _tmp_13);
        stmt.bindLong(37, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getName());
        }
        final String _tmp_14;
        _tmp_14 = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp_14 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_14);
        }
        final String _tmp_15;
        _tmp_15 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_15 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_15);
        }
        // Index 41 is the WHERE id = ? placeholder and gets the same id as index 37. A Salida
        // whose id matches no row updates nothing, and handle reports 0 rows.
        stmt.bindLong(41, value.getId());
      }
    };
    // Sets sent to 1 for one id whatever its current value, so repeating the call is harmless.
    // Once it runs, that row drops out of getAllUnSent.
    this.__preparedStmtOfSetSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE salida SET sent=1 WHERE id = ?";
        return _query;
      }
    };
    // Deletes by id without looking at type, so it also removes rows that no list query would
    // show.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM salida WHERE id = ?";
        return _query;
      }
    };
    // No WHERE clause, so every row of every type is removed, including unsent ones.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM salida";
        return _query;
      }
    };
    // Removes rows whose datetime sorts below the bound text. SQLite compares the stored values
    // directly, and rows with a NULL datetime never match, because a comparison with NULL is not
    // true.
    this.__preparedStmtOfDeleteOldDocuments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM salida WHERE datetime < ?";
        return _query;
      }
    };
    // Overwrites type with the literal 92. After this, the row no longer satisfies the type = 2
    // filters of the list queries and getCount, but searchById and searchByUUID still find it.
    this.__preparedStmtOfConvertToSalidaPrevista = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE salida SET type = 92 WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Salida... salidas) {
    __db.assertNotSuspendingTransaction();
    // beginTransaction, setTransactionSuccessful and endTransaction must stay in this order, with
    // endTransaction in finally. Otherwise a failure would leave the transaction open on this
    // connection.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSalida.insert(salidas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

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

  @Override
  public int update(final Salida salida) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfSalida.handle(salida);
      __db.setTransactionSuccessful();
      // The return sits inside try, so finally still runs endTransaction. Because
      // setTransactionSuccessful was called just before, the update is committed before the value
      // reaches the caller.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setSent(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSent.acquire();
    int _argIndex = 1;
    // The id goes into the single placeholder. A missing id updates no rows and raises no error.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetSent.release(_stmt);
    }
  }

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

  @Override
  public void deleteOldDocuments(final DateOnly date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldDocuments.acquire();
    int _argIndex = 1;
    final String _tmp;
    _tmp = __dateOnlyConverter.get(date);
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

  @Override
  public Salida searchById(final long id) {
    // LIMIT 1 caps the result at one row. moveToFirst below then decides between building a Salida
    // and returning null.
    final String _sql = "SELECT * FROM salida WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query outside any explicit transaction. The cursor it returns must be closed by
    // this method, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. If the table lacks
      // one of these columns, the lookup throws, so a schema rename must be reflected in these
      // strings.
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
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final Salida _result;
      // An empty cursor means no row has this id, and the method returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = new Salida();
        final String _tmp;
        // A NULL fecha_carga is passed to the converter as null, so what the Salida receives then
        // depends on the converter.
        _tmp = _cursor.isNull(_cursorIndexOfFechaCarga) ? null : _cursor.getString(_cursorIndexOfFechaCarga);
        _result.setFechaCarga(__dateOnlyConverter.get(_tmp));
        final String _tmpHoraCarga;
        if (_cursor.isNull(_cursorIndexOfHoraCarga)) {
          _tmpHoraCarga = null;
        } else {
          _tmpHoraCarga = _cursor.getString(_cursorIndexOfHoraCarga);
        }
        _result.setHoraCarga(_tmpHoraCarga);
        final long _tmp_1;
        // Read with getLong and no isNull test, matching the write side, which never stores NULL
        // here. The number is handed to the cliente converter to rebuild the object.
        _tmp_1 = _cursor.getLong(_cursorIndexOfCliente);
        _result.setCliente(__clienteConverter.get(_tmp_1));
        final long _tmp_2;
        _tmp_2 = _cursor.getLong(_cursorIndexOfTransportista);
        _result.setTransportista(__transportistaConverter.get(_tmp_2));
        final Long _tmp_3;
        // conductor_id is the nullable id column: NULL becomes a null Long before conversion, so a
        // row saved without a conductor comes back that way.
        if (_cursor.isNull(_cursorIndexOfConductor)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfConductor);
        }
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
        _result.setCabezas(_cursor.getInt(_cursorIndexOfCabezas));
        _result.setPesoBruto(_cursor.getInt(_cursorIndexOfPesoBruto));
        _result.setTara(_cursor.getInt(_cursorIndexOfTara));
        // ticket was written with bindDouble but is read with getFloat, so the value the Salida
        // receives has float precision.
        _result.setTicket(_cursor.getFloat(_cursorIndexOfTicket));
        final String _tmpGuia1;
        if (_cursor.isNull(_cursorIndexOfGuia1)) {
          _tmpGuia1 = null;
        } else {
          _tmpGuia1 = _cursor.getString(_cursorIndexOfGuia1);
        }
        _result.setGuia1(_tmpGuia1);
        _result.setCabezasGuia1(_cursor.getInt(_cursorIndexOfCabezasGuia1));
        final String _tmpGuia2;
        if (_cursor.isNull(_cursorIndexOfGuia2)) {
          _tmpGuia2 = null;
        } else {
          _tmpGuia2 = _cursor.getString(_cursorIndexOfGuia2);
        }
        _result.setGuia2(_tmpGuia2);
        _result.setCabezasGuia2(_cursor.getInt(_cursorIndexOfCabezasGuia2));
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
        // pago_bascula is read into a boxed Long, keeping NULL as null, before the pago bascula
        // converter turns it back into an object.
        _result.setPagoBascula(__pagoBasculaConverter.get(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfInicioCarga)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfInicioCarga);
        }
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
        // responsable_carga and apoyo_carga both go back through the one cargador converter, in
        // the same order they were written.
        _result.setResponsableCarga(__cargadorConverter.get(_tmp_8));
        final long _tmp_9;
        _tmp_9 = _cursor.getLong(_cursorIndexOfApoyoCarga);
        _result.setApoyoCarga(__cargadorConverter.get(_tmp_9));
        _result.setCabezasDescargadas(_cursor.getInt(_cursorIndexOfCabezasDescargadas));
        _result.setBajasTransporte(_cursor.getInt(_cursorIndexOfBajasTransporte));
        _result.setMataderoPesoBruto(_cursor.getInt(_cursorIndexOfMataderoPesoBruto));
        _result.setMataderoTara(_cursor.getInt(_cursorIndexOfMataderoTara));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _result.setDocUUID(__uUIDConverter.get(_tmp_10));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfCiclo);
        }
        _result.setCiclo(__cicloConverter.get(_tmp_11));
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _result.setDateTime(__dateTimeConverter.get(_tmp_12));
        final boolean _tmp_13;
        final int _tmp_14;
        // Any non-zero sent value reads as true. The write side only produces 1 or 0, so for rows
        // written here this is the same as sent == 1.
        _tmp_14 = _cursor.getInt(_cursorIndexOfSent);
        _tmp_13 = _tmp_14 != 0;
        _result.setSent(_tmp_13);
        // The id is copied back so a later update(), delete() or setSent() on this object targets
        // the same row.
        _result.setId(_cursor.getLong(_cursorIndexOfId));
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
        // Reached when moveToFirst finds no row. Callers must handle null, because nothing here
        // throws for a missing id.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, after the return value has
      // been computed, so they are freed even when a converter throws while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Salida searchByUUID(final UUID uuid) {
    final String _sql = "SELECT * FROM salida WHERE doc_uuid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __uUIDConverter.get(uuid);
    // A null converter result is bound as NULL, and doc_uuid = NULL is never true in SQL, so a
    // null UUID always yields null rather than a row with no UUID.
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
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final Salida _result;
      // Builds at most one Salida using the same field-by-field mapping as searchById.
      if(_cursor.moveToFirst()) {
        _result = new Salida();
        final String _tmp_1;
        _tmp_1 = _cursor.isNull(_cursorIndexOfFechaCarga) ? null : _cursor.getString(_cursorIndexOfFechaCarga);
        _result.setFechaCarga(__dateOnlyConverter.get(_tmp_1));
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
        _result.setCabezas(_cursor.getInt(_cursorIndexOfCabezas));
        _result.setPesoBruto(_cursor.getInt(_cursorIndexOfPesoBruto));
        _result.setTara(_cursor.getInt(_cursorIndexOfTara));
        _result.setTicket(_cursor.getFloat(_cursorIndexOfTicket));
        final String _tmpGuia1;
        if (_cursor.isNull(_cursorIndexOfGuia1)) {
          _tmpGuia1 = null;
        } else {
          _tmpGuia1 = _cursor.getString(_cursorIndexOfGuia1);
        }
        _result.setGuia1(_tmpGuia1);
        _result.setCabezasGuia1(_cursor.getInt(_cursorIndexOfCabezasGuia1));
        final String _tmpGuia2;
        if (_cursor.isNull(_cursorIndexOfGuia2)) {
          _tmpGuia2 = null;
        } else {
          _tmpGuia2 = _cursor.getString(_cursorIndexOfGuia2);
        }
        _result.setGuia2(_tmpGuia2);
        _result.setCabezasGuia2(_cursor.getInt(_cursorIndexOfCabezasGuia2));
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
        _result.setCabezasDescargadas(_cursor.getInt(_cursorIndexOfCabezasDescargadas));
        _result.setBajasTransporte(_cursor.getInt(_cursorIndexOfBajasTransporte));
        _result.setMataderoPesoBruto(_cursor.getInt(_cursorIndexOfMataderoPesoBruto));
        _result.setMataderoTara(_cursor.getInt(_cursorIndexOfMataderoTara));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        // The doc_uuid text is converted back into a UUID, so the returned object holds a UUID
        // equal to the one searched for when the converter round-trips.
        _result.setDocUUID(__uUIDConverter.get(_tmp_11));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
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
        final boolean _tmp_14;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfSent);
        _tmp_14 = _tmp_15 != 0;
        _result.setSent(_tmp_14);
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _result.setCreateDate(__dateTimeConverter.get(_tmp_16));
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _result.setWriteDate(__dateTimeConverter.get(_tmp_17));
      } else {
        // No row carries this UUID, so the result is null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getCount() {
    final String _sql = "SELECT count(*) FROM salida WHERE type = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // count(*) yields a single row even on an empty table, with value 0, so the else branch only
      // guards against a cursor that has no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getMaxId() {
    final String _sql = "SELECT max(id) FROM salida";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        // The aggregate is read by position 0 because the query selects a single unnamed
        // expression.
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Salida> getAll() {
    final String _sql = "SELECT * FROM salida WHERE type = 2";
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
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // The list is sized from the cursor's row count up front. Asking for that count makes the
      // cursor determine how many rows match before the loop starts.
      final List<Salida> _result = new ArrayList<Salida>(_cursor.getCount());
      // moveToNext starts before the first row, so a cursor with no rows skips the loop and the
      // empty list is returned.
      while(_cursor.moveToNext()) {
        final Salida _item;
        _item = new Salida();
        final String _tmp;
        _tmp = _cursor.isNull(_cursorIndexOfFechaCarga) ? null : _cursor.getString(_cursorIndexOfFechaCarga);
        _item.setFechaCarga(__dateOnlyConverter.get(_tmp));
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
        // The same nullable-conductor rule as in the single-row lookups: a NULL conductor_id
        // reaches the converter as null.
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
        _item.setCabezas(_cursor.getInt(_cursorIndexOfCabezas));
        _item.setPesoBruto(_cursor.getInt(_cursorIndexOfPesoBruto));
        _item.setTara(_cursor.getInt(_cursorIndexOfTara));
        _item.setTicket(_cursor.getFloat(_cursorIndexOfTicket));
        final String _tmpGuia1;
        if (_cursor.isNull(_cursorIndexOfGuia1)) {
          _tmpGuia1 = null;
        } else {
          _tmpGuia1 = _cursor.getString(_cursorIndexOfGuia1);
        }
        _item.setGuia1(_tmpGuia1);
        _item.setCabezasGuia1(_cursor.getInt(_cursorIndexOfCabezasGuia1));
        final String _tmpGuia2;
        if (_cursor.isNull(_cursorIndexOfGuia2)) {
          _tmpGuia2 = null;
        } else {
          _tmpGuia2 = _cursor.getString(_cursorIndexOfGuia2);
        }
        _item.setGuia2(_tmpGuia2);
        _item.setCabezasGuia2(_cursor.getInt(_cursorIndexOfCabezasGuia2));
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
        // pago_bascula keeps NULL as null before conversion, matching the nullable write path.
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
        _item.setCabezasDescargadas(_cursor.getInt(_cursorIndexOfCabezasDescargadas));
        _item.setBajasTransporte(_cursor.getInt(_cursorIndexOfBajasTransporte));
        _item.setMataderoPesoBruto(_cursor.getInt(_cursorIndexOfMataderoPesoBruto));
        _item.setMataderoTara(_cursor.getInt(_cursorIndexOfMataderoTara));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _item.setDocUUID(__uUIDConverter.get(_tmp_10));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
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
        final boolean _tmp_13;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfSent);
        _tmp_13 = _tmp_14 != 0;
        // Each element gets its own sent flag, so callers such as an upload step can tell which
        // rows still need setSent.
        _item.setSent(_tmp_13);
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmp_15));
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_16));
        // Each row becomes a fresh Salida. No object is shared between list elements or reused
        // between calls.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Salida> getAllByCiclo(final long ciclo_id) {
    final String _sql = "SELECT * FROM salida WHERE ciclo_id = ? AND type = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The raw id is bound as given, without the ciclo converter, so it must be the same number
    // that converter writes into ciclo_id.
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
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final List<Salida> _result = new ArrayList<Salida>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Salida _item;
        _item = new Salida();
        final String _tmp;
        _tmp = _cursor.isNull(_cursorIndexOfFechaCarga) ? null : _cursor.getString(_cursorIndexOfFechaCarga);
        _item.setFechaCarga(__dateOnlyConverter.get(_tmp));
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
        _item.setCabezas(_cursor.getInt(_cursorIndexOfCabezas));
        _item.setPesoBruto(_cursor.getInt(_cursorIndexOfPesoBruto));
        _item.setTara(_cursor.getInt(_cursorIndexOfTara));
        _item.setTicket(_cursor.getFloat(_cursorIndexOfTicket));
        final String _tmpGuia1;
        if (_cursor.isNull(_cursorIndexOfGuia1)) {
          _tmpGuia1 = null;
        } else {
          _tmpGuia1 = _cursor.getString(_cursorIndexOfGuia1);
        }
        _item.setGuia1(_tmpGuia1);
        _item.setCabezasGuia1(_cursor.getInt(_cursorIndexOfCabezasGuia1));
        final String _tmpGuia2;
        if (_cursor.isNull(_cursorIndexOfGuia2)) {
          _tmpGuia2 = null;
        } else {
          _tmpGuia2 = _cursor.getString(_cursorIndexOfGuia2);
        }
        _item.setGuia2(_tmpGuia2);
        _item.setCabezasGuia2(_cursor.getInt(_cursorIndexOfCabezasGuia2));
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
        _item.setCabezasDescargadas(_cursor.getInt(_cursorIndexOfCabezasDescargadas));
        _item.setBajasTransporte(_cursor.getInt(_cursorIndexOfBajasTransporte));
        _item.setMataderoPesoBruto(_cursor.getInt(_cursorIndexOfMataderoPesoBruto));
        _item.setMataderoTara(_cursor.getInt(_cursorIndexOfMataderoTara));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _item.setDocUUID(__uUIDConverter.get(_tmp_10));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfCiclo);
        }
        // The ciclo is rebuilt from the stored id. A row only reaches this point if ciclo_id
        // equalled the argument, so the value here is never NULL.
        _item.setCiclo(__cicloConverter.get(_tmp_11));
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(__dateTimeConverter.get(_tmp_12));
        final boolean _tmp_13;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfSent);
        _tmp_13 = _tmp_14 != 0;
        _item.setSent(_tmp_13);
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmp_15));
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_16));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Salida> getAllUnSent() {
    // A row needs sent = 0, peso_bruto > 0 and tara > 0. For example, a row with peso_bruto 25000
    // and tara 0 is left out until tara is set, and a row with sent = 1 is left out whatever its
    // weights. A NULL sent would also be left out, since NOT NULL is not true, but the write paths
    // here only store 0 or 1.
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
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final List<Salida> _result = new ArrayList<Salida>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Salida _item;
        _item = new Salida();
        final String _tmp;
        _tmp = _cursor.isNull(_cursorIndexOfFechaCarga) ? null : _cursor.getString(_cursorIndexOfFechaCarga);
        _item.setFechaCarga(__dateOnlyConverter.get(_tmp));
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
        _item.setCabezas(_cursor.getInt(_cursorIndexOfCabezas));
        _item.setPesoBruto(_cursor.getInt(_cursorIndexOfPesoBruto));
        _item.setTara(_cursor.getInt(_cursorIndexOfTara));
        _item.setTicket(_cursor.getFloat(_cursorIndexOfTicket));
        final String _tmpGuia1;
        if (_cursor.isNull(_cursorIndexOfGuia1)) {
          _tmpGuia1 = null;
        } else {
          _tmpGuia1 = _cursor.getString(_cursorIndexOfGuia1);
        }
        _item.setGuia1(_tmpGuia1);
        _item.setCabezasGuia1(_cursor.getInt(_cursorIndexOfCabezasGuia1));
        final String _tmpGuia2;
        if (_cursor.isNull(_cursorIndexOfGuia2)) {
          _tmpGuia2 = null;
        } else {
          _tmpGuia2 = _cursor.getString(_cursorIndexOfGuia2);
        }
        _item.setGuia2(_tmpGuia2);
        _item.setCabezasGuia2(_cursor.getInt(_cursorIndexOfCabezasGuia2));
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
        _item.setCabezasDescargadas(_cursor.getInt(_cursorIndexOfCabezasDescargadas));
        _item.setBajasTransporte(_cursor.getInt(_cursorIndexOfBajasTransporte));
        _item.setMataderoPesoBruto(_cursor.getInt(_cursorIndexOfMataderoPesoBruto));
        _item.setMataderoTara(_cursor.getInt(_cursorIndexOfMataderoTara));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _item.setDocUUID(__uUIDConverter.get(_tmp_10));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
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
        final boolean _tmp_13;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfSent);
        _tmp_13 = _tmp_14 != 0;
        // Every element returned here reads sent as false, because the query selected only rows
        // with a zero sent value.
        _item.setSent(_tmp_13);
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmp_15));
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_16));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Salida> loadAllByIds(final long[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is built per call because the number of placeholders depends on the array length.
    _stringBuilder.append("SELECT * FROM salida WHERE type=2 AND id IN (");
    final int _inputSize = ids.length;
    // Appends one ? per id, comma-separated. For ids {4, 9, 12} the text becomes SELECT * FROM
    // salida WHERE type=2 AND id IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per id and no other arguments. Very long arrays can exceed SQLite's limit
    // on bound parameters, and the query then fails when it is prepared.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds ids at positions 1, 2, 3 and so on, in array order. With the example above, 4 goes to
    // index 1, 9 to index 2 and 12 to index 3. A repeated id still returns its row only once,
    // because IN is a membership test.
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
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final List<Salida> _result = new ArrayList<Salida>(_cursor.getCount());
      // Rows come back in whatever order SQLite returns them, not in the order of the ids array.
      while(_cursor.moveToNext()) {
        final Salida _item;
        _item = new Salida();
        final String _tmp;
        _tmp = _cursor.isNull(_cursorIndexOfFechaCarga) ? null : _cursor.getString(_cursorIndexOfFechaCarga);
        _item.setFechaCarga(__dateOnlyConverter.get(_tmp));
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
        _item.setCabezas(_cursor.getInt(_cursorIndexOfCabezas));
        _item.setPesoBruto(_cursor.getInt(_cursorIndexOfPesoBruto));
        _item.setTara(_cursor.getInt(_cursorIndexOfTara));
        _item.setTicket(_cursor.getFloat(_cursorIndexOfTicket));
        final String _tmpGuia1;
        if (_cursor.isNull(_cursorIndexOfGuia1)) {
          _tmpGuia1 = null;
        } else {
          _tmpGuia1 = _cursor.getString(_cursorIndexOfGuia1);
        }
        _item.setGuia1(_tmpGuia1);
        _item.setCabezasGuia1(_cursor.getInt(_cursorIndexOfCabezasGuia1));
        final String _tmpGuia2;
        if (_cursor.isNull(_cursorIndexOfGuia2)) {
          _tmpGuia2 = null;
        } else {
          _tmpGuia2 = _cursor.getString(_cursorIndexOfGuia2);
        }
        _item.setGuia2(_tmpGuia2);
        _item.setCabezasGuia2(_cursor.getInt(_cursorIndexOfCabezasGuia2));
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
        _item.setCabezasDescargadas(_cursor.getInt(_cursorIndexOfCabezasDescargadas));
        _item.setBajasTransporte(_cursor.getInt(_cursorIndexOfBajasTransporte));
        _item.setMataderoPesoBruto(_cursor.getInt(_cursorIndexOfMataderoPesoBruto));
        _item.setMataderoTara(_cursor.getInt(_cursorIndexOfMataderoTara));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _item.setDocUUID(__uUIDConverter.get(_tmp_10));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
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
        final boolean _tmp_13;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfSent);
        _tmp_13 = _tmp_14 != 0;
        _item.setSent(_tmp_13);
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmp_15));
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_16));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Salida> searchByName(final String name) {
    final String _sql = "SELECT * FROM salida WHERE name LIKE ? AND type=2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and name LIKE NULL is never true, so the result is an empty list.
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
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final List<Salida> _result = new ArrayList<Salida>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Salida _item;
        _item = new Salida();
        final String _tmp;
        _tmp = _cursor.isNull(_cursorIndexOfFechaCarga) ? null : _cursor.getString(_cursorIndexOfFechaCarga);
        _item.setFechaCarga(__dateOnlyConverter.get(_tmp));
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
        // matadero_id is read as a plain long and rebuilt with the matadero converter, mirroring
        // the unconditional bind on write.
        _item.setMatadero(__mataderoConverter.get(_tmp_4));
        _item.setCabezas(_cursor.getInt(_cursorIndexOfCabezas));
        _item.setPesoBruto(_cursor.getInt(_cursorIndexOfPesoBruto));
        _item.setTara(_cursor.getInt(_cursorIndexOfTara));
        _item.setTicket(_cursor.getFloat(_cursorIndexOfTicket));
        final String _tmpGuia1;
        if (_cursor.isNull(_cursorIndexOfGuia1)) {
          _tmpGuia1 = null;
        } else {
          _tmpGuia1 = _cursor.getString(_cursorIndexOfGuia1);
        }
        _item.setGuia1(_tmpGuia1);
        _item.setCabezasGuia1(_cursor.getInt(_cursorIndexOfCabezasGuia1));
        final String _tmpGuia2;
        if (_cursor.isNull(_cursorIndexOfGuia2)) {
          _tmpGuia2 = null;
        } else {
          _tmpGuia2 = _cursor.getString(_cursorIndexOfGuia2);
        }
        _item.setGuia2(_tmpGuia2);
        _item.setCabezasGuia2(_cursor.getInt(_cursorIndexOfCabezasGuia2));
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
        _item.setCabezasDescargadas(_cursor.getInt(_cursorIndexOfCabezasDescargadas));
        _item.setBajasTransporte(_cursor.getInt(_cursorIndexOfBajasTransporte));
        _item.setMataderoPesoBruto(_cursor.getInt(_cursorIndexOfMataderoPesoBruto));
        _item.setMataderoTara(_cursor.getInt(_cursorIndexOfMataderoTara));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _item.setDocUUID(__uUIDConverter.get(_tmp_10));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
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
        // datetime is rebuilt with the shared date-time converter, the same column
        // deleteOldDocuments compares against.
        _item.setDateTime(__dateTimeConverter.get(_tmp_12));
        final boolean _tmp_13;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfSent);
        _tmp_13 = _tmp_14 != 0;
        _item.setSent(_tmp_13);
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmp_15));
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_16));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no extra converter classes that the database must supply; the converters above are
  // created directly as fields of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
