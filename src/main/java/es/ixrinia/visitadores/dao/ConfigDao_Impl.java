/*
 * Reads and writes config rows through a RoomDatabase, converting last_download, create_date and
 * write_date between entity values and strings with one DateTimeConverter. The constructor
 * prepares an insert adapter and an update adapter. insert and update reuse them inside
 * transactions that commit only when every item succeeds. getCount and searchById borrow a pooled
 * RoomSQLiteQuery and close the cursor and release the query in finally.
 */
package es.ixrinia.visitadores.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixnoza.android.sbd.converters.DateTimeConverter;

import es.ixrinia.visitadores.data.Config;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for config rows, written by hand in the shape of Room's generated code.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConfigDao_Impl implements ConfigDao {
  // Database that owns both adapters and every transaction here.
  private final RoomDatabase __db;

  // Converter for the three date columns, shared by the binders and the reader.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  private final EntityInsertionAdapter<Config> __insertionAdapterOfConfig;

  private final EntityDeletionOrUpdateAdapter<Config> __updateAdapterOfConfig;

  public ConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfig = new EntityInsertionAdapter<Config>(__db) {
      @Override
      public String createQuery() {
        // Five placeholders are bound in this column order; OR ABORT makes a conflicting row, such
        // as a duplicate key, throw and roll back the surrounding insert() transaction.
        return "INSERT OR ABORT INTO `config` (`last_download`,`id`,`name`,`create_date`,`write_date`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Config value) {
        // last_download goes through the converter and is bound as NULL when that yields null.
        final String _tmpLastDownload = __dateTimeConverter.get(value.getLastDownload());
        if (_tmpLastDownload == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmpLastDownload);
        }
        // The entity's id is stored as given.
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
      }
    };
    this.__updateAdapterOfConfig = new EntityDeletionOrUpdateAdapter<Config>(__db) {
      @Override
      public String createQuery() {
        // The id is set to its own value and used again in WHERE, so each entity updates the row
        // with its id and changes no key; an unmatched id updates nothing.
        return "UPDATE OR ABORT `config` SET `last_download` = ?,`id` = ?,`name` = ?,`create_date` = ?,`write_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Config value) {
        final String _tmpLastDownload = __dateTimeConverter.get(value.getLastDownload());
        if (_tmpLastDownload == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmpLastDownload);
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
        // The sixth placeholder is the WHERE id.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public long getCount() {
    // count(*) yields exactly one row, so the else branch returning 0 is only a fallback; an empty
    // table gives 0 through the normal path.
    final String _sql = "SELECT count(*) FROM config";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        // The single unnamed result column is read by index 0.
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
  public Config searchById(final long id) {
    // The config table has no active column to filter on; an id with no row returns null.
    final String _sql = "SELECT * FROM config WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Index lookups throw if a column is missing, before any row is read.
      final int _cursorIndexOfLastDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "last_download");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final Config _result;
      if (_cursor.moveToFirst()) {
        final Config _item;
        _item = new Config();
        final String _tmpLastDownload;
        if (_cursor.isNull(_cursorIndexOfLastDownload)) {
          _tmpLastDownload = null;
        } else {
          _tmpLastDownload = _cursor.getString(_cursorIndexOfLastDownload);
        }
        // A NULL column is read as a null string, then converted back through the same converter
        // used when binding.
        _item.setLastDownload(__dateTimeConverter.get(_tmpLastDownload));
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
      // The cursor and pooled query are freed even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // All items go in one transaction; a failure on any item skips setTransactionSuccessful, and
  // endTransaction rolls back the rest.
  @Override
  public void insert(final Config... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConfig.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Config... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per item; the affected-row total is discarded.
      __updateAdapterOfConfig.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Room need supply no converter classes, since the date converter is a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
