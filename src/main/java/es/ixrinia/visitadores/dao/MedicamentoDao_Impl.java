/*
 * Runs the MedicamentoDao queries against a RoomDatabase, copying cursor columns into Medicamento
 * setters and Medicamento getters into statement placeholders. Insert and update reuse adapters
 * built in the constructor. deleteAll borrows one shared statement, and disable compiles a
 * statement sized to its id array on each call. Every write runs in its own transaction that
 * commits only after the statement succeeds. The three flags lote, receta and active travel as 0
 * or 1, and both dates as strings through the one DateTimeConverter.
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

import es.ixrinia.visitadores.data.Medicamento;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for medicamento rows, written by hand in the shape of Room's generated code.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MedicamentoDao_Impl implements MedicamentoDao {
  // Database on which every query and transaction here runs; it is supplied by the caller, and
  // nothing in this class opens or closes it.
  private final RoomDatabase __db;

  // One instance serves both adapters and every reader, turning date fields into stored strings on
  // write and stored strings back into date values on read.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // Built once and reused by insert; bind fills the eight placeholders in the column order of
  // createQuery.
  private final EntityInsertionAdapter<Medicamento> __insertionAdapterOfMedicamento;

  // Used by update; binds the eight columns and then the id once more for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Medicamento> __updateAdapterOfMedicamento;

  // Compiled once and handed out by acquire for each deleteAll call, then given back by release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only prepares the adapters and the shared statement; no SQL runs until a write method uses
  // them.
  public MedicamentoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMedicamento = new EntityInsertionAdapter<Medicamento>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint conflict into an exception, which makes insert roll back its
        // whole batch.
        return "INSERT OR ABORT INTO `medicamento` (`codigo`,`lote`,`receta`,`active`,`id`,`name`,`create_date`,`write_date`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Medicamento value) {
        // Positions follow the column list: codigo 1, lote 2, receta 3, active 4, id 5, name 6,
        // create_date 7, write_date 8. The bind calls and createQuery must change together.
        if (value.getCodigo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigo());
        }
        // Each flag is written as 1 or 0, so a medicamento with lote and without receta stores
        // lote = 1 and receta = 0.
        final int _tmpLote = value.hasLote() ? 1 : 0;
        stmt.bindLong(2, _tmpLote);
        final int _tmpReceta = value.isReceta() ? 1 : 0;
        stmt.bindLong(3, _tmpReceta);
        final int _tmpActive = value.isActive() ? 1 : 0;
        stmt.bindLong(4, _tmpActive);
        // The id is bound as the object holds it, not left for the database to assign.
        stmt.bindLong(5, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        // The null test is on the converter's string, so whenever get returns null the column gets
        // SQL NULL.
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
    this.__updateAdapterOfMedicamento = new EntityDeletionOrUpdateAdapter<Medicamento>(__db) {
      @Override
      public String createQuery() {
        // The id in SET and the id in WHERE are both the object's current id, so the matched row
        // keeps its key; an id that matches no row updates nothing.
        return "UPDATE OR ABORT `medicamento` SET `codigo` = ?,`lote` = ?,`receta` = ?,`active` = ?,`id` = ?,`name` = ?,`create_date` = ?,`write_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Medicamento value) {
        if (value.getCodigo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigo());
        }
        final int _tmpLote = value.hasLote() ? 1 : 0;
        stmt.bindLong(2, _tmpLote);
        final int _tmpReceta = value.isReceta() ? 1 : 0;
        stmt.bindLong(3, _tmpReceta);
        final int _tmpActive = value.isActive() ? 1 : 0;
        stmt.bindLong(4, _tmpActive);
        stmt.bindLong(5, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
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
        // Ninth placeholder is the WHERE id; for an object with id 40 only row 40 changes.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all rows, disabled ones too, unlike disable, which only clears the active flag.
        final String _query = "DELETE FROM medicamento";
        return _query;
      }
    };
  }

  @Override
  public List<Medicamento> getAll() {
    // Hides rows disabled by disable; they remain in the table but are not returned, and results
    // are sorted by name.
    final String _sql = "SELECT * FROM medicamento WHERE active = 1 ORDER BY name";
    // The query object comes from Room's pool and is returned by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room check that throws if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false requests no in-memory copy; rows are read from the live cursor, which is closed only
    // after the list is complete.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name once, before the loop; a missing column throws instead
      // of reading the wrong field.
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfLote = CursorUtil.getColumnIndexOrThrow(_cursor, "lote");
      final int _cursorIndexOfReceta = CursorUtil.getColumnIndexOrThrow(_cursor, "receta");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // Sized from getCount; no matching rows give an empty list, never null.
      final List<Medicamento> _result = new ArrayList<Medicamento>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Medicamento _item;
        _item = new Medicamento();
        final String _tmpCodigo;
        // isNull is checked first so an SQL NULL in a text column reaches the setter as null.
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _tmpCodigo = null;
        } else {
          _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        _item.setCodigo(_tmpCodigo);
        // Any non-zero value reads as true for lote, receta and active alike.
        final int _tmpLote = _cursor.getInt(_cursorIndexOfLote);
        _item.setLote(_tmpLote != 0);
        final int _tmpReceta = _cursor.getInt(_cursorIndexOfReceta);
        _item.setReceta(_tmpReceta != 0);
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
        // The stored string goes back through the same converter used when writing.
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
      // Closing the cursor and releasing the query run even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Medicamento searchById(final long id) {
    final String _sql = "SELECT * FROM medicamento WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id fills placeholder 1.
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfLote = CursorUtil.getColumnIndexOrThrow(_cursor, "lote");
      final int _cursorIndexOfReceta = CursorUtil.getColumnIndexOrThrow(_cursor, "receta");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final Medicamento _result;
      // At most one row comes back because of LIMIT 1; if there is none, moveToFirst returns false
      // and the result is null.
      if (_cursor.moveToFirst()) {
        final Medicamento _item;
        _item = new Medicamento();
        final String _tmpCodigo;
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _tmpCodigo = null;
        } else {
          _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        _item.setCodigo(_tmpCodigo);
        final int _tmpLote = _cursor.getInt(_cursorIndexOfLote);
        _item.setLote(_tmpLote != 0);
        final int _tmpReceta = _cursor.getInt(_cursorIndexOfReceta);
        _item.setReceta(_tmpReceta != 0);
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
  public List<Medicamento> getAllStock() {
    // A medicamento is listed only if it is active and its id appears as a medicamento_id in
    // stock_medicamento. IN checks membership, so an id with three stock rows still appears once.
    final String _sql = "SELECT * FROM medicamento WHERE active = 1 AND id IN (SELECT medicamento_id FROM stock_medicamento) ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfLote = CursorUtil.getColumnIndexOrThrow(_cursor, "lote");
      final int _cursorIndexOfReceta = CursorUtil.getColumnIndexOrThrow(_cursor, "receta");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // An empty stock table, or one that names only disabled medicamentos, gives an empty list.
      final List<Medicamento> _result = new ArrayList<Medicamento>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Medicamento _item;
        _item = new Medicamento();
        final String _tmpCodigo;
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _tmpCodigo = null;
        } else {
          _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        _item.setCodigo(_tmpCodigo);
        final int _tmpLote = _cursor.getInt(_cursorIndexOfLote);
        _item.setLote(_tmpLote != 0);
        final int _tmpReceta = _cursor.getInt(_cursorIndexOfReceta);
        _item.setReceta(_tmpReceta != 0);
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
  public void insert(final Medicamento... items) {
    __db.assertNotSuspendingTransaction();
    // Every item goes in one transaction: a conflict on any item undoes the items already inserted
    // in the same call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMedicamento.insert(items);
      // Only reached when insert did not throw; endTransaction then commits instead of rolling
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Medicamento... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per item inside the same transaction; the returned count of changed
      // rows is not used.
      __updateAdapterOfMedicamento.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void disable(final long[] ids) {
    __db.assertNotSuspendingTransaction();
    // One placeholder per id means the SQL text changes with the array length, so it is built here
    // on every call.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE medicamento SET active = 0 WHERE id IN (");
    final int _inputSize = ids.length;
    // Example: ids {5, 9, 11} give "UPDATE medicamento SET active = 0 WHERE id IN (?,?,?)", with
    // 5, 9 and 11 bound at positions 1 to 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholder indexes start at 1 in SQLite, hence the starting value of _argIndex.
    for (long _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // Ids with no matching row are ignored; disabled rows stay in the table but drop out of
      // getAll and getAllStock.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The per-call statement is closed once the transaction has ended; an IOException from close
      // is ignored and does not replace the outcome of the update.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Borrowed from the shared statement for this call and returned in finally, after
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

  // The DateTimeConverter is instantiated by a field here, so no converter is reported as
  // required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
