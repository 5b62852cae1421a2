/*
 * Implements StockMedicamentoDao on a RoomDatabase. Writes go through an insertion adapter and a
 * shared DELETE statement, each inside its own transaction. Each read acquires a RoomSQLiteQuery,
 * binds its arguments and walks the cursor; it then closes the cursor and releases the query in a
 * finally block. Converter instances held as fields turn Medicamento and Lote into ids and dates
 * into strings, both when binding and when mapping loadStockMedicamento rows. Every method starts
 * with Room's check against being called inside a suspending transaction.
 */
package es.ixrinia.visitadores.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixnoza.android.sbd.converters.DateOnlyConverter;
import com.ixnoza.android.sbd.converters.DateTimeConverter;
import com.ixnoza.android.sbd.data.DateOnly;

import es.ixrinia.visitadores.converters.LoteConverter;
import es.ixrinia.visitadores.converters.MedicamentoConverter;
import es.ixrinia.visitadores.data.Lote;
import es.ixrinia.visitadores.data.Medicamento;
import es.ixrinia.visitadores.data.StockMedicamento;
import es.ixrinia.visitadores.pojo.StockMedicamentoView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for stock_medicamento rows, written by hand in the shape of Room's generated code.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StockMedicamentoDao_Impl implements StockMedicamentoDao {
  private final RoomDatabase __db;

  private final MedicamentoConverter __medicamentoConverter = new MedicamentoConverter();

  private final LoteConverter __loteConverter = new LoteConverter();

  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  private final DateOnlyConverter __dateOnlyConverter = new DateOnlyConverter();

  // Built once in the constructor and reused for every item of every insert call.
  private final EntityInsertionAdapter<StockMedicamento> __insertionAdapterOfStockMedicamento;

  // Compiled once and lent out through acquire and release; deleteAll has to give it back after
  // each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StockMedicamentoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStockMedicamento = new EntityInsertionAdapter<StockMedicamento>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement. nullif(?, 0) stores an id of 0
        // as NULL instead of the literal key 0.
        return "INSERT OR ABORT INTO `stock_medicamento` (`medicamento_id`,`lote_id`,`cantidad`,`id`,`name`,`create_date`,`write_date`) VALUES (?,?,?,nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockMedicamento value) {
        // Parameter indexes follow the column list: medicamento 1, lote 2, cantidad 3, id 4, name
        // 5, dates 6 and 7. A null Medicamento is bound as NULL without calling the converter.
        if (value.getMedicamento() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, __medicamentoConverter.get(value.getMedicamento()));
        }
        // The lote converter returns a boxed Long, and a null result becomes a NULL lote_id.
        final Long _tmpLote = __loteConverter.get(value.getLote());
        if (_tmpLote == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmpLote);
        }
        stmt.bindLong(3, value.getCantidad());
        stmt.bindLong(4, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        // Dates are stored as the strings DateTimeConverter produces; a null string is bound as
        // NULL.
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
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stock_medicamento";
        return _query;
      }
    };
  }

  @Override
  public void insert(final StockMedicamento... items) {
    // All items share one transaction. If any row aborts, setTransactionSuccessful is skipped and
    // endTransaction rolls back the rows already inserted in this call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStockMedicamento.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction, so
    // it goes back to the shared pool even when the delete throws.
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

  @Override
  public List<StockMedicamentoView> loadStockMedicamento(final DateOnly date) {
    // The columns are read by position 0 to 6 below, so the order of the SELECT list must match
    // those indexes.
    final String _sql = "SELECT sm.id AS id, m.codigo AS codigo, m.name AS medicamento, sm.cantidad AS cantidad, l.name AS lote, l.caducidad AS caducidad, (SELECT COALESCE(SUM(eml.cantidad), 0) FROM entrega_medicamento_linea eml INNER JOIN entrega_medicamento em ON em.id = eml.entrega_id WHERE eml.medicamento_id = sm.medicamento_id AND (sm.lote_id IS NULL OR eml.lote_id = sm.lote_id) AND substr(em.datetime, 1, 8) = ?) AS entregado FROM stock_medicamento sm INNER JOIN medicamento m ON m.id = sm.medicamento_id LEFT JOIN lote l ON l.id = sm.lote_id ORDER BY m.name, l.caducidad";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null date binds NULL. Since substr(...) = NULL is never true, every entregado then comes
    // back 0.
    final String _tmpDate = __dateOnlyConverter.get(date);
    if (_tmpDate == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmpDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the cursor count; an empty stock table gives an empty list, not
      // null.
      final List<StockMedicamentoView> _result = new ArrayList<StockMedicamentoView>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StockMedicamentoView _item = new StockMedicamentoView();
        _item.id = _cursor.getLong(0);
        _item.codigo = _cursor.isNull(1) ? null : _cursor.getString(1);
        _item.medicamento = _cursor.isNull(2) ? null : _cursor.getString(2);
        _item.cantidad = _cursor.getInt(3);
        _item.lote = _cursor.isNull(4) ? null : _cursor.getString(4);
        // caducidad comes from the LEFT JOIN on lote, so a stock row without a lote hands a null
        // string to the converter.
        _item.caducidad = __dateOnlyConverter.get(_cursor.isNull(5) ? null : _cursor.getString(5));
        _item.entregado = _cursor.getInt(6);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int stockDiario(final Medicamento medicamento) {
    // Example: two stock rows for the medicine with cantidad 10 and 5 give 15; no rows give 0
    // through COALESCE.
    final String _sql = "SELECT COALESCE(SUM(cantidad), 0) FROM stock_medicamento WHERE medicamento_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // medicamento must not be null, because its id is read directly here rather than through
    // MedicamentoConverter.
    _statement.bindLong(1, medicamento.getId());
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The aggregate always yields one row, so the 0 branch serves only as a fallback.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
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
  public int stockDiarioLote(final Medicamento medicamento, final Lote lote) {
    // Only stock rows with exactly this lote_id count, so rows with a NULL lote are excluded,
    // unlike in the entregado subquery. Both arguments must be non-null.
    final String _sql = "SELECT COALESCE(SUM(cantidad), 0) FROM stock_medicamento WHERE medicamento_id = ? AND lote_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, medicamento.getId());
    _statement.bindLong(2, lote.getId());
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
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
  public int stockConsumo(final Medicamento medicamento, final DateOnly date, final long entregaId) {
    // em.id <> ? leaves the lines of delivery entregaId out of the day's total; an entregaId that
    // matches no delivery excludes nothing.
    final String _sql = "SELECT COALESCE(SUM(eml.cantidad), 0) FROM entrega_medicamento_linea eml INNER JOIN entrega_medicamento em ON em.id = eml.entrega_id WHERE eml.medicamento_id = ? AND substr(em.datetime, 1, 8) = ? AND em.id <> ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, medicamento.getId());
    final String _tmpDate = __dateOnlyConverter.get(date);
    if (_tmpDate == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, _tmpDate);
    }
    _statement.bindLong(3, entregaId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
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
  public int stockConsumoLote(final Medicamento medicamento, final Lote lote, final DateOnly date, final long entregaId) {
    // Works like stockConsumo, narrowed to lines whose lote_id equals the given lote's id.
    final String _sql = "SELECT COALESCE(SUM(eml.cantidad), 0) FROM entrega_medicamento_linea eml INNER JOIN entrega_medicamento em ON em.id = eml.entrega_id WHERE eml.medicamento_id = ? AND eml.lote_id = ? AND substr(em.datetime, 1, 8) = ? AND em.id <> ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    _statement.bindLong(1, medicamento.getId());
    _statement.bindLong(2, lote.getId());
    final String _tmpDate = __dateOnlyConverter.get(date);
    if (_tmpDate == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, _tmpDate);
    }
    _statement.bindLong(4, entregaId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list; the converters this class uses are created as its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
