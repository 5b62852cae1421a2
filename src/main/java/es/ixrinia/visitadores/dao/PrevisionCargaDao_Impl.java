/*
 * Stores and loads PrevisionCarga objects in the prevision_carga table through Room. On the way
 * in, each object becomes fifteen bound statement parameters; on the way out, each row becomes a
 * new object. Values SQLite cannot hold directly (the line list, dates, timestamps, the document
 * UUID and the cycle) pass through five converter instances kept as fields, and the same instance
 * handles both directions, so whatever a converter writes it must also read back. Every write runs
 * in its own database transaction, which commits only if the statement finishes without throwing.
 * Reads build a fresh object for every row, so callers never share instances between calls.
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

import es.ixrinia.visitadores.converters.CicloConverter;
import es.ixrinia.visitadores.converters.PrevisionCargaLineaConverter;
import es.ixrinia.visitadores.data.PrevisionCarga;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds one database reference plus one reusable statement holder for each kind of write, all
 * built once in the constructor and shared by every call. Room's acquire/release on those holders
 * hands out a separate statement when the shared one is already in use.
 */
public final class PrevisionCargaDao_Impl implements PrevisionCargaDao {
  /**
   * The database that every transaction, adapter and query in this class runs against; each
   * adapter is built with this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Binds a PrevisionCarga to the fifteen-parameter INSERT below and runs it once for each object
   * passed to insert.
   */
  private final EntityInsertionAdapter<PrevisionCarga> __insertionAdapterOfPrevisionCarga;

  /**
   * Deletes by primary id only, so every other field of the object handed to delete is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<PrevisionCarga> __deletionAdapterOfPrevisionCarga;

  /**
   * Rewrites all fifteen columns of the row whose id matches the object's id, using a sixteenth
   * parameter for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<PrevisionCarga> __updateAdapterOfPrevisionCarga;

  /**
   * Marks a single row as sent. It is compiled on first acquire and reused afterwards, as are the
   * other three fixed-SQL statements below.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetSent;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldDocuments;

  /**
   * Turns the line collection into one string for the lineas column and turns it back when
   * reading. A null result on write is stored as SQL NULL; on read, a NULL column reaches the
   * converter as null, so what the object then gets depends on the converter.
   */
  private final PrevisionCargaLineaConverter __previsionCargaLineaConverter = new PrevisionCargaLineaConverter();

  /**
   * Used for limite_pienso and also for the cutoff value in deleteOldDocuments, so both go through
   * the same text format.
   */
  private final DateOnlyConverter __dateOnlyConverter = new DateOnlyConverter();

  /**
   * Maps the document UUID to and from the doc_uuid text column.
   */
  private final UUIDConverter __uUIDConverter = new UUIDConverter();

  /**
   * Maps the cycle object to the Long stored in ciclo_id. getAllByCiclo compares that column with
   * a raw long, so the converter must store the cycle's numeric id for that lookup to match.
   */
  private final CicloConverter __cicloConverter = new CicloConverter();

