/*
 * Implements SalidaFotoDao on a RoomDatabase that must be an AppDB, because each row-mapping read
 * resolves the salida_id column into a full Salida through AppDB's salida DAO. Writes bind a
 * SalidaFoto to eight columns: the linked Salida is stored only as its id, enviado as 1 or 0, and
 * the two dates as strings through a shared DateTimeConverter. Each write runs in its own
 * transaction, which commits only once the statement completes. Each read compiles a pooled query,
 * maps the cursor and releases both in a finally block.
 */
package es.ixrinia.visitadores.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixnoza.android.sbd.converters.DateTimeConverter;

import es.ixrinia.visitadores.app.AppDB;
import es.ixrinia.visitadores.data.SalidaFoto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for salida_foto rows, written by hand in the shape of Room's generated code.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SalidaFotoDao_Impl implements SalidaFotoDao {
  private final RoomDatabase __db;

  // Shared by insert binding and by all row mapping; it turns dates into the strings stored in
  // create_date and write_date and back again.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // Reused for every insert call; it binds eight placeholders in the order of its column list.
  private final EntityInsertionAdapter<SalidaFoto> __insertionAdapterOfSalidaFoto;

  // A single compiled statement with one parameter, rebound on each delete call.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public SalidaFotoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSalidaFoto = new EntityInsertionAdapter<SalidaFoto>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw instead of overwriting an existing row.
        return "INSERT OR ABORT INTO `salida_foto` (`salida_id`,`descripcion`,`path`,`enviado`,`id`,`name`,`create_date`,`write_date`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalidaFoto value) {
        // Only the Salida's id is stored. A photo with no Salida gets NULL in salida_id and is
        // later read back with a null salida.
        if (value.getSalida() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSalida().getId());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescripcion());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        // true is stored as 1 and false as 0; getAllUnSent relies on the 0.
        final int _tmpEnviado = value.isEnviado() ? 1 : 0;
        stmt.bindLong(4, _tmpEnviado);
        // id is a boxed Long here, so a new photo may carry null and bind NULL for the id column.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        // A null from the converter is written as NULL, so bindString is never given null.
        final String _tmpCreateDate = __dateTimeConverter.get(value.getCreateDate());
        if (_tmpCreateDate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpCreateDate);
        }
        final String _tmpWriteDate = __dateTimeConverter.get(value.getWriteDate());
        if (_tmpWriteDate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpWriteDate);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same text as the @Query on SalidaFotoDao.delete, so both must change together.
        final String _query = "DELETE FROM salida_foto WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final SalidaFoto item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the row id SQLite assigned to the new row; it is returned only
      // after the transaction has been marked successful.
      final long _result = __insertionAdapterOfSalidaFoto.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in finally, after endTransaction, so a later delete can
    // reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // Rebinding position 1 replaces the id left from any earlier call.
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      // Deleting an id with no row changes nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public SalidaFoto searchById(final long id) {
    // LIMIT 1 with moveToFirst maps at most one row; when nothing matches, the method returns
    // null.
    final String _sql = "SELECT * FROM salida_foto WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null means there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name before reading, so the column order from SELECT * does not
      // matter; a missing column throws.
      final int _cursorIndexOfSalidaId = CursorUtil.getColumnIndexOrThrow(_cursor, "salida_id");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final SalidaFoto _result;
      if (_cursor.moveToFirst()) {
        final SalidaFoto _item;
        _item = new SalidaFoto();
        if (_cursor.isNull(_cursorIndexOfSalidaId)) {
          _item.setSalida(null);
        } else {
          // Casts the database to AppDB and runs one extra salida query for this row. If no salida
          // has that id, salida ends up null, just as it does for a NULL column.
          _item.setSalida(((AppDB) __db).salida().searchById(_cursor.getLong(_cursorIndexOfSalidaId)));
        }
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
        _item.setDescripcion(_tmpDescripcion);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final int _tmpEnviado = _cursor.getInt(_cursorIndexOfEnviado);
        // Any nonzero stored value reads as true.
        _item.setEnviado(_tmpEnviado != 0);
        // Declared as Long rather than long so that a NULL id stays null instead of becoming 0.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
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
        // A NULL date column passes null into the converter, and its result is set unchanged.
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
      // The statement goes back to Room's pool only after the cursor has been closed.
      _statement.release();
    }
  }

  @Override
  public List<SalidaFoto> searchBySalida(final long salidaId) {
    // Filters on the stored salida id, so photos with a NULL salida_id never match.
    final String _sql = "SELECT * FROM salida_foto WHERE salida_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, salidaId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSalidaId = CursorUtil.getColumnIndexOrThrow(_cursor, "salida_id");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // Sized from the row count. With no photos the loop is skipped and an empty list comes back,
      // never null.
      final List<SalidaFoto> _result = new ArrayList<SalidaFoto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SalidaFoto _item;
        _item = new SalidaFoto();
        if (_cursor.isNull(_cursorIndexOfSalidaId)) {
          _item.setSalida(null);
        } else {
          // Each photo row runs its own salida query, so a salida with ten photos costs eleven
          // queries here: one for the list and ten lookups.
          _item.setSalida(((AppDB) __db).salida().searchById(_cursor.getLong(_cursorIndexOfSalidaId)));
        }
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
        _item.setDescripcion(_tmpDescripcion);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final int _tmpEnviado = _cursor.getInt(_cursorIndexOfEnviado);
        _item.setEnviado(_tmpEnviado != 0);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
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
  public long getCountBySalida(final long salidaId) {
    // count(*) with no GROUP BY yields one row, which holds 0 when the salida has no photos.
    final String _sql = "SELECT count(*) FROM salida_foto WHERE salida_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, salidaId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        // Column 0 holds the count; the else branch runs only if the cursor has no row at all.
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
  public List<SalidaFoto> getAllUnSent() {
    // Returns only rows whose enviado is exactly 0, which is what insert binds for false.
    final String _sql = "SELECT * FROM salida_foto WHERE enviado = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSalidaId = CursorUtil.getColumnIndexOrThrow(_cursor, "salida_id");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final List<SalidaFoto> _result = new ArrayList<SalidaFoto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SalidaFoto _item;
        _item = new SalidaFoto();
        if (_cursor.isNull(_cursorIndexOfSalidaId)) {
          _item.setSalida(null);
        } else {
          // As in searchBySalida, each unsent photo triggers its own salida lookup through AppDB.
          _item.setSalida(((AppDB) __db).salida().searchById(_cursor.getLong(_cursorIndexOfSalidaId)));
        }
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
        _item.setDescripcion(_tmpDescripcion);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final int _tmpEnviado = _cursor.getInt(_cursorIndexOfEnviado);
        _item.setEnviado(_tmpEnviado != 0);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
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
  public void marcarEnviados(final int[] ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE salida_foto SET enviado = 1 WHERE id IN (");
    // The placeholder count follows ids.length, so the SQL is rebuilt on each call: ids {3, 5}
    // gives "... IN (?,?)" with 3 bound at position 1 and 5 at position 2.
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled per call rather than shared because its text varies; the finally block closes it.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (int _item : ids) {
      // The int ids are widened to long for binding.
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      try {
        // An IOException on close is swallowed, so it cannot replace the result or the exception
        // of the update.
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  // Empty because the only converter, DateTimeConverter, is instantiated directly in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
