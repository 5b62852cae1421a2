/*
 * Stores and reads rows of the vaciado table as Vaciado objects, using Android's Room library over
 * SQLite. All writes go through one shared RoomDatabase and run inside a transaction that commits
 * only when no exception is thrown. Insert, update and delete of a whole object use entity
 * adapters that bind column values by position. The id, flag, bulk and date-based writes use
 * shared prepared statements that are acquired, bound, run and released. Each read acquires a
 * pooled query, maps cursor columns by name into new Vaciado objects, then closes the cursor and
 * releases the query in a finally block.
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

import com.ixnoza.android.sbd.converters.DateOnlyConverter;
import com.ixnoza.android.sbd.converters.DateTimeConverter;
import com.ixnoza.android.sbd.converters.UUIDConverter;
import com.ixnoza.android.sbd.data.DateOnly;

import es.ixrinia.visitadores.converters.CicloConverter;
import es.ixrinia.visitadores.converters.ConceptosLiquidablesConverter;
import es.ixrinia.visitadores.converters.ConsumiblesConverter;
import es.ixrinia.visitadores.converters.SilosConverter;
import es.ixrinia.visitadores.data.Vaciado;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every public method is synchronous and returns only after its statement has run. None returns a
 * Cursor or an observable, so callers get plain lists, single objects, counts or nothing. Column
 * values pass through the same converter fields on the way in and on the way out, so a value
 * written here is read back with the same converter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VaciadoDao_Impl implements VaciadoDao {
  // Database that every adapter, shared statement and query in this class is bound to. The
  // transactions begun below are all opened on this one object.
  private final RoomDatabase __db;

  // Binds a whole Vaciado to the sixteen placeholders of an INSERT OR ABORT. It is used only by
  // insert.
  private final EntityInsertionAdapter<Vaciado> __insertionAdapterOfVaciado;

  // Binds only the id of a Vaciado into a DELETE by id. The object's other fields are ignored, so
  // the row removed is whichever row currently holds that id.
  private final EntityDeletionOrUpdateAdapter<Vaciado> __deletionAdapterOfVaciado;

  // Binds all sixteen columns and then the id a second time for the WHERE clause. It is used only
  // by update.
  private final EntityDeletionOrUpdateAdapter<Vaciado> __updateAdapterOfVaciado;

  // Shared statement for setSent. acquire hands out the cached compiled statement when it is free,
  // and release gives it back, so repeated calls can reuse one compiled UPDATE.
  private final SharedSQLiteStatement __preparedStmtOfSetSent;

  // Shared statement for delete by bare id, used the same acquire, bind, run and release way.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Shared statement that empties the table. It takes no arguments.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared statement for deleteOldDocuments. Its single argument is the date text produced by the
  // date-only converter.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldDocuments;

  // Converter for the date-only disponible column and for the cut-off argument of
  // deleteOldDocuments. The other three date columns use the date-time converter instead, so the
  // two kinds of stored text come from different converters.
  private final DateOnlyConverter __dateOnlyConverter = new DateOnlyConverter();

  // Turns the silos value into one text column and back. The same instance serves insert, update
  // and every reader.
  private final SilosConverter __silosConverter = new SilosConverter();

  // Turns the consumibles value into one text column and back, in the same way as silos.
  private final ConsumiblesConverter __consumiblesConverter = new ConsumiblesConverter();

  // Turns the conceptosLiquidables value into one text column and back. The column name keeps the
  // camel-case spelling used in every query below.
  private final ConceptosLiquidablesConverter __conceptosLiquidablesConverter = new ConceptosLiquidablesConverter();

  // doc_uuid is stored as the text this converter produces. A null result is bound as SQL NULL.
  private final UUIDConverter __uUIDConverter = new UUIDConverter();

  // Unlike the other converters, this one produces a Long, so ciclo_id is bound with bindLong and
  // read with getLong. getAllByCiclo filters on that stored number.
  private final CicloConverter __cicloConverter = new CicloConverter();

  // Shared by the datetime, create_date and write_date columns. deleteOldDocuments compares the
  // text this converter writes for datetime against the date-only text of its argument.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // Builds every adapter and shared statement up front. None of them touches the database here,
  // because each compiles its SQL only when first acquired by a method call.
  public VaciadoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVaciado = new EntityInsertionAdapter<Vaciado>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind below, from disponible
        // at 1 to write_date at 16. OR ABORT makes a constraint conflict throw, which stops the
        // rest of the insert batch.
        return "INSERT OR ABORT INTO `vaciado` (`disponible`,`mantas`,`obs_mantas`,`silos`,`consumibles`,`conceptosLiquidables`,`observacion`,`doc_uuid`,`type`,`ciclo_id`,`datetime`,`sent`,`id`,`name`,`create_date`,`write_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Vaciado value) {
        // Each nullable value is converted first, and bound as NULL when the result is null. This
        // check stands before every bindString, because bindString does not accept a null
        // argument.
        final String _tmp = __dateOnlyConverter.get(value.getDisponible());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // mantas is bound directly with bindLong and has no null branch, unlike the text columns.
        stmt.bindLong(2, value.getMantas());
        if (value.getObsMantas() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getObsMantas());
        }
        final String _tmp_1 = __silosConverter.get(value.getSilos());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // consumibles follows the same convert-then-null-check pattern at position 5.
        final String _tmp_2 = __consumiblesConverter.get(value.getConsumibles());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        // conceptosLiquidables goes to position 6, matching its place in the INSERT column list.
        final String _tmp_3 = __conceptosLiquidablesConverter.get(value.getConceptosLiquidables());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        // The observation text is read through getObs but stored in the observacion column, at
        // position 7.
        if (value.getObs() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getObs());
        }
        // The UUID is converted to text and bound at 8. A missing UUID becomes NULL.
        final String _tmp_4 = __uUIDConverter.get(value.getDocUUID());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        // type is bound like mantas, with no null branch.
        stmt.bindLong(9, value.getType());
        // The ciclo converter yields a boxed Long. A null result becomes SQL NULL, and such rows
        // never match getAllByCiclo.
        final Long _tmp_5 = __cicloConverter.get(value.getCiclo());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_5);
        }
        // datetime is the column that deleteOldDocuments compares against its cut-off date.
        final String _tmp_6 = __dateTimeConverter.get(value.getDateTime());
        if (_tmp_6 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_6);
        }
        // sent is stored as 1 or 0. getAllUnSent filters with NOT sent, and the readers turn any
        // non-zero value back into true.
        final int _tmp_7 = value.isSent() ? 1 : 0;
        stmt.bindLong(12, _tmp_7);
        // id is bound like any other column, so the value already set on the object is written as
        // it is.
        stmt.bindLong(13, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
        // create_date and write_date use the same date-time converter as datetime.
        final String _tmp_8 = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp_8 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_8);
        }
        final String _tmp_9 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_9 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_9);
        }
      }
    };
    this.__deletionAdapterOfVaciado = new EntityDeletionOrUpdateAdapter<Vaciado>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id only. handle returns the number of rows removed, and delete(Vaciado)
        // discards that count.
        return "DELETE FROM `vaciado` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Vaciado value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfVaciado = new EntityDeletionOrUpdateAdapter<Vaciado>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats the INSERT columns in the same order, so positions 1 to 16 line up
        // with insert's bind and position 17 is the WHERE id. Because id is set to the same value
        // it is matched on, the row keeps its id.
        return "UPDATE OR ABORT `vaciado` SET `disponible` = ?,`mantas` = ?,`obs_mantas` = ?,`silos` = ?,`consumibles` = ?,`conceptosLiquidables` = ?,`observacion` = ?,`doc_uuid` = ?,`type` = ?,`ciclo_id` = ?,`datetime` = ?,`sent` = ?,`id` = ?,`name` = ?,`create_date` = ?,`write_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Vaciado value) {
        // Binding here is the same as in the insertion adapter for positions 1 to 16, so a column
        // added to one adapter has to be added to the other at the same position.
        final String _tmp = __dateOnlyConverter.get(value.getDisponible());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        stmt.bindLong(2, value.getMantas());
        if (value.getObsMantas() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getObsMantas());
        }
        final String _tmp_1 = __silosConverter.get(value.getSilos());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __consumiblesConverter.get(value.getConsumibles());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3 = __conceptosLiquidablesConverter.get(value.getConceptosLiquidables());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        if (value.getObs() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getObs());
        }
        final String _tmp_4 = __uUIDConverter.get(value.getDocUUID());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        stmt.bindLong(9, value.getType());
        final Long _tmp_5 = __cicloConverter.get(value.getCiclo());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_5);
        }
        final String _tmp_6 = __dateTimeConverter.get(value.getDateTime());
        if (_tmp_6 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_6);
        }
        final int _tmp_7 = value.isSent() ? 1 : 0;
        stmt.bindLong(12, _tmp_7);
        stmt.bindLong(13, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
        final String _tmp_8 = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp_8 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_8);
        }
        final String _tmp_9 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_9 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_9);
        }
        // Binds the same id to the WHERE clause. An object whose id has no row updates nothing,
        // and update then returns 0.
        stmt.bindLong(17, value.getId());
      }
    };
    this.__preparedStmtOfSetSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the flag that getAllUnSent reads. An id with no row changes nothing and raises no
        // error.
        final String _query = "UPDATE vaciado SET sent=1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as deleting through the entity adapter, but it takes the bare id instead of
        // an object.
        final String _query = "DELETE FROM vaciado WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row.
        final String _query = "DELETE FROM vaciado";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldDocuments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The cut-off is strict, so a row whose datetime text equals the bound text is kept. A
        // NULL datetime, or a NULL bound value, never satisfies <, so those rows are never
        // deleted.
        final String _query = "DELETE FROM vaciado WHERE datetime < ?";
        return _query;
      }
    };
  }

  // Writes every item inside one transaction, with the adapter binding and executing them one by
  // one. If any item throws, setTransactionSuccessful is skipped and endTransaction rolls back the
  // items already written. An empty array opens and commits a transaction that writes nothing.
  @Override
  public void insert(final Vaciado... items) {
    // Room check that throws if this thread carries a suspending transaction's context without
    // being inside that transaction. Each public method makes this check before using the
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVaciado.insert(items);
      // Marks the transaction for commit only after all items have succeeded. endTransaction in
      // finally then commits, or rolls back if this line was never reached.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose id matches item.getId(). A missing row is not an error, and the caller
  // is not told whether anything was removed.
  @Override
  public void delete(final Vaciado item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVaciado.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows with the object's id the UPDATE changed, for example 0 when no such row
  // exists. A conflict under OR ABORT throws instead, and nothing is committed.
  @Override
  public int update(final Vaciado item) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // _total starts at 0 and receives a single handle result, so the value returned is exactly
      // the adapter's row count.
      _total +=__updateAdapterOfVaciado.handle(item);
      __db.setTransactionSuccessful();
      // Returning inside try still runs endTransaction in finally. Because
      // setTransactionSuccessful has already run, the update is committed before the caller sees
      // the count.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Marks one row as sent. Once the transaction commits, getAllUnSent stops returning that row.
  @Override
  public void setSent(final long id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins, and released in finally
    // after it ends. An exception during the update therefore still returns the shared statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSent.acquire();
    int _argIndex = 1;
    // Binds the id to placeholder 1, the only one in this UPDATE.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetSent.release(_stmt);
    }
  }

  // Deletes by bare id through the shared statement rather than the entity adapter. The row count
  // from executeUpdateDelete is discarded, so the caller cannot tell whether a row existed.
  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Empties the table in one transaction. Afterwards getCount returns 0, and getMaxId reads a NULL
  // maximum.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // No argument is bound, because the DELETE has no placeholder.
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

  // Converts the date with the date-only converter and deletes every row whose datetime value
  // sorts before it. It uses the same acquire, bind, run and release order as the other shared
  // statements.
  @Override
  public void deleteOldDocuments(final DateOnly date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldDocuments.acquire();
    int _argIndex = 1;
    // A null conversion binds NULL, which makes the WHERE clause match no row. In that case
    // nothing is deleted, rather than everything.
    final String _tmp = __dateOnlyConverter.get(date);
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

  // count(*) returns one row even on an empty table, so the 0 comes from that row. The else branch
  // is only a fallback.
  @Override
  public long getCount() {
    final String _sql = "SELECT count(*) FROM vaciado";
    // Takes a pooled query object with room for 0 bound arguments. release in finally returns it
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor without copying it, and null means no cancellation signal. This
    // query runs outside any transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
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

  // max(id) on an empty table still returns one row, holding NULL, so the value comes from how
  // getLong reads that NULL, not from the else branch. With ids 3, 7 and 12 stored, the result is
  // 12.
  @Override
  public long getMaxId() {
    final String _sql = "SELECT max(id) FROM vaciado";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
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

  // Reads every row with no ORDER BY, so list order is whatever SQLite returns. An empty table
  // gives an empty list, never null.
  @Override
  public List<Vaciado> getAll() {
    final String _sql = "SELECT * FROM vaciado";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, by name, before the loop. getColumnIndexOrThrow
      // throws if any of these sixteen columns is missing, so a renamed column has to change in
      // the writers and in every reader.
      final int _cursorIndexOfDisponible = CursorUtil.getColumnIndexOrThrow(_cursor, "disponible");
      final int _cursorIndexOfMantas = CursorUtil.getColumnIndexOrThrow(_cursor, "mantas");
      final int _cursorIndexOfObsMantas = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_mantas");
      final int _cursorIndexOfSilos = CursorUtil.getColumnIndexOrThrow(_cursor, "silos");
      final int _cursorIndexOfConsumibles = CursorUtil.getColumnIndexOrThrow(_cursor, "consumibles");
      final int _cursorIndexOfConceptosLiquidables = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptosLiquidables");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // Presized to the cursor's row count, so adding each row needs no regrowth.
      final List<Vaciado> _result = new ArrayList<Vaciado>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while (_cursor.moveToNext()) {
        final Vaciado _item;
        _item = new Vaciado();
        final String _tmp;
        // Each nullable column is checked with isNull before getString, and null is handed to the
        // converter, which decides what a missing value becomes.
        if (_cursor.isNull(_cursorIndexOfDisponible)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDisponible);
        }
        _item.setDisponible(__dateOnlyConverter.get(_tmp));
        // mantas is read with getInt and no isNull check, matching how it is written with no null
        // branch.
        _item.setMantas(_cursor.getInt(_cursorIndexOfMantas));
        if (_cursor.isNull(_cursorIndexOfObsMantas)) {
          _item.setObsMantas(null);
        } else {
          _item.setObsMantas(_cursor.getString(_cursorIndexOfObsMantas));
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSilos)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSilos);
        }
        // silos, consumibles and conceptosLiquidables are rebuilt from their text by the same
        // converter instances that produced it on insert or update.
        _item.setSilos(__silosConverter.get(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfConsumibles)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfConsumibles);
        }
        _item.setConsumibles(__consumiblesConverter.get(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfConceptosLiquidables)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfConceptosLiquidables);
        }
        _item.setConceptosLiquidables(__conceptosLiquidablesConverter.get(_tmp_3));
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _item.setObs(null);
        } else {
          _item.setObs(_cursor.getString(_cursorIndexOfObs));
        }
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _item.setDocUUID(__uUIDConverter.get(_tmp_4));
        // type is read the same way as mantas, with getInt and no null check.
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmp_5 = null;
        } else {
          // Read into a boxed Long, so a NULL ciclo_id reaches the converter as null instead of 0.
          _tmp_5 = _cursor.getLong(_cursorIndexOfCiclo);
        }
        _item.setCiclo(__cicloConverter.get(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(__dateTimeConverter.get(_tmp_6));
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfSent);
        // Any non-zero stored value reads as true: 1 becomes true and 0 becomes false.
        _item.setSent(_tmp_7 != 0);
        // id is read with getLong and no null check.
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmp_8));
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_9));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows whose stored ciclo_id equals the argument. Rows with a NULL ciclo_id never
  // match, and an id that no row holds gives an empty list. The argument is the raw number, so it
  // has to equal the number the ciclo converter writes.
  @Override
  public List<Vaciado> getAllByCiclo(final long ciclo_id) {
    final String _sql = "SELECT * FROM vaciado WHERE ciclo_id = ?";
    // Pooled query sized for the one ciclo_id argument, bound at position 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ciclo_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The row mapping below repeats getAll's mapping exactly. A change to how one column is read
      // has to be repeated in each reader of this class.
      final int _cursorIndexOfDisponible = CursorUtil.getColumnIndexOrThrow(_cursor, "disponible");
      final int _cursorIndexOfMantas = CursorUtil.getColumnIndexOrThrow(_cursor, "mantas");
      final int _cursorIndexOfObsMantas = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_mantas");
      final int _cursorIndexOfSilos = CursorUtil.getColumnIndexOrThrow(_cursor, "silos");
      final int _cursorIndexOfConsumibles = CursorUtil.getColumnIndexOrThrow(_cursor, "consumibles");
      final int _cursorIndexOfConceptosLiquidables = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptosLiquidables");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // Returns an empty list, not null, when no row has this ciclo_id.
      final List<Vaciado> _result = new ArrayList<Vaciado>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Vaciado _item;
        _item = new Vaciado();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDisponible)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDisponible);
        }
        _item.setDisponible(__dateOnlyConverter.get(_tmp));
        _item.setMantas(_cursor.getInt(_cursorIndexOfMantas));
        if (_cursor.isNull(_cursorIndexOfObsMantas)) {
          _item.setObsMantas(null);
        } else {
          _item.setObsMantas(_cursor.getString(_cursorIndexOfObsMantas));
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSilos)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSilos);
        }
        _item.setSilos(__silosConverter.get(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfConsumibles)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfConsumibles);
        }
        _item.setConsumibles(__consumiblesConverter.get(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfConceptosLiquidables)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfConceptosLiquidables);
        }
        _item.setConceptosLiquidables(__conceptosLiquidablesConverter.get(_tmp_3));
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _item.setObs(null);
        } else {
          _item.setObs(_cursor.getString(_cursorIndexOfObs));
        }
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _item.setDocUUID(__uUIDConverter.get(_tmp_4));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfCiclo);
        }
        // The ciclo rebuilt here comes from the same number that the WHERE clause just matched.
        _item.setCiclo(__cicloConverter.get(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(__dateTimeConverter.get(_tmp_6));
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfSent);
        _item.setSent(_tmp_7 != 0);
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmp_8));
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_9));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // NOT sent is true only for a stored 0, so rows written with sent false are returned and rows
  // marked by setSent are not. A NULL sent would make NOT sent NULL and leave the row out.
  @Override
  public List<Vaciado> getAllUnSent() {
    final String _sql = "SELECT * FROM vaciado WHERE NOT sent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDisponible = CursorUtil.getColumnIndexOrThrow(_cursor, "disponible");
      final int _cursorIndexOfMantas = CursorUtil.getColumnIndexOrThrow(_cursor, "mantas");
      final int _cursorIndexOfObsMantas = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_mantas");
      final int _cursorIndexOfSilos = CursorUtil.getColumnIndexOrThrow(_cursor, "silos");
      final int _cursorIndexOfConsumibles = CursorUtil.getColumnIndexOrThrow(_cursor, "consumibles");
      final int _cursorIndexOfConceptosLiquidables = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptosLiquidables");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // The mapping below matches getAll, so every returned object has isSent false for rows
      // stored with 0.
      final List<Vaciado> _result = new ArrayList<Vaciado>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Vaciado _item;
        _item = new Vaciado();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDisponible)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDisponible);
        }
        _item.setDisponible(__dateOnlyConverter.get(_tmp));
        _item.setMantas(_cursor.getInt(_cursorIndexOfMantas));
        if (_cursor.isNull(_cursorIndexOfObsMantas)) {
          _item.setObsMantas(null);
        } else {
          _item.setObsMantas(_cursor.getString(_cursorIndexOfObsMantas));
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSilos)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSilos);
        }
        _item.setSilos(__silosConverter.get(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfConsumibles)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfConsumibles);
        }
        _item.setConsumibles(__consumiblesConverter.get(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfConceptosLiquidables)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfConceptosLiquidables);
        }
        _item.setConceptosLiquidables(__conceptosLiquidablesConverter.get(_tmp_3));
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _item.setObs(null);
        } else {
          _item.setObs(_cursor.getString(_cursorIndexOfObs));
        }
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _item.setDocUUID(__uUIDConverter.get(_tmp_4));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfCiclo);
        }
        _item.setCiclo(__cicloConverter.get(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(__dateTimeConverter.get(_tmp_6));
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfSent);
        _item.setSent(_tmp_7 != 0);
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmp_8));
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_9));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds the IN list with one placeholder per id. For example, ids {4, 9, 15} give IN (?,?,?),
  // bound at positions 1, 2 and 3. A null array throws at ids.length before any query runs.
  @Override
  public List<Vaciado> loadAllByIds(final long[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM vaciado WHERE id IN (");
    final int _inputSize = ids.length;
    // Writes comma-separated question marks, as many as the array holds. For an empty array
    // nothing is written between the parentheses.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count passed to acquire has to equal the number of placeholders written above,
    // so both come from _inputSize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    // Binds in array order. Repeated ids bind repeated placeholders, but IN still matches each row
    // once, so {5, 5} returns row 5 a single time.
    for (long _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDisponible = CursorUtil.getColumnIndexOrThrow(_cursor, "disponible");
      final int _cursorIndexOfMantas = CursorUtil.getColumnIndexOrThrow(_cursor, "mantas");
      final int _cursorIndexOfObsMantas = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_mantas");
      final int _cursorIndexOfSilos = CursorUtil.getColumnIndexOrThrow(_cursor, "silos");
      final int _cursorIndexOfConsumibles = CursorUtil.getColumnIndexOrThrow(_cursor, "consumibles");
      final int _cursorIndexOfConceptosLiquidables = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptosLiquidables");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // Result order follows SQLite, not the order of ids, and ids with no row are simply absent
      // from the list.
      final List<Vaciado> _result = new ArrayList<Vaciado>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Each row is named _item_1 because _item is the loop variable over ids above.
        final Vaciado _item_1;
        _item_1 = new Vaciado();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDisponible)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDisponible);
        }
        _item_1.setDisponible(__dateOnlyConverter.get(_tmp));
        _item_1.setMantas(_cursor.getInt(_cursorIndexOfMantas));
        if (_cursor.isNull(_cursorIndexOfObsMantas)) {
          _item_1.setObsMantas(null);
        } else {
          _item_1.setObsMantas(_cursor.getString(_cursorIndexOfObsMantas));
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSilos)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSilos);
        }
        _item_1.setSilos(__silosConverter.get(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfConsumibles)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfConsumibles);
        }
        _item_1.setConsumibles(__consumiblesConverter.get(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfConceptosLiquidables)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfConceptosLiquidables);
        }
        _item_1.setConceptosLiquidables(__conceptosLiquidablesConverter.get(_tmp_3));
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _item_1.setObs(null);
        } else {
          _item_1.setObs(_cursor.getString(_cursorIndexOfObs));
        }
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _item_1.setDocUUID(__uUIDConverter.get(_tmp_4));
        _item_1.setType(_cursor.getInt(_cursorIndexOfType));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfCiclo);
        }
        _item_1.setCiclo(__cicloConverter.get(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item_1.setDateTime(__dateTimeConverter.get(_tmp_6));
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfSent);
        _item_1.setSent(_tmp_7 != 0);
        _item_1.setId(_cursor.getLong(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item_1.setName(null);
        } else {
          _item_1.setName(_cursor.getString(_cursorIndexOfName));
        }
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item_1.setCreateDate(__dateTimeConverter.get(_tmp_8));
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item_1.setWriteDate(__dateTimeConverter.get(_tmp_9));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads at most one row because of LIMIT 1, and returns null when no row has the id, so callers
  // have to check for null.
  @Override
  public Vaciado searchById(final long id) {
    final String _sql = "SELECT * FROM vaciado WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDisponible = CursorUtil.getColumnIndexOrThrow(_cursor, "disponible");
      final int _cursorIndexOfMantas = CursorUtil.getColumnIndexOrThrow(_cursor, "mantas");
      final int _cursorIndexOfObsMantas = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_mantas");
      final int _cursorIndexOfSilos = CursorUtil.getColumnIndexOrThrow(_cursor, "silos");
      final int _cursorIndexOfConsumibles = CursorUtil.getColumnIndexOrThrow(_cursor, "consumibles");
      final int _cursorIndexOfConceptosLiquidables = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptosLiquidables");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final Vaciado _result;
      // moveToFirst is false on an empty result, which leads to the null branch below.
      if(_cursor.moveToFirst()) {
        _result = new Vaciado();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDisponible)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDisponible);
        }
        // Fills a single object with the same column handling as the list readers.
        _result.setDisponible(__dateOnlyConverter.get(_tmp));
        _result.setMantas(_cursor.getInt(_cursorIndexOfMantas));
        if (_cursor.isNull(_cursorIndexOfObsMantas)) {
          _result.setObsMantas(null);
        } else {
          _result.setObsMantas(_cursor.getString(_cursorIndexOfObsMantas));
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSilos)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSilos);
        }
        _result.setSilos(__silosConverter.get(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfConsumibles)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfConsumibles);
        }
        _result.setConsumibles(__consumiblesConverter.get(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfConceptosLiquidables)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfConceptosLiquidables);
        }
        _result.setConceptosLiquidables(__conceptosLiquidablesConverter.get(_tmp_3));
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _result.setObs(null);
        } else {
          _result.setObs(_cursor.getString(_cursorIndexOfObs));
        }
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _result.setDocUUID(__uUIDConverter.get(_tmp_4));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfCiclo);
        }
        _result.setCiclo(__cicloConverter.get(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _result.setDateTime(__dateTimeConverter.get(_tmp_6));
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfSent);
        _result.setSent(_tmp_7 != 0);
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _result.setCreateDate(__dateTimeConverter.get(_tmp_8));
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _result.setWriteDate(__dateTimeConverter.get(_tmp_9));
      } else {
        // No row matched, so the method returns null rather than an empty object.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches with SQL LIKE, so the caller supplies any wildcards. "ana" matches only that name,
  // ignoring ASCII case, while "ana%" matches every name that starts with it.
  @Override
  public List<Vaciado> searchByName(final String name) {
    final String _sql = "SELECT * FROM vaciado WHERE name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL. name LIKE NULL is never true, so the result is an empty list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDisponible = CursorUtil.getColumnIndexOrThrow(_cursor, "disponible");
      final int _cursorIndexOfMantas = CursorUtil.getColumnIndexOrThrow(_cursor, "mantas");
      final int _cursorIndexOfObsMantas = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_mantas");
      final int _cursorIndexOfSilos = CursorUtil.getColumnIndexOrThrow(_cursor, "silos");
      final int _cursorIndexOfConsumibles = CursorUtil.getColumnIndexOrThrow(_cursor, "consumibles");
      final int _cursorIndexOfConceptosLiquidables = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptosLiquidables");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // Rows come back in SQLite's order. An empty list means no name matched the pattern.
      final List<Vaciado> _result = new ArrayList<Vaciado>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Vaciado _item_1;
        _item_1 = new Vaciado();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDisponible)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDisponible);
        }
        _item_1.setDisponible(__dateOnlyConverter.get(_tmp));
        _item_1.setMantas(_cursor.getInt(_cursorIndexOfMantas));
        if (_cursor.isNull(_cursorIndexOfObsMantas)) {
          _item_1.setObsMantas(null);
        } else {
          _item_1.setObsMantas(_cursor.getString(_cursorIndexOfObsMantas));
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSilos)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSilos);
        }
        _item_1.setSilos(__silosConverter.get(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfConsumibles)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfConsumibles);
        }
        _item_1.setConsumibles(__consumiblesConverter.get(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfConceptosLiquidables)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfConceptosLiquidables);
        }
        _item_1.setConceptosLiquidables(__conceptosLiquidablesConverter.get(_tmp_3));
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _item_1.setObs(null);
        } else {
          _item_1.setObs(_cursor.getString(_cursorIndexOfObs));
        }
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _item_1.setDocUUID(__uUIDConverter.get(_tmp_4));
        _item_1.setType(_cursor.getInt(_cursorIndexOfType));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfCiclo);
        }
        _item_1.setCiclo(__cicloConverter.get(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item_1.setDateTime(__dateTimeConverter.get(_tmp_6));
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfSent);
        // sent is read as in every other reader, with any non-zero value becoming true.
        _item_1.setSent(_tmp_7 != 0);
        _item_1.setId(_cursor.getLong(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item_1.setName(null);
        } else {
          _item_1.setName(_cursor.getString(_cursorIndexOfName));
        }
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item_1.setCreateDate(__dateTimeConverter.get(_tmp_8));
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item_1.setWriteDate(__dateTimeConverter.get(_tmp_9));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because this class builds its own converter instances in its fields, so
  // none has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
