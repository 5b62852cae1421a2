/*
 * Stores and reads rows of the visita_baja_linea table through a RoomDatabase. The constructor
 * prepares one reusable insert adapter and one shared delete statement. Each write method runs
 * inside its own transaction, and each read method runs a one-off query and maps the cursor. Causa
 * and the two dates pass through the converter instances held in fields, both in bind and in
 * getAllByParent, so a stored value reads back through the same mapping.
 */
package es.ixrinia.visitadores.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixnoza.android.sbd.converters.DateTimeConverter;
import com.ixnoza.android.sbd.data.DateTime;

import es.ixrinia.visitadores.converters.CausaBajaConverter;
import es.ixrinia.visitadores.data.VisitaBajaLinea;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class VisitaBajaLineaDao_Impl implements VisitaBajaLineaDao {
  private final RoomDatabase __db;

  /**
   * Binds a VisitaBajaLinea to the eight placeholders of the INSERT; the column order in
   * createQuery must match bind indices 1 to 8.
   */
  private final EntityInsertionAdapter<VisitaBajaLinea> __insertionAdapterOfVisitaBajaLinea;

  private final CausaBajaConverter __causaBajaConverter = new CausaBajaConverter();

  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  /**
   * Reusable DELETE statement: every acquire must be paired with a release so the statement can be
   * handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByParent;

  public VisitaBajaLineaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVisitaBajaLinea = new EntityInsertionAdapter<VisitaBajaLinea>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate id, fail the statement with an
        // exception instead of replacing the existing row.
        return "INSERT OR ABORT INTO `visita_baja_linea` (`visita_id`,`cabezas`,`peso`,`causa_id`,`id`,`name`,`create_date`,`write_date`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisitaBajaLinea value) {
        stmt.bindLong(1, value.getVisita());
        stmt.bindLong(2, value.getCabezas());
        // peso is read directly as a field rather than through a getter, and is bound as a long.
        stmt.bindLong(3, value.peso);
        final Long _tmp;
        // The converter turns the causa into a numeric id; a null result is stored as SQL NULL
        // rather than 0.
        _tmp = __causaBajaConverter.get(value.getCausa());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // A null id is bound as NULL, not as 0.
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
        final String _tmp_1;
        // Dates are stored as text produced by the converter, and the same converter parses that
        // text back in getAllByParent.
        _tmp_1 = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfDeleteByParent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM visita_baja_linea WHERE visita_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final VisitaBajaLinea... lineas) {
    // All lines go in one transaction. If any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back the whole batch; for example, a conflict on the third of five
    // lines leaves none of the five stored.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVisitaBajaLinea.insert(lineas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByParent(final long visita) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound with the visita id and run in a transaction; it is released in
    // finally even when the delete throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByParent.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, visita);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByParent.release(_stmt);
    }
  }

  @Override
  public long getCount() {
    // count(*) always yields exactly one row, so the zero fallback only covers a cursor that
    // returns nothing.
    final String _sql = "SELECT count(*) FROM visita_baja_linea";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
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
  public long getMaxId() {
    // max(id) also yields a single row; on an empty table that row holds SQL NULL, and the result
    // is then whatever getLong returns for NULL.
    final String _sql = "SELECT max(id) FROM visita_baja_linea";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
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
  public List<VisitaBajaLinea> getAllByParent(final long visita) {
    final String _sql = "SELECT * FROM visita_baja_linea WHERE visita_id = ?";
    // The second argument to acquire is the number of bind arguments, here one for visita_id;
    // release in finally hands the query object back to Room for reuse.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, visita);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved once before the loop, so a missing column throws immediately
      // instead of failing row by row.
      final int _cursorIndexOfVisitaId = CursorUtil.getColumnIndexOrThrow(_cursor, "visita_id");
      final int _cursorIndexOfCabezas = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezas");
      final int _cursorIndexOfPeso = CursorUtil.getColumnIndexOrThrow(_cursor, "peso");
      final int _cursorIndexOfCausaId = CursorUtil.getColumnIndexOrThrow(_cursor, "causa_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // The list is presized from the cursor's row count, and rows are added in cursor order.
      final List<VisitaBajaLinea> _result = new ArrayList<VisitaBajaLinea>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VisitaBajaLinea _item;
        final long _tmpVisita;
        _tmpVisita = _cursor.getLong(_cursorIndexOfVisitaId);
        _item = new VisitaBajaLinea();
        _item.setVisita(_tmpVisita);
        final int _tmpCabezas;
        _tmpCabezas = _cursor.getInt(_cursorIndexOfCabezas);
        _item.setCabezas(_tmpCabezas);
        final int _tmpPeso;
        _tmpPeso = _cursor.getInt(_cursorIndexOfPeso);
        _item.peso = _tmpPeso;
        final Long _tmpCausaId;
        // Nullable columns are checked with isNull first, so NULL becomes a null Long or String
        // rather than 0 or an empty string; the converters then receive null for a missing causa
        // or date.
        if (_cursor.isNull(_cursorIndexOfCausaId)) {
          _tmpCausaId = null;
        } else {
          _tmpCausaId = _cursor.getLong(_cursorIndexOfCausaId);
        }
        _item.setCausa(__causaBajaConverter.get(_tmpCausaId));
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
        final DateTime _tmpCreate_date;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _tmpCreate_date = __dateTimeConverter.get(_tmp);
        _item.setCreateDate(_tmpCreate_date);
        final DateTime _tmpWrite_date;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _tmpWrite_date = __dateTimeConverter.get(_tmp_1);
        _item.setWriteDate(_tmpWrite_date);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because both converters used here are created as fields rather than
   * supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
