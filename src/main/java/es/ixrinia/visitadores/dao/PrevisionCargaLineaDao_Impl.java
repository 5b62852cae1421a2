/*
 * Implements PrevisionCargaLineaDao on a RoomDatabase by binding line fields into SQL parameters
 * and rebuilding lines from cursor rows. The constructor prepares one insertion adapter and two
 * shared delete statements. Inserts and deletes each run in their own transaction, which commits
 * only after the statement succeeds, and getAllByParent releases its pooled query in a finally
 * block. Three converters do the translation: the animal category to and from a nullable number,
 * create and write dates to and from text, and the cutoff date for old-document deletion to text.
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

import es.ixrinia.visitadores.converters.CategoriaAnimalConverter;
import es.ixrinia.visitadores.data.PrevisionCargaLinea;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for prevision_carga_linea rows, written by hand in the shape of Room's generated code.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PrevisionCargaLineaDao_Impl implements PrevisionCargaLineaDao {
  // The database that every adapter, shared statement and transaction here uses.
  private final RoomDatabase __db;

  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // Used only by deleteOldDocuments, to turn its cutoff into the text compared with
  // prevision_carga.datetime.
  private final DateOnlyConverter __dateOnlyConverter = new DateOnlyConverter();

  // Maps a line's categoria animal to the nullable Long kept in categoria_animal_id, and back
  // again on reads.
  private final CategoriaAnimalConverter __categoriaAnimalConverter = new CategoriaAnimalConverter();

  // Used by insert; it compiles the INSERT once and binds each line of the array in turn.
  private final EntityInsertionAdapter<PrevisionCargaLinea> __insertionAdapterOfPrevisionCargaLinea;

  // Compiled once and rebound with a new parent id on each deleteByParent call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByParent;

  // Compiled once and rebound with a new cutoff on each deleteOldDocuments call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldDocuments;

  public PrevisionCargaLineaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrevisionCargaLinea = new EntityInsertionAdapter<PrevisionCargaLinea>(__db) {
      @Override
      public String createQuery() {
        // The column order sets bind indexes 1 to 7. With OR ABORT a constraint violation throws,
        // so the insert transaction does not commit.
        return "INSERT OR ABORT INTO `prevision_carga_linea` (`prevision_id`,`cantidad`,`categoria_animal_id`,`id`,`name`,`create_date`,`write_date`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrevisionCargaLinea value) {
        // prevision_id is bound unconditionally as a number, so every written line carries a
        // prevision_id value.
        stmt.bindLong(1, value.getPrevision());
        stmt.bindLong(2, value.getCantidad());
        // When the converter returns null, categoria_animal_id is stored as NULL.
        final Long _tmpCategoriaAnimal = __categoriaAnimalConverter.get(value.getCategoriaAnimal());
        if (_tmpCategoriaAnimal == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmpCategoriaAnimal);
        }
        // A null id binds NULL instead of a number.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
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
    this.__preparedStmtOfDeleteByParent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM prevision_carga_linea WHERE prevision_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldDocuments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM prevision_carga_linea WHERE id IN (SELECT pcl.id FROM prevision_carga pc INNER JOIN prevision_carga_linea pcl ON pc.id = pcl.prevision_id WHERE pc.datetime < ?)";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PrevisionCargaLinea... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole array, so a failing line leaves none of the batch stored.
      __insertionAdapterOfPrevisionCargaLinea.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByParent(final long parentId) {
    __db.assertNotSuspendingTransaction();
    // If the shared statement is already in use, Room hands out a fresh one, so concurrent calls
    // do not share bindings. It is released in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByParent.acquire();
    // Every line whose prevision_id equals parentId is removed; a parent with no lines removes
    // nothing.
    _stmt.bindLong(1, parentId);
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
  public void deleteOldDocuments(final DateOnly date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldDocuments.acquire();
    // A null result from the converter binds NULL, and since datetime < NULL is never true,
    // nothing is deleted in that case.
    final String _tmpDate = __dateOnlyConverter.get(date);
    if (_tmpDate == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmpDate);
    }
    __db.beginTransaction();
    try {
      // Only lines are deleted here and the parent documents stay in place; deleting the parents
      // first would leave these lines unmatched by the join.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldDocuments.release(_stmt);
    }
  }

  @Override
  public List<PrevisionCargaLinea> getAllByParent(final long parentId) {
    // There is no ORDER BY, so lines come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM prevision_carga_linea WHERE prevision_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, parentId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrevisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "prevision_id");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfCategoriaAnimalId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoria_animal_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // Column indexes are resolved once by name; a missing column throws before any row is read.
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final List<PrevisionCargaLinea> _result = new ArrayList<PrevisionCargaLinea>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PrevisionCargaLinea _item;
        _item = new PrevisionCargaLinea();
        final long _tmpPrevision = _cursor.getLong(_cursorIndexOfPrevisionId);
        _item.setPrevision(_tmpPrevision);
        final int _tmpCantidad = _cursor.getInt(_cursorIndexOfCantidad);
        _item.setCantidad(_tmpCantidad);
        final Long _tmpCategoriaAnimal;
        // A NULL categoria_animal_id goes into the converter as null.
        if (_cursor.isNull(_cursorIndexOfCategoriaAnimalId)) {
          _tmpCategoriaAnimal = null;
        } else {
          _tmpCategoriaAnimal = _cursor.getLong(_cursorIndexOfCategoriaAnimalId);
        }
        _item.setCategoriaAnimal(__categoriaAnimalConverter.get(_tmpCategoriaAnimal));
        final Long _tmpId;
        // id is read as a nullable Long, matching the insert path, which can store NULL.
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
      // A parent with no lines yields an empty list, not null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No classes are returned, because all three converters are created here by field initializers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
