/*
 * Reads and writes rows of the `entrada` table as Entrada objects through a Room database. The
 * constructor prepares three entity adapters and four reusable SQL statements. The adapters
 * insert, delete by id and update by id; the statements set the sent flag, delete by id, delete
 * everything and delete by date. Write methods run one statement inside a begin/commit/end
 * transaction. Query methods borrow a pooled RoomSQLiteQuery, walk a cursor and rebuild each
 * Entrada column by column. The converter fields are shared by both directions, so reference, UUID
 * and date fields are turned into stored longs and strings and back by the same instances.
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
import es.ixrinia.visitadores.converters.CicloOrigenConverter;
import es.ixrinia.visitadores.converters.ConductorConverter;
import es.ixrinia.visitadores.converters.LechonConverter;
import es.ixrinia.visitadores.converters.ProveedorConverter;
import es.ixrinia.visitadores.converters.TransportistaConverter;
import es.ixrinia.visitadores.data.Entrada;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every public method works on the single `__db` given to the constructor and first checks that it
 * is not being called from inside a suspending transaction. Write methods wrap their statement in
 * a transaction of their own; read methods run one query without one. The insert list, the update
 * list, both bind methods and the six row-mapping blocks all name the same 29 columns, so a column
 * added to or removed from Entrada has to be changed in every one of those places together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EntradaDao_Impl implements EntradaDao {
  // Database shared by every adapter, statement and query in this class. Its beginTransaction,
  // setTransactionSuccessful and endTransaction calls make each write either commit fully or roll
  // back as a whole.
  private final RoomDatabase __db;

  // Runs the INSERT OR ABORT built in the constructor once for each entity passed to insert. It
  // reuses one compiled statement and rebinds all 29 placeholders for every row.
  private final EntityInsertionAdapter<Entrada> __insertionAdapterOfEntrada;

  // Deletes by the `id` column alone. None of the other 28 fields of the Entrada passed in has any
  // part in choosing which row goes.
  private final EntityDeletionOrUpdateAdapter<Entrada> __deletionAdapterOfEntrada;

  // Rewrites all 29 columns of the row whose `id` equals the entity's id. Its handle call reports
  // how many rows changed, and update passes that count back to its caller.
  private final EntityDeletionOrUpdateAdapter<Entrada> __updateAdapterOfEntrada;

  // Each SharedSQLiteStatement keeps one compiled statement for reuse across calls. acquire hands
  // out the cached statement when it is free and compiles a fresh one when it is not, so every
  // acquire below is paired with a release in a finally block; otherwise the cached one stays
  // taken and later calls keep compiling new statements.
  private final SharedSQLiteStatement __preparedStmtOfSetSent;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldDocuments;

  // The converters are plain instances owned by this object. The same instance serves both the
  // bind methods and the cursor readers, so a value written through one converter's get is read
  // back through that same converter.
  private final ProveedorConverter __proveedorConverter = new ProveedorConverter();

  private final TransportistaConverter __transportistaConverter = new TransportistaConverter();

  private final ConductorConverter __conductorConverter = new ConductorConverter();

  private final LechonConverter __lechonConverter = new LechonConverter();

  private final CicloOrigenConverter __cicloOrigenConverter = new CicloOrigenConverter();

  private final UUIDConverter __uUIDConverter = new UUIDConverter();

  // Converts the field stored in `ciclo_id`, the column getAllByCiclo filters on. A null result
  // from it is written as NULL, and such rows never match that filter.
  private final CicloConverter __cicloConverter = new CicloConverter();

  // Shared by three columns: `datetime`, `create_date` and `write_date`. Its string form for
  // `datetime` is also the text that deleteOldDocuments compares against its cutoff.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // Used only by deleteOldDocuments, to turn the cutoff DateOnly into the string bound in
  // `datetime < ?`.
  private final DateOnlyConverter __dateOnlyConverter = new DateOnlyConverter();

  // Only stores `__db` and creates the adapter and statement objects. The SQL each one returns
  // from createQuery is compiled when that statement is first acquired, not here, so building this
  // object runs no SQL against the database.
  public EntradaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntrada = new EntityInsertionAdapter<Entrada>(__db) {
      @Override
      public String createQuery() {
        // Names 29 columns and gives 29 placeholders. The bind method below must set placeholder n
        // to the nth column named here, so the list and the bind body change together. `id` is in
        // the list, so the row is stored under the id the caller set rather than one picked by the
        // database. OR ABORT makes a constraint violation fail the statement with an exception.
        return "INSERT OR ABORT INTO `entrada` (`proveedor_id`,`transportista_id`,`conductor_id`,`conductor_name`,`lechon_id`,`origen_id`,`cabezas`,`pesoBruto`,`tara`,`bajas`,`descartes`,`guia1`,`cabezasGuia1`,`guia2`,`cabezasGuia2`,`cif_transportista`,`matricula`,`remolque`,`obs`,`ticket`,`doc_uuid`,`type`,`ciclo_id`,`datetime`,`sent`,`id`,`name`,`create_date`,`write_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Entrada value) {
        // `proveedor_id`, `transportista_id` and `lechon_id` have no null branch: the converter's
        // result goes straight to bindLong. By contrast, `conductor_id`, `origen_id` and
        // `ciclo_id` are checked first and may be stored as NULL.
        stmt.bindLong(1, __proveedorConverter.get(value.getProveedor()));
        stmt.bindLong(2, __transportistaConverter.get(value.getTransportista()));
        // The converter's Long result decides what the column gets. null writes NULL; any number
        // writes that number, so a converted 42 is stored as 42 in `conductor_id`.
        final Long _tmp = __conductorConverter.get(value.getConductor());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // Text fields follow one pattern. A null getter result becomes SQL NULL; anything else,
        // the empty string included, is stored as text. The readers reverse this with isNull
        // checks, so an empty string comes back as empty and not as null.
        if (value.getNombreConductor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNombreConductor());
        }
        stmt.bindLong(5, __lechonConverter.get(value.getLechon()));
        final Long _tmp_1 = __cicloOrigenConverter.get(value.getOrigen());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        // The count and weight fields come from int getters and are widened to long for binding.
        // These columns therefore never receive NULL from this method. The readers take them back
        // with getInt, which cannot overflow, because every value written here started as an int.
        stmt.bindLong(7, value.getCabezas());
        stmt.bindLong(8, value.getPesoBruto());
        stmt.bindLong(9, value.getTara());
        stmt.bindLong(10, value.getBajas());
        stmt.bindLong(11, value.getDescartes());
        if (value.getGuia1() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGuia1());
        }
        stmt.bindLong(13, value.getCabezasGuia1());
        if (value.getGuia2() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGuia2());
        }
        stmt.bindLong(15, value.getCabezasGuia2());
        if (value.getCifTransportista() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCifTransportista());
        }
        if (value.getMatricula() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMatricula());
        }
        if (value.getRemolque() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRemolque());
        }
        if (value.getObs() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getObs());
        }
        // `ticket` is bound as a double and read back with getFloat into the entity's float
        // setter. For example, a stored 12.5 comes back as 12.5f.
        stmt.bindDouble(20, value.getTicket());
        // The UUID is stored as the converter's string. A null string, whether from a null UUID or
        // from the converter itself, is written as NULL in `doc_uuid`.
        final String _tmp_2 = __uUIDConverter.get(value.getDocUUID());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_2);
        }
        // `type` is a plain int with no converter or range check. Whatever value the entity holds
        // is stored as it is.
        stmt.bindLong(22, value.getType());
        final Long _tmp_3 = __cicloConverter.get(value.getCiclo());
        if (_tmp_3 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_3);
        }
        // All three timestamps go through `__dateTimeConverter` and are stored as text, or as NULL
        // when the converter returns null. deleteOldDocuments compares the `datetime` text against
        // its cutoff.
        final String _tmp_4 = __dateTimeConverter.get(value.getDateTime());
        if (_tmp_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_4);
        }
        // The boolean is stored as 1 for true and 0 for false. setSent writes the same 1, and
        // getAllUnSent's `NOT sent` relies on this 0/1 encoding.
        final int _tmp_5 = value.isSent() ? 1 : 0;
        stmt.bindLong(25, _tmp_5);
        // The entity's id is bound exactly as it stands, 0 included: an Entrada whose id is 0 is
        // stored with id 0. This statement generates no key of its own.
        stmt.bindLong(26, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getName());
        }
        final String _tmp_6 = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp_6 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_6);
        }
        final String _tmp_7 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_7 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_7);
        }
      }
    };
    // Builds the single-column DELETE used by delete(Entrada). Since only the id is read from the
    // entity, an object with stale field values still removes the right row as long as its id is
    // current.
    this.__deletionAdapterOfEntrada = new EntityDeletionOrUpdateAdapter<Entrada>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `entrada` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Entrada value) {
        // Only the id is bound. Deleting an object whose id matches no row removes nothing and
        // raises no error.
        stmt.bindLong(1, value.getId());
      }
    };
    // Builds the full-row UPDATE used by update. Every column is written from the object, so
    // fields the caller left unset overwrite the stored values with the entity's defaults.
    this.__updateAdapterOfEntrada = new EntityDeletionOrUpdateAdapter<Entrada>(__db) {
      @Override
      public String createQuery() {
        // Same 29 columns and order as the insert, plus a 30th placeholder for the WHERE clause.
        // OR ABORT makes a constraint failure raise an exception instead of skipping the row.
        return "UPDATE OR ABORT `entrada` SET `proveedor_id` = ?,`transportista_id` = ?,`conductor_id` = ?,`conductor_name` = ?,`lechon_id` = ?,`origen_id` = ?,`cabezas` = ?,`pesoBruto` = ?,`tara` = ?,`bajas` = ?,`descartes` = ?,`guia1` = ?,`cabezasGuia1` = ?,`guia2` = ?,`cabezasGuia2` = ?,`cif_transportista` = ?,`matricula` = ?,`remolque` = ?,`obs` = ?,`ticket` = ?,`doc_uuid` = ?,`type` = ?,`ciclo_id` = ?,`datetime` = ?,`sent` = ?,`id` = ?,`name` = ?,`create_date` = ?,`write_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Entrada value) {
        // Placeholders 1 to 29 are bound exactly as in the insert adapter. The two bind bodies
        // must stay in step with each other and with both column lists.
        stmt.bindLong(1, __proveedorConverter.get(value.getProveedor()));
        stmt.bindLong(2, __transportistaConverter.get(value.getTransportista()));
        final Long _tmp = __conductorConverter.get(value.getConductor());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getNombreConductor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNombreConductor());
        }
        stmt.bindLong(5, __lechonConverter.get(value.getLechon()));
        final Long _tmp_1 = __cicloOrigenConverter.get(value.getOrigen());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        stmt.bindLong(7, value.getCabezas());
        stmt.bindLong(8, value.getPesoBruto());
        stmt.bindLong(9, value.getTara());
        stmt.bindLong(10, value.getBajas());
        stmt.bindLong(11, value.getDescartes());
        if (value.getGuia1() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGuia1());
        }
        stmt.bindLong(13, value.getCabezasGuia1());
        if (value.getGuia2() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGuia2());
        }
        stmt.bindLong(15, value.getCabezasGuia2());
        if (value.getCifTransportista() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCifTransportista());
        }
        if (value.getMatricula() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMatricula());
        }
        if (value.getRemolque() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRemolque());
        }
        if (value.getObs() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getObs());
        }
        stmt.bindDouble(20, value.getTicket());
        final String _tmp_2 = __uUIDConverter.get(value.getDocUUID());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_2);
        }
        stmt.bindLong(22, value.getType());
        final Long _tmp_3 = __cicloConverter.get(value.getCiclo());
        if (_tmp_3 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_3);
        }
        final String _tmp_4 = __dateTimeConverter.get(value.getDateTime());
        if (_tmp_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_4);
        }
        final int _tmp_5 = value.isSent() ? 1 : 0;
        stmt.bindLong(25, _tmp_5);
        stmt.bindLong(26, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getName());
        }
        // The update writes `create_date` and `write_date` from the object as it is. An object
        // whose create date is null therefore overwrites the stored value with NULL; nothing here
        // fills the dates in.
        final String _tmp_6 = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp_6 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_6);
        }
        final String _tmp_7 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_7 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_7);
        }
        // The id is bound twice: at 26 as the new value and here as the match, so the row keeps
        // its id. If the object's id was changed after it was read, the update targets the row
        // with the new id and leaves the old row untouched.
        stmt.bindLong(30, value.getId());
      }
    };
    // Sets the flag to 1 and nothing else. The flag only returns to 0 when an entity whose sent is
    // false is written through insert or update.
    this.__preparedStmtOfSetSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE entrada SET sent=1 WHERE id = ?";
        return _query;
      }
    };
    // Deletes by id without needing an Entrada object. It has the same effect on the table as the
    // deletion adapter.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM entrada WHERE id = ?";
        return _query;
      }
    };
    // Has no WHERE clause, so it removes every row of the table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM entrada";
        return _query;
      }
    };
    // Compares two strings: the stored `datetime` text and the cutoff text bound from
    // `__dateOnlyConverter`. Rows are selected correctly only as far as those two string forms
    // sort in the same order as the moments they encode. Rows whose `datetime` is NULL never
    // satisfy `<` and are always kept.
    this.__preparedStmtOfDeleteOldDocuments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM entrada WHERE datetime < ?";
        return _query;
      }
    };
  }

  // Inserts all given entities in one transaction. If any row fails, the exception skips
  // setTransactionSuccessful and endTransaction rolls back the rows already inserted in this call,
  // so either all of them are stored or none. Calling it with no arguments commits a transaction
  // that changed nothing.
  @Override
  public void insert(final Entrada... entradas) {
    // Room rejects this blocking call when the current thread is inside a suspending transaction.
    // The check runs before any transaction is opened, so a rejected call leaves no transaction
    // open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEntrada.insert(entradas);
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not insertion threw. It commits only if setTransactionSuccessful was
      // reached, and rolls back otherwise.
      __db.endTransaction();
    }
  }

  // Removes the row with this entity's id. The count returned by handle is discarded, so callers
  // get no sign of whether a row existed.
  @Override
  public void delete(final Entrada entrada) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEntrada.handle(entrada);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows the UPDATE changed. That count is 0 when no row has the entity's id, and
  // in that case the transaction still commits normally instead of failing.
  @Override
  public int update(final Entrada entrada) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // `_total` starts at 0 and adds the single handle result. The return inside try still runs
      // endTransaction in finally before the value reaches the caller.
      _total += __updateAdapterOfEntrada.handle(entrada);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Marks one row as sent by id. An unknown id changes no row and is not reported. The statement
  // is acquired and bound before the transaction starts and released only after endTransaction.
  @Override
  public void setSent(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSent.acquire();
    int _argIndex = 1;
    // Fills placeholder 1 of `UPDATE entrada SET sent=1 WHERE id = ?`. For example, setSent(12)
    // turns `sent` from 0 to 1 on the row with id 12 and leaves all its other columns as they
    // were.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Comes after endTransaction, so the statement goes back for reuse whether the update
      // succeeded or threw. Moving it ahead of endTransaction would free the statement while its
      // transaction is still open.
      __preparedStmtOfSetSent.release(_stmt);
    }
  }

  // Removes the row with this id, if there is one. Like setSent, it ignores the affected-row
  // count, so deleting an id that does not exist is silent.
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

  // Empties the table in one statement and one transaction. No arguments are bound, so the shared
  // statement is used as compiled, and a later getCount returns 0.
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

  // Removes rows dated before the cutoff, judged by the string comparison described at the
  // statement above. The argument is converted once and bound before the transaction begins.
  @Override
  public void deleteOldDocuments(final DateOnly date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldDocuments.acquire();
    int _argIndex = 1;
    // A null date binds NULL. Because `datetime < NULL` is never true in SQL, that call deletes
    // nothing.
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

  // count(*) without GROUP BY always yields exactly one row, so the moveToFirst branch is the one
  // taken, and an empty table gives 0 through it. The else branch covers a cursor that has no
  // rows.
  @Override
  public long getCount() {
    final String _sql = "SELECT count(*) FROM entrada";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // DBUtil.query runs the pooled query on `__db` and returns a live cursor. The false argument
    // means the cursor is not copied into memory first, so it has to be closed, which the finally
    // block does.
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

  // Returns the largest id in the table. For example, with ids 3, 8 and 5 present the result is 8.
  // On an empty table max(id) still returns one row holding NULL, which getLong reads as 0 with
  // Android's SQLite cursor, so an empty table and a table whose largest id is 0 both give 0.
  @Override
  public long getMaxId() {
    final String _sql = "SELECT max(id) FROM entrada";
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

  // Loads every row into a new list. There is no ORDER BY, so the order is whatever SQLite
  // returns, and no id order is guaranteed.
  @Override
  public List<Entrada> getAll() {
    final String _sql = "SELECT * FROM entrada";
    // The second argument to acquire is the number of placeholders the query needs, here 0. Each
    // reader below passes the count that matches its own bind calls.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the result lacks a column, for example when the table on disk has no `write_date`, and
      // the finally block still closes the cursor in that case.
      final int _cursorIndexOfProveedorId = CursorUtil.getColumnIndexOrThrow(_cursor, "proveedor_id");
      final int _cursorIndexOfTransportistaId = CursorUtil.getColumnIndexOrThrow(_cursor, "transportista_id");
      final int _cursorIndexOfConductorId = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor_id");
      final int _cursorIndexOfNombreConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor_name");
      final int _cursorIndexOfLechonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lechon_id");
      final int _cursorIndexOfOrigenId = CursorUtil.getColumnIndexOrThrow(_cursor, "origen_id");
      final int _cursorIndexOfCabezas = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezas");
      final int _cursorIndexOfPesoBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "pesoBruto");
      final int _cursorIndexOfTara = CursorUtil.getColumnIndexOrThrow(_cursor, "tara");
      final int _cursorIndexOfBajas = CursorUtil.getColumnIndexOrThrow(_cursor, "bajas");
      final int _cursorIndexOfDescartes = CursorUtil.getColumnIndexOrThrow(_cursor, "descartes");
      final int _cursorIndexOfGuia1 = CursorUtil.getColumnIndexOrThrow(_cursor, "guia1");
      final int _cursorIndexOfCabezasGuia1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezasGuia1");
      final int _cursorIndexOfGuia2 = CursorUtil.getColumnIndexOrThrow(_cursor, "guia2");
      final int _cursorIndexOfCabezasGuia2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezasGuia2");
      final int _cursorIndexOfCifTransportista = CursorUtil.getColumnIndexOrThrow(_cursor, "cif_transportista");
      final int _cursorIndexOfMatricula = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula");
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // The cursor's row count is used only as the list's initial capacity. The list ends empty,
      // not null, when there are no rows.
      final List<Entrada> _result = new ArrayList<Entrada>(_cursor.getCount());
      // Each row gets a fresh Entrada filled through its setters, in the same order as the insert
      // column list, so a field added there has an obvious slot here.
      while (_cursor.moveToNext()) {
        final Entrada _item;
        _item = new Entrada();
        final long _tmpProveedor;
        // The three references that the insert binds with no null branch are read here as
        // primitive longs. They are handed to their converters without an isNull check, matching
        // how they were written.
        _tmpProveedor = _cursor.getLong(_cursorIndexOfProveedorId);
        _item.setProveedor(__proveedorConverter.get(_tmpProveedor));
        final long _tmpTransportista;
        _tmpTransportista = _cursor.getLong(_cursorIndexOfTransportistaId);
        _item.setTransportista(__transportistaConverter.get(_tmpTransportista));
        final Long _tmpConductor;
        // Nullable reference columns are checked with isNull first, so the converter receives null
        // rather than a numeric default from getLong. The converter then decides what the field
        // holds when the reference is missing.
        if (_cursor.isNull(_cursorIndexOfConductorId)) {
          _tmpConductor = null;
        } else {
          _tmpConductor = _cursor.getLong(_cursorIndexOfConductorId);
        }
        _item.setConductor(__conductorConverter.get(_tmpConductor));
        final String _tmpNombreConductor;
        if (_cursor.isNull(_cursorIndexOfNombreConductor)) {
          _tmpNombreConductor = null;
        } else {
          _tmpNombreConductor = _cursor.getString(_cursorIndexOfNombreConductor);
        }
        _item.setNombreConductor(_tmpNombreConductor);
        final long _tmpLechon;
        _tmpLechon = _cursor.getLong(_cursorIndexOfLechonId);
        _item.setLechon(__lechonConverter.get(_tmpLechon));
        final Long _tmpOrigen;
        if (_cursor.isNull(_cursorIndexOfOrigenId)) {
          _tmpOrigen = null;
        } else {
          _tmpOrigen = _cursor.getLong(_cursorIndexOfOrigenId);
        }
        _item.setOrigen(__cicloOrigenConverter.get(_tmpOrigen));
        final int _tmpCabezas;
        // Count and weight columns are read with getInt. That is enough range because every value
        // this class writes to them came from an int getter.
        _tmpCabezas = _cursor.getInt(_cursorIndexOfCabezas);
        _item.setCabezas(_tmpCabezas);
        final int _tmpPesoBruto;
        _tmpPesoBruto = _cursor.getInt(_cursorIndexOfPesoBruto);
        _item.setPesoBruto(_tmpPesoBruto);
        final int _tmpTara;
        _tmpTara = _cursor.getInt(_cursorIndexOfTara);
        _item.setTara(_tmpTara);
        final int _tmpBajas;
        _tmpBajas = _cursor.getInt(_cursorIndexOfBajas);
        _item.setBajas(_tmpBajas);
        final int _tmpDescartes;
        _tmpDescartes = _cursor.getInt(_cursorIndexOfDescartes);
        _item.setDescartes(_tmpDescartes);
        final String _tmpGuia1;
        if (_cursor.isNull(_cursorIndexOfGuia1)) {
          _tmpGuia1 = null;
        } else {
          _tmpGuia1 = _cursor.getString(_cursorIndexOfGuia1);
        }
        _item.setGuia1(_tmpGuia1);
        final int _tmpCabezasGuia1;
        _tmpCabezasGuia1 = _cursor.getInt(_cursorIndexOfCabezasGuia1);
        _item.setCabezasGuia1(_tmpCabezasGuia1);
        final String _tmpGuia2;
        if (_cursor.isNull(_cursorIndexOfGuia2)) {
          _tmpGuia2 = null;
        } else {
          _tmpGuia2 = _cursor.getString(_cursorIndexOfGuia2);
        }
        _item.setGuia2(_tmpGuia2);
        final int _tmpCabezasGuia2;
        _tmpCabezasGuia2 = _cursor.getInt(_cursorIndexOfCabezasGuia2);
        _item.setCabezasGuia2(_tmpCabezasGuia2);
        final String _tmpCifTransportista;
        if (_cursor.isNull(_cursorIndexOfCifTransportista)) {
          _tmpCifTransportista = null;
        } else {
          _tmpCifTransportista = _cursor.getString(_cursorIndexOfCifTransportista);
        }
        _item.setCifTransportista(_tmpCifTransportista);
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
        final String _tmpObs;
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _tmpObs = null;
        } else {
          _tmpObs = _cursor.getString(_cursorIndexOfObs);
        }
        _item.setObs(_tmpObs);
        final float _tmpTicket;
        _tmpTicket = _cursor.getFloat(_cursorIndexOfTicket);
        _item.setTicket(_tmpTicket);
        final java.util.UUID _tmpDocUUID;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDocUUID);
        }
        // The `doc_uuid` text, or null, goes to the converter, which rebuilds the UUID field. A
        // NULL column reaches the converter as null instead of being skipped, so the field is
        // always set from the converter's result.
        _tmpDocUUID = __uUIDConverter.get(_tmp);
        _item.setDocUUID(_tmpDocUUID);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final Long _tmpCiclo;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmpCiclo = null;
        } else {
          _tmpCiclo = _cursor.getLong(_cursorIndexOfCiclo);
        }
        _item.setCiclo(__cicloConverter.get(_tmpCiclo));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(__dateTimeConverter.get(_tmp_1));
        final boolean _tmpSent;
        final int _tmp_2;
        // `sent` is read as an int, and any non-zero value counts as true. Rows written by this
        // class hold 1 or 0, so 1 reads as true and 0 as false.
        _tmp_2 = _cursor.getInt(_cursorIndexOfSent);
        _tmpSent = _tmp_2 != 0;
        _item.setSent(_tmpSent);
        final long _tmpId;
        // The id set here is the value that update, delete(Entrada) and setSent later match on. An
        // object read from this list can be passed back to them directly.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_4));
        _result.add(_item);
      }
      // Returns the caller's own new list. Changing it does not affect the table until the
      // entities are written back through insert or update.
      return _result;
    } finally {
      // Closing the cursor before releasing the RoomSQLiteQuery hands the query object back to
      // Room's pool only after its results are no longer being read. Both calls run even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose `ciclo_id` equals the argument, in no guaranteed order. Rows stored
  // with NULL `ciclo_id` never match, because `NULL = ?` is not true in SQL. When nothing matches,
  // the result is an empty list.
  @Override
  public List<Entrada> getAllByCiclo(final long ciclo_id) {
    final String _sql = "SELECT * FROM entrada WHERE ciclo_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The cycle id fills the single placeholder. It is a primitive long, so no null check is
    // needed before binding.
    _statement.bindLong(_argIndex, ciclo_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Uses the same column lookups and row mapping as getAll. Any change to how one column is
      // read has to be made in all six readers.
      final int _cursorIndexOfProveedorId = CursorUtil.getColumnIndexOrThrow(_cursor, "proveedor_id");
      final int _cursorIndexOfTransportistaId = CursorUtil.getColumnIndexOrThrow(_cursor, "transportista_id");
      final int _cursorIndexOfConductorId = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor_id");
      final int _cursorIndexOfNombreConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor_name");
      final int _cursorIndexOfLechonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lechon_id");
      final int _cursorIndexOfOrigenId = CursorUtil.getColumnIndexOrThrow(_cursor, "origen_id");
      final int _cursorIndexOfCabezas = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezas");
      final int _cursorIndexOfPesoBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "pesoBruto");
      final int _cursorIndexOfTara = CursorUtil.getColumnIndexOrThrow(_cursor, "tara");
      final int _cursorIndexOfBajas = CursorUtil.getColumnIndexOrThrow(_cursor, "bajas");
      final int _cursorIndexOfDescartes = CursorUtil.getColumnIndexOrThrow(_cursor, "descartes");
      final int _cursorIndexOfGuia1 = CursorUtil.getColumnIndexOrThrow(_cursor, "guia1");
      final int _cursorIndexOfCabezasGuia1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezasGuia1");
      final int _cursorIndexOfGuia2 = CursorUtil.getColumnIndexOrThrow(_cursor, "guia2");
      final int _cursorIndexOfCabezasGuia2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezasGuia2");
      final int _cursorIndexOfCifTransportista = CursorUtil.getColumnIndexOrThrow(_cursor, "cif_transportista");
      final int _cursorIndexOfMatricula = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula");
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final List<Entrada> _result = new ArrayList<Entrada>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Entrada _item;
        _item = new Entrada();
        final long _tmpProveedor;
        _tmpProveedor = _cursor.getLong(_cursorIndexOfProveedorId);
        _item.setProveedor(__proveedorConverter.get(_tmpProveedor));
        final long _tmpTransportista;
        _tmpTransportista = _cursor.getLong(_cursorIndexOfTransportistaId);
        _item.setTransportista(__transportistaConverter.get(_tmpTransportista));
        final Long _tmpConductor;
        if (_cursor.isNull(_cursorIndexOfConductorId)) {
          _tmpConductor = null;
        } else {
          _tmpConductor = _cursor.getLong(_cursorIndexOfConductorId);
        }
        _item.setConductor(__conductorConverter.get(_tmpConductor));
        final String _tmpNombreConductor;
        if (_cursor.isNull(_cursorIndexOfNombreConductor)) {
          _tmpNombreConductor = null;
        } else {
          _tmpNombreConductor = _cursor.getString(_cursorIndexOfNombreConductor);
        }
        _item.setNombreConductor(_tmpNombreConductor);
        final long _tmpLechon;
        _tmpLechon = _cursor.getLong(_cursorIndexOfLechonId);
        _item.setLechon(__lechonConverter.get(_tmpLechon));
        final Long _tmpOrigen;
        if (_cursor.isNull(_cursorIndexOfOrigenId)) {
          _tmpOrigen = null;
        } else {
          _tmpOrigen = _cursor.getLong(_cursorIndexOfOrigenId);
        }
        _item.setOrigen(__cicloOrigenConverter.get(_tmpOrigen));
        final int _tmpCabezas;
        _tmpCabezas = _cursor.getInt(_cursorIndexOfCabezas);
        _item.setCabezas(_tmpCabezas);
        final int _tmpPesoBruto;
        _tmpPesoBruto = _cursor.getInt(_cursorIndexOfPesoBruto);
        _item.setPesoBruto(_tmpPesoBruto);
        final int _tmpTara;
        _tmpTara = _cursor.getInt(_cursorIndexOfTara);
        _item.setTara(_tmpTara);
        final int _tmpBajas;
        _tmpBajas = _cursor.getInt(_cursorIndexOfBajas);
        _item.setBajas(_tmpBajas);
        final int _tmpDescartes;
        _tmpDescartes = _cursor.getInt(_cursorIndexOfDescartes);
        _item.setDescartes(_tmpDescartes);
        final String _tmpGuia1;
        if (_cursor.isNull(_cursorIndexOfGuia1)) {
          _tmpGuia1 = null;
        } else {
          _tmpGuia1 = _cursor.getString(_cursorIndexOfGuia1);
        }
        _item.setGuia1(_tmpGuia1);
        final int _tmpCabezasGuia1;
        _tmpCabezasGuia1 = _cursor.getInt(_cursorIndexOfCabezasGuia1);
        _item.setCabezasGuia1(_tmpCabezasGuia1);
        final String _tmpGuia2;
        if (_cursor.isNull(_cursorIndexOfGuia2)) {
          _tmpGuia2 = null;
        } else {
          _tmpGuia2 = _cursor.getString(_cursorIndexOfGuia2);
        }
        _item.setGuia2(_tmpGuia2);
        final int _tmpCabezasGuia2;
        _tmpCabezasGuia2 = _cursor.getInt(_cursorIndexOfCabezasGuia2);
        _item.setCabezasGuia2(_tmpCabezasGuia2);
        final String _tmpCifTransportista;
        if (_cursor.isNull(_cursorIndexOfCifTransportista)) {
          _tmpCifTransportista = null;
        } else {
          _tmpCifTransportista = _cursor.getString(_cursorIndexOfCifTransportista);
        }
        _item.setCifTransportista(_tmpCifTransportista);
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
        final String _tmpObs;
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _tmpObs = null;
        } else {
          _tmpObs = _cursor.getString(_cursorIndexOfObs);
        }
        _item.setObs(_tmpObs);
        final float _tmpTicket;
        _tmpTicket = _cursor.getFloat(_cursorIndexOfTicket);
        _item.setTicket(_tmpTicket);
        final java.util.UUID _tmpDocUUID;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _tmpDocUUID = __uUIDConverter.get(_tmp);
        _item.setDocUUID(_tmpDocUUID);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final Long _tmpCiclo;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmpCiclo = null;
        } else {
          _tmpCiclo = _cursor.getLong(_cursorIndexOfCiclo);
        }
        _item.setCiclo(__cicloConverter.get(_tmpCiclo));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(__dateTimeConverter.get(_tmp_1));
        final boolean _tmpSent;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSent);
        _tmpSent = _tmp_2 != 0;
        _item.setSent(_tmpSent);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_4));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Keeps rows where `NOT sent` is true, which under the 0/1 encoding means rows stored with sent
  // false and not yet passed to setSent. A NULL `sent` would make `NOT sent` NULL and exclude the
  // row, but no bind in this class writes NULL there.
  @Override
  public List<Entrada> getAllUnSent() {
    final String _sql = "SELECT * FROM entrada WHERE NOT sent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProveedorId = CursorUtil.getColumnIndexOrThrow(_cursor, "proveedor_id");
      final int _cursorIndexOfTransportistaId = CursorUtil.getColumnIndexOrThrow(_cursor, "transportista_id");
      final int _cursorIndexOfConductorId = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor_id");
      final int _cursorIndexOfNombreConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor_name");
      final int _cursorIndexOfLechonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lechon_id");
      final int _cursorIndexOfOrigenId = CursorUtil.getColumnIndexOrThrow(_cursor, "origen_id");
      final int _cursorIndexOfCabezas = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezas");
      final int _cursorIndexOfPesoBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "pesoBruto");
      final int _cursorIndexOfTara = CursorUtil.getColumnIndexOrThrow(_cursor, "tara");
      final int _cursorIndexOfBajas = CursorUtil.getColumnIndexOrThrow(_cursor, "bajas");
      final int _cursorIndexOfDescartes = CursorUtil.getColumnIndexOrThrow(_cursor, "descartes");
      final int _cursorIndexOfGuia1 = CursorUtil.getColumnIndexOrThrow(_cursor, "guia1");
      final int _cursorIndexOfCabezasGuia1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezasGuia1");
      final int _cursorIndexOfGuia2 = CursorUtil.getColumnIndexOrThrow(_cursor, "guia2");
      final int _cursorIndexOfCabezasGuia2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezasGuia2");
      final int _cursorIndexOfCifTransportista = CursorUtil.getColumnIndexOrThrow(_cursor, "cif_transportista");
      final int _cursorIndexOfMatricula = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula");
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final List<Entrada> _result = new ArrayList<Entrada>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Entrada _item;
        _item = new Entrada();
        final long _tmpProveedor;
        _tmpProveedor = _cursor.getLong(_cursorIndexOfProveedorId);
        _item.setProveedor(__proveedorConverter.get(_tmpProveedor));
        final long _tmpTransportista;
        _tmpTransportista = _cursor.getLong(_cursorIndexOfTransportistaId);
        _item.setTransportista(__transportistaConverter.get(_tmpTransportista));
        final Long _tmpConductor;
        if (_cursor.isNull(_cursorIndexOfConductorId)) {
          _tmpConductor = null;
        } else {
          _tmpConductor = _cursor.getLong(_cursorIndexOfConductorId);
        }
        _item.setConductor(__conductorConverter.get(_tmpConductor));
        final String _tmpNombreConductor;
        if (_cursor.isNull(_cursorIndexOfNombreConductor)) {
          _tmpNombreConductor = null;
        } else {
          _tmpNombreConductor = _cursor.getString(_cursorIndexOfNombreConductor);
        }
        _item.setNombreConductor(_tmpNombreConductor);
        final long _tmpLechon;
        _tmpLechon = _cursor.getLong(_cursorIndexOfLechonId);
        _item.setLechon(__lechonConverter.get(_tmpLechon));
        final Long _tmpOrigen;
        if (_cursor.isNull(_cursorIndexOfOrigenId)) {
          _tmpOrigen = null;
        } else {
          _tmpOrigen = _cursor.getLong(_cursorIndexOfOrigenId);
        }
        _item.setOrigen(__cicloOrigenConverter.get(_tmpOrigen));
        final int _tmpCabezas;
        _tmpCabezas = _cursor.getInt(_cursorIndexOfCabezas);
        _item.setCabezas(_tmpCabezas);
        final int _tmpPesoBruto;
        _tmpPesoBruto = _cursor.getInt(_cursorIndexOfPesoBruto);
        _item.setPesoBruto(_tmpPesoBruto);
        final int _tmpTara;
        _tmpTara = _cursor.getInt(_cursorIndexOfTara);
        _item.setTara(_tmpTara);
        final int _tmpBajas;
        _tmpBajas = _cursor.getInt(_cursorIndexOfBajas);
        _item.setBajas(_tmpBajas);
        final int _tmpDescartes;
        _tmpDescartes = _cursor.getInt(_cursorIndexOfDescartes);
        _item.setDescartes(_tmpDescartes);
        final String _tmpGuia1;
        if (_cursor.isNull(_cursorIndexOfGuia1)) {
          _tmpGuia1 = null;
        } else {
          _tmpGuia1 = _cursor.getString(_cursorIndexOfGuia1);
        }
        _item.setGuia1(_tmpGuia1);
        final int _tmpCabezasGuia1;
        _tmpCabezasGuia1 = _cursor.getInt(_cursorIndexOfCabezasGuia1);
        _item.setCabezasGuia1(_tmpCabezasGuia1);
        final String _tmpGuia2;
        if (_cursor.isNull(_cursorIndexOfGuia2)) {
          _tmpGuia2 = null;
        } else {
          _tmpGuia2 = _cursor.getString(_cursorIndexOfGuia2);
        }
        _item.setGuia2(_tmpGuia2);
        final int _tmpCabezasGuia2;
        _tmpCabezasGuia2 = _cursor.getInt(_cursorIndexOfCabezasGuia2);
        _item.setCabezasGuia2(_tmpCabezasGuia2);
        final String _tmpCifTransportista;
        if (_cursor.isNull(_cursorIndexOfCifTransportista)) {
          _tmpCifTransportista = null;
        } else {
          _tmpCifTransportista = _cursor.getString(_cursorIndexOfCifTransportista);
        }
        _item.setCifTransportista(_tmpCifTransportista);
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
        final String _tmpObs;
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _tmpObs = null;
        } else {
          _tmpObs = _cursor.getString(_cursorIndexOfObs);
        }
        _item.setObs(_tmpObs);
        final float _tmpTicket;
        _tmpTicket = _cursor.getFloat(_cursorIndexOfTicket);
        _item.setTicket(_tmpTicket);
        final java.util.UUID _tmpDocUUID;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _tmpDocUUID = __uUIDConverter.get(_tmp);
        _item.setDocUUID(_tmpDocUUID);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final Long _tmpCiclo;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmpCiclo = null;
        } else {
          _tmpCiclo = _cursor.getLong(_cursorIndexOfCiclo);
        }
        _item.setCiclo(__cicloConverter.get(_tmpCiclo));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(__dateTimeConverter.get(_tmp_1));
        final boolean _tmpSent;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSent);
        _tmpSent = _tmp_2 != 0;
        // Every item returned by this method reads false here, because the WHERE clause keeps only
        // rows whose `sent` is 0.
        _item.setSent(_tmpSent);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_4));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches the rows whose id appears in the array. Ids with no row are skipped silently,
  // duplicate ids return their row once because IN tests membership, and the order follows SQLite
  // rather than the array. For example, {9, 4, 4, 100} returns the rows for 4 and 9 in either
  // order. A null array throws NullPointerException at ids.length.
  @Override
  public List<Entrada> loadAllByIds(final long[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM entrada WHERE id IN (");
    final int _inputSize = ids.length;
    // Appends one `?` per id, separated by commas: for 3 ids the text becomes `SELECT * FROM
    // entrada WHERE id IN (?,?,?)`. An empty array gives `IN ()`, which SQLite accepts and which
    // matches nothing, so the call returns an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    int _argIndex = 1;
    // The pooled query is sized to `_inputSize`, so every generated placeholder has a binding
    // slot. SQLite caps how many host parameters one statement may hold, so an array above that
    // cap makes the query fail instead of returning rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    // `_argIndex` starts at 1 because SQLite placeholders are 1-based: element i of ids goes to
    // placeholder i + 1.
    for (long _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProveedorId = CursorUtil.getColumnIndexOrThrow(_cursor, "proveedor_id");
      final int _cursorIndexOfTransportistaId = CursorUtil.getColumnIndexOrThrow(_cursor, "transportista_id");
      final int _cursorIndexOfConductorId = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor_id");
      final int _cursorIndexOfNombreConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor_name");
      final int _cursorIndexOfLechonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lechon_id");
      final int _cursorIndexOfOrigenId = CursorUtil.getColumnIndexOrThrow(_cursor, "origen_id");
      final int _cursorIndexOfCabezas = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezas");
      final int _cursorIndexOfPesoBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "pesoBruto");
      final int _cursorIndexOfTara = CursorUtil.getColumnIndexOrThrow(_cursor, "tara");
      final int _cursorIndexOfBajas = CursorUtil.getColumnIndexOrThrow(_cursor, "bajas");
      final int _cursorIndexOfDescartes = CursorUtil.getColumnIndexOrThrow(_cursor, "descartes");
      final int _cursorIndexOfGuia1 = CursorUtil.getColumnIndexOrThrow(_cursor, "guia1");
      final int _cursorIndexOfCabezasGuia1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezasGuia1");
      final int _cursorIndexOfGuia2 = CursorUtil.getColumnIndexOrThrow(_cursor, "guia2");
      final int _cursorIndexOfCabezasGuia2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezasGuia2");
      final int _cursorIndexOfCifTransportista = CursorUtil.getColumnIndexOrThrow(_cursor, "cif_transportista");
      final int _cursorIndexOfMatricula = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula");
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final List<Entrada> _result = new ArrayList<Entrada>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The row variable is `_item_1` because `_item` is already taken by the loop over ids
        // above.
        final Entrada _item_1;
        _item_1 = new Entrada();
        final long _tmpProveedor;
        _tmpProveedor = _cursor.getLong(_cursorIndexOfProveedorId);
        _item_1.setProveedor(__proveedorConverter.get(_tmpProveedor));
        final long _tmpTransportista;
        _tmpTransportista = _cursor.getLong(_cursorIndexOfTransportistaId);
        _item_1.setTransportista(__transportistaConverter.get(_tmpTransportista));
        final Long _tmpConductor;
        if (_cursor.isNull(_cursorIndexOfConductorId)) {
          _tmpConductor = null;
        } else {
          _tmpConductor = _cursor.getLong(_cursorIndexOfConductorId);
        }
        _item_1.setConductor(__conductorConverter.get(_tmpConductor));
        final String _tmpNombreConductor;
        if (_cursor.isNull(_cursorIndexOfNombreConductor)) {
          _tmpNombreConductor = null;
        } else {
          _tmpNombreConductor = _cursor.getString(_cursorIndexOfNombreConductor);
        }
        _item_1.setNombreConductor(_tmpNombreConductor);
        final long _tmpLechon;
        _tmpLechon = _cursor.getLong(_cursorIndexOfLechonId);
        _item_1.setLechon(__lechonConverter.get(_tmpLechon));
        final Long _tmpOrigen;
        if (_cursor.isNull(_cursorIndexOfOrigenId)) {
          _tmpOrigen = null;
        } else {
          _tmpOrigen = _cursor.getLong(_cursorIndexOfOrigenId);
        }
        _item_1.setOrigen(__cicloOrigenConverter.get(_tmpOrigen));
        final int _tmpCabezas;
        _tmpCabezas = _cursor.getInt(_cursorIndexOfCabezas);
        _item_1.setCabezas(_tmpCabezas);
        final int _tmpPesoBruto;
        _tmpPesoBruto = _cursor.getInt(_cursorIndexOfPesoBruto);
        _item_1.setPesoBruto(_tmpPesoBruto);
        final int _tmpTara;
        _tmpTara = _cursor.getInt(_cursorIndexOfTara);
        _item_1.setTara(_tmpTara);
        final int _tmpBajas;
        _tmpBajas = _cursor.getInt(_cursorIndexOfBajas);
        _item_1.setBajas(_tmpBajas);
        final int _tmpDescartes;
        _tmpDescartes = _cursor.getInt(_cursorIndexOfDescartes);
        _item_1.setDescartes(_tmpDescartes);
        final String _tmpGuia1;
        if (_cursor.isNull(_cursorIndexOfGuia1)) {
          _tmpGuia1 = null;
        } else {
          _tmpGuia1 = _cursor.getString(_cursorIndexOfGuia1);
        }
        _item_1.setGuia1(_tmpGuia1);
        final int _tmpCabezasGuia1;
        _tmpCabezasGuia1 = _cursor.getInt(_cursorIndexOfCabezasGuia1);
        _item_1.setCabezasGuia1(_tmpCabezasGuia1);
        final String _tmpGuia2;
        if (_cursor.isNull(_cursorIndexOfGuia2)) {
          _tmpGuia2 = null;
        } else {
          _tmpGuia2 = _cursor.getString(_cursorIndexOfGuia2);
        }
        _item_1.setGuia2(_tmpGuia2);
        final int _tmpCabezasGuia2;
        _tmpCabezasGuia2 = _cursor.getInt(_cursorIndexOfCabezasGuia2);
        _item_1.setCabezasGuia2(_tmpCabezasGuia2);
        final String _tmpCifTransportista;
        if (_cursor.isNull(_cursorIndexOfCifTransportista)) {
          _tmpCifTransportista = null;
        } else {
          _tmpCifTransportista = _cursor.getString(_cursorIndexOfCifTransportista);
        }
        _item_1.setCifTransportista(_tmpCifTransportista);
        final String _tmpMatricula;
        if (_cursor.isNull(_cursorIndexOfMatricula)) {
          _tmpMatricula = null;
        } else {
          _tmpMatricula = _cursor.getString(_cursorIndexOfMatricula);
        }
        _item_1.setMatricula(_tmpMatricula);
        final String _tmpRemolque;
        if (_cursor.isNull(_cursorIndexOfRemolque)) {
          _tmpRemolque = null;
        } else {
          _tmpRemolque = _cursor.getString(_cursorIndexOfRemolque);
        }
        _item_1.setRemolque(_tmpRemolque);
        final String _tmpObs;
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _tmpObs = null;
        } else {
          _tmpObs = _cursor.getString(_cursorIndexOfObs);
        }
        _item_1.setObs(_tmpObs);
        final float _tmpTicket;
        _tmpTicket = _cursor.getFloat(_cursorIndexOfTicket);
        _item_1.setTicket(_tmpTicket);
        final java.util.UUID _tmpDocUUID;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _tmpDocUUID = __uUIDConverter.get(_tmp);
        _item_1.setDocUUID(_tmpDocUUID);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item_1.setType(_tmpType);
        final Long _tmpCiclo;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmpCiclo = null;
        } else {
          _tmpCiclo = _cursor.getLong(_cursorIndexOfCiclo);
        }
        _item_1.setCiclo(__cicloConverter.get(_tmpCiclo));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item_1.setDateTime(__dateTimeConverter.get(_tmp_1));
        final boolean _tmpSent;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSent);
        _tmpSent = _tmp_2 != 0;
        _item_1.setSent(_tmpSent);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.setName(_tmpName);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item_1.setCreateDate(__dateTimeConverter.get(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item_1.setWriteDate(__dateTimeConverter.get(_tmp_4));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with this id as an Entrada, or null when there is none. LIMIT 1 stops the
  // query after the first match, so at most one object is ever built.
  @Override
  public Entrada searchById(final long id) {
    final String _sql = "SELECT * FROM entrada WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProveedorId = CursorUtil.getColumnIndexOrThrow(_cursor, "proveedor_id");
      final int _cursorIndexOfTransportistaId = CursorUtil.getColumnIndexOrThrow(_cursor, "transportista_id");
      final int _cursorIndexOfConductorId = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor_id");
      final int _cursorIndexOfNombreConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor_name");
      final int _cursorIndexOfLechonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lechon_id");
      final int _cursorIndexOfOrigenId = CursorUtil.getColumnIndexOrThrow(_cursor, "origen_id");
      final int _cursorIndexOfCabezas = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezas");
      final int _cursorIndexOfPesoBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "pesoBruto");
      final int _cursorIndexOfTara = CursorUtil.getColumnIndexOrThrow(_cursor, "tara");
      final int _cursorIndexOfBajas = CursorUtil.getColumnIndexOrThrow(_cursor, "bajas");
      final int _cursorIndexOfDescartes = CursorUtil.getColumnIndexOrThrow(_cursor, "descartes");
      final int _cursorIndexOfGuia1 = CursorUtil.getColumnIndexOrThrow(_cursor, "guia1");
      final int _cursorIndexOfCabezasGuia1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezasGuia1");
      final int _cursorIndexOfGuia2 = CursorUtil.getColumnIndexOrThrow(_cursor, "guia2");
      final int _cursorIndexOfCabezasGuia2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezasGuia2");
      final int _cursorIndexOfCifTransportista = CursorUtil.getColumnIndexOrThrow(_cursor, "cif_transportista");
      final int _cursorIndexOfMatricula = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula");
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final Entrada _result;
      // moveToFirst is false on an empty result, which sends control to the null branch without
      // creating an Entrada.
      if (_cursor.moveToFirst()) {
        _result = new Entrada();
        final long _tmpProveedor;
        _tmpProveedor = _cursor.getLong(_cursorIndexOfProveedorId);
        _result.setProveedor(__proveedorConverter.get(_tmpProveedor));
        final long _tmpTransportista;
        _tmpTransportista = _cursor.getLong(_cursorIndexOfTransportistaId);
        _result.setTransportista(__transportistaConverter.get(_tmpTransportista));
        final Long _tmpConductor;
        if (_cursor.isNull(_cursorIndexOfConductorId)) {
          _tmpConductor = null;
        } else {
          _tmpConductor = _cursor.getLong(_cursorIndexOfConductorId);
        }
        _result.setConductor(__conductorConverter.get(_tmpConductor));
        final String _tmpNombreConductor;
        if (_cursor.isNull(_cursorIndexOfNombreConductor)) {
          _tmpNombreConductor = null;
        } else {
          _tmpNombreConductor = _cursor.getString(_cursorIndexOfNombreConductor);
        }
        _result.setNombreConductor(_tmpNombreConductor);
        final long _tmpLechon;
        _tmpLechon = _cursor.getLong(_cursorIndexOfLechonId);
        _result.setLechon(__lechonConverter.get(_tmpLechon));
        final Long _tmpOrigen;
        if (_cursor.isNull(_cursorIndexOfOrigenId)) {
          _tmpOrigen = null;
        } else {
          _tmpOrigen = _cursor.getLong(_cursorIndexOfOrigenId);
        }
        _result.setOrigen(__cicloOrigenConverter.get(_tmpOrigen));
        final int _tmpCabezas;
        _tmpCabezas = _cursor.getInt(_cursorIndexOfCabezas);
        _result.setCabezas(_tmpCabezas);
        final int _tmpPesoBruto;
        _tmpPesoBruto = _cursor.getInt(_cursorIndexOfPesoBruto);
        _result.setPesoBruto(_tmpPesoBruto);
        final int _tmpTara;
        _tmpTara = _cursor.getInt(_cursorIndexOfTara);
        _result.setTara(_tmpTara);
        final int _tmpBajas;
        _tmpBajas = _cursor.getInt(_cursorIndexOfBajas);
        _result.setBajas(_tmpBajas);
        final int _tmpDescartes;
        _tmpDescartes = _cursor.getInt(_cursorIndexOfDescartes);
        _result.setDescartes(_tmpDescartes);
        final String _tmpGuia1;
        if (_cursor.isNull(_cursorIndexOfGuia1)) {
          _tmpGuia1 = null;
        } else {
          _tmpGuia1 = _cursor.getString(_cursorIndexOfGuia1);
        }
        _result.setGuia1(_tmpGuia1);
        final int _tmpCabezasGuia1;
        _tmpCabezasGuia1 = _cursor.getInt(_cursorIndexOfCabezasGuia1);
        _result.setCabezasGuia1(_tmpCabezasGuia1);
        final String _tmpGuia2;
        if (_cursor.isNull(_cursorIndexOfGuia2)) {
          _tmpGuia2 = null;
        } else {
          _tmpGuia2 = _cursor.getString(_cursorIndexOfGuia2);
        }
        _result.setGuia2(_tmpGuia2);
        final int _tmpCabezasGuia2;
        _tmpCabezasGuia2 = _cursor.getInt(_cursorIndexOfCabezasGuia2);
        _result.setCabezasGuia2(_tmpCabezasGuia2);
        final String _tmpCifTransportista;
        if (_cursor.isNull(_cursorIndexOfCifTransportista)) {
          _tmpCifTransportista = null;
        } else {
          _tmpCifTransportista = _cursor.getString(_cursorIndexOfCifTransportista);
        }
        _result.setCifTransportista(_tmpCifTransportista);
        final String _tmpMatricula;
        if (_cursor.isNull(_cursorIndexOfMatricula)) {
          _tmpMatricula = null;
        } else {
          _tmpMatricula = _cursor.getString(_cursorIndexOfMatricula);
        }
        _result.setMatricula(_tmpMatricula);
        final String _tmpRemolque;
        if (_cursor.isNull(_cursorIndexOfRemolque)) {
          _tmpRemolque = null;
        } else {
          _tmpRemolque = _cursor.getString(_cursorIndexOfRemolque);
        }
        _result.setRemolque(_tmpRemolque);
        final String _tmpObs;
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _tmpObs = null;
        } else {
          _tmpObs = _cursor.getString(_cursorIndexOfObs);
        }
        _result.setObs(_tmpObs);
        final float _tmpTicket;
        _tmpTicket = _cursor.getFloat(_cursorIndexOfTicket);
        _result.setTicket(_tmpTicket);
        final java.util.UUID _tmpDocUUID;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _tmpDocUUID = __uUIDConverter.get(_tmp);
        _result.setDocUUID(_tmpDocUUID);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final Long _tmpCiclo;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmpCiclo = null;
        } else {
          _tmpCiclo = _cursor.getLong(_cursorIndexOfCiclo);
        }
        _result.setCiclo(__cicloConverter.get(_tmpCiclo));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _result.setDateTime(__dateTimeConverter.get(_tmp_1));
        final boolean _tmpSent;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSent);
        _tmpSent = _tmp_2 != 0;
        _result.setSent(_tmpSent);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _result.setCreateDate(__dateTimeConverter.get(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _result.setWriteDate(__dateTimeConverter.get(_tmp_4));
      } else {
        // Callers must handle null here. An id that no longer exists, for example after
        // delete(long), ends up in this branch.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches `name` with SQL LIKE against the argument exactly as given; no wildcards are added.
  // "abc" matches only names equal to it, ignoring ASCII case as SQLite's LIKE does by default,
  // while "abc%" matches any name starting with it. Results come back in no guaranteed order.
  @Override
  public List<Entrada> searchByName(final String name) {
    final String _sql = "SELECT * FROM entrada WHERE name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and `name LIKE NULL` is never true, so the result is an empty
    // list. Rows whose `name` is NULL never match any pattern.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProveedorId = CursorUtil.getColumnIndexOrThrow(_cursor, "proveedor_id");
      final int _cursorIndexOfTransportistaId = CursorUtil.getColumnIndexOrThrow(_cursor, "transportista_id");
      final int _cursorIndexOfConductorId = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor_id");
      final int _cursorIndexOfNombreConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor_name");
      final int _cursorIndexOfLechonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lechon_id");
      final int _cursorIndexOfOrigenId = CursorUtil.getColumnIndexOrThrow(_cursor, "origen_id");
      final int _cursorIndexOfCabezas = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezas");
      final int _cursorIndexOfPesoBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "pesoBruto");
      final int _cursorIndexOfTara = CursorUtil.getColumnIndexOrThrow(_cursor, "tara");
      final int _cursorIndexOfBajas = CursorUtil.getColumnIndexOrThrow(_cursor, "bajas");
      final int _cursorIndexOfDescartes = CursorUtil.getColumnIndexOrThrow(_cursor, "descartes");
      final int _cursorIndexOfGuia1 = CursorUtil.getColumnIndexOrThrow(_cursor, "guia1");
      final int _cursorIndexOfCabezasGuia1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezasGuia1");
      final int _cursorIndexOfGuia2 = CursorUtil.getColumnIndexOrThrow(_cursor, "guia2");
      final int _cursorIndexOfCabezasGuia2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cabezasGuia2");
      final int _cursorIndexOfCifTransportista = CursorUtil.getColumnIndexOrThrow(_cursor, "cif_transportista");
      final int _cursorIndexOfMatricula = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula");
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // As in getAll, the list ends empty rather than null when nothing matches.
      final List<Entrada> _result = new ArrayList<Entrada>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Entrada _item_1;
        _item_1 = new Entrada();
        final long _tmpProveedor;
        _tmpProveedor = _cursor.getLong(_cursorIndexOfProveedorId);
        _item_1.setProveedor(__proveedorConverter.get(_tmpProveedor));
        final long _tmpTransportista;
        _tmpTransportista = _cursor.getLong(_cursorIndexOfTransportistaId);
        _item_1.setTransportista(__transportistaConverter.get(_tmpTransportista));
        final Long _tmpConductor;
        if (_cursor.isNull(_cursorIndexOfConductorId)) {
          _tmpConductor = null;
        } else {
          _tmpConductor = _cursor.getLong(_cursorIndexOfConductorId);
        }
        _item_1.setConductor(__conductorConverter.get(_tmpConductor));
        final String _tmpNombreConductor;
        if (_cursor.isNull(_cursorIndexOfNombreConductor)) {
          _tmpNombreConductor = null;
        } else {
          _tmpNombreConductor = _cursor.getString(_cursorIndexOfNombreConductor);
        }
        _item_1.setNombreConductor(_tmpNombreConductor);
        final long _tmpLechon;
        _tmpLechon = _cursor.getLong(_cursorIndexOfLechonId);
        _item_1.setLechon(__lechonConverter.get(_tmpLechon));
        final Long _tmpOrigen;
        if (_cursor.isNull(_cursorIndexOfOrigenId)) {
          _tmpOrigen = null;
        } else {
          _tmpOrigen = _cursor.getLong(_cursorIndexOfOrigenId);
        }
        _item_1.setOrigen(__cicloOrigenConverter.get(_tmpOrigen));
        final int _tmpCabezas;
        _tmpCabezas = _cursor.getInt(_cursorIndexOfCabezas);
        _item_1.setCabezas(_tmpCabezas);
        final int _tmpPesoBruto;
        _tmpPesoBruto = _cursor.getInt(_cursorIndexOfPesoBruto);
        _item_1.setPesoBruto(_tmpPesoBruto);
        final int _tmpTara;
        _tmpTara = _cursor.getInt(_cursorIndexOfTara);
        _item_1.setTara(_tmpTara);
        final int _tmpBajas;
        _tmpBajas = _cursor.getInt(_cursorIndexOfBajas);
        _item_1.setBajas(_tmpBajas);
        final int _tmpDescartes;
        _tmpDescartes = _cursor.getInt(_cursorIndexOfDescartes);
        _item_1.setDescartes(_tmpDescartes);
        final String _tmpGuia1;
        if (_cursor.isNull(_cursorIndexOfGuia1)) {
          _tmpGuia1 = null;
        } else {
          _tmpGuia1 = _cursor.getString(_cursorIndexOfGuia1);
        }
        _item_1.setGuia1(_tmpGuia1);
        final int _tmpCabezasGuia1;
        _tmpCabezasGuia1 = _cursor.getInt(_cursorIndexOfCabezasGuia1);
        _item_1.setCabezasGuia1(_tmpCabezasGuia1);
        final String _tmpGuia2;
        if (_cursor.isNull(_cursorIndexOfGuia2)) {
          _tmpGuia2 = null;
        } else {
          _tmpGuia2 = _cursor.getString(_cursorIndexOfGuia2);
        }
        _item_1.setGuia2(_tmpGuia2);
        final int _tmpCabezasGuia2;
        _tmpCabezasGuia2 = _cursor.getInt(_cursorIndexOfCabezasGuia2);
        _item_1.setCabezasGuia2(_tmpCabezasGuia2);
        final String _tmpCifTransportista;
        if (_cursor.isNull(_cursorIndexOfCifTransportista)) {
          _tmpCifTransportista = null;
        } else {
          _tmpCifTransportista = _cursor.getString(_cursorIndexOfCifTransportista);
        }
        _item_1.setCifTransportista(_tmpCifTransportista);
        final String _tmpMatricula;
        if (_cursor.isNull(_cursorIndexOfMatricula)) {
          _tmpMatricula = null;
        } else {
          _tmpMatricula = _cursor.getString(_cursorIndexOfMatricula);
        }
        _item_1.setMatricula(_tmpMatricula);
        final String _tmpRemolque;
        if (_cursor.isNull(_cursorIndexOfRemolque)) {
          _tmpRemolque = null;
        } else {
          _tmpRemolque = _cursor.getString(_cursorIndexOfRemolque);
        }
        _item_1.setRemolque(_tmpRemolque);
        final String _tmpObs;
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _tmpObs = null;
        } else {
          _tmpObs = _cursor.getString(_cursorIndexOfObs);
        }
        _item_1.setObs(_tmpObs);
        final float _tmpTicket;
        _tmpTicket = _cursor.getFloat(_cursorIndexOfTicket);
        _item_1.setTicket(_tmpTicket);
        final java.util.UUID _tmpDocUUID;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _tmpDocUUID = __uUIDConverter.get(_tmp);
        _item_1.setDocUUID(_tmpDocUUID);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item_1.setType(_tmpType);
        final Long _tmpCiclo;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmpCiclo = null;
        } else {
          _tmpCiclo = _cursor.getLong(_cursorIndexOfCiclo);
        }
        _item_1.setCiclo(__cicloConverter.get(_tmpCiclo));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item_1.setDateTime(__dateTimeConverter.get(_tmp_1));
        final boolean _tmpSent;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSent);
        _tmpSent = _tmp_2 != 0;
        _item_1.setSent(_tmpSent);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.setName(_tmpName);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item_1.setCreateDate(__dateTimeConverter.get(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item_1.setWriteDate(__dateTimeConverter.get(_tmp_4));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, so Room is asked to supply no converter instance to this class. Each
  // converter is instead created by a field initializer above and lives as long as this object.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
