/*
 * Stores and reads Ciclo rows of the `ciclo` table through Room, implementing CicloDao. Writes go
 * through adapters and shared statements built once in the constructor, and each write runs in its
 * own transaction that commits only if no exception is thrown. Reads take a pooled
 * RoomSQLiteQuery, bind their arguments, walk a Cursor and map each row into a Ciclo or a
 * CicloView, then close the cursor and release the query in finally. Object-typed fields go to
 * column values and back through three converter instances that all statements share. Every list
 * read and getCount keeps only rows with estado below 4, while searchById, searchByCodigo and
 * deleteAll ignore estado.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixnoza.android.sbd.converters.DateOnlyConverter;
import com.ixnoza.android.sbd.converters.DateTimeConverter;
import com.ixnoza.android.sbd.data.DateOnly;
import com.ixnoza.android.sbd.data.DateTime;

import es.ixrinia.visitadores.converters.ExplotacionConverter;
import es.ixrinia.visitadores.data.Ciclo;
import es.ixrinia.visitadores.pojo.CicloView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each public method is one self-contained database operation and none calls another, so the
 * methods share only the database handle, the adapters and statements built in the constructor,
 * and the converters.
 */
@SuppressWarnings("unchecked")
public final class CicloDao_Impl implements CicloDao {
  /**
   * Database handle behind every transaction and query; the adapters and shared statements below
   * are bound to this same instance, so all reads and writes of this DAO reach one database.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR ABORT for `ciclo`; used only by insert(Ciclo...), which runs it once per
   * entity inside a single transaction.
   */
  private final EntityInsertionAdapter<Ciclo> __insertionAdapterOfCiclo;

  /**
   * Deletes by primary key alone: only the entity's id is bound, so the other field values on the
   * Ciclo passed to delete have no effect.
   */
  private final EntityDeletionOrUpdateAdapter<Ciclo> __deletionAdapterOfCiclo;

  /**
   * Rewrites all eighteen columns of the row whose id matches the entity's id; used only by
   * update(Ciclo).
   */
  private final EntityDeletionOrUpdateAdapter<Ciclo> __updateAdapterOfCiclo;

  /**
   * Reusable statement for the partial update that changes only name and codigo; acquired and
   * released around each call of update(long, String, String).
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  /**
   * Reusable unfiltered DELETE, used only by deleteAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Converters map Ciclo's object fields to stored columns: Explotacion to the `explotacion_id`
   * long, and DateOnly and DateTime to text for the date-only and date-time columns. One instance
   * of each serves every statement in this class.
   */
  private final ExplotacionConverter __explotacionConverter = new ExplotacionConverter();