  /**
   * One instance serves three columns: datetime, create_date and write_date. Those columns
   * therefore share a single text format, and deleteOldDocuments compares against that format.
   */
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  /**
   * Creates every adapter and shared statement against __db. None of them runs SQL until first
   * used, so construction needs no open transaction.
   */
  public PrevisionCargaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrevisionCarga = new EntityInsertionAdapter<PrevisionCarga>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter numbers used in bind: 1 is vaciado, 8 is type,
        // 11 is sent, 12 is id and 15 is write_date. Adding a column means updating this list,
        // both bind methods and every reader. With OR ABORT, any constraint violation makes the
        // statement fail and the call throw instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `prevision_carga` (`vaciado`,`lineas`,`obs`,`limite_pienso`,`sin_cargas`,`motivo_sin_cargas`,`doc_uuid`,`type`,`ciclo_id`,`datetime`,`sent`,`id`,`name`,`create_date`,`write_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrevisionCarga value) {
        // vaciado is nullable, so an absent value is stored as SQL NULL rather than zero; the
        // readers restore it as null.
        if (value.getVaciado() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getVaciado());
        }
        // A null from the converter goes in as NULL; otherwise the converter's string is stored
        // as-is.
        final String _tmp = __previsionCargaLineaConverter.get(value.getLineas());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getObs() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getObs());
        }
        final String _tmp_1 = __dateOnlyConverter.get(value.getLimitePienso());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getSinCargas() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSinCargas());
        }
        if (value.getMotivoSinCargas() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMotivoSinCargas());
        }
        // The UUID is stored as the converter's text form, and read back through the same
        // instance.
        final String _tmp_2 = __uUIDConverter.get(value.getDocUUID());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        // type is bound with no null branch, as are sent and id; the readers likewise read these
        // three columns with no null check.
        stmt.bindLong(8, value.getType());
        // The cycle object is reduced to a Long. A null result leaves ciclo_id NULL, and such a
        // row is never returned by getAllByCiclo.
        final Long _tmp_3 = __cicloConverter.get(value.getCiclo());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_3);
        }
        final String _tmp_4 = __dateTimeConverter.get(value.getDateTime());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        // Stored as 1 or 0. getAllUnSent's NOT sent filter and the readers' non-zero test both
        // depend on this encoding.
        final int _tmp_5 = value.isSent() ? 1 : 0;
        stmt.bindLong(11, _tmp_5);
        // The object's own id is written as given; nothing in this method assigns or returns a new
        // id, so the caller decides it before calling insert.
        stmt.bindLong(12, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getName());
        }
        // create_date and write_date are written straight from the object; this code does not fill
        // or refresh them.
        final String _tmp_6 = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_6);
        }
        final String _tmp_7 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_7 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_7);
        }
      }
    };
    this.__deletionAdapterOfPrevisionCarga = new EntityDeletionOrUpdateAdapter<PrevisionCarga>(__db) {
      @Override
      public String createQuery() {
        // Backticked names match the entity mapping; the plain SQL strings further down use the
        // same table and column unquoted.
        return "DELETE FROM `prevision_carga` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrevisionCarga value) {
        // Only the id reaches the statement. Deleting an object whose id no longer exists affects
        // zero rows and does not throw.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPrevisionCarga = new EntityDeletionOrUpdateAdapter<PrevisionCarga>(__db) {
      @Override
      public String createQuery() {
        // id appears both in SET and in WHERE. Both receive getId(), so the key column is
        // rewritten with the same value and the row is never moved to another id. If no row has
        // that id, nothing is updated and no row is inserted.
        return "UPDATE OR ABORT `prevision_carga` SET `vaciado` = ?,`lineas` = ?,`obs` = ?,`limite_pienso` = ?,`sin_cargas` = ?,`motivo_sin_cargas` = ?,`doc_uuid` = ?,`type` = ?,`ciclo_id` = ?,`datetime` = ?,`sent` = ?,`id` = ?,`name` = ?,`create_date` = ?,`write_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrevisionCarga value) {
        // Parameters 1 to 15 follow the same order and null rules as the insert binding. The two
        // blocks must be changed together or update would write values into the wrong columns.
        if (value.getVaciado() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getVaciado());
        }
        final String _tmp = __previsionCargaLineaConverter.get(value.getLineas());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getObs() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getObs());
        }
        final String _tmp_1 = __dateOnlyConverter.get(value.getLimitePienso());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getSinCargas() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSinCargas());
        }
        if (value.getMotivoSinCargas() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMotivoSinCargas());
        }
        final String _tmp_2 = __uUIDConverter.get(value.getDocUUID());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        stmt.bindLong(8, value.getType());
        final Long _tmp_3 = __cicloConverter.get(value.getCiclo());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_3);
        }
        final String _tmp_4 = __dateTimeConverter.get(value.getDateTime());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        final int _tmp_5 = value.isSent() ? 1 : 0;
        stmt.bindLong(11, _tmp_5);
        stmt.bindLong(12, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getName());
        }
        final String _tmp_6 = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_6);
        }
        final String _tmp_7 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_7 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_7);
        }
        // Parameter 16 feeds the WHERE clause. For an object with id 42, the statement sets id to
        // 42 where id is 42, changing every other column of that one row.
        stmt.bindLong(16, value.getId());
      }
    };
    this.__preparedStmtOfSetSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the sent column. Unlike update, it leaves write_date and all other fields
        // as they are in the table.
        final String _query = "UPDATE prevision_carga SET sent=1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by raw id without needing a loaded object, and affects zero rows when the id is
        // absent.
        final String _query = "DELETE FROM prevision_carga WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row in the table with no filter.
        final String _query = "DELETE FROM prevision_carga";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldDocuments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // datetime holds DateTimeConverter text while the bound value is DateOnlyConverter text,
        // so the comparison is textual. Which rows count as older depends on the two formats
        // sorting the same way.
        final String _query = "DELETE FROM prevision_carga WHERE datetime < ?";
        return _query;
      }
    };
  }

  /**
   * Inserts all given objects in one transaction. If the second of three fails, the exception
   * skips setTransactionSuccessful, and endTransaction rolls back the first as well. An empty
   * array commits an empty transaction.
   */
  @Override
  public void insert(final PrevisionCarga... previsiones) {
    // Room's guard that rejects this blocking call when it is made inside a suspending
    // transaction; every public method here starts with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the insert adapter once per array element, reusing one acquired statement.
      __insertionAdapterOfPrevisionCarga.insert(previsiones);
      // Marks the transaction for commit only after every row went in; without this call,
      // endTransaction would roll everything back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the transaction is always closed, and rolled back when
      // the commit mark was never set.
      __db.endTransaction();
    }
  }

  /**
   * The count of deleted rows is discarded, so a caller cannot tell whether the object was
   * present.
   */
  @Override
  public void delete(final PrevisionCarga entrega) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the object's id into the delete statement and executes it inside the surrounding
      // transaction.
      __deletionAdapterOfPrevisionCarga.handle(entrega);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed, which is 1 when a row with the object's id exists and 0
   * otherwise. A 0 result means nothing was written.
   */
  @Override
  public int update(final PrevisionCarga previsiones) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle yields the update's affected-row count; _total collects it so it can be returned
      // after the commit mark is set.
      _total += __updateAdapterOfPrevisionCarga.handle(previsiones);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds the id before opening the transaction, then runs the update. An unknown id changes zero
   * rows without error.
   */
  @Override
  public void setSent(final long id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement, or a fresh one if another call holds it; release below hands it
    // back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSent.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in the same finally block, so the statement goes back to its
      // holder even when the update throws.
      __preparedStmtOfSetSent.release(_stmt);
    }
  }

  /**
   * Deletes by raw id inside its own transaction; the affected-row count is not returned.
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
   * Clears the table in one statement inside a transaction. It takes no parameters, so nothing is
   * bound before executing.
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
   * Deletes rows whose datetime text sorts before the converted cutoff. If the converter returns
   * null, NULL is bound; datetime < NULL is never true in SQL, so no row is deleted.
   */
  @Override
  public void deleteOldDocuments(final DateOnly d) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldDocuments.acquire();
    int _argIndex = 1;
    // The cutoff goes through the DateOnly converter, not the DateTime one used for the stored
    // column.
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
   * count(*) always yields exactly one row, so on an empty table moveToFirst succeeds and the
   * result is 0 from that row; the else branch covers only a cursor with no rows.
   */
  @Override
  public long getCount() {
    final String _sql = "SELECT count(*) FROM prevision_carga";
    // Takes a pooled query object sized for zero arguments; the release in finally returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copy and no cancellation signal. Reads open no explicit
    // transaction, unlike the writes above.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // The single aggregate row holds the count in column 0.
      if (_cursor.moveToFirst()) {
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

  /**
   * Returns the largest stored id. On an empty table max(id) still yields one row, holding NULL,
   * so the returned value then comes from how the cursor reads NULL with getLong, not from the
   * else branch.
   */
  @Override
  public long getMaxId() {
    final String _sql = "SELECT max(id) FROM prevision_carga";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        // Column 0 is the max(id) aggregate. There is no null check here, so an empty table and a
        // NULL result are not told apart.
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

  /**
   * Returns every row as a new object. Without ORDER BY, SQLite chooses the order, and an empty
   * table gives an empty list, not null.
   */
  @Override
  public List<PrevisionCarga> getAll() {
    final String _sql = "SELECT * FROM prevision_carga";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws here
      // before any row is read, so the fifteen names must match the table.
      final int _cursorIndexOfVaciado = CursorUtil.getColumnIndexOrThrow(_cursor, "vaciado");
      final int _cursorIndexOfLineas = CursorUtil.getColumnIndexOrThrow(_cursor, "lineas");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfLimitePienso = CursorUtil.getColumnIndexOrThrow(_cursor, "limite_pienso");
      final int _cursorIndexOfSinCargas = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_cargas");
      final int _cursorIndexOfMotivoSinCargas = CursorUtil.getColumnIndexOrThrow(_cursor, "motivo_sin_cargas");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // Sized from the row count up front so the list does not grow while rows are added.
      final List<PrevisionCarga> _result = new ArrayList<PrevisionCarga>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PrevisionCarga _item;
        // Each row gets its own object filled through setters, so changing one returned item never
        // affects another.
        _item = new PrevisionCarga();
        final Integer _tmpVaciado;
        // Checked with isNull so a NULL vaciado stays null instead of being read as a number.
        if (_cursor.isNull(_cursorIndexOfVaciado)) {
          _tmpVaciado = null;
        } else {
          _tmpVaciado = _cursor.getInt(_cursorIndexOfVaciado);
        }
        _item.setVaciado(_tmpVaciado);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLineas)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLineas);
        }
        // The raw lineas text, or null, is handed to the converter, which rebuilds the line
        // collection.
        _item.setLineas(__previsionCargaLineaConverter.get(_tmp));
        final String _tmpObs;
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _tmpObs = null;
        } else {
          _tmpObs = _cursor.getString(_cursorIndexOfObs);
        }
        _item.setObs(_tmpObs);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLimitePienso)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLimitePienso);
        }
        // Rebuilds limite_pienso through the same DateOnly converter that wrote it.
        _item.setLimitePienso(__dateOnlyConverter.get(_tmp_1));
        final String _tmpSinCargas;
        if (_cursor.isNull(_cursorIndexOfSinCargas)) {
          _tmpSinCargas = null;
        } else {
          _tmpSinCargas = _cursor.getString(_cursorIndexOfSinCargas);
        }
        _item.setSinCargas(_tmpSinCargas);
        final String _tmpMotivoSinCargas;
        if (_cursor.isNull(_cursorIndexOfMotivoSinCargas)) {
          _tmpMotivoSinCargas = null;
        } else {
          _tmpMotivoSinCargas = _cursor.getString(_cursorIndexOfMotivoSinCargas);
        }
        _item.setMotivoSinCargas(_tmpMotivoSinCargas);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        // Rebuilds the UUID from its stored text through the shared converter.
        _item.setDocUUID(__uUIDConverter.get(_tmp_2));
        final int _tmpType;
        // Read directly as int with no NULL branch, matching the unconditional bind on the write
        // side.
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCiclo);
        }
        // A NULL ciclo_id reaches the converter as null; otherwise the stored Long is turned back
        // into a cycle object.
        _item.setCiclo(__cicloConverter.get(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(__dateTimeConverter.get(_tmp_4));
        final boolean _tmpSent;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSent);
        // Any non-zero value counts as sent; the write side only ever stores 0 or 1.
        _tmpSent = _tmp_5 != 0;
        _item.setSent(_tmpSent);
        final long _tmpId;
        // id is read with no null check, the same way it is bound unconditionally on write.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        // create_date and write_date use the same DateTime converter as datetime.
        _item.setCreateDate(__dateTimeConverter.get(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_7));
        // Rows are added in cursor order, so the list keeps whatever order SQLite returned.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose ciclo_id equals the given number, mapped the same way as getAll. Rows with
   * a NULL ciclo_id never match, and an unknown id gives an empty list.
   */
  @Override
  public List<PrevisionCarga> getAllByCiclo(final long ciclo_id) {
    final String _sql = "SELECT * FROM prevision_carga WHERE ciclo_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The cycle is matched by raw long, bypassing the cycle converter; the caller must pass the
    // same number the converter stores.
    _statement.bindLong(_argIndex, ciclo_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVaciado = CursorUtil.getColumnIndexOrThrow(_cursor, "vaciado");
      final int _cursorIndexOfLineas = CursorUtil.getColumnIndexOrThrow(_cursor, "lineas");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfLimitePienso = CursorUtil.getColumnIndexOrThrow(_cursor, "limite_pienso");
      final int _cursorIndexOfSinCargas = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_cargas");
      final int _cursorIndexOfMotivoSinCargas = CursorUtil.getColumnIndexOrThrow(_cursor, "motivo_sin_cargas");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // Same row mapping as getAll from here on; a change to one reader's column handling must be
      // mirrored in the others.
      final List<PrevisionCarga> _result = new ArrayList<PrevisionCarga>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PrevisionCarga _item;
        _item = new PrevisionCarga();
        final Integer _tmpVaciado;
        if (_cursor.isNull(_cursorIndexOfVaciado)) {
          _tmpVaciado = null;
        } else {
          _tmpVaciado = _cursor.getInt(_cursorIndexOfVaciado);
        }
        _item.setVaciado(_tmpVaciado);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLineas)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLineas);
        }
        _item.setLineas(__previsionCargaLineaConverter.get(_tmp));
        final String _tmpObs;
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _tmpObs = null;
        } else {
          _tmpObs = _cursor.getString(_cursorIndexOfObs);
        }
        _item.setObs(_tmpObs);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLimitePienso)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLimitePienso);
        }
        _item.setLimitePienso(__dateOnlyConverter.get(_tmp_1));
        final String _tmpSinCargas;
        if (_cursor.isNull(_cursorIndexOfSinCargas)) {
          _tmpSinCargas = null;
        } else {
          _tmpSinCargas = _cursor.getString(_cursorIndexOfSinCargas);
        }
        _item.setSinCargas(_tmpSinCargas);
        final String _tmpMotivoSinCargas;
        if (_cursor.isNull(_cursorIndexOfMotivoSinCargas)) {
          _tmpMotivoSinCargas = null;
        } else {
          _tmpMotivoSinCargas = _cursor.getString(_cursorIndexOfMotivoSinCargas);
        }
        _item.setMotivoSinCargas(_tmpMotivoSinCargas);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _item.setDocUUID(__uUIDConverter.get(_tmp_2));
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCiclo);
        }
        _item.setCiclo(__cicloConverter.get(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(__dateTimeConverter.get(_tmp_4));
        final boolean _tmpSent;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSent);
        _tmpSent = _tmp_5 != 0;
        _item.setSent(_tmpSent);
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
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_7));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose sent column is 0. Since sent is stored as 1 or 0, NOT sent is true only for
   * 0; a row marked by setSent drops out of this result.
   */
  @Override
  public List<PrevisionCarga> getAllUnSent() {
    // A NULL sent would make NOT sent NULL and exclude that row, but the write side always binds 0
    // or 1.
    final String _sql = "SELECT * FROM prevision_carga WHERE NOT sent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVaciado = CursorUtil.getColumnIndexOrThrow(_cursor, "vaciado");
      final int _cursorIndexOfLineas = CursorUtil.getColumnIndexOrThrow(_cursor, "lineas");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfLimitePienso = CursorUtil.getColumnIndexOrThrow(_cursor, "limite_pienso");
      final int _cursorIndexOfSinCargas = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_cargas");
      final int _cursorIndexOfMotivoSinCargas = CursorUtil.getColumnIndexOrThrow(_cursor, "motivo_sin_cargas");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // An empty list, not null, comes back when every row has already been sent.
      final List<PrevisionCarga> _result = new ArrayList<PrevisionCarga>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PrevisionCarga _item;
        _item = new PrevisionCarga();
        final Integer _tmpVaciado;
        if (_cursor.isNull(_cursorIndexOfVaciado)) {
          _tmpVaciado = null;
        } else {
          _tmpVaciado = _cursor.getInt(_cursorIndexOfVaciado);
        }
        _item.setVaciado(_tmpVaciado);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLineas)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLineas);
        }
        _item.setLineas(__previsionCargaLineaConverter.get(_tmp));
        final String _tmpObs;
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _tmpObs = null;
        } else {
          _tmpObs = _cursor.getString(_cursorIndexOfObs);
        }
        _item.setObs(_tmpObs);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLimitePienso)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLimitePienso);
        }
        _item.setLimitePienso(__dateOnlyConverter.get(_tmp_1));
        final String _tmpSinCargas;
        if (_cursor.isNull(_cursorIndexOfSinCargas)) {
          _tmpSinCargas = null;
        } else {
          _tmpSinCargas = _cursor.getString(_cursorIndexOfSinCargas);
        }
        _item.setSinCargas(_tmpSinCargas);
        final String _tmpMotivoSinCargas;
        if (_cursor.isNull(_cursorIndexOfMotivoSinCargas)) {
          _tmpMotivoSinCargas = null;
        } else {
          _tmpMotivoSinCargas = _cursor.getString(_cursorIndexOfMotivoSinCargas);
        }
        _item.setMotivoSinCargas(_tmpMotivoSinCargas);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _item.setDocUUID(__uUIDConverter.get(_tmp_2));
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCiclo);
        }
        _item.setCiclo(__cicloConverter.get(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(__dateTimeConverter.get(_tmp_4));
        final boolean _tmpSent;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSent);
        _tmpSent = _tmp_5 != 0;
        _item.setSent(_tmpSent);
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
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_7));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds the IN list at run time, with one placeholder for each element of ids. Ids with no row
   * are skipped, a repeated id does not repeat its row, and the order follows SQLite rather than
   * the array.
   */
  @Override
  public List<PrevisionCarga> loadAllByIds(final long[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM prevision_carga WHERE id IN (");
    // The array length sets both the placeholder count and the argument count, so a null array
    // throws here before any SQL runs.
    final int _inputSize = ids.length;
    // For ids {4, 9}, this appends "?,?", giving "SELECT * FROM prevision_carga WHERE id IN
    // (?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per id, with no other parameters in the query; for {4, 9}, that is 2.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds in array order from index 1, so for {4, 9}, 4 goes to parameter 1 and 9 to parameter
    // 2.
    for (long _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVaciado = CursorUtil.getColumnIndexOrThrow(_cursor, "vaciado");
      final int _cursorIndexOfLineas = CursorUtil.getColumnIndexOrThrow(_cursor, "lineas");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfLimitePienso = CursorUtil.getColumnIndexOrThrow(_cursor, "limite_pienso");
      final int _cursorIndexOfSinCargas = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_cargas");
      final int _cursorIndexOfMotivoSinCargas = CursorUtil.getColumnIndexOrThrow(_cursor, "motivo_sin_cargas");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // Same column lookup and row mapping as getAll, applied only to the matched rows.
      final List<PrevisionCarga> _result = new ArrayList<PrevisionCarga>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PrevisionCarga _item_1;
        _item_1 = new PrevisionCarga();
        final Integer _tmpVaciado;
        if (_cursor.isNull(_cursorIndexOfVaciado)) {
          _tmpVaciado = null;
        } else {
          _tmpVaciado = _cursor.getInt(_cursorIndexOfVaciado);
        }
        _item_1.setVaciado(_tmpVaciado);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLineas)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLineas);
        }
        _item_1.setLineas(__previsionCargaLineaConverter.get(_tmp));
        final String _tmpObs;
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _tmpObs = null;
        } else {
          _tmpObs = _cursor.getString(_cursorIndexOfObs);
        }
        _item_1.setObs(_tmpObs);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLimitePienso)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLimitePienso);
        }
        _item_1.setLimitePienso(__dateOnlyConverter.get(_tmp_1));
        final String _tmpSinCargas;
        if (_cursor.isNull(_cursorIndexOfSinCargas)) {
          _tmpSinCargas = null;
        } else {
          _tmpSinCargas = _cursor.getString(_cursorIndexOfSinCargas);
        }
        _item_1.setSinCargas(_tmpSinCargas);
        final String _tmpMotivoSinCargas;
        if (_cursor.isNull(_cursorIndexOfMotivoSinCargas)) {
          _tmpMotivoSinCargas = null;
        } else {
          _tmpMotivoSinCargas = _cursor.getString(_cursorIndexOfMotivoSinCargas);
        }
        _item_1.setMotivoSinCargas(_tmpMotivoSinCargas);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _item_1.setDocUUID(__uUIDConverter.get(_tmp_2));
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item_1.setType(_tmpType);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCiclo);
        }
        _item_1.setCiclo(__cicloConverter.get(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item_1.setDateTime(__dateTimeConverter.get(_tmp_4));
        final boolean _tmpSent;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSent);
        _tmpSent = _tmp_5 != 0;
        _item_1.setSent(_tmpSent);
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
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item_1.setCreateDate(__dateTimeConverter.get(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item_1.setWriteDate(__dateTimeConverter.get(_tmp_7));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row with the given id, or null when there is none. LIMIT 1 makes sure at most one
   * object is built.
   */
  @Override
  public PrevisionCarga searchById(final long id) {
    final String _sql = "SELECT * FROM prevision_carga WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a parameter, never joined into the SQL text.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVaciado = CursorUtil.getColumnIndexOrThrow(_cursor, "vaciado");
      final int _cursorIndexOfLineas = CursorUtil.getColumnIndexOrThrow(_cursor, "lineas");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfLimitePienso = CursorUtil.getColumnIndexOrThrow(_cursor, "limite_pienso");
      final int _cursorIndexOfSinCargas = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_cargas");
      final int _cursorIndexOfMotivoSinCargas = CursorUtil.getColumnIndexOrThrow(_cursor, "motivo_sin_cargas");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final PrevisionCarga _result;
      // moveToFirst fails only when no row matched, which leads to the null result below.
      if (_cursor.moveToFirst()) {
        // The mapping inside this branch runs at most once, filling a single object rather than a
        // list.
        _result = new PrevisionCarga();
        final Integer _tmpVaciado;
        if (_cursor.isNull(_cursorIndexOfVaciado)) {
          _tmpVaciado = null;
        } else {
          _tmpVaciado = _cursor.getInt(_cursorIndexOfVaciado);
        }
        _result.setVaciado(_tmpVaciado);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLineas)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLineas);
        }
        _result.setLineas(__previsionCargaLineaConverter.get(_tmp));
        final String _tmpObs;
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _tmpObs = null;
        } else {
          _tmpObs = _cursor.getString(_cursorIndexOfObs);
        }
        _result.setObs(_tmpObs);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLimitePienso)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLimitePienso);
        }
        _result.setLimitePienso(__dateOnlyConverter.get(_tmp_1));
        final String _tmpSinCargas;
        if (_cursor.isNull(_cursorIndexOfSinCargas)) {
          _tmpSinCargas = null;
        } else {
          _tmpSinCargas = _cursor.getString(_cursorIndexOfSinCargas);
        }
        _result.setSinCargas(_tmpSinCargas);
        final String _tmpMotivoSinCargas;
        if (_cursor.isNull(_cursorIndexOfMotivoSinCargas)) {
          _tmpMotivoSinCargas = null;
        } else {
          _tmpMotivoSinCargas = _cursor.getString(_cursorIndexOfMotivoSinCargas);
        }
        _result.setMotivoSinCargas(_tmpMotivoSinCargas);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _result.setDocUUID(__uUIDConverter.get(_tmp_2));
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCiclo);
        }
        _result.setCiclo(__cicloConverter.get(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _result.setDateTime(__dateTimeConverter.get(_tmp_4));
        final boolean _tmpSent;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSent);
        _tmpSent = _tmp_5 != 0;
        _result.setSent(_tmpSent);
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
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _result.setCreateDate(__dateTimeConverter.get(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _result.setWriteDate(__dateTimeConverter.get(_tmp_7));
      } else {
        // The caller must check for null; no empty object stands in for a missing row.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches name with SQL LIKE, so the argument is a pattern. The caller adds % or _ wildcards;
   * without them it matches whole names only, ignoring ASCII letter case. The result is a list of
   * every matching row.
   */
  @Override
  public List<PrevisionCarga> searchByName(final String name) {
    final String _sql = "SELECT * FROM prevision_carga WHERE name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL; LIKE NULL is never true, so the result is an empty list rather than
    // every row.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVaciado = CursorUtil.getColumnIndexOrThrow(_cursor, "vaciado");
      final int _cursorIndexOfLineas = CursorUtil.getColumnIndexOrThrow(_cursor, "lineas");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfLimitePienso = CursorUtil.getColumnIndexOrThrow(_cursor, "limite_pienso");
      final int _cursorIndexOfSinCargas = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_cargas");
      final int _cursorIndexOfMotivoSinCargas = CursorUtil.getColumnIndexOrThrow(_cursor, "motivo_sin_cargas");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // Same mapping as the other readers; a name pattern matching nothing gives an empty list.
      final List<PrevisionCarga> _result = new ArrayList<PrevisionCarga>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PrevisionCarga _item;
        _item = new PrevisionCarga();
        final Integer _tmpVaciado;
        if (_cursor.isNull(_cursorIndexOfVaciado)) {
          _tmpVaciado = null;
        } else {
          _tmpVaciado = _cursor.getInt(_cursorIndexOfVaciado);
        }
        _item.setVaciado(_tmpVaciado);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLineas)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLineas);
        }
        _item.setLineas(__previsionCargaLineaConverter.get(_tmp));
        final String _tmpObs;
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _tmpObs = null;
        } else {
          _tmpObs = _cursor.getString(_cursorIndexOfObs);
        }
        _item.setObs(_tmpObs);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLimitePienso)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLimitePienso);
        }
        _item.setLimitePienso(__dateOnlyConverter.get(_tmp_1));
        final String _tmpSinCargas;
        if (_cursor.isNull(_cursorIndexOfSinCargas)) {
          _tmpSinCargas = null;
        } else {
          _tmpSinCargas = _cursor.getString(_cursorIndexOfSinCargas);
        }
        _item.setSinCargas(_tmpSinCargas);
        final String _tmpMotivoSinCargas;
        if (_cursor.isNull(_cursorIndexOfMotivoSinCargas)) {
          _tmpMotivoSinCargas = null;
        } else {
          _tmpMotivoSinCargas = _cursor.getString(_cursorIndexOfMotivoSinCargas);
        }
        _item.setMotivoSinCargas(_tmpMotivoSinCargas);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _item.setDocUUID(__uUIDConverter.get(_tmp_2));
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCiclo);
        }
        _item.setCiclo(__cicloConverter.get(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(__dateTimeConverter.get(_tmp_4));
        final boolean _tmpSent;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSent);
        _tmpSent = _tmp_5 != 0;
        _item.setSent(_tmpSent);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          // A NULL name column stays null on the object, and such rows never match any LIKE
          // pattern above.
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_7));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, so no converter has to be supplied from outside: all five are created
   * here as fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
