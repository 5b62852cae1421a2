/*
 * Maps explotacion rows to Explotacion objects and back over a RoomDatabase. The constructor
 * builds insertion, deletion and update adapters and a shared DELETE statement once. Read methods
 * bind parameters into a pooled RoomSQLiteQuery and walk a cursor, copying the nine columns into
 * new Explotacion objects. Writes run inside a transaction that rolls back when any step throws.
 * Dates travel as strings through one DateTimeConverter in both directions and the active flag as
 * 1 or 0, and every read closes its cursor and releases its query in finally.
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

import es.ixrinia.visitadores.data.Explotacion;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for explotacion rows, written by hand in the shape of Room's generated code.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExplotacionDao_Impl implements ExplotacionDao {
  // Every statement runs against this database, and its transactions wrap each write so that a
  // failure undoes the whole call.
  private final RoomDatabase __db;

  // One converter both turns dates into strings for binding and turns strings back into dates when
  // reading, so the stored text format is whatever it produces. It is created here directly, which
  // is why getRequiredConverters can return an empty list.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // EntityInsertionAdapter prepares this INSERT once and reuses it for each item handed to insert.
  private final EntityInsertionAdapter<Explotacion> __insertionAdapterOfExplotacion;

  // Deletes by id alone, so only the id of the object passed to delete matters.
  private final EntityDeletionOrUpdateAdapter<Explotacion> __deletionAdapterOfExplotacion;

  // Rewrites all nine columns of the row whose id matches the object's id.
  private final EntityDeletionOrUpdateAdapter<Explotacion> __updateAdapterOfExplotacion;

  // The one compiled DELETE of the whole table, borrowed and returned by deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ExplotacionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExplotacion = new EntityInsertionAdapter<Explotacion>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions follow this column list: visitador_id 1, codigo 2, municipio 3,
        // tipo_animal 4, active 5, id 6, name 7, create_date 8, write_date 9. OR ABORT makes an
        // item whose id already exists fail with a constraint exception instead of replacing the
        // existing row.
        return "INSERT OR ABORT INTO `explotacion` (`visitador_id`,`codigo`,`municipio`,`tipo_animal`,`active`,`id`,`name`,`create_date`,`write_date`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Explotacion value) {
        // The visitador is bound as a plain number with no null branch, so this column never
        // receives NULL from an insert.
        stmt.bindLong(1, value.getVisitador());
        // Nullable text columns go through bindNull when empty, because Android's bindString
        // rejects a null value with an exception.
        if (value.getCodigo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodigo());
        }
        if (value.getMunicipio() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMunicipio());
        }
        if (value.getTipoAnimal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTipoAnimal());
        }
        // true is stored as 1 and false as 0; every reader below maps any non-zero value back to
        // true.
        final int _tmpActive = value.isActive() ? 1 : 0;
        stmt.bindLong(5, _tmpActive);
        stmt.bindLong(6, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        // When the converter yields no string for a date, the column is stored as NULL rather than
        // as text.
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
    this.__deletionAdapterOfExplotacion = new EntityDeletionOrUpdateAdapter<Explotacion>(__db) {
      @Override
      public String createQuery() {
        // A call with an id that has no row deletes nothing and raises no error.
        return "DELETE FROM `explotacion` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Explotacion value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfExplotacion = new EntityDeletionOrUpdateAdapter<Explotacion>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice, SET at position 6 and WHERE at position 10, both bound from getId.
        // An update therefore keeps the row under the same key and cannot move it to another id.
        return "UPDATE OR ABORT `explotacion` SET `visitador_id` = ?,`codigo` = ?,`municipio` = ?,`tipo_animal` = ?,`active` = ?,`id` = ?,`name` = ?,`create_date` = ?,`write_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Explotacion value) {
        stmt.bindLong(1, value.getVisitador());
        if (value.getCodigo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodigo());
        }
        if (value.getMunicipio() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMunicipio());
        }
        if (value.getTipoAnimal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTipoAnimal());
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
        // Position 10 is the WHERE key that picks the row to rewrite.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SQL is fixed, so the statement can be compiled once and shared across deleteAll
        // calls.
        final String _query = "DELETE FROM explotacion";
        return _query;
      }
    };
  }

  @Override
  public long getCount() {
    // count(*) always yields exactly one row, even on an empty table, so an empty table reads 0
    // from the count itself.
    final String _sql = "SELECT count(*) FROM explotacion";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        // Column 0 is the single count column of the result.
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
  public List<Explotacion> searchByName(final String name) {
    // The pattern is bound unchanged, so the caller supplies any wildcards: "%GRANJA%" matches
    // every name containing that text. The name is upper-cased before LIKE, and SQLite's LIKE
    // ignores ASCII case by default. A null pattern binds NULL, and LIKE NULL is never true, so
    // the result is an empty list.
    final String _sql = "SELECT * FROM explotacion WHERE UPPER(name) LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query, so the loop reads by position; a
      // column missing from the table throws before any row is read.
      final int _cursorIndexOfVisitadorId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitador_id");
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
      final int _cursorIndexOfTipoAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_animal");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // The list is sized to the row count, so no match gives an empty list, never null.
      final List<Explotacion> _result = new ArrayList<Explotacion>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Explotacion _item;
        _item = new Explotacion();
        final long _tmpVisitador = _cursor.getLong(_cursorIndexOfVisitadorId);
        _item.setVisitador(_tmpVisitador);
        final String _tmpCodigo;
        // The isNull checks keep NULL columns as null on the object instead of reading a value
        // from them.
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
        final String _tmpTipoAnimal;
        if (_cursor.isNull(_cursorIndexOfTipoAnimal)) {
          _tmpTipoAnimal = null;
        } else {
          _tmpTipoAnimal = _cursor.getString(_cursorIndexOfTipoAnimal);
        }
        _item.setTipoAnimal(_tmpTipoAnimal);
        final int _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        // Any non-zero stored flag reads back as active.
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
        // The stored string, possibly null, goes through the same converter that wrote it, turning
        // it back into a date.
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
      // Closing the cursor and releasing the pooled query in finally frees both even when building
      // an object throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Explotacion searchById(final long id) {
    // LIMIT 1 stops after the first match. This query ignores the active flag, so disabled rows
    // are still found by their id.
    final String _sql = "SELECT * FROM explotacion WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVisitadorId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitador_id");
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
      final int _cursorIndexOfTipoAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_animal");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final Explotacion _result;
      // When no row has this id, moveToFirst fails and the method returns null instead of
      // throwing.
      if (_cursor.moveToFirst()) {
        final Explotacion _item;
        _item = new Explotacion();
        final long _tmpVisitador = _cursor.getLong(_cursorIndexOfVisitadorId);
        _item.setVisitador(_tmpVisitador);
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
        final String _tmpTipoAnimal;
        if (_cursor.isNull(_cursorIndexOfTipoAnimal)) {
          _tmpTipoAnimal = null;
        } else {
          _tmpTipoAnimal = _cursor.getString(_cursorIndexOfTipoAnimal);
        }
        _item.setTipoAnimal(_tmpTipoAnimal);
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
  public Explotacion searchByCode(final String code) {
    // An exact match on codigo; if several rows share a code, only the first one SQLite returns
    // comes back. A null code binds NULL, and codigo = NULL is never true in SQL, so it yields
    // null.
    final String _sql = "SELECT * FROM explotacion WHERE codigo = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (code == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVisitadorId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitador_id");
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
      final int _cursorIndexOfTipoAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_animal");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final Explotacion _result;
      if (_cursor.moveToFirst()) {
        final Explotacion _item;
        _item = new Explotacion();
        final long _tmpVisitador = _cursor.getLong(_cursorIndexOfVisitadorId);
        _item.setVisitador(_tmpVisitador);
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
        final String _tmpTipoAnimal;
        if (_cursor.isNull(_cursorIndexOfTipoAnimal)) {
          _tmpTipoAnimal = null;
        } else {
          _tmpTipoAnimal = _cursor.getString(_cursorIndexOfTipoAnimal);
        }
        _item.setTipoAnimal(_tmpTipoAnimal);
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
  public List<Explotacion> searchByVisitador(final long visitador) {
    // Returns every row of that visitador, active or not, in no set order.
    final String _sql = "SELECT * FROM explotacion WHERE visitador_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, visitador);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVisitadorId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitador_id");
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
      final int _cursorIndexOfTipoAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_animal");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final List<Explotacion> _result = new ArrayList<Explotacion>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Explotacion _item;
        _item = new Explotacion();
        final long _tmpVisitador = _cursor.getLong(_cursorIndexOfVisitadorId);
        _item.setVisitador(_tmpVisitador);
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
        final String _tmpTipoAnimal;
        if (_cursor.isNull(_cursorIndexOfTipoAnimal)) {
          _tmpTipoAnimal = null;
        } else {
          _tmpTipoAnimal = _cursor.getString(_cursorIndexOfTipoAnimal);
        }
        _item.setTipoAnimal(_tmpTipoAnimal);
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
  public List<Explotacion> loadAllByIds(final long[] userIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds one placeholder per id: {3, 7, 12} gives "IN (?,?,?)" with an argument count of 3,
    // and binds 3, 7 and 12 at positions 1, 2 and 3. Ids with no row are simply absent. Repeated
    // ids still give each row once, and the rows come in SQLite's order rather than the array's.
    _stringBuilder.append("SELECT * FROM explotacion WHERE id IN (");
    final int _inputSize = userIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The id list is the only parameter, so the argument count equals its length.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite parameter positions start at 1, not 0.
    int _argIndex = 1;
    for (long _item : userIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVisitadorId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitador_id");
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
      final int _cursorIndexOfTipoAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_animal");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final List<Explotacion> _result = new ArrayList<Explotacion>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Explotacion _item;
        _item = new Explotacion();
        final long _tmpVisitador = _cursor.getLong(_cursorIndexOfVisitadorId);
        _item.setVisitador(_tmpVisitador);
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
        final String _tmpTipoAnimal;
        if (_cursor.isNull(_cursorIndexOfTipoAnimal)) {
          _tmpTipoAnimal = null;
        } else {
          _tmpTipoAnimal = _cursor.getString(_cursorIndexOfTipoAnimal);
        }
        _item.setTipoAnimal(_tmpTipoAnimal);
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
  public List<Explotacion> getAll() {
    // Unlike EnfermedadDao_Impl.getAll, this query applies no active filter and no ordering, so
    // disabled rows are listed too.
    final String _sql = "SELECT * FROM explotacion";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVisitadorId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitador_id");
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
      final int _cursorIndexOfTipoAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_animal");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final List<Explotacion> _result = new ArrayList<Explotacion>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Explotacion _item;
        _item = new Explotacion();
        final long _tmpVisitador = _cursor.getLong(_cursorIndexOfVisitadorId);
        _item.setVisitador(_tmpVisitador);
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
        final String _tmpTipoAnimal;
        if (_cursor.isNull(_cursorIndexOfTipoAnimal)) {
          _tmpTipoAnimal = null;
        } else {
          _tmpTipoAnimal = _cursor.getString(_cursorIndexOfTipoAnimal);
        }
        _item.setTipoAnimal(_tmpTipoAnimal);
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

  // All items go in one transaction. If any item fails, for example a duplicate id under OR ABORT,
  // setTransactionSuccessful is skipped and endTransaction rolls back the rows already written:
  // insert(a, b) with b failing leaves a out too.
  @Override
  public void insert(final Explotacion... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExplotacion.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Each item updates the row with its id. An item whose id has no row changes nothing and raises
  // no error, and the count from handleMultiple is not used.
  @Override
  public void update(final Explotacion... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfExplotacion.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the id-only DELETE inside a transaction, so the deletion is committed only when handle
  // returns normally.
  @Override
  public void delete(final Explotacion item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfExplotacion.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Marks rows inactive without removing them, so getAll, searchById and the other reads still
  // return them. The statement is compiled anew on each call because its placeholder count depends
  // on the array length: {5} gives "IN (?)".
  @Override
  public void disable(final long[] userIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE explotacion SET active = 0 WHERE id IN (");
    final int _inputSize = userIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (long _item : userIds) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The ids are bound before the transaction starts, so only the update itself runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is closed after endTransaction, and an IOException from close is dropped, so
      // the committed update stands.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  // Removes every row, active or not, using the shared statement, which is returned in finally so
  // the next call can borrow it again.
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

  // The list is empty because this class creates its DateTimeConverter itself instead of taking
  // one from the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