  private final DateOnlyConverter __dateOnlyConverter = new DateOnlyConverter();

  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  /**
   * Builds every write adapter and shared statement once per DAO instance. Each one supplies its
   * SQL through createQuery, and the adapters also map a Ciclo onto the statement's placeholders
   * in bind. No SQL runs here; execution happens only when a method below uses them.
   */
  public CicloDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCiclo = new EntityInsertionAdapter<Ciclo>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions follow this column list: bind fills 1 codigo, 2 area, 3 estado, 4
        // explotacion_id, and so on up to 18 write_date. Adding or moving a column means
        // renumbering every later bind index, here and in the update adapter, or values land in
        // the wrong column. OR ABORT makes a constraint violation, such as a repeated primary key,
        // throw instead of replacing the existing row.
        return "INSERT OR ABORT INTO `ciclo` (`codigo`,`area`,`estado`,`explotacion_id`,`tareas`,`enrase_entradas`,`fecha_media_entradas`,`fecha_inicio`,`desparasitacion1`,`desparasitacion2`,`bajas`,`entradas`,`json_historico_bajas`,`health`,`id`,`name`,`create_date`,`write_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ciclo value) {
        // Nullable text fields are bound with bindNull when absent, because bindString does not
        // accept null; tareas, json_historico_bajas and name follow the same pattern.
        if (value.getCodigo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigo());
        }
        // The primitive fields area, estado, bajas, entradas and health have no null case and are
        // always bound as integers.
        stmt.bindLong(2, value.getArea());
        stmt.bindLong(3, value.getEstado());
        // The Explotacion object is reduced by the converter to the long stored in explotacion_id,
        // and that long is bound directly with no null branch.
        stmt.bindLong(4, __explotacionConverter.get(value.getExplotacion()));
        if (value.getTareas() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTareas());
        }
        // enrase_entradas is bound as a double, but every read path uses getFloat, so after a
        // round trip only float precision remains.
        stmt.bindDouble(6, value.getEnraseEntradas());
        // Each date-only field is turned into text by the converter first, and only a null result
        // from the converter is stored as NULL; fecha_media_entradas, fecha_inicio and both
        // desparasitacion columns take this path.
        final String _tmp = __dateOnlyConverter.get(value.getFechaMediaEntradas());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1 = __dateOnlyConverter.get(value.getFechaInicio());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2 = __dateOnlyConverter.get(value.getDesparasitacion1());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3 = __dateOnlyConverter.get(value.getDesparasitacion2());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        stmt.bindLong(11, value.getBajas());
        stmt.bindLong(12, value.getEntradas());
        if (value.getHistoricoBajas() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHistoricoBajas());
        }
        stmt.bindLong(14, value.getHealth());
        // id is bound exactly as the entity holds it, so the caller chooses the key; inserting two
        // Ciclo objects with the same id makes the second one abort.
        stmt.bindLong(15, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getName());
        }
        // create_date and write_date use the date-time converter instead of the date-only one, and
        // each becomes text or NULL the same way.
        final String _tmp_4 = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp_4 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_4);
        }
        final String _tmp_5 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_5 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_5);
        }
      }
    };
    this.__deletionAdapterOfCiclo = new EntityDeletionOrUpdateAdapter<Ciclo>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only; if no row has that id, nothing is deleted and no error is raised.
        return "DELETE FROM `ciclo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ciclo value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCiclo = new EntityDeletionOrUpdateAdapter<Ciclo>(__db) {
      @Override
      public String createQuery() {
        // Every column is set from the entity, so any field left null or at its default on the
        // Ciclo overwrites the stored value. Load the row first, for example with searchById, and
        // change it, rather than building a fresh Ciclo with only some fields set. The id column
        // is rewritten with the same id used in the WHERE clause.
        return "UPDATE OR ABORT `ciclo` SET `codigo` = ?,`area` = ?,`estado` = ?,`explotacion_id` = ?,`tareas` = ?,`enrase_entradas` = ?,`fecha_media_entradas` = ?,`fecha_inicio` = ?,`desparasitacion1` = ?,`desparasitacion2` = ?,`bajas` = ?,`entradas` = ?,`json_historico_bajas` = ?,`health` = ?,`id` = ?,`name` = ?,`create_date` = ?,`write_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ciclo value) {
        // Positions 1 to 18 are bound exactly as in the insertion adapter, so the two bind methods
        // must change together whenever a column is added or moved.
        if (value.getCodigo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigo());
        }
        stmt.bindLong(2, value.getArea());
        stmt.bindLong(3, value.getEstado());
        stmt.bindLong(4, __explotacionConverter.get(value.getExplotacion()));
        if (value.getTareas() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTareas());
        }
        stmt.bindDouble(6, value.getEnraseEntradas());
        final String _tmp = __dateOnlyConverter.get(value.getFechaMediaEntradas());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1 = __dateOnlyConverter.get(value.getFechaInicio());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2 = __dateOnlyConverter.get(value.getDesparasitacion1());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3 = __dateOnlyConverter.get(value.getDesparasitacion2());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        stmt.bindLong(11, value.getBajas());
        stmt.bindLong(12, value.getEntradas());
        if (value.getHistoricoBajas() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHistoricoBajas());
        }
        stmt.bindLong(14, value.getHealth());
        stmt.bindLong(15, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getName());
        }
        final String _tmp_4 = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp_4 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_4);
        }
        final String _tmp_5 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_5 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_5);
        }
        // Position 19 feeds WHERE `id` = ?. It is the same value as position 15, so a Ciclo with
        // id 7 binds 7 in both places, and the key itself never changes through this path.
        stmt.bindLong(19, value.getId());
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only name and codigo; write_date and every other column keep their stored
        // values. The placeholder order is name, codigo, id, and the binds in update(long, String,
        // String) follow it.
        final String _query = "UPDATE ciclo SET name = ?, codigo = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so unlike the reads this also removes rows with estado 4 or more.
        final String _query = "DELETE FROM ciclo";
        return _query;
      }
    };
  }

  /**
   * Inserts all given Ciclo objects as one unit. The adapter runs its statement once per element,
   * and the transaction is marked successful only after the last one, so if any insert aborts, the
   * rows already inserted by this call are rolled back. For example, insert(a, b, c) where b
   * repeats an existing id leaves none of the three stored. With no arguments, nothing is inserted
   * and the empty transaction commits.
   */
  @Override
  public void insert(final Ciclo... ciclos) {
    // Room's guard against running this blocking call from the wrong context while a suspending
    // transaction is in progress; every method of this DAO calls it before its first database
    // access.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCiclo.insert(ciclos);
      // Reached only when every insert succeeded; an exception skips it, and the finally block
      // then ends the transaction without committing.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs. It commits if setTransactionSuccessful was reached and rolls back otherwise,
      // and any exception still propagates to the caller.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id equals ciclo.getId(). The adapter's count of deleted rows is
   * discarded, so the caller cannot tell a missing row from a deleted one.
   */
  @Override
  public void delete(final Ciclo ciclo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and executes the DELETE inside the transaction opened above.
      __deletionAdapterOfCiclo.handle(ciclo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row that has the same id, using all fields of ciclo, in its own
   * transaction. If no row has that id, nothing changes and no exception is thrown, since the
   * affected-row count is discarded.
   */
  @Override
  public void update(final Ciclo ciclo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCiclo.handle(ciclo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes only name and codigo of the row with the given id and returns the number of rows
   * changed: 1 when the id exists and 0 when it does not. A null name or codigo stores NULL in
   * that column.
   */
  @Override
  public int update(final long id, final String name, final String codigo) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if the shared one is already
    // in use; it is released in finally so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    // Indexes 1, 2 and 3 must stay in step with the order name, codigo, id in the SQL; binding in
    // another order would put values into the wrong column, for instance codigo into name.
    _argIndex = 2;
    if (codigo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, codigo);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    // Binding happens before the transaction starts; only the execution runs inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the UPDATE changed, and that count is the
      // method's return value.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // The transaction is ended before the statement is released, and both steps run even when
      // execution throws.
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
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
      // As in update(long, String, String), the transaction ends first, and the shared statement
      // is then freed for the next deleteAll.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns every Ciclo whose estado is below 4, ordered by name and then codigo. SQLite sorts
   * NULL before any text in ascending order, so ciclos without a name come first. An empty table
   * gives an empty list, never null.
   */
  @Override
  public List<Ciclo> getAll() {
    final String _sql = "SELECT * FROM ciclo WHERE estado < 4 ORDER BY name,codigo";
    // The second argument is the placeholder count; this SQL has none, so nothing is bound before
    // it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // DBUtil.query runs the pooled query and returns a cursor, which is closed, and the query
    // released, in finally even when mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, because SELECT * leaves
      // their order to the table definition; getColumnIndexOrThrow throws if a column such as
      // `tareas` is absent from the result.
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfExplotacion = CursorUtil.getColumnIndexOrThrow(_cursor, "explotacion_id");
      final int _cursorIndexOfTareas = CursorUtil.getColumnIndexOrThrow(_cursor, "tareas");
      final int _cursorIndexOfEnraseEntradas = CursorUtil.getColumnIndexOrThrow(_cursor, "enrase_entradas");
      final int _cursorIndexOfFechaMediaEntradas = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_media_entradas");
      final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio");
      final int _cursorIndexOfDesparasitacion1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desparasitacion1");
      final int _cursorIndexOfDesparasitacion2 = CursorUtil.getColumnIndexOrThrow(_cursor, "desparasitacion2");
      final int _cursorIndexOfBajas = CursorUtil.getColumnIndexOrThrow(_cursor, "bajas");
      final int _cursorIndexOfEntradas = CursorUtil.getColumnIndexOrThrow(_cursor, "entradas");
      final int _cursorIndexOfHistoricoBajas = CursorUtil.getColumnIndexOrThrow(_cursor, "json_historico_bajas");
      final int _cursorIndexOfHealth = CursorUtil.getColumnIndexOrThrow(_cursor, "health");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // The list is sized from the cursor's row count, so it does not need to grow while rows are
      // added.
      final List<Ciclo> _result = new ArrayList<Ciclo>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once, and the loop
      // body never runs for an empty result.
      while(_cursor.moveToNext()) {
        final Ciclo _item;
        // Each row becomes a new Ciclo filled field by field through setters, in the same column
        // order as the insert statement.
        _item = new Ciclo();
        final String _tmpCodigo;
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _tmpCodigo = null;
        } else {
          _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        _item.setCodigo(_tmpCodigo);
        final int _tmpArea;
        // Integer and float columns are read without an isNull check, unlike the text columns
        // around them.
        _tmpArea = _cursor.getInt(_cursorIndexOfArea);
        _item.setArea(_tmpArea);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _item.setEstado(_tmpEstado);
        // explotacion_id is read as a long and turned back into an Explotacion by the same
        // converter that produced it when column 4 was bound.
        final long _tmp = _cursor.getLong(_cursorIndexOfExplotacion);
        _item.setExplotacion(__explotacionConverter.get(_tmp));
        final String _tmpTareas;
        if (_cursor.isNull(_cursorIndexOfTareas)) {
          _tmpTareas = null;
        } else {
          _tmpTareas = _cursor.getString(_cursorIndexOfTareas);
        }
        _item.setTareas(_tmpTareas);
        final float _tmpEnraseEntradas;
        _tmpEnraseEntradas = _cursor.getFloat(_cursorIndexOfEnraseEntradas);
        _item.setEnraseEntradas(_tmpEnraseEntradas);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFechaMediaEntradas)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFechaMediaEntradas);
        }
        final DateOnly _tmpFechaMediaEntradas;
        // A NULL column reaches the converter as null. The DateOnly set on the item is whatever
        // the converter returns for that input.
        _tmpFechaMediaEntradas = __dateOnlyConverter.get(_tmp_1);
        _item.setFechaMediaEntradas(_tmpFechaMediaEntradas);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFechaInicio)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFechaInicio);
        }
        final DateOnly _tmpFechaInicio;
        _tmpFechaInicio = __dateOnlyConverter.get(_tmp_2);
        _item.setFechaInicio(_tmpFechaInicio);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDesparasitacion1)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfDesparasitacion1);
        }
        final DateOnly _tmpDesparasitacion1;
        _tmpDesparasitacion1 = __dateOnlyConverter.get(_tmp_3);
        _item.setDesparasitacion1(_tmpDesparasitacion1);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDesparasitacion2)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDesparasitacion2);
        }
        final DateOnly _tmpDesparasitacion2;
        _tmpDesparasitacion2 = __dateOnlyConverter.get(_tmp_4);
        _item.setDesparasitacion2(_tmpDesparasitacion2);
        final int _tmpBajas;
        _tmpBajas = _cursor.getInt(_cursorIndexOfBajas);
        _item.setBajas(_tmpBajas);
        final int _tmpEntradas;
        _tmpEntradas = _cursor.getInt(_cursorIndexOfEntradas);
        _item.setEntradas(_tmpEntradas);
        final String _tmpHistoricoBajas;
        if (_cursor.isNull(_cursorIndexOfHistoricoBajas)) {
          _tmpHistoricoBajas = null;
        } else {
          _tmpHistoricoBajas = _cursor.getString(_cursorIndexOfHistoricoBajas);
        }
        _item.setHistoricoBajas(_tmpHistoricoBajas);
        final int _tmpHealth;
        _tmpHealth = _cursor.getInt(_cursorIndexOfHealth);
        _item.setHealth(_tmpHealth);
        // id is read as a long, the same width it is bound with on insert and update.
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
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        final DateTime _tmpCreateDate;
        _tmpCreateDate = __dateTimeConverter.get(_tmp_5);
        _item.setCreateDate(_tmpCreateDate);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        final DateTime _tmpWriteDate;
        _tmpWriteDate = __dateTimeConverter.get(_tmp_6);
        _item.setWriteDate(_tmpWriteDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every exit, normal or exceptional;
      // without the release, the query object would not be returned to the pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one Ciclo by id with no estado filter, so it also finds rows that getAll and getCount
   * hide. It returns null when no row has that id; otherwise every field of the result is filled
   * from the row.
   */
  @Override
  public Ciclo searchById(final long id) {
    final String _sql = "SELECT * FROM ciclo WHERE id = ? LIMIT 1";
    // The 1 is the number of placeholders in the SQL, which the pooled query uses to size its
    // argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfExplotacion = CursorUtil.getColumnIndexOrThrow(_cursor, "explotacion_id");
      final int _cursorIndexOfTareas = CursorUtil.getColumnIndexOrThrow(_cursor, "tareas");
      final int _cursorIndexOfEnraseEntradas = CursorUtil.getColumnIndexOrThrow(_cursor, "enrase_entradas");
      final int _cursorIndexOfFechaMediaEntradas = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_media_entradas");
      final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio");
      final int _cursorIndexOfDesparasitacion1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desparasitacion1");
      final int _cursorIndexOfDesparasitacion2 = CursorUtil.getColumnIndexOrThrow(_cursor, "desparasitacion2");
      final int _cursorIndexOfBajas = CursorUtil.getColumnIndexOrThrow(_cursor, "bajas");
      final int _cursorIndexOfEntradas = CursorUtil.getColumnIndexOrThrow(_cursor, "entradas");
      final int _cursorIndexOfHistoricoBajas = CursorUtil.getColumnIndexOrThrow(_cursor, "json_historico_bajas");
      final int _cursorIndexOfHealth = CursorUtil.getColumnIndexOrThrow(_cursor, "health");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final Ciclo _result;
      // moveToFirst is false only on an empty cursor, which is the only way _result becomes null;
      // LIMIT 1 means at most one row is ever mapped.
      if(_cursor.moveToFirst()) {
        _result = new Ciclo();
        final String _tmpCodigo;
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _tmpCodigo = null;
        } else {
          _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        _result.setCodigo(_tmpCodigo);
        final int _tmpArea;
        _tmpArea = _cursor.getInt(_cursorIndexOfArea);
        _result.setArea(_tmpArea);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _result.setEstado(_tmpEstado);
        final long _tmp = _cursor.getLong(_cursorIndexOfExplotacion);
        _result.setExplotacion(__explotacionConverter.get(_tmp));
        final String _tmpTareas;
        if (_cursor.isNull(_cursorIndexOfTareas)) {
          _tmpTareas = null;
        } else {
          _tmpTareas = _cursor.getString(_cursorIndexOfTareas);
        }
        _result.setTareas(_tmpTareas);
        final float _tmpEnraseEntradas;
        _tmpEnraseEntradas = _cursor.getFloat(_cursorIndexOfEnraseEntradas);
        _result.setEnraseEntradas(_tmpEnraseEntradas);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFechaMediaEntradas)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFechaMediaEntradas);
        }
        final DateOnly _tmpFechaMediaEntradas;
        _tmpFechaMediaEntradas = __dateOnlyConverter.get(_tmp_1);
        _result.setFechaMediaEntradas(_tmpFechaMediaEntradas);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFechaInicio)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFechaInicio);
        }
        final DateOnly _tmpFechaInicio;
        _tmpFechaInicio = __dateOnlyConverter.get(_tmp_2);
        _result.setFechaInicio(_tmpFechaInicio);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDesparasitacion1)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfDesparasitacion1);
        }
        final DateOnly _tmpDesparasitacion1;
        _tmpDesparasitacion1 = __dateOnlyConverter.get(_tmp_3);
        _result.setDesparasitacion1(_tmpDesparasitacion1);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDesparasitacion2)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDesparasitacion2);
        }
        final DateOnly _tmpDesparasitacion2;
        _tmpDesparasitacion2 = __dateOnlyConverter.get(_tmp_4);
        _result.setDesparasitacion2(_tmpDesparasitacion2);
        final int _tmpBajas;
        _tmpBajas = _cursor.getInt(_cursorIndexOfBajas);
        _result.setBajas(_tmpBajas);
        final int _tmpEntradas;
        _tmpEntradas = _cursor.getInt(_cursorIndexOfEntradas);
        _result.setEntradas(_tmpEntradas);
        final String _tmpHistoricoBajas;
        if (_cursor.isNull(_cursorIndexOfHistoricoBajas)) {
          _tmpHistoricoBajas = null;
        } else {
          _tmpHistoricoBajas = _cursor.getString(_cursorIndexOfHistoricoBajas);
        }
        _result.setHistoricoBajas(_tmpHistoricoBajas);
        final int _tmpHealth;
        _tmpHealth = _cursor.getInt(_cursorIndexOfHealth);
        _result.setHealth(_tmpHealth);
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
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        final DateTime _tmpCreateDate;
        _tmpCreateDate = __dateTimeConverter.get(_tmp_5);
        _result.setCreateDate(_tmpCreateDate);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        final DateTime _tmpWriteDate;
        _tmpWriteDate = __dateTimeConverter.get(_tmp_6);
        _result.setWriteDate(_tmpWriteDate);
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
   * Counts rows with estado below 4, the same filter as getAll, so the count equals
   * getAll().size() when no write happens between the two calls.
   */
  @Override
  public long getCount() {
    final String _sql = "SELECT count(*) FROM ciclo WHERE estado < 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // count(*) yields one row even for an empty table, where that row holds 0; the 0L branch
      // only covers a cursor with no row at all.
      if(_cursor.moveToFirst()) {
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
   * Returns one Ciclo whose codigo equals the argument, ignoring estado, or null when none
   * matches. If several rows share a codigo, LIMIT 1 without ORDER BY picks one of them, and the
   * query does not fix which.
   */
  @Override
  public Ciclo searchByCodigo(final String codigo) {
    final String _sql = "SELECT * FROM ciclo WHERE codigo = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null codigo binds NULL, and `codigo = NULL` is never true in SQL, so searchByCodigo(null)
    // returns null even if rows with a NULL codigo exist.
    if (codigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfExplotacion = CursorUtil.getColumnIndexOrThrow(_cursor, "explotacion_id");
      final int _cursorIndexOfTareas = CursorUtil.getColumnIndexOrThrow(_cursor, "tareas");
      final int _cursorIndexOfEnraseEntradas = CursorUtil.getColumnIndexOrThrow(_cursor, "enrase_entradas");
      final int _cursorIndexOfFechaMediaEntradas = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_media_entradas");
      final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio");
      final int _cursorIndexOfDesparasitacion1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desparasitacion1");
      final int _cursorIndexOfDesparasitacion2 = CursorUtil.getColumnIndexOrThrow(_cursor, "desparasitacion2");
      final int _cursorIndexOfBajas = CursorUtil.getColumnIndexOrThrow(_cursor, "bajas");
      final int _cursorIndexOfEntradas = CursorUtil.getColumnIndexOrThrow(_cursor, "entradas");
      final int _cursorIndexOfHistoricoBajas = CursorUtil.getColumnIndexOrThrow(_cursor, "json_historico_bajas");
      final int _cursorIndexOfHealth = CursorUtil.getColumnIndexOrThrow(_cursor, "health");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final Ciclo _result;
      if(_cursor.moveToFirst()) {
        _result = new Ciclo();
        final String _tmpCodigo;
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _tmpCodigo = null;
        } else {
          _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        _result.setCodigo(_tmpCodigo);
        final int _tmpArea;
        _tmpArea = _cursor.getInt(_cursorIndexOfArea);
        _result.setArea(_tmpArea);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _result.setEstado(_tmpEstado);
        final long _tmp = _cursor.getLong(_cursorIndexOfExplotacion);
        _result.setExplotacion(__explotacionConverter.get(_tmp));
        final String _tmpTareas;
        if (_cursor.isNull(_cursorIndexOfTareas)) {
          _tmpTareas = null;
        } else {
          _tmpTareas = _cursor.getString(_cursorIndexOfTareas);
        }
        _result.setTareas(_tmpTareas);
        final float _tmpEnraseEntradas;
        _tmpEnraseEntradas = _cursor.getFloat(_cursorIndexOfEnraseEntradas);
        _result.setEnraseEntradas(_tmpEnraseEntradas);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFechaMediaEntradas)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFechaMediaEntradas);
        }
        final DateOnly _tmpFechaMediaEntradas;
        _tmpFechaMediaEntradas = __dateOnlyConverter.get(_tmp_1);
        _result.setFechaMediaEntradas(_tmpFechaMediaEntradas);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFechaInicio)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFechaInicio);
        }
        final DateOnly _tmpFechaInicio;
        _tmpFechaInicio = __dateOnlyConverter.get(_tmp_2);
        _result.setFechaInicio(_tmpFechaInicio);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDesparasitacion1)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfDesparasitacion1);
        }
        final DateOnly _tmpDesparasitacion1;
        _tmpDesparasitacion1 = __dateOnlyConverter.get(_tmp_3);
        _result.setDesparasitacion1(_tmpDesparasitacion1);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDesparasitacion2)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDesparasitacion2);
        }
        final DateOnly _tmpDesparasitacion2;
        _tmpDesparasitacion2 = __dateOnlyConverter.get(_tmp_4);
        _result.setDesparasitacion2(_tmpDesparasitacion2);
        final int _tmpBajas;
        _tmpBajas = _cursor.getInt(_cursorIndexOfBajas);
        _result.setBajas(_tmpBajas);
        final int _tmpEntradas;
        _tmpEntradas = _cursor.getInt(_cursorIndexOfEntradas);
        _result.setEntradas(_tmpEntradas);
        final String _tmpHistoricoBajas;
        if (_cursor.isNull(_cursorIndexOfHistoricoBajas)) {
          _tmpHistoricoBajas = null;
        } else {
          _tmpHistoricoBajas = _cursor.getString(_cursorIndexOfHistoricoBajas);
        }
        _result.setHistoricoBajas(_tmpHistoricoBajas);
        final int _tmpHealth;
        _tmpHealth = _cursor.getInt(_cursorIndexOfHealth);
        _result.setHealth(_tmpHealth);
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
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        final DateTime _tmpCreateDate;
        _tmpCreateDate = __dateTimeConverter.get(_tmp_5);
        _result.setCreateDate(_tmpCreateDate);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        final DateTime _tmpWriteDate;
        _tmpWriteDate = __dateTimeConverter.get(_tmp_6);
        _result.setWriteDate(_tmpWriteDate);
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
   * Treats the argument as a LIKE pattern, so the caller adds any wildcards: "C1%" matches every
   * name starting with C1, while "C1" matches only that whole name. SQLite's LIKE ignores ASCII
   * case by default, so "c1%" finds the same rows. Only rows with estado below 4 are returned, and
   * their order is not set.
   */
  @Override
  public List<Ciclo> searchByName(final String name) {
    final String _sql = "SELECT * FROM ciclo WHERE name LIKE ? AND estado < 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and LIKE NULL matches no row, so the result is an empty list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Uses the same by-name column lookup and row mapping as getAll; a column added to `ciclo`
      // has to be added to all five full-row reads in this class, or that field stays unset on the
      // Ciclo objects they return.
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfExplotacion = CursorUtil.getColumnIndexOrThrow(_cursor, "explotacion_id");
      final int _cursorIndexOfTareas = CursorUtil.getColumnIndexOrThrow(_cursor, "tareas");
      final int _cursorIndexOfEnraseEntradas = CursorUtil.getColumnIndexOrThrow(_cursor, "enrase_entradas");
      final int _cursorIndexOfFechaMediaEntradas = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_media_entradas");
      final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio");
      final int _cursorIndexOfDesparasitacion1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desparasitacion1");
      final int _cursorIndexOfDesparasitacion2 = CursorUtil.getColumnIndexOrThrow(_cursor, "desparasitacion2");
      final int _cursorIndexOfBajas = CursorUtil.getColumnIndexOrThrow(_cursor, "bajas");
      final int _cursorIndexOfEntradas = CursorUtil.getColumnIndexOrThrow(_cursor, "entradas");
      final int _cursorIndexOfHistoricoBajas = CursorUtil.getColumnIndexOrThrow(_cursor, "json_historico_bajas");
      final int _cursorIndexOfHealth = CursorUtil.getColumnIndexOrThrow(_cursor, "health");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final List<Ciclo> _result = new ArrayList<Ciclo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Ciclo _item;
        _item = new Ciclo();
        final String _tmpCodigo;
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _tmpCodigo = null;
        } else {
          _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        _item.setCodigo(_tmpCodigo);
        final int _tmpArea;
        _tmpArea = _cursor.getInt(_cursorIndexOfArea);
        _item.setArea(_tmpArea);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _item.setEstado(_tmpEstado);
        final long _tmp = _cursor.getLong(_cursorIndexOfExplotacion);
        _item.setExplotacion(__explotacionConverter.get(_tmp));
        final String _tmpTareas;
        if (_cursor.isNull(_cursorIndexOfTareas)) {
          _tmpTareas = null;
        } else {
          _tmpTareas = _cursor.getString(_cursorIndexOfTareas);
        }
        _item.setTareas(_tmpTareas);
        final float _tmpEnraseEntradas;
        _tmpEnraseEntradas = _cursor.getFloat(_cursorIndexOfEnraseEntradas);
        _item.setEnraseEntradas(_tmpEnraseEntradas);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFechaMediaEntradas)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFechaMediaEntradas);
        }
        final DateOnly _tmpFechaMediaEntradas;
        _tmpFechaMediaEntradas = __dateOnlyConverter.get(_tmp_1);
        _item.setFechaMediaEntradas(_tmpFechaMediaEntradas);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFechaInicio)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFechaInicio);
        }
        final DateOnly _tmpFechaInicio;
        _tmpFechaInicio = __dateOnlyConverter.get(_tmp_2);
        _item.setFechaInicio(_tmpFechaInicio);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDesparasitacion1)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfDesparasitacion1);
        }
        final DateOnly _tmpDesparasitacion1;
        _tmpDesparasitacion1 = __dateOnlyConverter.get(_tmp_3);
        _item.setDesparasitacion1(_tmpDesparasitacion1);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDesparasitacion2)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDesparasitacion2);
        }
        final DateOnly _tmpDesparasitacion2;
        _tmpDesparasitacion2 = __dateOnlyConverter.get(_tmp_4);
        _item.setDesparasitacion2(_tmpDesparasitacion2);
        final int _tmpBajas;
        _tmpBajas = _cursor.getInt(_cursorIndexOfBajas);
        _item.setBajas(_tmpBajas);
        final int _tmpEntradas;
        _tmpEntradas = _cursor.getInt(_cursorIndexOfEntradas);
        _item.setEntradas(_tmpEntradas);
        final String _tmpHistoricoBajas;
        if (_cursor.isNull(_cursorIndexOfHistoricoBajas)) {
          _tmpHistoricoBajas = null;
        } else {
          _tmpHistoricoBajas = _cursor.getString(_cursorIndexOfHistoricoBajas);
        }
        _item.setHistoricoBajas(_tmpHistoricoBajas);
        final int _tmpHealth;
        _tmpHealth = _cursor.getInt(_cursorIndexOfHealth);
        _item.setHealth(_tmpHealth);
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
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        final DateTime _tmpCreateDate;
        _tmpCreateDate = __dateTimeConverter.get(_tmp_5);
        _item.setCreateDate(_tmpCreateDate);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        final DateTime _tmpWriteDate;
        _tmpWriteDate = __dateTimeConverter.get(_tmp_6);
        _item.setWriteDate(_tmpWriteDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists ciclos whose explotacion_id equals the given id and whose estado is below 4, in no set
   * order; an id with no ciclos gives an empty list. The id compared is the long that the
   * Explotacion converter stores in column 4.
   */
  @Override
  public List<Ciclo> searchByExplotacion(final long id) {
    final String _sql = "SELECT * FROM ciclo WHERE explotacion_id = ? AND estado < 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfExplotacion = CursorUtil.getColumnIndexOrThrow(_cursor, "explotacion_id");
      final int _cursorIndexOfTareas = CursorUtil.getColumnIndexOrThrow(_cursor, "tareas");
      final int _cursorIndexOfEnraseEntradas = CursorUtil.getColumnIndexOrThrow(_cursor, "enrase_entradas");
      final int _cursorIndexOfFechaMediaEntradas = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_media_entradas");
      final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio");
      final int _cursorIndexOfDesparasitacion1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desparasitacion1");
      final int _cursorIndexOfDesparasitacion2 = CursorUtil.getColumnIndexOrThrow(_cursor, "desparasitacion2");
      final int _cursorIndexOfBajas = CursorUtil.getColumnIndexOrThrow(_cursor, "bajas");
      final int _cursorIndexOfEntradas = CursorUtil.getColumnIndexOrThrow(_cursor, "entradas");
      final int _cursorIndexOfHistoricoBajas = CursorUtil.getColumnIndexOrThrow(_cursor, "json_historico_bajas");
      final int _cursorIndexOfHealth = CursorUtil.getColumnIndexOrThrow(_cursor, "health");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final List<Ciclo> _result = new ArrayList<Ciclo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Ciclo _item;
        _item = new Ciclo();
        final String _tmpCodigo;
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _tmpCodigo = null;
        } else {
          _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        _item.setCodigo(_tmpCodigo);
        final int _tmpArea;
        _tmpArea = _cursor.getInt(_cursorIndexOfArea);
        _item.setArea(_tmpArea);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _item.setEstado(_tmpEstado);
        final long _tmp = _cursor.getLong(_cursorIndexOfExplotacion);
        _item.setExplotacion(__explotacionConverter.get(_tmp));
        final String _tmpTareas;
        if (_cursor.isNull(_cursorIndexOfTareas)) {
          _tmpTareas = null;
        } else {
          _tmpTareas = _cursor.getString(_cursorIndexOfTareas);
        }
        _item.setTareas(_tmpTareas);
        final float _tmpEnraseEntradas;
        _tmpEnraseEntradas = _cursor.getFloat(_cursorIndexOfEnraseEntradas);
        _item.setEnraseEntradas(_tmpEnraseEntradas);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFechaMediaEntradas)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFechaMediaEntradas);
        }
        final DateOnly _tmpFechaMediaEntradas;
        _tmpFechaMediaEntradas = __dateOnlyConverter.get(_tmp_1);
        _item.setFechaMediaEntradas(_tmpFechaMediaEntradas);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFechaInicio)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFechaInicio);
        }
        final DateOnly _tmpFechaInicio;
        _tmpFechaInicio = __dateOnlyConverter.get(_tmp_2);
        _item.setFechaInicio(_tmpFechaInicio);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDesparasitacion1)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfDesparasitacion1);
        }
        final DateOnly _tmpDesparasitacion1;
        _tmpDesparasitacion1 = __dateOnlyConverter.get(_tmp_3);
        _item.setDesparasitacion1(_tmpDesparasitacion1);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDesparasitacion2)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDesparasitacion2);
        }
        final DateOnly _tmpDesparasitacion2;
        _tmpDesparasitacion2 = __dateOnlyConverter.get(_tmp_4);
        _item.setDesparasitacion2(_tmpDesparasitacion2);
        final int _tmpBajas;
        _tmpBajas = _cursor.getInt(_cursorIndexOfBajas);
        _item.setBajas(_tmpBajas);
        final int _tmpEntradas;
        _tmpEntradas = _cursor.getInt(_cursorIndexOfEntradas);
        _item.setEntradas(_tmpEntradas);
        final String _tmpHistoricoBajas;
        if (_cursor.isNull(_cursorIndexOfHistoricoBajas)) {
          _tmpHistoricoBajas = null;
        } else {
          _tmpHistoricoBajas = _cursor.getString(_cursorIndexOfHistoricoBajas);
        }
        _item.setHistoricoBajas(_tmpHistoricoBajas);
        final int _tmpHealth;
        _tmpHealth = _cursor.getInt(_cursorIndexOfHealth);
        _item.setHealth(_tmpHealth);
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
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        final DateTime _tmpCreateDate;
        _tmpCreateDate = __dateTimeConverter.get(_tmp_5);
        _item.setCreateDate(_tmpCreateDate);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        final DateTime _tmpWriteDate;
        _tmpWriteDate = __dateTimeConverter.get(_tmp_6);
        _item.setWriteDate(_tmpWriteDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds one CicloView per ciclo with estado below 4 whose explotacion has active = 1 and
   * tipo_animal 'C' or 'R', sorted by ciclo name. Both joins are INNER, so a ciclo is left out if
   * its explotacion row is missing or if the explotacion's visitador_id matches no visitador.
   */
  @Override
  public List<CicloView> loadCiclos() {
    // The aliases fix positions 0 to 6 as id, codigo, nombre, health, explotacion, municipio and
    // zona. The loop reads them by position, not by name, so reordering this SELECT list would
    // fill the wrong CicloView fields. explotacion here is the explotacion's codigo text, not its
    // id.
    final String _sql = "SELECT c.id AS id, c.codigo AS codigo, c.name AS nombre, c.health as health, e.codigo as explotacion, e.municipio as municipio, v.zona as zona FROM ciclo c INNER JOIN explotacion e ON c.explotacion_id = e.id INNER JOIN visitador v ON e.visitador_id = v.id WHERE c.estado < 4 AND e.tipo_animal in ('C','R') AND e.active = 1 ORDER BY c.name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No column-index lookup is done: this query's own SELECT list fixes the shape of the
      // result.
      final List<CicloView> _result = new ArrayList<CicloView>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CicloView _item;
        _item = new CicloView();
        // id and health are read as int without a null check; the other five are text and become
        // null when the column is NULL, for example a municipio missing on the explotacion.
        _item.id = _cursor.getInt(0);
        if (_cursor.isNull(1)) {
          _item.codigo = null;
        } else {
          _item.codigo = _cursor.getString(1);
        }
        if (_cursor.isNull(2)) {
          _item.nombre = null;
        } else {
          _item.nombre = _cursor.getString(2);
        }
        _item.health = _cursor.getInt(3);
        if (_cursor.isNull(4)) {
          _item.explotacion = null;
        } else {
          _item.explotacion = _cursor.getString(4);
        }
        if (_cursor.isNull(5)) {
          _item.municipio = null;
        } else {
          _item.municipio = _cursor.getString(5);
        }
        if (_cursor.isNull(6)) {
          _item.zona = null;
        } else {
          _item.zona = _cursor.getString(6);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same columns, filters and order as loadCiclos, further limited to ciclos with the given area.
   * The visitador join is LEFT here, so a ciclo whose explotacion has a visitador_id absent from
   * visitador still yields a row, with zona null; that ciclo appears here but not in loadCiclos.
   */
  @Override
  public List<CicloView> loadCiclosResponsable(final int area) {
    // The only placeholder is c.area, bound below as a long widened from the int argument.
    final String _sql = "SELECT c.id AS id, c.codigo AS codigo, c.name AS nombre, c.health as health, e.codigo as explotacion, e.municipio as municipio, v.zona as zona FROM ciclo c INNER JOIN explotacion e ON c.explotacion_id = e.id LEFT JOIN visitador v ON e.visitador_id = v.id WHERE c.estado < 4 AND c.area = ? AND e.tipo_animal in ('C','R') AND e.active = 1 ORDER BY c.name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, area);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CicloView> _result = new ArrayList<CicloView>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CicloView _item;
        _item = new CicloView();
        _item.id = _cursor.getInt(0);
        if (_cursor.isNull(1)) {
          _item.codigo = null;
        } else {
          _item.codigo = _cursor.getString(1);
        }
        if (_cursor.isNull(2)) {
          _item.nombre = null;
        } else {
          _item.nombre = _cursor.getString(2);
        }
        _item.health = _cursor.getInt(3);
        if (_cursor.isNull(4)) {
          _item.explotacion = null;
        } else {
          _item.explotacion = _cursor.getString(4);
        }
        if (_cursor.isNull(5)) {
          _item.municipio = null;
        } else {
          _item.municipio = _cursor.getString(5);
        }
        if (_cursor.isNull(6)) {
          _item.zona = null;
        } else {
          _item.zona = _cursor.getString(6);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like loadCiclos, but only for explotaciones whose visitador_id equals the argument. Because
   * the join to visitador is INNER, an id used in explotacion but absent from visitador yields an
   * empty list.
   */
  @Override
  public List<CicloView> loadCiclosVisitador(final long visitador) {
    // The argument is matched against e.visitador_id, the explotacion's column; with the INNER
    // JOIN it equals v.id on every row kept.
    final String _sql = "SELECT c.id AS id, c.codigo AS codigo, c.name AS nombre, c.health as health, e.codigo as explotacion, e.municipio as municipio, v.zona as zona FROM ciclo c INNER JOIN explotacion e ON c.explotacion_id = e.id INNER JOIN visitador v ON e.visitador_id = v.id WHERE c.estado < 4 AND e.tipo_animal in ('C','R') AND e.active = 1 AND e.visitador_id = ? ORDER BY c.name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, visitador);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CicloView> _result = new ArrayList<CicloView>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CicloView _item;
        _item = new CicloView();
        // Position-based mapping is identical in all three CicloView queries; a change to one
        // SELECT list must be mirrored in the other two readers and their loops.
        _item.id = _cursor.getInt(0);
        if (_cursor.isNull(1)) {
          _item.codigo = null;
        } else {
          _item.codigo = _cursor.getString(1);
        }
        if (_cursor.isNull(2)) {
          _item.nombre = null;
        } else {
          _item.nombre = _cursor.getString(2);
        }
        _item.health = _cursor.getInt(3);
        if (_cursor.isNull(4)) {
          _item.explotacion = null;
        } else {
          _item.explotacion = _cursor.getString(4);
        }
        if (_cursor.isNull(5)) {
          _item.municipio = null;
        } else {
          _item.municipio = _cursor.getString(5);
        }
        if (_cursor.isNull(6)) {
          _item.zona = null;
        } else {
          _item.zona = _cursor.getString(6);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * An empty list tells Room that this DAO needs no converter instances supplied from outside; the
   * three it uses are created in its own fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
