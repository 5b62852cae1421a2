/*
 * Implements CargadorDao over a RoomDatabase: each read acquires a pooled RoomSQLiteQuery, runs
 * it, maps columns to a Cargador by name, and closes the cursor and releases the statement in
 * finally. Writes go through Room's insertion and update adapters inside one transaction per call,
 * while delete builds its IN list with one placeholder per id. Dates pass through a single
 * DateTimeConverter both ways, between the entity's date values and text columns. Reads turn NULL
 * text into null; id is read as a primitive long.
 */
package es.ixrinia.visitadores.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixnoza.android.sbd.converters.DateTimeConverter;

import es.ixrinia.visitadores.data.Cargador;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for cargador rows, written by hand in the shape of Room's generated code.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CargadorDao_Impl implements CargadorDao {
  // The database every query and transaction of this class runs against.
  private final RoomDatabase __db;

  // One converter for both directions: entity dates to column strings when binding, strings back
  // to dates when reading.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // Binds a Cargador to the INSERT's five placeholders in column order.
  private final EntityInsertionAdapter<Cargador> __insertionAdapterOfCargador;

  // Binds the same five values plus the id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Cargador> __updateAdapterOfCargador;

  public CargadorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCargador = new EntityInsertionAdapter<Cargador>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a conflicting row such as a duplicate id fails the statement, and the
        // exception leaves insert's transaction unmarked, so it rolls back.
        return "INSERT OR ABORT INTO `cargador` (`codigo`,`id`,`name`,`create_date`,`write_date`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cargador value) {
        // Placeholders are 1-based, and a null string must go through bindNull because bindString
        // rejects null.
        if (value.getCodigo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigo());
        }
        // id is a primitive long, so it needs no null check.
        stmt.bindLong(2, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // The converter's string, possibly null, decides between NULL and text.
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
    this.__updateAdapterOfCargador = new EntityDeletionOrUpdateAdapter<Cargador>(__db) {
      @Override
      public String createQuery() {
        // id is written to itself and matched in WHERE, so an update never moves a row to another
        // id.
        return "UPDATE OR ABORT `cargador` SET `codigo` = ?,`id` = ?,`name` = ?,`create_date` = ?,`write_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cargador value) {
        if (value.getCodigo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigo());
        }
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
        // The sixth placeholder selects the row; an id with no row updates nothing.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public List<Cargador> getAll() {
    final String _sql = "SELECT * FROM cargador ORDER BY name";
    // No arguments to bind; the pooled statement must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false keeps the cursor unbuffered; null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop, so the table's column order does not
      // matter; a missing column throws.
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // An empty table gives an empty list, never null.
      final List<Cargador> _result = new ArrayList<Cargador>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Cargador _item;
        _item = new Cargador();
        final String _tmpCodigo;
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _tmpCodigo = null;
        } else {
          _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        _item.setCodigo(_tmpCodigo);
        // id is read without an isNull check since it is the primitive key.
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
        // The column text goes through the converter to the entity's date type.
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
      // Runs on every exit, also when a column lookup throws, so the cursor is closed and the
      // statement goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Cargador searchById(final long id) {
    // Same mapping as getAll, applied only to the first row.
    final String _sql = "SELECT * FROM cargador WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final Cargador _result;
      // moveToFirst is false on an empty result, and the method then returns null.
      if (_cursor.moveToFirst()) {
        final Cargador _item;
        _item = new Cargador();
        final String _tmpCodigo;
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _tmpCodigo = null;
        } else {
          _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        _item.setCodigo(_tmpCodigo);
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
  public Cargador searchByCodigo(final String codigo) {
    final String _sql = "SELECT * FROM cargador WHERE codigo = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null codigo is bound as NULL; since codigo = NULL is never true in SQL, that call returns
    // null.
    if (codigo == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, codigo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final Cargador _result;
      if (_cursor.moveToFirst()) {
        final Cargador _item;
        _item = new Cargador();
        final String _tmpCodigo;
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _tmpCodigo = null;
        } else {
          _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        _item.setCodigo(_tmpCodigo);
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
  public long getMaxId() {
    final String _sql = "SELECT max(id) FROM cargador";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        // An aggregate returns one row even for an empty table, where max(id) is NULL; the 0 below
        // applies only when no row comes back.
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
  public void insert(final Cargador... items) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole array: if any row fails, none of them stays inserted.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCargador.insert(items);
      // Marked only after every row went in; endTransaction without this mark rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Cargador... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per item; the returned count is not used.
      __updateAdapterOfCargador.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long[] ids) {
    __db.assertNotSuspendingTransaction();
    // Built per call because the placeholder count follows ids.length, e.g. three ids give IN
    // (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM cargador WHERE id IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled before the transaction begins and closed in the finally block.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binding indices start at 1 and follow the array's order.
    for (long _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // An IOException from close is ignored, leaving the delete's outcome as it was.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  // Room supplies no converters here; the one this class uses is created as its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
