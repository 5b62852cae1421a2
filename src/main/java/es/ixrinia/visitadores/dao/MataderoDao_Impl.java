/*
 * Runs the MataderoDao queries against a RoomDatabase, copying each cursor row column by column
 * into a Matadero and each Matadero field into statement placeholders. Insert and update go
 * through adapters built once in the constructor. deleteAll reuses one shared statement, and
 * disable compiles a fresh statement sized to its id array. Every write opens its own transaction
 * and marks it successful only after the statement finishes, so an exception rolls back the whole
 * call. Dates cross the boundary as strings through the one DateTimeConverter, and booleans as 0
 * or 1.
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

import es.ixrinia.visitadores.data.Matadero;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for matadero rows, written by hand in the shape of Room's generated code.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MataderoDao_Impl implements MataderoDao {
  // Database on which every query and transaction here runs; it is supplied by the caller, and
  // nothing in this class opens or closes it.
  private final RoomDatabase __db;

  // Shared by both adapters and all readers: get turns a date field into the string that is
  // stored, and the stored string back into the value handed to the setters.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // Built once and reused by insert; bind fills the seven placeholders in the column order of
  // createQuery.
  private final EntityInsertionAdapter<Matadero> __insertionAdapterOfMatadero;

  // Used by update; binds the same seven columns, then the id a second time for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Matadero> __updateAdapterOfMatadero;

  // Compiled once and handed out by acquire for each deleteAll call, then given back by release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the two adapters and the shared statement; none of them touches the database until
  // a write method uses it.
  public MataderoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMatadero = new EntityInsertionAdapter<Matadero>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict stop the statement and throw, so the transaction in
        // insert rolls back the whole batch.
        return "INSERT OR ABORT INTO `matadero` (`codigo`,`municipio`,`active`,`id`,`name`,`create_date`,`write_date`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Matadero value) {
        // Placeholder positions follow the column list above: codigo 1, municipio 2, active 3, id
        // 4, name 5, create_date 6, write_date 7. Changing the order on only one side stores
        // values in the wrong columns.
        if (value.getCodigo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigo());
        }
        if (value.getMunicipio() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMunicipio());
        }
        // Booleans are stored as integers, so an active matadero is written as 1 and an inactive
        // one as 0, which is what the active = 1 filter in getAll matches.
        final int _tmpActive = value.isActive() ? 1 : 0;
        stmt.bindLong(3, _tmpActive);
        // The id is written exactly as the object holds it, not left for the database to choose.
        stmt.bindLong(4, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        // The converter's string, not the date, is tested for null, so whenever get returns null
        // the column gets SQL NULL.
        final String _tmpCreateDate = __dateTimeConverter.get(value.getCreateDate());
        if (_tmpCreateDate == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpCreateDate);
        }
        final String _tmpWriteDate = __dateTimeConverter.get(value.getWriteDate());
        if (_tmpWriteDate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpWriteDate);
        }
      }
    };
    this.__updateAdapterOfMatadero = new EntityDeletionOrUpdateAdapter<Matadero>(__db) {
      @Override
      public String createQuery() {
        // The id is in both SET and WHERE and both take the object's current id. The row is
        // matched and rewritten with the same key, and an object whose id matches no row changes
        // nothing.
        return "UPDATE OR ABORT `matadero` SET `codigo` = ?,`municipio` = ?,`active` = ?,`id` = ?,`name` = ?,`create_date` = ?,`write_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Matadero value) {
        if (value.getCodigo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigo());
        }
        if (value.getMunicipio() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMunicipio());
        }
        final int _tmpActive = value.isActive() ? 1 : 0;
        stmt.bindLong(3, _tmpActive);
        stmt.bindLong(4, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        final String _tmpCreateDate = __dateTimeConverter.get(value.getCreateDate());
        if (_tmpCreateDate == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpCreateDate);
        }
        final String _tmpWriteDate = __dateTimeConverter.get(value.getWriteDate());
        if (_tmpWriteDate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpWriteDate);
        }
        // Ninth placeholder feeds WHERE `id` = ?; with an id of 12 only the row whose id is 12 is
        // updated.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, whether active or not, unlike disable, which only clears the flag.
        final String _query = "DELETE FROM matadero";
        return _query;
      }
    };
  }

  @Override
  public List<Matadero> getAll() {
    // Only rows with active = 1 are returned, sorted by name; rows switched off by disable stay in
    // the table but are left out here.
    final String _sql = "SELECT * FROM matadero WHERE active = 1 ORDER BY name";
    // Takes no arguments; the query object comes from Room's pool and goes back to it through
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room check that throws if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false asks for no in-memory copy, so the loop reads straight from the cursor, which must
    // stay open until the list is built.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop; if a column is missing this
      // throws instead of reading the wrong field.
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // getCount sizes the list up front; an empty result gives an empty list, never null.
      final List<Matadero> _result = new ArrayList<Matadero>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Matadero _item;
        _item = new Matadero();
        final String _tmpCodigo;
        // Each nullable text column is tested with isNull first, so an SQL NULL reaches the setter
        // as null.
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _tmpCodigo = null;
        } else {
          _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        _item.setCodigo(_tmpCodigo);
        final String _tmpMunicipio;
        if (_cursor.isNull(_cursorIndexOfMunicipio)) {
          _tmpMunicipio = null;
        } else {
          _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
        }
        _item.setMunicipio(_tmpMunicipio);
        // Any non-zero integer reads as true, so a stored 2 would still make the matadero active.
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
        // The stored string goes back through the same converter used on write, which keeps the
        // two formats in step.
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
      // Closing the cursor and releasing the query run even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Matadero searchById(final long id) {
    final String _sql = "SELECT * FROM matadero WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id fills the single placeholder at position 1.
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final Matadero _result;
      // LIMIT 1 leaves at most one row; on an empty cursor moveToFirst returns false and the
      // method returns null rather than throwing.
      if (_cursor.moveToFirst()) {
        final Matadero _item;
        _item = new Matadero();
        final String _tmpCodigo;
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _tmpCodigo = null;
        } else {
          _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        _item.setCodigo(_tmpCodigo);
        final String _tmpMunicipio;
        if (_cursor.isNull(_cursorIndexOfMunicipio)) {
          _tmpMunicipio = null;
        } else {
          _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
        }
        _item.setMunicipio(_tmpMunicipio);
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
  public Matadero searchByCodigo(final String codigo) {
    final String _sql = "SELECT * FROM matadero WHERE codigo = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null codigo is bound as SQL NULL, and codigo = NULL is never true in SQL, so such a lookup
    // returns null even when rows with a null codigo exist.
    if (codigo == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, codigo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final Matadero _result;
      // Only the first row is read; if several rows share a codigo, which one comes back is up to
      // the database, since the query has no ORDER BY.
      if (_cursor.moveToFirst()) {
        final Matadero _item;
        _item = new Matadero();
        final String _tmpCodigo;
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _tmpCodigo = null;
        } else {
          _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        _item.setCodigo(_tmpCodigo);
        final String _tmpMunicipio;
        if (_cursor.isNull(_cursorIndexOfMunicipio)) {
          _tmpMunicipio = null;
        } else {
          _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
        }
        _item.setMunicipio(_tmpMunicipio);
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
  public void insert(final Matadero... items) {
    __db.assertNotSuspendingTransaction();
    // All items go in one transaction: if the third of five items conflicts, the first two are
    // rolled back as well.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMatadero.insert(items);
      // Marking success before endTransaction is what makes it commit; if insert throws, this line
      // is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Matadero... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update statement once per item; the count of changed rows it
      // returns is discarded.
      __updateAdapterOfMatadero.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void disable(final long[] ids) {
    __db.assertNotSuspendingTransaction();
    // The IN list needs one placeholder per id, so the SQL is built on each call instead of being
    // held in a shared statement.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE matadero SET active = 0 WHERE id IN (");
    final int _inputSize = ids.length;
    // Example: ids {3, 7} give "UPDATE matadero SET active = 0 WHERE id IN (?,?)", with 3 bound at
    // position 1 and 7 at position 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Binding starts at 1 because SQLite placeholder indexes are 1-based.
    int _argIndex = 1;
    for (long _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // An id with no matching row changes nothing; disabled rows stay in the table and only drop
      // out of getAll.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // This statement belongs to this call alone, so it is closed after the transaction ends; an
      // IOException from close is ignored and does not replace the outcome of the update.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed for this call and handed back in finally, after
    // endTransaction.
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

  // The DateTimeConverter is created directly by a field in this class, so no converter is listed
  // as required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
