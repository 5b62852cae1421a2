/*
 * Maps Visitador objects to and from rows of the visitador table through Room's adapter and query
 * classes. The constructor builds three entity adapters, for insert, delete by id and update by
 * id, plus one shared DELETE statement, all tied to the given RoomDatabase. Write methods run
 * inside an explicit transaction. Read methods acquire a RoomSQLiteQuery, run it, and copy each
 * cursor row into a new Visitador before closing the cursor and releasing the query. Dates pass
 * through one DateTimeConverter instance in both directions, and booleans are stored as 1 or 0.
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

import es.ixrinia.visitadores.data.Visitador;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for visitador rows, written by hand in the shape of Room's generated code.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitadorDao_Impl implements VisitadorDao {
  // Database that every statement and transaction of this DAO runs against; the adapters built in
  // the constructor use it too.
  private final RoomDatabase __db;

  // One converter turns create_date and write_date into text when binding and parses that text
  // back when reading, so reads and writes go through the same conversion.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  private final EntityInsertionAdapter<Visitador> __insertionAdapterOfVisitador;

  private final EntityDeletionOrUpdateAdapter<Visitador> __deletionAdapterOfVisitador;

  private final EntityDeletionOrUpdateAdapter<Visitador> __updateAdapterOfVisitador;

  // Parameterless statement that only deleteAll uses; each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the adapter objects; the SQL they return from createQuery is compiled by Room when
  // a statement is first acquired, not here.
  public VisitadorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the twelve columns in the order of the INSERT column list, for example dni to
    // parameter 1, id to 9 and write_date to 12, so adding a column means changing the SQL and
    // every later index together.
    this.__insertionAdapterOfVisitador = new EntityInsertionAdapter<Visitador>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a clash with an existing key fail the statement with an exception instead
        // of replacing the row.
        return "INSERT OR ABORT INTO `visitador` (`dni`,`user_id`,`area`,`zona`,`almacen`,`serie`,`responsable`,`veterinario`,`id`,`name`,`create_date`,`write_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Visitador value) {
        // Nullable text fields bind SQL NULL explicitly because SupportSQLiteStatement.bindString
        // does not accept null.
        if (value.getDni() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDni());
        }
        stmt.bindLong(2, value.getUser());
        stmt.bindLong(3, value.getArea());
        if (value.getZona() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getZona());
        }
        if (value.getAlmacen() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlmacen());
        }
        if (value.getSerie() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSerie());
        }
        // Booleans are stored as 1 for true and 0 for false; the read methods turn any non-zero
        // value back into true.
        final int _tmpResponsable = value.isResponsable() ? 1 : 0;
        stmt.bindLong(7, _tmpResponsable);
        final int _tmpVeterinario = value.isVeterinario() ? 1 : 0;
        stmt.bindLong(8, _tmpVeterinario);
        // id is bound like any other column, so the value held by the object is the one inserted.
        stmt.bindLong(9, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        // The converter's result, not the raw date, decides whether NULL is bound, so a date the
        // converter maps to null is stored as NULL.
        final String _tmpCreateDate = __dateTimeConverter.get(value.getCreateDate());
        if (_tmpCreateDate == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmpCreateDate);
        }
        final String _tmpWriteDate = __dateTimeConverter.get(value.getWriteDate());
        if (_tmpWriteDate == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmpWriteDate);
        }
      }
    };
    // Deletion matches on id alone; every other field of the passed object is ignored.
    this.__deletionAdapterOfVisitador = new EntityDeletionOrUpdateAdapter<Visitador>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `visitador` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Visitador value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Sets every column, id included, from the object and picks the row by the same id; when no
    // row has that id nothing changes and no error is raised.
    this.__updateAdapterOfVisitador = new EntityDeletionOrUpdateAdapter<Visitador>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `visitador` SET `dni` = ?,`user_id` = ?,`area` = ?,`zona` = ?,`almacen` = ?,`serie` = ?,`responsable` = ?,`veterinario` = ?,`id` = ?,`name` = ?,`create_date` = ?,`write_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Visitador value) {
        if (value.getDni() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDni());
        }
        stmt.bindLong(2, value.getUser());
        stmt.bindLong(3, value.getArea());
        if (value.getZona() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getZona());
        }
        if (value.getAlmacen() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlmacen());
        }
        if (value.getSerie() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSerie());
        }
        final int _tmpResponsable = value.isResponsable() ? 1 : 0;
        stmt.bindLong(7, _tmpResponsable);
        final int _tmpVeterinario = value.isVeterinario() ? 1 : 0;
        stmt.bindLong(8, _tmpVeterinario);
        stmt.bindLong(9, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        final String _tmpCreateDate = __dateTimeConverter.get(value.getCreateDate());
        if (_tmpCreateDate == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmpCreateDate);
        }
        final String _tmpWriteDate = __dateTimeConverter.get(value.getWriteDate());
        if (_tmpWriteDate == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmpWriteDate);
        }
        // The WHERE parameter comes from the same getId call as parameter 9, so an update never
        // moves a row to a different id.
        stmt.bindLong(13, value.getId());
      }
    };
    // Shared statement without parameters, reused by each deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM visitador";
        return _query;
      }
    };
  }

  // Reads every row, in whatever order SQLite returns since there is no ORDER BY, and builds one
  // new Visitador per row.
  @Override
  public List<Visitador> getAll() {
    final String _sql = "SELECT * FROM visitador";
    // Query object comes from Room's pool and goes back through release in the finally block; 0
    // means the SQL takes no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor first, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column makes
      // getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfDni = CursorUtil.getColumnIndexOrThrow(_cursor, "dni");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfZona = CursorUtil.getColumnIndexOrThrow(_cursor, "zona");
      final int _cursorIndexOfAlmacen = CursorUtil.getColumnIndexOrThrow(_cursor, "almacen");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfResponsable = CursorUtil.getColumnIndexOrThrow(_cursor, "responsable");
      final int _cursorIndexOfVeterinario = CursorUtil.getColumnIndexOrThrow(_cursor, "veterinario");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // Sized to the row count up front so the list does not have to grow while it is filled.
      final List<Visitador> _result = new ArrayList<Visitador>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Visitador _item;
        _item = new Visitador();
        final String _tmpDni;
        // Each nullable text column is checked with isNull first, so a NULL in the table becomes a
        // null field.
        if (_cursor.isNull(_cursorIndexOfDni)) {
          _tmpDni = null;
        } else {
          _tmpDni = _cursor.getString(_cursorIndexOfDni);
        }
        _item.setDni(_tmpDni);
        // user_id and area are read back with getInt although written with bindLong, so they
        // round-trip only within the int range.
        final int _tmpUser = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUser(_tmpUser);
        final int _tmpArea = _cursor.getInt(_cursorIndexOfArea);
        _item.setArea(_tmpArea);
        final String _tmpZona;
        if (_cursor.isNull(_cursorIndexOfZona)) {
          _tmpZona = null;
        } else {
          _tmpZona = _cursor.getString(_cursorIndexOfZona);
        }
        _item.setZona(_tmpZona);
        final String _tmpAlmacen;
        if (_cursor.isNull(_cursorIndexOfAlmacen)) {
          _tmpAlmacen = null;
        } else {
          _tmpAlmacen = _cursor.getString(_cursorIndexOfAlmacen);
        }
        _item.setAlmacen(_tmpAlmacen);
        final String _tmpSerie;
        if (_cursor.isNull(_cursorIndexOfSerie)) {
          _tmpSerie = null;
        } else {
          _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
        }
        _item.setSerie(_tmpSerie);
        final int _tmpResponsable = _cursor.getInt(_cursorIndexOfResponsable);
        // Any non-zero stored value reads back as true, which matches the 1 or 0 written by the
        // adapters.
        _item.setResponsable(_tmpResponsable != 0);
        final int _tmpVeterinario = _cursor.getInt(_cursorIndexOfVeterinario);
        _item.setVeterinario(_tmpVeterinario != 0);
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
        // The stored date text, possibly null, goes through the same converter used when binding,
        // which turns it back into the field's date type.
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

  // Returns the first row with the given user_id, or null when none matches; with several matches,
  // which row comes first is up to SQLite because there is no ORDER BY.
  @Override
  public Visitador getByUser(final int user) {
    final String _sql = "SELECT * FROM visitador WHERE user_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The single argument fills the one placeholder; acquire was told to expect exactly one.
    _statement.bindLong(1, user);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDni = CursorUtil.getColumnIndexOrThrow(_cursor, "dni");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfZona = CursorUtil.getColumnIndexOrThrow(_cursor, "zona");
      final int _cursorIndexOfAlmacen = CursorUtil.getColumnIndexOrThrow(_cursor, "almacen");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfResponsable = CursorUtil.getColumnIndexOrThrow(_cursor, "responsable");
      final int _cursorIndexOfVeterinario = CursorUtil.getColumnIndexOrThrow(_cursor, "veterinario");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final Visitador _result;
      // moveToFirst is false only on an empty cursor, and that is the only path that returns null.
      if (_cursor.moveToFirst()) {
        final Visitador _item;
        _item = new Visitador();
        final String _tmpDni;
        if (_cursor.isNull(_cursorIndexOfDni)) {
          _tmpDni = null;
        } else {
          _tmpDni = _cursor.getString(_cursorIndexOfDni);
        }
        _item.setDni(_tmpDni);
        final int _tmpUser = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUser(_tmpUser);
        final int _tmpArea = _cursor.getInt(_cursorIndexOfArea);
        _item.setArea(_tmpArea);
        final String _tmpZona;
        if (_cursor.isNull(_cursorIndexOfZona)) {
          _tmpZona = null;
        } else {
          _tmpZona = _cursor.getString(_cursorIndexOfZona);
        }
        _item.setZona(_tmpZona);
        final String _tmpAlmacen;
        if (_cursor.isNull(_cursorIndexOfAlmacen)) {
          _tmpAlmacen = null;
        } else {
          _tmpAlmacen = _cursor.getString(_cursorIndexOfAlmacen);
        }
        _item.setAlmacen(_tmpAlmacen);
        final String _tmpSerie;
        if (_cursor.isNull(_cursorIndexOfSerie)) {
          _tmpSerie = null;
        } else {
          _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
        }
        _item.setSerie(_tmpSerie);
        final int _tmpResponsable = _cursor.getInt(_cursorIndexOfResponsable);
        _item.setResponsable(_tmpResponsable != 0);
        final int _tmpVeterinario = _cursor.getInt(_cursorIndexOfVeterinario);
        _item.setVeterinario(_tmpVeterinario != 0);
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

  // Looks the row up by id; LIMIT 1 stops after the first match, and the else branch yields null
  // when no row has that id.
  @Override
  public Visitador searchById(final long id) {
    final String _sql = "SELECT * FROM visitador WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDni = CursorUtil.getColumnIndexOrThrow(_cursor, "dni");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfZona = CursorUtil.getColumnIndexOrThrow(_cursor, "zona");
      final int _cursorIndexOfAlmacen = CursorUtil.getColumnIndexOrThrow(_cursor, "almacen");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfResponsable = CursorUtil.getColumnIndexOrThrow(_cursor, "responsable");
      final int _cursorIndexOfVeterinario = CursorUtil.getColumnIndexOrThrow(_cursor, "veterinario");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final Visitador _result;
      if (_cursor.moveToFirst()) {
        final Visitador _item;
        _item = new Visitador();
        final String _tmpDni;
        if (_cursor.isNull(_cursorIndexOfDni)) {
          _tmpDni = null;
        } else {
          _tmpDni = _cursor.getString(_cursorIndexOfDni);
        }
        _item.setDni(_tmpDni);
        final int _tmpUser = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUser(_tmpUser);
        final int _tmpArea = _cursor.getInt(_cursorIndexOfArea);
        _item.setArea(_tmpArea);
        final String _tmpZona;
        if (_cursor.isNull(_cursorIndexOfZona)) {
          _tmpZona = null;
        } else {
          _tmpZona = _cursor.getString(_cursorIndexOfZona);
        }
        _item.setZona(_tmpZona);
        final String _tmpAlmacen;
        if (_cursor.isNull(_cursorIndexOfAlmacen)) {
          _tmpAlmacen = null;
        } else {
          _tmpAlmacen = _cursor.getString(_cursorIndexOfAlmacen);
        }
        _item.setAlmacen(_tmpAlmacen);
        final String _tmpSerie;
        if (_cursor.isNull(_cursorIndexOfSerie)) {
          _tmpSerie = null;
        } else {
          _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
        }
        _item.setSerie(_tmpSerie);
        final int _tmpResponsable = _cursor.getInt(_cursorIndexOfResponsable);
        _item.setResponsable(_tmpResponsable != 0);
        final int _tmpVeterinario = _cursor.getInt(_cursorIndexOfVeterinario);
        _item.setVeterinario(_tmpVeterinario != 0);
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

  // Compares with =, not LIKE, so only exact names match; the list can still hold several rows
  // that share a name.
  @Override
  public List<Visitador> searchByName(final String name) {
    final String _sql = "SELECT * FROM visitador WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null name binds SQL NULL, and name = NULL is never true in SQL, so the list then comes
    // back empty.
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDni = CursorUtil.getColumnIndexOrThrow(_cursor, "dni");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfZona = CursorUtil.getColumnIndexOrThrow(_cursor, "zona");
      final int _cursorIndexOfAlmacen = CursorUtil.getColumnIndexOrThrow(_cursor, "almacen");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfResponsable = CursorUtil.getColumnIndexOrThrow(_cursor, "responsable");
      final int _cursorIndexOfVeterinario = CursorUtil.getColumnIndexOrThrow(_cursor, "veterinario");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final List<Visitador> _result = new ArrayList<Visitador>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Visitador _item;
        _item = new Visitador();
        final String _tmpDni;
        if (_cursor.isNull(_cursorIndexOfDni)) {
          _tmpDni = null;
        } else {
          _tmpDni = _cursor.getString(_cursorIndexOfDni);
        }
        _item.setDni(_tmpDni);
        final int _tmpUser = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUser(_tmpUser);
        final int _tmpArea = _cursor.getInt(_cursorIndexOfArea);
        _item.setArea(_tmpArea);
        final String _tmpZona;
        if (_cursor.isNull(_cursorIndexOfZona)) {
          _tmpZona = null;
        } else {
          _tmpZona = _cursor.getString(_cursorIndexOfZona);
        }
        _item.setZona(_tmpZona);
        final String _tmpAlmacen;
        if (_cursor.isNull(_cursorIndexOfAlmacen)) {
          _tmpAlmacen = null;
        } else {
          _tmpAlmacen = _cursor.getString(_cursorIndexOfAlmacen);
        }
        _item.setAlmacen(_tmpAlmacen);
        final String _tmpSerie;
        if (_cursor.isNull(_cursorIndexOfSerie)) {
          _tmpSerie = null;
        } else {
          _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
        }
        _item.setSerie(_tmpSerie);
        final int _tmpResponsable = _cursor.getInt(_cursorIndexOfResponsable);
        _item.setResponsable(_tmpResponsable != 0);
        final int _tmpVeterinario = _cursor.getInt(_cursorIndexOfVeterinario);
        _item.setVeterinario(_tmpVeterinario != 0);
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

  // Builds the IN list at run time because the number of ids varies; with three ids the SQL
  // becomes SELECT * FROM visitador WHERE id IN (?,?,?).
  @Override
  public List<Visitador> loadAllByIds(final long[] designerIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM visitador WHERE id IN (");
    // A null array fails here with NullPointerException before any SQL runs.
    final int _inputSize = designerIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per id and no others, so the placeholder count matches the number of values
    // bound.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds ids from index 1 upward in array order; a duplicated id still returns its row only
    // once, and rows come back in SQLite's order, not the array's.
    for (long _item : designerIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDni = CursorUtil.getColumnIndexOrThrow(_cursor, "dni");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfZona = CursorUtil.getColumnIndexOrThrow(_cursor, "zona");
      final int _cursorIndexOfAlmacen = CursorUtil.getColumnIndexOrThrow(_cursor, "almacen");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfResponsable = CursorUtil.getColumnIndexOrThrow(_cursor, "responsable");
      final int _cursorIndexOfVeterinario = CursorUtil.getColumnIndexOrThrow(_cursor, "veterinario");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final List<Visitador> _result = new ArrayList<Visitador>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Visitador _item;
        _item = new Visitador();
        final String _tmpDni;
        if (_cursor.isNull(_cursorIndexOfDni)) {
          _tmpDni = null;
        } else {
          _tmpDni = _cursor.getString(_cursorIndexOfDni);
        }
        _item.setDni(_tmpDni);
        final int _tmpUser = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUser(_tmpUser);
        final int _tmpArea = _cursor.getInt(_cursorIndexOfArea);
        _item.setArea(_tmpArea);
        final String _tmpZona;
        if (_cursor.isNull(_cursorIndexOfZona)) {
          _tmpZona = null;
        } else {
          _tmpZona = _cursor.getString(_cursorIndexOfZona);
        }
        _item.setZona(_tmpZona);
        final String _tmpAlmacen;
        if (_cursor.isNull(_cursorIndexOfAlmacen)) {
          _tmpAlmacen = null;
        } else {
          _tmpAlmacen = _cursor.getString(_cursorIndexOfAlmacen);
        }
        _item.setAlmacen(_tmpAlmacen);
        final String _tmpSerie;
        if (_cursor.isNull(_cursorIndexOfSerie)) {
          _tmpSerie = null;
        } else {
          _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
        }
        _item.setSerie(_tmpSerie);
        final int _tmpResponsable = _cursor.getInt(_cursorIndexOfResponsable);
        _item.setResponsable(_tmpResponsable != 0);
        final int _tmpVeterinario = _cursor.getInt(_cursorIndexOfVeterinario);
        _item.setVeterinario(_tmpVeterinario != 0);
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

  // Inserts all items in one transaction: if any row fails, for example on a duplicate key under
  // OR ABORT, setTransactionSuccessful is skipped and endTransaction rolls back the rows this call
  // had already inserted.
  @Override
  public void insert(final Visitador... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the INSERT once per item in array order; an empty array inserts nothing
      // and commits an empty transaction.
      __insertionAdapterOfVisitador.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the update adapter inside a transaction; the changed-row count that handle returns is
  // dropped, so callers cannot tell whether a row with that id existed.
  @Override
  public void update(final Visitador item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVisitador.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as update, removing the row with the item's id; an id with no row is
  // not an error.
  @Override
  public void delete(final Visitador item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVisitador.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // count(*) always yields exactly one row, so the else branch that returns 0 only covers a cursor
  // with no rows.
  @Override
  public long getCount() {
    final String _sql = "SELECT count(*) FROM visitador";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // Empties the whole table in one transaction; the shared statement is acquired before the
  // transaction starts and released only after it ends, in finally, so the next call can reuse it
  // even after a failure.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows that executeUpdateDelete returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Reports that this DAO needs no type converters supplied from outside; the DateTimeConverter it
  // uses is created as a field of this class instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
