/*
 * Stores and loads EntregaMedicamento objects in the entrega_medicamento SQLite table through
 * Room. Writes go through insert, delete and update adapters or through shared compiled
 * statements, and each one runs in its own transaction that is committed only when the statement
 * finishes without throwing. Reads run pooled queries and copy every cursor row into a new entity
 * one column at a time. Five converter instances, held as fields, turn lineas, doc_uuid, ciclo_id
 * and the three date-time columns into their stored strings or numbers and back, and also produce
 * the cutoff string for deleteOldDocuments. The constructor builds every adapter and statement
 * before any method runs, and every acquired statement, query and cursor is released or closed in
 * a finally block.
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
import es.ixrinia.visitadores.converters.EntregaMedicamentoLineaConverter;
import es.ixrinia.visitadores.data.EntregaMedicamento;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the EntregaMedicamentoDao contract against one RoomDatabase. Its fields hold only
 * reusable statement objects and converters, never row data, so each call reads or writes the
 * database directly.
 */
@SuppressWarnings("unchecked")
public final class EntregaMedicamentoDao_Impl implements EntregaMedicamentoDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against; it also
   * opens and ends the transaction around each write.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR ABORT, so a row that breaks a table constraint makes the
   * statement throw instead of replacing or skipping anything.
   */
  private final EntityInsertionAdapter<EntregaMedicamento> __insertionAdapterOfEntregaMedicamento;

  /**
   * Converts the lineas value into the single lineas column and back. The same instance serves
   * insert, update and every read, so the stored form and the parsed form always come from one
   * converter.
   */
  private final EntregaMedicamentoLineaConverter __entregaMedicamentoLineaConverter = new EntregaMedicamentoLineaConverter();

  /**
   * Turns the document UUID into the text held in doc_uuid for binds, and turns that text back
   * into a UUID value on reads.
   */
  private final UUIDConverter __uUIDConverter = new UUIDConverter();

  /**
   * Maps the ciclo to the Long kept in ciclo_id and back; getAllByCiclo matches its argument
   * against exactly that stored Long.
   */
  private final CicloConverter __cicloConverter = new CicloConverter();

  /**
   * Shared by the datetime, create_date and write_date columns, so all three use one stored string
   * format.
   */
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  /**
   * Used only by deleteOldDocuments, to turn the date cutoff into the value that is compared
   * against datetime.
   */
  private final DateOnlyConverter __dateOnlyConverter = new DateOnlyConverter();

  /**
   * Deletes by id alone; none of the entity's other fields affect which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<EntregaMedicamento> __deletionAdapterOfEntregaMedicamento;

  /**
   * Rewrites all fifteen columns of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<EntregaMedicamento> __updateAdapterOfEntregaMedicamento;

  /**
   * Flags one row as sent by its id, without loading or rewriting the rest of the row.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetSent;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldDocuments;

  /**
   * Only creates the statement objects. Each SQL string is compiled the first time its adapter or
   * statement is acquired, and the compiled form is then reused on later calls.
   */
  public EntregaMedicamentoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntregaMedicamento = new EntityInsertionAdapter<EntregaMedicamento>(__db) {
      @Override
      public String createQuery() {
        // Lists fifteen columns in the same order that bind fills positions 1 to 15. Adding,
        // removing or reordering a column needs the matching change here, in bind, in the update
        // adapter and in every read.
        return "INSERT OR ABORT INTO `entrega_medicamento` (`lineas`,`aviso`,`obs`,`recibido`,`recibido_dni`,`firma`,`doc_uuid`,`type`,`ciclo_id`,`datetime`,`sent`,`id`,`name`,`create_date`,`write_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntregaMedicamento value) {
        // Position 1 takes lineas in its converted text form; a null from the converter is stored
        // as SQL NULL.
        final String _tmp = __entregaMedicamentoLineaConverter.get(value.getLineas());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // Positions 2 to 6 take the plain text fields as they are, and a null field becomes SQL
        // NULL.
        if (value.getAviso() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAviso());
        }
        if (value.getObs() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getObs());
        }
        if (value.getRecibido() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRecibido());
        }
        if (value.getRecibidoDni() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRecibidoDni());
        }
        if (value.getFirma() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFirma());
        }
        // doc_uuid at position 7 holds the converter's text form of the UUID, or NULL when the
        // converter gives null.
        final String _tmp_1 = __uUIDConverter.get(value.getDocUUID());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        // type has no null branch, so every inserted row always gets a numeric type.
        stmt.bindLong(8, value.getType());
        // ciclo_id is bound as a number and not as text, which keeps it comparable with the long
        // that getAllByCiclo binds.
        final Long _tmp_2 = __cicloConverter.get(value.getCiclo());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        // deleteOldDocuments compares this datetime string against its cutoff, so the format
        // produced here decides which rows count as old.
        final String _tmp_3 = __dateTimeConverter.get(value.getDateTime());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        // SQLite has no boolean type, so sent is written as 1 or 0. Reads turn any nonzero value
        // back into true, and getAllUnSent filters on this column.
        final int _tmp_4 = value.isSent() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        // The caller's id is stored exactly as given, with no generation step in this SQL; the
        // delete, update and lookup methods below all find rows by this value.
        stmt.bindLong(12, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getName());
        }
        // create_date and write_date use the same converter as datetime, and a null result is
        // stored as SQL NULL.
        final String _tmp_5 = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_5);
        }
        final String _tmp_6 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_6 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_6);
        }
      }
    };
    this.__deletionAdapterOfEntregaMedicamento = new EntityDeletionOrUpdateAdapter<EntregaMedicamento>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `entrega_medicamento` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntregaMedicamento value) {
        // Only the id is bound, so an entity whose other fields are out of date still removes the
        // stored row with that id.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfEntregaMedicamento = new EntityDeletionOrUpdateAdapter<EntregaMedicamento>(__db) {
      @Override
      public String createQuery() {
        // id appears twice. In SET it takes the entity's own id at position 12, and in WHERE it
        // takes that same id at position 16. The row therefore keeps its id, and an entity whose
        // id has no row changes nothing.
        return "UPDATE OR ABORT `entrega_medicamento` SET `lineas` = ?,`aviso` = ?,`obs` = ?,`recibido` = ?,`recibido_dni` = ?,`firma` = ?,`doc_uuid` = ?,`type` = ?,`ciclo_id` = ?,`datetime` = ?,`sent` = ?,`id` = ?,`name` = ?,`create_date` = ?,`write_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntregaMedicamento value) {
        // Positions 1 to 15 are filled exactly as in the insert adapter, so the two bind bodies
        // must change together.
        final String _tmp = __entregaMedicamentoLineaConverter.get(value.getLineas());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getAviso() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAviso());
        }
        if (value.getObs() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getObs());
        }
        if (value.getRecibido() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRecibido());
        }
        if (value.getRecibidoDni() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRecibidoDni());
        }
        if (value.getFirma() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFirma());
        }
        final String _tmp_1 = __uUIDConverter.get(value.getDocUUID());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        stmt.bindLong(8, value.getType());
        final Long _tmp_2 = __cicloConverter.get(value.getCiclo());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        final String _tmp_3 = __dateTimeConverter.get(value.getDateTime());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final int _tmp_4 = value.isSent() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        stmt.bindLong(12, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getName());
        }
        final String _tmp_5 = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_5);
        }
        final String _tmp_6 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_6 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_6);
        }
        // Position 16 fills the WHERE clause. It comes last because the SQL text ends with that
        // placeholder.
        stmt.bindLong(16, value.getId());
      }
    };
    this.__preparedStmtOfSetSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the literal 1, the same value that insert uses for true, so later reads and the
        // NOT sent filter see the row as sent.
        final String _query = "UPDATE entrega_medicamento SET sent=1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes by id without an entity, doing the same work as delete(EntregaMedicamento) when
        // only the id is known.
        final String _query = "DELETE FROM entrega_medicamento WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM entrega_medicamento";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldDocuments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose datetime is NULL never satisfy the comparison, so this statement never
        // deletes them.
        final String _query = "DELETE FROM entrega_medicamento WHERE datetime < ?";
        return _query;
      }
    };
  }

  /**
   * Inserts every entity inside one transaction. If any insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls the whole batch back: with three entities where the second
   * fails, none are stored. An empty argument list stores nothing and commits an empty
   * transaction.
   */
  @Override
  public void insert(final EntregaMedicamento... entregas) {
    // Fails at once when the caller is inside a suspending Room transaction, where blocking calls
    // like this one are not allowed; every public method here starts with this check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEntregaMedicamento.insert(entregas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle returns the number of deleted rows, but that count is discarded here, so deleting an
   * entity with no stored row passes without any error.
   */
  @Override
  public void delete(final EntregaMedicamento entrega) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEntregaMedicamento.handle(entrega);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows rewritten, which is 0 when no row has the entity's id. _total
   * starts at 0 and gets one call's count.
   */
  @Override
  public int update(final EntregaMedicamento entregas) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfEntregaMedicamento.handle(entregas);
      __db.setTransactionSuccessful();
      // Returning from inside try still runs finally, so the commit flag is already set and the
      // transaction has ended before the caller receives the count.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds the id before opening the transaction. The statement is shared, so release must run on
   * every path; otherwise later calls cannot reuse the cached compiled form.
   */
  @Override
  public void setSent(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSent.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // An id with no matching row updates zero rows, and the call still completes normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetSent.release(_stmt);
    }
  }

  /**
   * Same transaction and release pattern as setSent; an unknown id deletes nothing and raises no
   * error.
   */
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

  /**
   * No arguments are bound. The single DELETE inside the transaction either removes every row or,
   * if it throws, leaves the table as it was.
   */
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

  /**
   * Deletes rows whose datetime sorts before the cutoff. The cutoff comes from the date-only
   * converter, while datetime was written by the date-time converter, so only the string ordering
   * of those two forms decides which rows are removed.
   */
  @Override
  public void deleteOldDocuments(final DateOnly date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldDocuments.acquire();
    int _argIndex = 1;
    final String _tmp = __dateOnlyConverter.get(date);
    // If the converter yields null, NULL is bound, and datetime < NULL is never true, so the call
    // then deletes nothing.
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

  /**
   * count(*) always yields exactly one row, so an empty table gives 0 from the count itself. The
   * moveToFirst check only guards against a cursor that has no rows at all.
   */
  @Override
  public long getCount() {
    final String _sql = "SELECT count(*) FROM entrega_medicamento";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as the database returns it, without copying it into memory, and
    // null passes no cancellation signal.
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
      // Closes the cursor before the query object is released back to Room's shared pool, where
      // another call may rebind and reuse it; nothing may touch _statement after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * max(id) yields one row even on an empty table, and that row holds NULL. The 0 in the else
   * branch covers only a cursor with no rows, so the value for an empty table comes from how
   * getLong reads that NULL.
   */
  @Override
  public long getMaxId() {
    final String _sql = "SELECT max(id) FROM entrega_medicamento";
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

  /**
   * Reads every row without ORDER BY, so the list follows whatever order SQLite returns. The list
   * is never null and is empty when the table is empty.
   */
  @Override
  public List<EntregaMedicamento> getAll() {
    final String _sql = "SELECT * FROM entrega_medicamento";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column's position is looked up by name once, before the loop, so the column order of
      // SELECT * does not matter. A missing column throws IllegalArgumentException before any row
      // is read.
      final int _cursorIndexOfLineas = CursorUtil.getColumnIndexOrThrow(_cursor, "lineas");
      final int _cursorIndexOfAviso = CursorUtil.getColumnIndexOrThrow(_cursor, "aviso");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfRecibido = CursorUtil.getColumnIndexOrThrow(_cursor, "recibido");
      final int _cursorIndexOfRecibidoDni = CursorUtil.getColumnIndexOrThrow(_cursor, "recibido_dni");
      final int _cursorIndexOfFirma = CursorUtil.getColumnIndexOrThrow(_cursor, "firma");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // Pre-sizes the list to the row count, which makes the cursor count all rows before the loop
      // starts.
      final List<EntregaMedicamento> _result = new ArrayList<EntregaMedicamento>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntregaMedicamento _item;
        // Each row gets a new entity filled through setters, so the entity needs a no-argument
        // constructor and one setter for each column.
        _item = new EntregaMedicamento();
        final String _tmp;
        // Each nullable column is checked with isNull before it is read, so SQL NULL reaches the
        // converter or setter as null rather than as 0 or empty text.
        if (_cursor.isNull(_cursorIndexOfLineas)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLineas);
        }
        _item.setLineas(__entregaMedicamentoLineaConverter.get(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAviso)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAviso);
        }
        _item.setAviso(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfObs);
        }
        _item.setObs(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRecibido)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfRecibido);
        }
        _item.setRecibido(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfRecibidoDni)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfRecibidoDni);
        }
        _item.setRecibidoDni(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFirma)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfFirma);
        }
        _item.setFirma(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _item.setDocUUID(__uUIDConverter.get(_tmp_6));
        // type, sent and id are read without null checks, which matches the binds, since those
        // always write a value for these three columns.
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfCiclo);
        }
        _item.setCiclo(__cicloConverter.get(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(__dateTimeConverter.get(_tmp_8));
        final boolean _tmp_9;
        final int _tmp_10;
        // Any nonzero value reads as true: 1 from setSent gives true, and the 0 written by insert
        // gives false.
        _tmp_10 = _cursor.getInt(_cursorIndexOfSent);
        _tmp_9 = _tmp_10 != 0;
        _item.setSent(_tmp_9);
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmp_12));
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_13));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Rows whose ciclo_id is NULL never equal the bound value, so they are left out. An id that no
   * row uses returns an empty list, not null.
   */
  @Override
  public List<EntregaMedicamento> getAllByCiclo(final long ciclo_id) {
    final String _sql = "SELECT * FROM entrega_medicamento WHERE ciclo_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound as a long, matching the numeric form that the ciclo converter writes
    // into ciclo_id.
    _statement.bindLong(_argIndex, ciclo_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLineas = CursorUtil.getColumnIndexOrThrow(_cursor, "lineas");
      final int _cursorIndexOfAviso = CursorUtil.getColumnIndexOrThrow(_cursor, "aviso");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfRecibido = CursorUtil.getColumnIndexOrThrow(_cursor, "recibido");
      final int _cursorIndexOfRecibidoDni = CursorUtil.getColumnIndexOrThrow(_cursor, "recibido_dni");
      final int _cursorIndexOfFirma = CursorUtil.getColumnIndexOrThrow(_cursor, "firma");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // Column lookup and row copying follow the same pattern as getAll, so a column change must
      // be made in every read method.
      final List<EntregaMedicamento> _result = new ArrayList<EntregaMedicamento>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntregaMedicamento _item;
        _item = new EntregaMedicamento();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLineas)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLineas);
        }
        _item.setLineas(__entregaMedicamentoLineaConverter.get(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAviso)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAviso);
        }
        _item.setAviso(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfObs);
        }
        _item.setObs(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRecibido)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfRecibido);
        }
        _item.setRecibido(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfRecibidoDni)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfRecibidoDni);
        }
        _item.setRecibidoDni(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFirma)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfFirma);
        }
        _item.setFirma(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _item.setDocUUID(__uUIDConverter.get(_tmp_6));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfCiclo);
        }
        // Every row here passed the ciclo_id filter, so each item's ciclo is rebuilt from that
        // same stored number.
        _item.setCiclo(__cicloConverter.get(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(__dateTimeConverter.get(_tmp_8));
        final boolean _tmp_9;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfSent);
        _tmp_9 = _tmp_10 != 0;
        _item.setSent(_tmp_9);
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmp_12));
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_13));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * NOT sent keeps the rows whose sent is 0. A row flagged by setSent holds 1, so NOT 1 is false
   * and the row drops out. A NULL sent also drops out, because NOT NULL is not true.
   */
  @Override
  public List<EntregaMedicamento> getAllUnSent() {
    final String _sql = "SELECT * FROM entrega_medicamento WHERE NOT sent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLineas = CursorUtil.getColumnIndexOrThrow(_cursor, "lineas");
      final int _cursorIndexOfAviso = CursorUtil.getColumnIndexOrThrow(_cursor, "aviso");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfRecibido = CursorUtil.getColumnIndexOrThrow(_cursor, "recibido");
      final int _cursorIndexOfRecibidoDni = CursorUtil.getColumnIndexOrThrow(_cursor, "recibido_dni");
      final int _cursorIndexOfFirma = CursorUtil.getColumnIndexOrThrow(_cursor, "firma");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final List<EntregaMedicamento> _result = new ArrayList<EntregaMedicamento>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntregaMedicamento _item;
        _item = new EntregaMedicamento();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLineas)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLineas);
        }
        _item.setLineas(__entregaMedicamentoLineaConverter.get(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAviso)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAviso);
        }
        _item.setAviso(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfObs);
        }
        _item.setObs(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRecibido)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfRecibido);
        }
        _item.setRecibido(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfRecibidoDni)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfRecibidoDni);
        }
        _item.setRecibidoDni(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFirma)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfFirma);
        }
        _item.setFirma(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _item.setDocUUID(__uUIDConverter.get(_tmp_6));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfCiclo);
        }
        _item.setCiclo(__cicloConverter.get(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(__dateTimeConverter.get(_tmp_8));
        final boolean _tmp_9;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfSent);
        _tmp_9 = _tmp_10 != 0;
        // Only rows with sent equal to 0 pass the filter, so every item in this list has sent set
        // to false.
        _item.setSent(_tmp_9);
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmp_12));
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_13));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads every row whose id appears in ids. For ids {4, 9, 12} the SQL becomes WHERE id IN
   * (?,?,?) with 4, 9 and 12 bound at positions 1 to 3. Ids with no row are missing from the
   * result, a duplicate id still matches its row once, and the order follows SQLite, not the
   * array.
   */
  @Override
  public List<EntregaMedicamento> loadAllByIds(final long[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM entrega_medicamento WHERE id IN (");
    // A null array throws NullPointerException here. An empty array produces IN (), which SQLite
    // accepts and which matches nothing, so the result is an empty list.
    final int _inputSize = ids.length;
    // Appends one placeholder per id, separated by commas, so the number of placeholders always
    // equals ids.length. A very large array can exceed SQLite's limit on bound parameters.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Sizes the pooled query for exactly as many bindings as there are placeholders, before any
    // binding happens.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // _argIndex starts at 1 because SQLite bind positions are 1-based. Each id fills the next
    // position in array order.
    for (long _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLineas = CursorUtil.getColumnIndexOrThrow(_cursor, "lineas");
      final int _cursorIndexOfAviso = CursorUtil.getColumnIndexOrThrow(_cursor, "aviso");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfRecibido = CursorUtil.getColumnIndexOrThrow(_cursor, "recibido");
      final int _cursorIndexOfRecibidoDni = CursorUtil.getColumnIndexOrThrow(_cursor, "recibido_dni");
      final int _cursorIndexOfFirma = CursorUtil.getColumnIndexOrThrow(_cursor, "firma");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // Row copying below matches getAll; only the SQL and its bindings differ in this method.
      final List<EntregaMedicamento> _result = new ArrayList<EntregaMedicamento>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntregaMedicamento _item_1;
        _item_1 = new EntregaMedicamento();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLineas)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLineas);
        }
        _item_1.setLineas(__entregaMedicamentoLineaConverter.get(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAviso)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAviso);
        }
        _item_1.setAviso(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfObs);
        }
        _item_1.setObs(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRecibido)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfRecibido);
        }
        _item_1.setRecibido(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfRecibidoDni)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfRecibidoDni);
        }
        _item_1.setRecibidoDni(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFirma)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfFirma);
        }
        _item_1.setFirma(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _item_1.setDocUUID(__uUIDConverter.get(_tmp_6));
        _item_1.setType(_cursor.getInt(_cursorIndexOfType));
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfCiclo);
        }
        _item_1.setCiclo(__cicloConverter.get(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item_1.setDateTime(__dateTimeConverter.get(_tmp_8));
        final boolean _tmp_9;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfSent);
        _tmp_9 = _tmp_10 != 0;
        _item_1.setSent(_tmp_9);
        _item_1.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.setName(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item_1.setCreateDate(__dateTimeConverter.get(_tmp_12));
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item_1.setWriteDate(__dateTimeConverter.get(_tmp_13));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one entity or null. LIMIT 1 stops after the first row that matches the id.
   */
  @Override
  public EntregaMedicamento searchById(final long id) {
    final String _sql = "SELECT * FROM entrega_medicamento WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLineas = CursorUtil.getColumnIndexOrThrow(_cursor, "lineas");
      final int _cursorIndexOfAviso = CursorUtil.getColumnIndexOrThrow(_cursor, "aviso");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfRecibido = CursorUtil.getColumnIndexOrThrow(_cursor, "recibido");
      final int _cursorIndexOfRecibidoDni = CursorUtil.getColumnIndexOrThrow(_cursor, "recibido_dni");
      final int _cursorIndexOfFirma = CursorUtil.getColumnIndexOrThrow(_cursor, "firma");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final EntregaMedicamento _result;
      // moveToFirst is false when no row matched. The method then returns null instead of an empty
      // entity, so callers must check the result for null.
      if(_cursor.moveToFirst()) {
        _result = new EntregaMedicamento();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLineas)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLineas);
        }
        _result.setLineas(__entregaMedicamentoLineaConverter.get(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAviso)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAviso);
        }
        _result.setAviso(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfObs);
        }
        _result.setObs(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRecibido)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfRecibido);
        }
        _result.setRecibido(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfRecibidoDni)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfRecibidoDni);
        }
        _result.setRecibidoDni(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFirma)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfFirma);
        }
        _result.setFirma(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _result.setDocUUID(__uUIDConverter.get(_tmp_6));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfCiclo);
        }
        _result.setCiclo(__cicloConverter.get(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _result.setDateTime(__dateTimeConverter.get(_tmp_8));
        final boolean _tmp_9;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfSent);
        _tmp_9 = _tmp_10 != 0;
        _result.setSent(_tmp_9);
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _result.setCreateDate(__dateTimeConverter.get(_tmp_12));
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        // The entity is complete at this point; no further rows are read, even if the table held
        // more than one row with this id.
        _result.setWriteDate(__dateTimeConverter.get(_tmp_13));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The argument goes into LIKE unchanged, so the caller must add any % or _ wildcards; without
   * them only whole names match. SQLite's LIKE ignores ASCII case by default, so "ana" also
   * matches "Ana".
   */
  @Override
  public List<EntregaMedicamento> searchByName(final String name) {
    final String _sql = "SELECT * FROM entrega_medicamento WHERE name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL. name LIKE NULL is never true, so the call returns an empty list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLineas = CursorUtil.getColumnIndexOrThrow(_cursor, "lineas");
      final int _cursorIndexOfAviso = CursorUtil.getColumnIndexOrThrow(_cursor, "aviso");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfRecibido = CursorUtil.getColumnIndexOrThrow(_cursor, "recibido");
      final int _cursorIndexOfRecibidoDni = CursorUtil.getColumnIndexOrThrow(_cursor, "recibido_dni");
      final int _cursorIndexOfFirma = CursorUtil.getColumnIndexOrThrow(_cursor, "firma");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // Pre-sizes the list the same way as getAll. The result is never null, even when no name
      // matches.
      final List<EntregaMedicamento> _result = new ArrayList<EntregaMedicamento>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntregaMedicamento _item;
        _item = new EntregaMedicamento();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLineas)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLineas);
        }
        _item.setLineas(__entregaMedicamentoLineaConverter.get(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAviso)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAviso);
        }
        _item.setAviso(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfObs);
        }
        _item.setObs(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRecibido)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfRecibido);
        }
        _item.setRecibido(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfRecibidoDni)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfRecibidoDni);
        }
        _item.setRecibidoDni(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFirma)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfFirma);
        }
        _item.setFirma(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _item.setDocUUID(__uUIDConverter.get(_tmp_6));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfCiclo);
        }
        _item.setCiclo(__cicloConverter.get(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(__dateTimeConverter.get(_tmp_8));
        final boolean _tmp_9;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfSent);
        _tmp_9 = _tmp_10 != 0;
        _item.setSent(_tmp_9);
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmp_12));
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_13));
        _result.add(_item);
      }
      // The cursor and the pooled query are still released in finally after this return, exactly
      // as in the other read methods.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that the database needs to supply no converter classes to this DAO; all five
   * converters used here are created as fields of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
