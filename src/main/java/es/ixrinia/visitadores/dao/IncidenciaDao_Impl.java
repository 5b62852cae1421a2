/*
 * Maps Incidencia objects to rows of the incidencia table in a Room database and back, covering
 * counts, lookups, inserts, updates, deletes and a bulk flag change. The constructor builds three
 * entity adapters and one reusable statement, all tied to the same database, and the write methods
 * run them inside a transaction that each method opens and closes itself. Reads acquire a
 * RoomSQLiteQuery, run it through DBUtil.query and rebuild each object column by column, then
 * close the cursor and release the query in a finally block. Dates are stored as text and pass
 * through one shared DateTimeConverter in both directions.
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

import com.ixnoza.android.sbd.converters.DateTimeConverter;

import es.ixrinia.visitadores.data.Incidencia;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for incidencia rows, written by hand in the shape of Room's generated code.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IncidenciaDao_Impl implements IncidenciaDao {
  private final RoomDatabase __db;

  // One converter instance serves both directions: the adapters turn each date into a String
  // before binding, and the read methods turn the stored String back into a date.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // Built once in the constructor and reused by insert; the INSERT OR ABORT clause makes SQLite
  // abort the statement and the call throw when a row breaks a table constraint.
  private final EntityInsertionAdapter<Incidencia> __insertionAdapterOfIncidencia;

  // Deletes by id alone, so only getId() of the passed object matters to the match.
  private final EntityDeletionOrUpdateAdapter<Incidencia> __deletionAdapterOfIncidencia;

  private final EntityDeletionOrUpdateAdapter<Incidencia> __updateAdapterOfIncidencia;

  // Holds the compiled DELETE statement so deleteAll can reuse it through acquire and release
  // instead of compiling it on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public IncidenciaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIncidencia = new EntityInsertionAdapter<Incidencia>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order here (active, id, name, create_date, write_date) must stay in step
        // with the bind indexes below, or values land in the wrong columns.
        return "INSERT OR ABORT INTO `incidencia` (`active`,`id`,`name`,`create_date`,`write_date`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Incidencia value) {
        // The boolean is stored as 1 or 0; the read methods treat any nonzero value as true, so a
        // stored 2 would also come back as active.
        final int _tmpActive = value.isActive() ? 1 : 0;
        stmt.bindLong(1, _tmpActive);
        stmt.bindLong(2, value.getId());
        // A null name is bound as SQL NULL explicitly rather than passed to bindString.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // The converter may return null for a missing date, and that case is bound as SQL NULL
        // like the name.
        final String _tmpCreateDate = __dateTimeConverter.get(value.getCreateDate());
        if (_tmpCreateDate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpCreateDate);
        }
        final String _tmpWriteDate = __dateTimeConverter.get(value.getWriteDate());
        if (_tmpWriteDate == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpWriteDate);
        }
      }
    };
    this.__deletionAdapterOfIncidencia = new EntityDeletionOrUpdateAdapter<Incidencia>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `incidencia` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Incidencia value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfIncidencia = new EntityDeletionOrUpdateAdapter<Incidencia>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, including id, but the WHERE clause also matches on id, so the
        // row keeps the key it was found by; an object whose id has no row changes nothing and
        // raises no error.
        return "UPDATE OR ABORT `incidencia` SET `active` = ?,`id` = ?,`name` = ?,`create_date` = ?,`write_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Incidencia value) {
        final int _tmpActive = value.isActive() ? 1 : 0;
        stmt.bindLong(1, _tmpActive);
        stmt.bindLong(2, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final String _tmpCreateDate = __dateTimeConverter.get(value.getCreateDate());
        if (_tmpCreateDate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpCreateDate);
        }
        final String _tmpWriteDate = __dateTimeConverter.get(value.getWriteDate());
        if (_tmpWriteDate == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpWriteDate);
        }
        // The sixth placeholder is the WHERE id and gets the same value as placeholder 2.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM incidencia";
        return _query;
      }
    };
  }

  @Override
  public long getCount() {
    // count(*) without GROUP BY returns exactly one row, so the else branch below is only a guard
    // and yields 0.
    final String _sql = "SELECT count(*) FROM incidencia";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each DAO method makes this check before touching the database, so a blocking call is refused
    // while a suspending transaction is in progress on this thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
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

  @Override
  public List<Incidencia> getAll() {
    // Rows come newest id first; for stored ids 3, 7 and 5 the list is 7, 5, 3.
    final String _sql = "SELECT * FROM incidencia ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and getColumnIndexOrThrow
      // throws if the table lacks a column, so a schema change shows up here rather than as wrong
      // data.
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // The list is presized to the cursor's row count, so an empty table returns an empty list,
      // never null.
      final List<Incidencia> _result = new ArrayList<Incidencia>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Incidencia _item;
        _item = new Incidencia();
        final int _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        _item.setActive(_tmpActive != 0);
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        // NULL stays null in the object instead of being read through getString.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        }
        // The converter is called even when the stored text is null, so how a missing date maps
        // back is up to it.
        _item.setCreateDate(__dateTimeConverter.get(_tmpCreateDate));
        final String _tmpWriteDate;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmpWriteDate = null;
        } else {
          _tmpWriteDate = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmpWriteDate));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Incidencia> searchByName(final String name) {
    // The name argument is used as the LIKE pattern as given, with no wildcards or upper-casing
    // added here; for example "%ANA%" matches a stored "Mariana" because UPPER gives "MARIANA".
    final String _sql = "SELECT * FROM incidencia WHERE UPPER(name) LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // With a null argument the comparison LIKE NULL yields NULL in SQL, so no row matches and the
    // list comes back empty.
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final List<Incidencia> _result = new ArrayList<Incidencia>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Incidencia _item;
        _item = new Incidencia();
        final int _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        _item.setActive(_tmpActive != 0);
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmpCreateDate));
        final String _tmpWriteDate;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmpWriteDate = null;
        } else {
          _tmpWriteDate = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmpWriteDate));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Incidencia searchById(final long id) {
    // LIMIT 1 stops after the first match, and a missing id leaves moveToFirst false so the method
    // returns null.
    final String _sql = "SELECT * FROM incidencia WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final Incidencia _result;
      if (_cursor.moveToFirst()) {
        final Incidencia _item;
        _item = new Incidencia();
        final int _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        _item.setActive(_tmpActive != 0);
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmpCreateDate));
        final String _tmpWriteDate;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmpWriteDate = null;
        } else {
          _tmpWriteDate = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmpWriteDate));
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Incidencia> loadAllByIds(final long[] ids) {
    // The IN list is built with one placeholder per id because the array length is only known at
    // call time; for ids {4, 9, 4} the SQL ends "IN (?,?,?)" and the ids are bound at indexes 1 to
    // 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM incidencia WHERE id IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids, which sizes the pooled query so every
    // placeholder can be bound.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A repeated id is bound twice but IN tests membership, so each matching row still comes back
    // once; with no ORDER BY the rows need not follow the order of the array.
    for (long _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final List<Incidencia> _result = new ArrayList<Incidencia>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Incidencia _item;
        _item = new Incidencia();
        final int _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        _item.setActive(_tmpActive != 0);
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmpCreateDate));
        final String _tmpWriteDate;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmpWriteDate = null;
        } else {
          _tmpWriteDate = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmpWriteDate));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final Incidencia... items) {
    __db.assertNotSuspendingTransaction();
    // All items go in one transaction: if any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back the rows already written in this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfIncidencia.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Incidencia... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each object updates the row with its own id, all within this one transaction, so a failure
      // undoes the earlier updates in the same call.
      __updateAdapterOfIncidencia.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Incidencia item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row is deleted by the item's id, and an id with no row is simply a no-op.
      __deletionAdapterOfIncidencia.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void disable(final long[] ids) {
    __db.assertNotSuspendingTransaction();
    // The statement is compiled on each call instead of being shared, since its placeholder count
    // follows the length of the id array.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Rows are not removed; only their active flag is cleared, so disabled rows still come back
    // from getAll, searchById and the other reads, with isActive() false.
    _stringBuilder.append("UPDATE incidencia SET active = 0 WHERE id IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (long _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The statement is compiled and bound before the transaction begins, and executing it inside
    // the transaction makes the whole flag change land at once or not at all.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The per-call statement is closed after the transaction ends, and an IOException from close
      // is swallowed so it cannot hide the outcome of the update.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and handed back in the finally
    // block, so it is returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The DELETE has no WHERE clause, so every incidencia row goes in one statement.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns an empty list, so the database is asked to supply no converters for this DAO; the
  // DateTimeConverter it uses is created in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
