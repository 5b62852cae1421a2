/*
 * Gives Room access to the entrega_medicamento_linea table: it inserts line rows, deletes them by
 * parent entrega or by the age of that parent, counts them, reads the highest id and loads every
 * line of one entrega. The write paths bind entity fields through converter objects into
 * statements that are compiled once. The read path maps cursor columns back through the same
 * converter objects. Each method first runs Room's suspending-transaction check, and every write
 * runs inside its own database transaction.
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

import com.ixnoza.android.sbd.converters.DateOnlyConverter;
import com.ixnoza.android.sbd.converters.DateTimeConverter;
import com.ixnoza.android.sbd.data.DateOnly;

import es.ixrinia.visitadores.converters.LoteConverter;
import es.ixrinia.visitadores.converters.MedicamentoConverter;
import es.ixrinia.visitadores.converters.NavesConverter;
import es.ixrinia.visitadores.data.EntregaMedicamentoLinea;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EntregaMedicamentoLineaDao_Impl implements EntregaMedicamentoLineaDao {

  // The converters are held as instances and shared by the insert binder and by getAllByParent, so
  // a field written with get(entityValue) is read back with the matching get(rawValue) overload of
  // the same object.
  private final MedicamentoConverter __medicamentoConverter = new MedicamentoConverter();

  private final LoteConverter __loteConverter = new LoteConverter();

  private final NavesConverter __navesConverter = new NavesConverter();

  // DateTimeConverter handles create_date and write_date in both directions, while
  // DateOnlyConverter below is used only for the cutoff in deleteOldDocuments.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  private final DateOnlyConverter __dateOnlyConverter = new DateOnlyConverter();

  private final RoomDatabase __db;

  // Supplies the compiled INSERT statement that insert reuses for every document it writes.
  private final EntityInsertionAdapter<EntregaMedicamentoLinea> __insertionAdapterOfEntregaMedicamentoLinea;

  // Each of the two delete statements is compiled once and reused; every acquire must be paired
  // with a release so that later calls can get the statement again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByParent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldDocuments;

  public EntregaMedicamentoLineaDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntregaMedicamentoLinea = new EntityInsertionAdapter<EntregaMedicamentoLinea>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder indexes 1 to 10 used in bind. OR ABORT makes
        // a constraint conflict, such as a duplicate id, stop the statement and throw.
        return "INSERT OR ABORT INTO `entrega_medicamento_linea` (`entrega_id`,`medicamento_id`,`lote_id`,`cantidad`,`naves`,`cabezas`,`id`,`name`,`create_date`,`write_date`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntregaMedicamentoLinea value) {
        // entrega_id and medicamento_id are always bound with bindLong. The other columns take
        // NULL whenever the entity field, or the converter's result for it, is null.
        stmt.bindLong(1, value.entrega);
        stmt.bindLong(2, __medicamentoConverter.get(value.medicamento));
        final Long _tmp;
        _tmp = __loteConverter.get(value.lote);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        stmt.bindLong(4, value.cantidad);
        final String _tmp_1;
        _tmp_1 = __navesConverter.get(value.naves);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        stmt.bindLong(6, value.cabezas);
        // When the entity has a null id, the id column is written as NULL.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        final String _tmp_2;
        // Dates are stored as the strings that DateTimeConverter produces, and getAllByParent
        // parses those strings back.
        _tmp_2 = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
      }
    };
    // Removes every line whose entrega_id equals the bound parent id.
    this.__preparedStmtOfDeleteByParent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM entrega_medicamento_linea WHERE entrega_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldDocuments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The inner join keeps only lines that have a matching entrega row whose datetime is
        // before the bound value, so lines without a matching parent are never deleted here. The
        // comparison follows SQLite rules, so text values are compared character by character.
        final String _query = "DELETE FROM entrega_medicamento_linea WHERE id IN (SELECT eml.id FROM entrega_medicamento em INNER JOIN entrega_medicamento_linea eml ON em.id = eml.entrega_id WHERE em.datetime < ?)";
        return _query;
      }
    };
  }

  @Override
  public void insert(final EntregaMedicamentoLinea... documents) {
    // All documents go into one transaction. If any row fails, endTransaction runs without the
    // success mark and the rows already inserted are rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEntregaMedicamentoLinea.insert(documents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByParent(final long parentId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the finally block
    // after endTransaction, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByParent.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, parentId);
    __db.beginTransaction();
    try {
      // The number of deleted rows that executeUpdateDelete returns is discarded, so the caller
      // cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByParent.release(_stmt);
    }
  }

  @Override
  public void deleteOldDocuments(final DateOnly date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldDocuments.acquire();
    int _argIndex = 1;
    final String _tmp;
    // A null date binds NULL, and `datetime < NULL` is never true in SQL, so that call deletes
    // nothing.
    _tmp = __dateOnlyConverter.get(date);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldDocuments.release(_stmt);
    }
  }

  @Override
  public long getCount() {
    final String _sql = "SELECT count(*) FROM entrega_medicamento_linea";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // count(*) always yields one row, so the 0 fallback is reached only if the cursor
      // unexpectedly has no row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getMaxId() {
    // On an empty table max(id) returns one row holding NULL. Android's getLong reads NULL as 0,
    // so an empty table gives 0, just as the no-row branch does.
    final String _sql = "SELECT max(id) FROM entrega_medicamento_linea";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EntregaMedicamentoLinea> getAllByParent(final long parentId) {
    final String _sql = "SELECT * FROM entrega_medicamento_linea WHERE entrega_id = ?";
    // Takes a pooled query object with room for one argument; it must be released in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved once by name before the loop, so the column order of SELECT
      // * does not matter. A missing column throws before any row is read.
      final int _cursorIndexOfEntregaId = CursorUtil.getColumnIndexOrThrow(_cursor, "entrega_id");
      final int _cursorIndexOfMedicamentoId = CursorUtil.getColumnIndexOrThrow(_cursor, "medicamento_id");
      final int _cursorIndexOfLoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "lote_id");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfNaves = CursorUtil.getColumnIndexOrThrow(_cursor, "naves");
      final int _cursorIndexOfCabezas = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezas");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // The list is sized to the row count; an entrega with no lines gives an empty list, not
      // null.
      final List<EntregaMedicamentoLinea> _result = new ArrayList<EntregaMedicamentoLinea>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntregaMedicamentoLinea _item;
        _item = new EntregaMedicamentoLinea();
        // entrega_id, medicamento_id, cantidad and cabezas are read without an isNull check, so a
        // NULL in those columns becomes 0. The nullable columns are tested first so that null
        // reaches the converter or setter unchanged.
        _item.entrega = _cursor.getLong(_cursorIndexOfEntregaId);
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfMedicamentoId);
        _item.medicamento = __medicamentoConverter.get(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLoteId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLoteId);
        }
        // A NULL lote_id is passed to the converter as null, which mirrors the null handling in
        // bind.
        _item.lote = __loteConverter.get(_tmp_1);
        _item.cantidad = _cursor.getInt(_cursorIndexOfCantidad);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfNaves)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfNaves);
        }
        _item.naves = __navesConverter.get(_tmp_2);
        _item.cabezas = _cursor.getInt(_cursorIndexOfCabezas);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_6));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because this class creates its own converter objects instead of
  // receiving them from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
