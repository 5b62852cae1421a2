/*
 * Runs SQLite reads and writes for the conductor table through a RoomDatabase, mapping each row to
 * a Conductor and back. The constructor builds three reusable statement helpers: an insert
 * adapter, an update adapter and a shared DELETE. The write methods run them inside a transaction
 * that commits only if setTransactionSuccessful is reached. Reads borrow a pooled RoomSQLiteQuery,
 * copy each row column by column into a new Conductor, and close the cursor and release the query
 * in finally. Dates pass through one DateTimeConverter in both directions and are stored as
 * strings.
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

import es.ixrinia.visitadores.data.Conductor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for conductor rows, written by hand in the shape of Room's generated code.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConductorDao_Impl implements ConductorDao {
  // Database that owns every statement below; all transactions here begin and end on it.
  private final RoomDatabase __db;

  // Single converter instance shared by both binders and all three readers, turning the entity's
  // date values into column strings and column strings back.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // Compiled INSERT reused for each item of insert(); its bind fills the nine placeholders in the
  // column order listed in createQuery.
  private final EntityInsertionAdapter<Conductor> __insertionAdapterOfConductor;

  // Compiled UPDATE reused for each item of update(); it binds the same nine values plus the id
  // again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Conductor> __updateAdapterOfConductor;

  // Shared DELETE for deleteAll, acquired and released around each call instead of being compiled
  // anew.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Creates the adapters up front, while the Room helper classes compile their SQL only when a
  // statement is first acquired.
  public ConductorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConductor = new EntityInsertionAdapter<Conductor>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate key, throw and stop the
        // statement; because insert() then never marks its transaction successful, earlier items
        // of the same call are rolled back too.
        return "INSERT OR ABORT INTO `conductor` (`cif`,`codigo`,`matricula`,`remolque`,`active`,`id`,`name`,`create_date`,`write_date`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conductor value) {
        // A null field is bound with bindNull, and bindString is only ever given non-null text;
        // placeholder 1 matches the first listed column, cif.
        if (value.getCif() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCif());
        }
        if (value.getCodigo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodigo());
        }
        if (value.getMatricula() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMatricula());
        }
        if (value.getRemolque() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemolque());
        }
        // The boolean is stored as 1 or 0; the readers turn any non-zero value back into true.
        final int _tmpActive = value.isActive() ? 1 : 0;
        stmt.bindLong(5, _tmpActive);
        // The id is bound explicitly, so the caller's id is the value stored for the row.
        stmt.bindLong(6, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        // Dates are converted to strings first and bound as NULL when the converter yields null.
        final String _tmpCreateDate = __dateTimeConverter.get(value.getCreateDate());
        if (_tmpCreateDate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpCreateDate);
        }
        final String _tmpWriteDate = __dateTimeConverter.get(value.getWriteDate());
        if (_tmpWriteDate == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpWriteDate);
        }
      }
    };
    this.__updateAdapterOfConductor = new EntityDeletionOrUpdateAdapter<Conductor>(__db) {
      @Override
      public String createQuery() {
        // The id appears in SET and in WHERE with the same value, so the key never changes; an
        // entity whose id has no row updates nothing and raises no error.
        return "UPDATE OR ABORT `conductor` SET `cif` = ?,`codigo` = ?,`matricula` = ?,`remolque` = ?,`active` = ?,`id` = ?,`name` = ?,`create_date` = ?,`write_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conductor value) {
        if (value.getCif() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCif());
        }
        if (value.getCodigo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodigo());
        }
        if (value.getMatricula() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMatricula());
        }
        if (value.getRemolque() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemolque());
        }
        final int _tmpActive = value.isActive() ? 1 : 0;
        stmt.bindLong(5, _tmpActive);
        stmt.bindLong(6, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        final String _tmpCreateDate = __dateTimeConverter.get(value.getCreateDate());
        if (_tmpCreateDate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpCreateDate);
        }
        final String _tmpWriteDate = __dateTimeConverter.get(value.getWriteDate());
        if (_tmpWriteDate == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpWriteDate);
        }
        // Placeholder 10 feeds the WHERE clause, selecting the row by the entity's current id.
        stmt.bindLong(10, value.getId());
      }
    };
    // The statement text has no parameters, so one compiled instance can serve every deleteAll
    // call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM conductor";
        return _query;
      }
    };
  }

  @Override
  public List<Conductor> getAll() {
    // Only rows with active = 1 are listed, so rows hidden by disable() drop out while searchById
    // still finds them; SQLite's ascending sort puts NULL names first.
    final String _sql = "SELECT * FROM conductor WHERE active = 1 ORDER BY name";
    // Borrows a zero-argument query object from Room's pool; it must be released in finally so the
    // pool gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast when called inside a suspending transaction, which this blocking method cannot
    // join.
    __db.assertNotSuspendingTransaction();
    // With maybeCopy false the rows are read straight from the cursor, and the null cancellation
    // signal means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop; a missing column throws here
      // instead of reading the wrong field.
      final int _cursorIndexOfCif = CursorUtil.getColumnIndexOrThrow(_cursor, "cif");
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfMatricula = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula");
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // Presized from the cursor's row count; an empty table returns an empty list, never null.
      final List<Conductor> _result = new ArrayList<Conductor>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Conductor _item;
        _item = new Conductor();
        final String _tmpCif;
        // isNull is checked before getString so a NULL text column reaches the entity as null.
        if (_cursor.isNull(_cursorIndexOfCif)) {
          _tmpCif = null;
        } else {
          _tmpCif = _cursor.getString(_cursorIndexOfCif);
        }
        _item.setCif(_tmpCif);
        final String _tmpCodigo;
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _tmpCodigo = null;
        } else {
          _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        _item.setCodigo(_tmpCodigo);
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
        // Active and id are read without a null check; active becomes true for any non-zero value,
        // e.g. 1 gives true and 0 gives false.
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
        // Strings are turned back into dates by the same converter used when binding.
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
      // The cursor is closed and the pooled query released even if mapping throws, so neither
      // leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Conductor searchById(final long id) {
    // The lookup ignores the active flag, so disabled rows are still returned; LIMIT 1 stops after
    // the first match.
    final String _sql = "SELECT * FROM conductor WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id fills placeholder 1 of the one-argument query acquired above.
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCif = CursorUtil.getColumnIndexOrThrow(_cursor, "cif");
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfMatricula = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula");
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final Conductor _result;
      // moveToFirst is false when no row matches, and the method then returns null instead of
      // throwing; the mapping in this branch matches getAll.
      if (_cursor.moveToFirst()) {
        final Conductor _item;
        _item = new Conductor();
        final String _tmpCif;
        if (_cursor.isNull(_cursorIndexOfCif)) {
          _tmpCif = null;
        } else {
          _tmpCif = _cursor.getString(_cursorIndexOfCif);
        }
        _item.setCif(_tmpCif);
        final String _tmpCodigo;
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _tmpCodigo = null;
        } else {
          _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        _item.setCodigo(_tmpCodigo);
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
  public Conductor searchByCodigo(final String codigo) {
    // Like searchById this ignores the active flag; with no ORDER BY, which of several rows
    // sharing a codigo comes back is not fixed.
    final String _sql = "SELECT * FROM conductor WHERE codigo = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null codigo is bound as NULL, and since codigo = NULL is never true in SQL, the call then
    // returns null even if some rows have a NULL codigo.
    if (codigo == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, codigo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCif = CursorUtil.getColumnIndexOrThrow(_cursor, "cif");
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfMatricula = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula");
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final Conductor _result;
      // Returns null when nothing matches; otherwise the first row is mapped field by field.
      if (_cursor.moveToFirst()) {
        final Conductor _item;
        _item = new Conductor();
        final String _tmpCif;
        if (_cursor.isNull(_cursorIndexOfCif)) {
          _tmpCif = null;
        } else {
          _tmpCif = _cursor.getString(_cursorIndexOfCif);
        }
        _item.setCif(_tmpCif);
        final String _tmpCodigo;
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _tmpCodigo = null;
        } else {
          _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        _item.setCodigo(_tmpCodigo);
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

  // Inserts every item in one transaction: any failure leaves setTransactionSuccessful unreached,
  // so endTransaction rolls back the whole batch; an empty array commits nothing.
  @Override
  public void insert(final Conductor... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the shared INSERT once per item, in array order.
      __insertionAdapterOfConductor.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each item by id in one transaction; the changed-row count from handleMultiple is
  // discarded, so callers cannot tell whether any row matched.
  @Override
  public void update(final Conductor... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfConductor.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Builds the IN list at call time because the number of placeholders depends on ids.length, e.g.
  // ids {4, 9} give UPDATE conductor SET active = 0 WHERE id IN (?,?) with 4 bound to index 1 and
  // 9 to index 2.
  @Override
  public void disable(final long[] ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE conductor SET active = 0 WHERE id IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // A fresh statement is compiled for each call because its text varies, and it is closed in
    // finally rather than pooled.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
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
      // close is declared to throw IOException, so the exception must be caught; a close failure
      // is dropped and does not replace an exception from the update.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  // Removes all conductor rows, disabled ones included, unlike disable, which only hides them.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared DELETE; release in finally hands it back so the next call can reuse it.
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

  // Reports no type-converter classes that Room must supply, since the date converter is created
  // directly in a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
