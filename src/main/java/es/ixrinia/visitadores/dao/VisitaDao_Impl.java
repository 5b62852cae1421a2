/*
 * Stores and loads Visita records in the SQLite table visita through one RoomDatabase. Writes go
 * through three entity adapters (insert, update by id, delete by id) and four reusable statements
 * (mark sent, delete by id, delete all, delete rows dated before a given date), and each write
 * method opens its own transaction so a thrown error rolls the change back. Reads run a SELECT,
 * look up every column index by name once, and build one Visita per row through its setters,
 * decoding each column with the same converter instance that encoded it on the write side. The 31
 * column names must appear in the same order in the insert and update statements as the bind
 * indices 1 to 31, and every read method must copy back the same 31 columns.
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
import com.ixnoza.android.sbd.converters.TimeOnlyConverter;
import com.ixnoza.android.sbd.converters.UUIDConverter;
import com.ixnoza.android.sbd.data.DateOnly;

import es.ixrinia.visitadores.converters.CicloConverter;
import es.ixrinia.visitadores.converters.DeficienciasConverter;
import es.ixrinia.visitadores.converters.EnfermedadesConverter;
import es.ixrinia.visitadores.converters.IncidenciasConverter;
import es.ixrinia.visitadores.converters.PrincipiosActivosConverter;
import es.ixrinia.visitadores.converters.TratamientoAguaConverter;
import es.ixrinia.visitadores.converters.VisitaBajaLineaConverter;
import es.ixrinia.visitadores.data.Visita;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every DAO method here blocks on the caller's thread until SQLite finishes and hands back a plain
 * value, a list or null, with nothing observed or deferred. Write methods wrap their single
 * adapter call or statement in a transaction. Read methods open no transaction and release their
 * cursor and pooled query object in finally blocks.
 */
public final class VisitaDao_Impl implements VisitaDao {
  /**
   * The database every adapter and statement below is bound to. It supplies the transactions, the
   * compiled statements and the cursors for all queries. Apart from the converter instances, it is
   * the only state the methods share.
   */
  private final RoomDatabase __db;

  /**
   * Adapter behind insert. It owns the INSERT text and the bind routine that maps a Visita onto
   * placeholders 1 to 31.
   */
  private final EntityInsertionAdapter<Visita> __insertionAdapterOfVisita;

  /**
   * Adapter behind delete(Visita). It binds only the entity's id, so a Visita whose other fields
   * are out of date still removes the row with that id.
   */
  private final EntityDeletionOrUpdateAdapter<Visita> __deletionAdapterOfVisita;

  /**
   * Adapter behind update. Its statement has 32 placeholders: the 31 column values, then the id
   * again in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<Visita> __updateAdapterOfVisita;

  /**
   * Reusable statement for setSent. acquire hands out a compiled statement and release takes it
   * back, so every acquire is paired with a release in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetSent;

  /**
   * Reusable statement for delete(long). It is keyed only by the id value passed in.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable statement for deleteAll. It has no placeholders, so nothing is bound before it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable statement for deleteOldDocuments. It takes one date parameter, which is compared with
   * the datetime column.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldDocuments;

  /**
   * Converter for tratamiento_agua. Its write side returns a primitive long and its read side is
   * given the long read straight from the cursor, so this column is bound and read without any
   * null check.
   */
  private final TratamientoAguaConverter __tratamientoAguaConverter = new TratamientoAguaConverter();

  /**
   * Converter shared by the three date columns desratizacion, desarasitacion1 and desarasitacion2
   * and by the argument of deleteOldDocuments. A null from its write side becomes SQL NULL, and a
   * NULL column is handed back to its read side as null.
   */
  private final DateOnlyConverter __dateOnlyConverter = new DateOnlyConverter();

  /**
   * Converter for the enfermedades column. The value is stored as one text column, or as NULL when
   * the converter returns null.
   */
  private final EnfermedadesConverter __enfermedadesConverter = new EnfermedadesConverter();

  /**
   * Converter for the medicacion column. It is applied to the field medicacion itself on both the
   * write side and the read side.
   */
  private final PrincipiosActivosConverter __principiosActivosConverter = new PrincipiosActivosConverter();

  /**
   * Converter for temperatura_hora. The time is stored as text and decoded again on each read.
   */
  private final TimeOnlyConverter __timeOnlyConverter = new TimeOnlyConverter();

  /**
   * Converter for deficiencias, which is stored as one text value at bind index 17.
   */
  private final DeficienciasConverter __deficienciasConverter = new DeficienciasConverter();

  /**
   * Converter for incidencias, which is stored as one text value at bind index 18.
   */
  private final IncidenciasConverter __incidenciasConverter = new IncidenciasConverter();

  /**
   * Converter for bajas, which is stored as one text value at bind index 20 and rebuilt on each
   * read.
   */
  private final VisitaBajaLineaConverter __visitaBajaLineaConverter = new VisitaBajaLineaConverter();

  /**
   * Converter for doc_uuid. The java.util.UUID from getDocUUID is written as text and parsed back
   * into a UUID on read.
   */
  private final UUIDConverter __uUIDConverter = new UUIDConverter();

  /**
   * Converter for ciclo_id. The value from getCiclo becomes a nullable Long. When it yields null,
   * the row gets a NULL ciclo_id and getAllByCiclo never returns it.
   */
  private final CicloConverter __cicloConverter = new CicloConverter();

  /**
   * Converter shared by datetime, create_date and write_date. The datetime text it writes is the
   * value that deleteOldDocuments compares against.
   */
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  /**
   * Builds the adapters and statements but runs no SQL. Each query string is compiled later, on
   * the first use of its adapter or statement, so building this object costs no database work.
   */
  public VisitaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVisita = new EntityInsertionAdapter<Visita>(__db) {
      // The column order here fixes the placeholder positions: the n-th column name receives the
      // value bound at index n in bind below. Adding, removing or reordering a name means changing
      // the bind indices and the update adapter to match.
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint conflict abort the statement and throw, for example a
        // duplicate value in a constrained column. insert then leaves its transaction without
        // marking it successful, so the whole batch is rolled back, including rows already written
        // in that call.
        return "INSERT OR ABORT INTO `visita` (`granjero_presente`,`tratamiento_agua`,`tratamiento_agua_lectura`,`desratizacion`,`roedores`,`desarasitacion1`,`desarasitacion2`,`enfermedades`,`medicacion`,`temperatura`,`temperatura_real`,`temperatura_hora`,`temperatura_programada`,`regulacion_tolvas`,`ventilacion`,`automatismos_estropeados`,`deficiencias`,`incidencias`,`manejo`,`bajas`,`obs`,`tareas`,`doc_uuid`,`type`,`ciclo_id`,`datetime`,`sent`,`id`,`name`,`create_date`,`write_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Writes one Visita into placeholders 1 to 31 in the same order as the column list. For
      // example, type is the 24th column name, so getType is bound with bindLong(24, ...). Each
      // index here must match the same index in the update adapter.
      @Override
      public void bind(SupportSQLiteStatement stmt, Visita value) {
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0. The read loops turn any
        // nonzero value back into true.
        _tmp = value.isGranjeroPresente() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        final long _tmp_1;
        // The converter returns a primitive long here, so this column receives a number on every
        // insert and there is no NULL branch.
        _tmp_1 = __tratamientoAguaConverter.get(value.getTratamientoAgua());
        stmt.bindLong(2, _tmp_1);
        // Nullable strings get an explicit null check because Android's bindString rejects a null
        // argument. A null field is stored as SQL NULL instead, and the read loops turn NULL back
        // into null.
        if (value.getTratamientoAguaLectura() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTratamientoAguaLectura());
        }
        final String _tmp_2;
        // The date converter's text result goes to index 4. If the converter returns null, NULL is
        // stored, and on read the converter is handed null again.
        _tmp_2 = __dateOnlyConverter.get(value.getDesratizacion());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final int _tmp_3;
        // Same 1/0 encoding as granjero_presente, placed at index 5 for the roedores column.
        _tmp_3 = value.isRoedores() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final String _tmp_4;
        // Both desparasitacion dates use the same DateOnly converter. They fill indices 6 and 7,
        // whose columns are named desarasitacion1 and desarasitacion2 in the table.
        _tmp_4 = __dateOnlyConverter.get(value.getDesparasitacion1());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __dateOnlyConverter.get(value.getDesparasitacion2());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
        final String _tmp_6;
        // enfermedades is encoded by its converter into text at index 8, or into NULL when the
        // converter returns null.
        _tmp_6 = __enfermedadesConverter.get(value.getEnfermedades());
        if (_tmp_6 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_6);
        }
        final String _tmp_7;
        // This value is taken from the field medicacion directly rather than through a getter.
        // Every read method assigns the same field, so the write side and the read side must
        // change together if that field changes.
        _tmp_7 = __principiosActivosConverter.get(value.medicacion);
        if (_tmp_7 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_7);
        }
        // temperatura is plain text at index 10 and needs no converter, only the null check.
        if (value.getTemperatura() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTemperatura());
        }
        // temperatura_real is an int that bindLong widens to long. It has no null branch, so the
        // column always receives the number the getter returns.
        stmt.bindLong(11, value.getTemperaturaReal());
        final String _tmp_8;
        // The time converter yields text for temperatura_hora at index 12, or null, in which case
        // NULL is stored.
        _tmp_8 = __timeOnlyConverter.get(value.getTemperaturaHora());
        if (_tmp_8 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_8);
        }
        // temperatura_programada is bound the same way as temperatura_real, as an int with no null
        // branch.
        stmt.bindLong(13, value.getTemperaturaProgramada());
        // regulacion_tolvas and ventilacion are plain nullable strings at indices 14 and 15.
        if (value.getRegulacionTolvas() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRegulacionTolvas());
        }
        if (value.getVentilacion() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVentilacion());
        }
        final int _tmp_9;
        // The third boolean column, automatismos_estropeados, is also encoded as 1 or 0, here at
        // index 16.
        _tmp_9 = value.isAutomatismosEstropeados() ? 1 : 0;
        stmt.bindLong(16, _tmp_9);
        final String _tmp_10;
        // deficiencias and incidencias each go through their own converter into text at indices 17
        // and 18.
        _tmp_10 = __deficienciasConverter.get(value.getDeficiencias());
        if (_tmp_10 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_10);
        }
        final String _tmp_11;
        _tmp_11 = __incidenciasConverter.get(value.getIncidencias());
        if (_tmp_11 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_11);
        }
        // manejo, obs and tareas are plain nullable strings at indices 19, 21 and 22, with bajas
        // at 20 between them.
        if (value.getManejo() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getManejo());
        }
        final String _tmp_12;
        // bajas is encoded by its converter into one text value at index 20.
        _tmp_12 = __visitaBajaLineaConverter.get(value.getBajas());
        if (_tmp_12 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_12);
        }
        if (value.getObs() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getObs());
        }
        if (value.getTareas() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTareas());
        }
        final String _tmp_13;
        // The UUID is written as text at index 23. A null converter result is stored as NULL.
        _tmp_13 = __uUIDConverter.get(value.getDocUUID());
        if (_tmp_13 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_13);
        }
        // type is an int stored as it is at index 24, with no conversion and no null branch.
        stmt.bindLong(24, value.getType());
        final Long _tmp_14;
        // The ciclo converter returns a Long. A null result becomes NULL at index 25, and
        // getAllByCiclo never returns such rows, because ciclo_id = ? is not true for NULL.
        _tmp_14 = __cicloConverter.get(value.getCiclo());
        if (_tmp_14 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_14);
        }
        final String _tmp_15;
        // The datetime text at index 26 is the value that deleteOldDocuments later compares with
        // its date argument.
        _tmp_15 = __dateTimeConverter.get(value.getDateTime());
        if (_tmp_15 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_15);
        }
        final int _tmp_16;
        // sent is written from the entity as 0 or 1, so an insert can store a visita that is
        // already flagged as sent. setSent only ever sets it to 1.
        _tmp_16 = value.isSent() ? 1 : 0;
        stmt.bindLong(27, _tmp_16);
        // The id is bound explicitly at index 28, so the row takes whatever id the Visita carries.
        // The deletion and update adapters, setSent and searchById later match rows on this same
        // value.
        stmt.bindLong(28, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getName());
        }
        final String _tmp_17;
        // create_date and write_date share the date-time converter with datetime and fill the last
        // two indices, 30 and 31.
        _tmp_17 = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp_17 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_17);
        }
        final String _tmp_18;
        _tmp_18 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_18 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_18);
        }
      }
    };
    // Deletion adapter. Its statement targets one id value, and handle returns how many rows it
    // removed.
    this.__deletionAdapterOfVisita = new EntityDeletionOrUpdateAdapter<Visita>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `visita` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Visita value) {
        // Only the id is bound, and every other Visita field is ignored. So delete(visita) and
        // delete(visita.getId()) remove the same rows.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter. It rewrites all 31 columns of the rows whose id equals the entity's id.
    this.__updateAdapterOfVisita = new EntityDeletionOrUpdateAdapter<Visita>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint conflict throw instead of being resolved. The 32nd
        // placeholder, in the WHERE clause, picks the row.
        return "UPDATE OR ABORT `visita` SET `granjero_presente` = ?,`tratamiento_agua` = ?,`tratamiento_agua_lectura` = ?,`desratizacion` = ?,`roedores` = ?,`desarasitacion1` = ?,`desarasitacion2` = ?,`enfermedades` = ?,`medicacion` = ?,`temperatura` = ?,`temperatura_real` = ?,`temperatura_hora` = ?,`temperatura_programada` = ?,`regulacion_tolvas` = ?,`ventilacion` = ?,`automatismos_estropeados` = ?,`deficiencias` = ?,`incidencias` = ?,`manejo` = ?,`bajas` = ?,`obs` = ?,`tareas` = ?,`doc_uuid` = ?,`type` = ?,`ciclo_id` = ?,`datetime` = ?,`sent` = ?,`id` = ?,`name` = ?,`create_date` = ?,`write_date` = ? WHERE `id` = ?";
      }

      // Binds the same 31 values as the insert adapter, in the same order, and then the id once
      // more for the WHERE clause. Indices 1 to 31 must stay identical between the two bind
      // routines, or updates would write values into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, Visita value) {
        final int _tmp;
        _tmp = value.isGranjeroPresente() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        final long _tmp_1;
        // Same primitive-long conversion as on insert, so an update also stores a number in
        // tratamiento_agua every time.
        _tmp_1 = __tratamientoAguaConverter.get(value.getTratamientoAgua());
        stmt.bindLong(2, _tmp_1);
        if (value.getTratamientoAguaLectura() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTratamientoAguaLectura());
        }
        final String _tmp_2;
        _tmp_2 = __dateOnlyConverter.get(value.getDesratizacion());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isRoedores() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final String _tmp_4;
        _tmp_4 = __dateOnlyConverter.get(value.getDesparasitacion1());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __dateOnlyConverter.get(value.getDesparasitacion2());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __enfermedadesConverter.get(value.getEnfermedades());
        if (_tmp_6 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_6);
        }
        final String _tmp_7;
        // As on insert, medicacion is read from the field directly, and this is where the update
        // writes it back.
        _tmp_7 = __principiosActivosConverter.get(value.medicacion);
        if (_tmp_7 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_7);
        }
        if (value.getTemperatura() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTemperatura());
        }
        stmt.bindLong(11, value.getTemperaturaReal());
        final String _tmp_8;
        _tmp_8 = __timeOnlyConverter.get(value.getTemperaturaHora());
        if (_tmp_8 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_8);
        }
        stmt.bindLong(13, value.getTemperaturaProgramada());
        if (value.getRegulacionTolvas() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRegulacionTolvas());
        }
        if (value.getVentilacion() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVentilacion());
        }
        final int _tmp_9;
        _tmp_9 = value.isAutomatismosEstropeados() ? 1 : 0;
        stmt.bindLong(16, _tmp_9);
        final String _tmp_10;
        _tmp_10 = __deficienciasConverter.get(value.getDeficiencias());
        if (_tmp_10 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_10);
        }
        final String _tmp_11;
        _tmp_11 = __incidenciasConverter.get(value.getIncidencias());
        if (_tmp_11 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_11);
        }
        if (value.getManejo() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getManejo());
        }
        final String _tmp_12;
        _tmp_12 = __visitaBajaLineaConverter.get(value.getBajas());
        if (_tmp_12 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_12);
        }
        if (value.getObs() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getObs());
        }
        if (value.getTareas() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTareas());
        }
        final String _tmp_13;
        _tmp_13 = __uUIDConverter.get(value.getDocUUID());
        if (_tmp_13 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_13);
        }
        stmt.bindLong(24, value.getType());
        final Long _tmp_14;
        // A null ciclo result clears ciclo_id to NULL on update, which removes the visita from
        // getAllByCiclo results.
        _tmp_14 = __cicloConverter.get(value.getCiclo());
        if (_tmp_14 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_14);
        }
        final String _tmp_15;
        _tmp_15 = __dateTimeConverter.get(value.getDateTime());
        if (_tmp_15 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_15);
        }
        final int _tmp_16;
        _tmp_16 = value.isSent() ? 1 : 0;
        stmt.bindLong(27, _tmp_16);
        // The id is written back into its own column at index 28 and also matched at index 32.
        // With id 7 the statement becomes SET ... id = 7 ... WHERE id = 7, so the key does not
        // change.
        stmt.bindLong(28, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getName());
        }
        final String _tmp_17;
        _tmp_17 = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp_17 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_17);
        }
        final String _tmp_18;
        _tmp_18 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_18 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_18);
        }
        // Index 32 selects the row. The value bound here decides which row is rewritten, and
        // update reports 0 when no row has it.
        stmt.bindLong(32, value.getId());
      }
    };
    // Statement for setSent. The only change it makes is sent = 1.
    this.__preparedStmtOfSetSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets sent to 1 for the matching id. An id with no row changes nothing and raises no
        // error.
        final String _query = "UPDATE visita SET sent=1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the rows with this id. The effect is the same as the deletion adapter, without
        // needing a Visita instance.
        final String _query = "DELETE FROM visita WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of visita is removed.
        final String _query = "DELETE FROM visita";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldDocuments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Strict less-than: a row whose datetime value equals the bound value is kept. SQLite
        // compares the two stored values, so which rows count as older depends on the text the
        // date-time and date-only converters produce.
        final String _query = "DELETE FROM visita WHERE datetime < ?";
        return _query;
      }
    };
  }

  /**
   * Inserts any number of visitas, zero included, in one transaction. Either all rows are written
   * or, if any row throws, none are.
   */
  @Override
  public void insert(final Visita... visitas) {
    // Room check that throws if the calling thread is inside a suspending transaction context that
    // this blocking call may not use. It runs before any statement work, so nothing is half done
    // when it fails.
    __db.assertNotSuspendingTransaction();
    // One transaction covers every element of the varargs array, which is what makes the batch
    // all-or-nothing.
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once for each element, in array order.
      __insertionAdapterOfVisita.insert(visitas);
      // Marks the transaction to be committed. If insert threw, this line is skipped and
      // endTransaction rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      // Reached whether insert succeeded or threw. It commits only when setTransactionSuccessful
      // ran.
      __db.endTransaction();
    }
  }

  /**
   * Deletes by the entity's id inside a transaction. The count of removed rows is not returned to
   * the caller.
   */
  @Override
  public void delete(final Visita visita) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is discarded here, so deleting a visita
      // that has no row is silent.
      __deletionAdapterOfVisita.handle(visita);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows that WHERE id = ? matched and rewrote, for example 0 when no row
   * has the entity's id. Callers can use a 0 result to tell that nothing was stored.
   */
  @Override
  public int update(final Visita visita) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // _total holds the count from handle. It is returned from inside the try, and endTransaction
      // in finally still runs, committing, before the caller gets it.
      int _total = 0;
      _total += __updateAdapterOfVisita.handle(visita);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Marks one visita as sent by id. Once this commits, getAllUnSent no longer returns it.
   */
  @Override
  public void setSent(final long id) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement. If another caller is still holding it, a
    // fresh statement is compiled instead.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSent.acquire();
    int _argIndex = 1;
    // The id is bound at index 1 before the transaction begins. Binding needs only the statement,
    // not a transaction.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, which is discarded, so an unknown
      // id is not reported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release comes after endTransaction and sits inside finally, so the shared statement is
      // handed back even when execution throws. Without it, later acquire calls would keep
      // compiling new statements.
      __preparedStmtOfSetSent.release(_stmt);
    }
  }

  /**
   * Deletes by raw id, the same rows the deletion adapter would remove for a Visita carrying this
   * id.
   */
  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The removed-row count is dropped, so deleting an id with no row completes without any
      // signal.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Clears the whole table in one transaction. Nothing is bound because the statement has no
   * placeholders.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // All rows go in this single statement, and a failure rolls the table back to its previous
      // content.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Removes the rows whose datetime is below the given date. The argument is converted with the
   * date-only converter and compared with the statement's strict less-than.
   */
  @Override
  public void deleteOldDocuments(final DateOnly date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldDocuments.acquire();
    int _argIndex = 1;
    final String _tmp;
    // The DateOnly is turned into text by the same converter used for the date columns. If the
    // result is null, NULL is bound, and datetime < NULL is never true, so no row is deleted.
    _tmp = __dateOnlyConverter.get(date);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      // The removed-row count is discarded, so the caller cannot learn how many old visitas were
      // dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, as in the other write methods.
      __preparedStmtOfDeleteOldDocuments.release(_stmt);
    }
  }

  /**
   * Counts all rows of visita without loading them.
   */
  @Override
  public long getCount() {
    final String _sql = "SELECT count(*) FROM visita";
    // Pooled query object with zero arguments. The release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as it is, without copying it into memory, and null means there is
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // count(*) yields exactly one row even on an empty table, and that row holds 0. The 0L
      // branch only covers a cursor that has no rows at all.
      if (_cursor.moveToFirst()) {
        final long _tmp;
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even when reading
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the largest id stored in the table.
   */
  @Override
  public long getMaxId() {
    // max(id) also yields one row on an empty table, but that row holds NULL. The value below is
    // read with getLong without an isNull check.
    final String _sql = "SELECT max(id) FROM visita";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        final long _tmp;
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      // Same cleanup order as getCount: close the cursor, then release the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads every visita in the table as a list.
   */
  @Override
  public List<Visita> getAll() {
    // No ORDER BY is given, so the list comes in whatever order SQLite returns, and callers cannot
    // rely on any particular order.
    final String _sql = "SELECT * FROM visita";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, so the table's physical column
      // order does not matter. A missing column throws IllegalArgumentException instead of filling
      // the wrong field.
      final int _cursorIndexOfGranjeroPresente = CursorUtil.getColumnIndexOrThrow(_cursor, "granjero_presente");
      final int _cursorIndexOfTratamientoAgua = CursorUtil.getColumnIndexOrThrow(_cursor, "tratamiento_agua");
      final int _cursorIndexOfTratamientoAguaLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "tratamiento_agua_lectura");
      final int _cursorIndexOfDesratizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "desratizacion");
      final int _cursorIndexOfRoedores = CursorUtil.getColumnIndexOrThrow(_cursor, "roedores");
      final int _cursorIndexOfDesarasitacion1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desarasitacion1");
      final int _cursorIndexOfDesarasitacion2 = CursorUtil.getColumnIndexOrThrow(_cursor, "desarasitacion2");
      final int _cursorIndexOfEnfermedades = CursorUtil.getColumnIndexOrThrow(_cursor, "enfermedades");
      final int _cursorIndexOfMedicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "medicacion");
      final int _cursorIndexOfTemperatura = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatura");
      final int _cursorIndexOfTemperaturaReal = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatura_real");
      final int _cursorIndexOfTemperaturaHora = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatura_hora");
      final int _cursorIndexOfTemperaturaProgramada = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatura_programada");
      final int _cursorIndexOfRegulacionTolvas = CursorUtil.getColumnIndexOrThrow(_cursor, "regulacion_tolvas");
      final int _cursorIndexOfVentilacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ventilacion");
      final int _cursorIndexOfAutomatismosEstropeados = CursorUtil.getColumnIndexOrThrow(_cursor, "automatismos_estropeados");
      final int _cursorIndexOfDeficiencias = CursorUtil.getColumnIndexOrThrow(_cursor, "deficiencias");
      final int _cursorIndexOfIncidencias = CursorUtil.getColumnIndexOrThrow(_cursor, "incidencias");
      final int _cursorIndexOfManejo = CursorUtil.getColumnIndexOrThrow(_cursor, "manejo");
      final int _cursorIndexOfBajas = CursorUtil.getColumnIndexOrThrow(_cursor, "bajas");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfTareas = CursorUtil.getColumnIndexOrThrow(_cursor, "tareas");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // getCount sizes the list up front, so filling it with every row needs no resizing.
      final List<Visita> _result = new ArrayList<Visita>(_cursor.getCount());
      // moveToNext starts before the first row, so an empty result skips the loop and returns an
      // empty list.
      while(_cursor.moveToNext()) {
        final Visita _item;
        // Each row gets a new Visita from the no-argument constructor, and then every column is
        // copied in by its setter.
        _item = new Visita();
        final boolean _tmpGranjeroPresente;
        final int _tmp;
        // Integer to boolean: a stored 1 gives true, 0 gives false, and any other nonzero value
        // also reads as true.
        _tmp = _cursor.getInt(_cursorIndexOfGranjeroPresente);
        _tmpGranjeroPresente = _tmp != 0;
        _item.setGranjeroPresente(_tmpGranjeroPresente);
        final long _tmp_1;
        // tratamiento_agua is read as a long without an isNull check and passed to the converter's
        // read side.
        _tmp_1 = _cursor.getLong(_cursorIndexOfTratamientoAgua);
        _item.setTratamientoAgua(__tratamientoAguaConverter.get(_tmp_1));
        final String _tmpTratamientoAguaLectura;
        // Nullable text: isNull is checked first, so a NULL column becomes a null field rather
        // than whatever getString returns for NULL.
        if (_cursor.isNull(_cursorIndexOfTratamientoAguaLectura)) {
          _tmpTratamientoAguaLectura = null;
        } else {
          _tmpTratamientoAguaLectura = _cursor.getString(_cursorIndexOfTratamientoAguaLectura);
        }
        _item.setTratamientoAguaLectura(_tmpTratamientoAguaLectura);
        final DateOnly _tmpDesratizacion;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDesratizacion)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDesratizacion);
        }
        // The converter receives null for a NULL column. Its result, which may be null, is what
        // the entity gets.
        _tmpDesratizacion = __dateOnlyConverter.get(_tmp_2);
        _item.setDesratizacion(_tmpDesratizacion);
        final boolean _tmpRoedores;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRoedores);
        _tmpRoedores = _tmp_3 != 0;
        _item.setRoedores(_tmpRoedores);
        final DateOnly _tmpDesparasitacion1;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDesarasitacion1)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDesarasitacion1);
        }
        _tmpDesparasitacion1 = __dateOnlyConverter.get(_tmp_4);
        _item.setDesparasitacion1(_tmpDesparasitacion1);
        final DateOnly _tmpDesparasitacion2;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDesarasitacion2)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDesarasitacion2);
        }
        _tmpDesparasitacion2 = __dateOnlyConverter.get(_tmp_5);
        _item.setDesparasitacion2(_tmpDesparasitacion2);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfEnfermedades)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfEnfermedades);
        }
        _item.setEnfermedades(__enfermedadesConverter.get(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfMedicacion)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfMedicacion);
        }
        // Assigned to the field directly, matching the write side, which reads the same field.
        _item.medicacion = __principiosActivosConverter.get(_tmp_7);
        final String _tmpTemperatura;
        if (_cursor.isNull(_cursorIndexOfTemperatura)) {
          _tmpTemperatura = null;
        } else {
          _tmpTemperatura = _cursor.getString(_cursorIndexOfTemperatura);
        }
        _item.setTemperatura(_tmpTemperatura);
        final int _tmpTemperaturaReal;
        // temperatura_real and, below, temperatura_programada are read as int with no isNull
        // check.
        _tmpTemperaturaReal = _cursor.getInt(_cursorIndexOfTemperaturaReal);
        _item.setTemperaturaReal(_tmpTemperaturaReal);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfTemperaturaHora)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfTemperaturaHora);
        }
        // The time converter decodes temperatura_hora text back into the type that
        // getTemperaturaHora returns.
        _item.setTemperaturaHora(__timeOnlyConverter.get(_tmp_8));
        final int _tmpTemperaturaProgramada;
        _tmpTemperaturaProgramada = _cursor.getInt(_cursorIndexOfTemperaturaProgramada);
        _item.setTemperaturaProgramada(_tmpTemperaturaProgramada);
        final String _tmpRegulacionTolvas;
        if (_cursor.isNull(_cursorIndexOfRegulacionTolvas)) {
          _tmpRegulacionTolvas = null;
        } else {
          _tmpRegulacionTolvas = _cursor.getString(_cursorIndexOfRegulacionTolvas);
        }
        _item.setRegulacionTolvas(_tmpRegulacionTolvas);
        final String _tmpVentilacion;
        if (_cursor.isNull(_cursorIndexOfVentilacion)) {
          _tmpVentilacion = null;
        } else {
          _tmpVentilacion = _cursor.getString(_cursorIndexOfVentilacion);
        }
        _item.setVentilacion(_tmpVentilacion);
        final boolean _tmpAutomatismosEstropeados;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfAutomatismosEstropeados);
        _tmpAutomatismosEstropeados = _tmp_9 != 0;
        _item.setAutomatismosEstropeados(_tmpAutomatismosEstropeados);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDeficiencias)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfDeficiencias);
        }
        _item.setDeficiencias(__deficienciasConverter.get(_tmp_10));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfIncidencias)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfIncidencias);
        }
        _item.setIncidencias(__incidenciasConverter.get(_tmp_11));
        final String _tmpManejo;
        if (_cursor.isNull(_cursorIndexOfManejo)) {
          _tmpManejo = null;
        } else {
          _tmpManejo = _cursor.getString(_cursorIndexOfManejo);
        }
        _item.setManejo(_tmpManejo);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfBajas)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfBajas);
        }
        // bajas text is rebuilt into the entity's value by the same converter that encoded it.
        _item.setBajas(__visitaBajaLineaConverter.get(_tmp_12));
        final String _tmpObs;
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _tmpObs = null;
        } else {
          _tmpObs = _cursor.getString(_cursorIndexOfObs);
        }
        _item.setObs(_tmpObs);
        final String _tmpTareas;
        if (_cursor.isNull(_cursorIndexOfTareas)) {
          _tmpTareas = null;
        } else {
          _tmpTareas = _cursor.getString(_cursorIndexOfTareas);
        }
        _item.setTareas(_tmpTareas);
        // The UUID text is parsed back through the same converter that wrote it.
        final java.util.UUID _tmpDocUUID;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _tmpDocUUID = __uUIDConverter.get(_tmp_13);
        _item.setDocUUID(_tmpDocUUID);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final Long _tmp_14;
        // ciclo_id is read as a Long only when it is not NULL, then passed to the ciclo converter,
        // which decides what a null becomes.
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getLong(_cursorIndexOfCiclo);
        }
        _item.setCiclo(__cicloConverter.get(_tmp_14));
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(__dateTimeConverter.get(_tmp_15));
        final boolean _tmpSent;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfSent);
        // sent is decoded with the same nonzero test as the other booleans, so setSent's value 1
        // reads back as true.
        _tmpSent = _tmp_16 != 0;
        _item.setSent(_tmpSent);
        final long _tmpId;
        // The id read here is the key that update, delete, setSent and searchById all match on.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmp_17));
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_18));
        _result.add(_item);
      }
      // Returns an empty list, never null, when no row exists.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether mapping finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the visitas of one cycle id. Rows whose ciclo_id is NULL are never included.
   */
  @Override
  public List<Visita> getAllByCiclo(final long ciclo_id) {
    final String _sql = "SELECT * FROM visita WHERE ciclo_id = ?";
    // One argument slot; the cycle id is bound at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ciclo_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGranjeroPresente = CursorUtil.getColumnIndexOrThrow(_cursor, "granjero_presente");
      final int _cursorIndexOfTratamientoAgua = CursorUtil.getColumnIndexOrThrow(_cursor, "tratamiento_agua");
      final int _cursorIndexOfTratamientoAguaLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "tratamiento_agua_lectura");
      final int _cursorIndexOfDesratizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "desratizacion");
      final int _cursorIndexOfRoedores = CursorUtil.getColumnIndexOrThrow(_cursor, "roedores");
      final int _cursorIndexOfDesarasitacion1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desarasitacion1");
      final int _cursorIndexOfDesarasitacion2 = CursorUtil.getColumnIndexOrThrow(_cursor, "desarasitacion2");
      final int _cursorIndexOfEnfermedades = CursorUtil.getColumnIndexOrThrow(_cursor, "enfermedades");
      final int _cursorIndexOfMedicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "medicacion");
      final int _cursorIndexOfTemperatura = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatura");
      final int _cursorIndexOfTemperaturaReal = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatura_real");
      final int _cursorIndexOfTemperaturaHora = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatura_hora");
      final int _cursorIndexOfTemperaturaProgramada = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatura_programada");
      final int _cursorIndexOfRegulacionTolvas = CursorUtil.getColumnIndexOrThrow(_cursor, "regulacion_tolvas");
      final int _cursorIndexOfVentilacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ventilacion");
      final int _cursorIndexOfAutomatismosEstropeados = CursorUtil.getColumnIndexOrThrow(_cursor, "automatismos_estropeados");
      final int _cursorIndexOfDeficiencias = CursorUtil.getColumnIndexOrThrow(_cursor, "deficiencias");
      final int _cursorIndexOfIncidencias = CursorUtil.getColumnIndexOrThrow(_cursor, "incidencias");
      final int _cursorIndexOfManejo = CursorUtil.getColumnIndexOrThrow(_cursor, "manejo");
      final int _cursorIndexOfBajas = CursorUtil.getColumnIndexOrThrow(_cursor, "bajas");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfTareas = CursorUtil.getColumnIndexOrThrow(_cursor, "tareas");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      // Same column lookups as getAll. The filter only changes which rows come back, not their
      // shape.
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // The mapping loop below matches getAll field for field and is applied only to rows with the
      // requested ciclo_id.
      final List<Visita> _result = new ArrayList<Visita>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Visita _item;
        _item = new Visita();
        final boolean _tmpGranjeroPresente;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfGranjeroPresente);
        _tmpGranjeroPresente = _tmp != 0;
        _item.setGranjeroPresente(_tmpGranjeroPresente);
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfTratamientoAgua);
        _item.setTratamientoAgua(__tratamientoAguaConverter.get(_tmp_1));
        final String _tmpTratamientoAguaLectura;
        if (_cursor.isNull(_cursorIndexOfTratamientoAguaLectura)) {
          _tmpTratamientoAguaLectura = null;
        } else {
          _tmpTratamientoAguaLectura = _cursor.getString(_cursorIndexOfTratamientoAguaLectura);
        }
        _item.setTratamientoAguaLectura(_tmpTratamientoAguaLectura);
        final DateOnly _tmpDesratizacion;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDesratizacion)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDesratizacion);
        }
        _tmpDesratizacion = __dateOnlyConverter.get(_tmp_2);
        _item.setDesratizacion(_tmpDesratizacion);
        final boolean _tmpRoedores;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRoedores);
        _tmpRoedores = _tmp_3 != 0;
        _item.setRoedores(_tmpRoedores);
        final DateOnly _tmpDesparasitacion1;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDesarasitacion1)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDesarasitacion1);
        }
        _tmpDesparasitacion1 = __dateOnlyConverter.get(_tmp_4);
        _item.setDesparasitacion1(_tmpDesparasitacion1);
        final DateOnly _tmpDesparasitacion2;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDesarasitacion2)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDesarasitacion2);
        }
        _tmpDesparasitacion2 = __dateOnlyConverter.get(_tmp_5);
        _item.setDesparasitacion2(_tmpDesparasitacion2);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfEnfermedades)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfEnfermedades);
        }
        _item.setEnfermedades(__enfermedadesConverter.get(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfMedicacion)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfMedicacion);
        }
        _item.medicacion = __principiosActivosConverter.get(_tmp_7);
        final String _tmpTemperatura;
        if (_cursor.isNull(_cursorIndexOfTemperatura)) {
          _tmpTemperatura = null;
        } else {
          _tmpTemperatura = _cursor.getString(_cursorIndexOfTemperatura);
        }
        _item.setTemperatura(_tmpTemperatura);
        final int _tmpTemperaturaReal;
        _tmpTemperaturaReal = _cursor.getInt(_cursorIndexOfTemperaturaReal);
        _item.setTemperaturaReal(_tmpTemperaturaReal);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfTemperaturaHora)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfTemperaturaHora);
        }
        _item.setTemperaturaHora(__timeOnlyConverter.get(_tmp_8));
        final int _tmpTemperaturaProgramada;
        _tmpTemperaturaProgramada = _cursor.getInt(_cursorIndexOfTemperaturaProgramada);
        _item.setTemperaturaProgramada(_tmpTemperaturaProgramada);
        final String _tmpRegulacionTolvas;
        if (_cursor.isNull(_cursorIndexOfRegulacionTolvas)) {
          _tmpRegulacionTolvas = null;
        } else {
          _tmpRegulacionTolvas = _cursor.getString(_cursorIndexOfRegulacionTolvas);
        }
        _item.setRegulacionTolvas(_tmpRegulacionTolvas);
        final String _tmpVentilacion;
        if (_cursor.isNull(_cursorIndexOfVentilacion)) {
          _tmpVentilacion = null;
        } else {
          _tmpVentilacion = _cursor.getString(_cursorIndexOfVentilacion);
        }
        _item.setVentilacion(_tmpVentilacion);
        final boolean _tmpAutomatismosEstropeados;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfAutomatismosEstropeados);
        _tmpAutomatismosEstropeados = _tmp_9 != 0;
        _item.setAutomatismosEstropeados(_tmpAutomatismosEstropeados);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDeficiencias)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfDeficiencias);
        }
        _item.setDeficiencias(__deficienciasConverter.get(_tmp_10));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfIncidencias)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfIncidencias);
        }
        _item.setIncidencias(__incidenciasConverter.get(_tmp_11));
        final String _tmpManejo;
        if (_cursor.isNull(_cursorIndexOfManejo)) {
          _tmpManejo = null;
        } else {
          _tmpManejo = _cursor.getString(_cursorIndexOfManejo);
        }
        _item.setManejo(_tmpManejo);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfBajas)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfBajas);
        }
        _item.setBajas(__visitaBajaLineaConverter.get(_tmp_12));
        final String _tmpObs;
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _tmpObs = null;
        } else {
          _tmpObs = _cursor.getString(_cursorIndexOfObs);
        }
        _item.setObs(_tmpObs);
        final String _tmpTareas;
        if (_cursor.isNull(_cursorIndexOfTareas)) {
          _tmpTareas = null;
        } else {
          _tmpTareas = _cursor.getString(_cursorIndexOfTareas);
        }
        _item.setTareas(_tmpTareas);
        final java.util.UUID _tmpDocUUID;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _tmpDocUUID = __uUIDConverter.get(_tmp_13);
        _item.setDocUUID(_tmpDocUUID);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final Long _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getLong(_cursorIndexOfCiclo);
        }
        // The decoded ciclo is set on each entity, even though every row here has the same
        // ciclo_id that was asked for.
        _item.setCiclo(__cicloConverter.get(_tmp_14));
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(__dateTimeConverter.get(_tmp_15));
        final boolean _tmpSent;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfSent);
        _tmpSent = _tmp_16 != 0;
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
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmp_17));
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_18));
        _result.add(_item);
      }
      // An empty list, not null, when the cycle has no visitas.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the visitas whose sent flag is still 0, the rows that setSent has not marked yet.
   */
  @Override
  public List<Visita> getAllUnSent() {
    // NOT sent is true only for sent = 0, so rows with 1 are skipped. A NULL sent would also be
    // skipped, since NOT NULL is NULL.
    final String _sql = "SELECT * FROM visita WHERE NOT sent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGranjeroPresente = CursorUtil.getColumnIndexOrThrow(_cursor, "granjero_presente");
      final int _cursorIndexOfTratamientoAgua = CursorUtil.getColumnIndexOrThrow(_cursor, "tratamiento_agua");
      final int _cursorIndexOfTratamientoAguaLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "tratamiento_agua_lectura");
      final int _cursorIndexOfDesratizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "desratizacion");
      final int _cursorIndexOfRoedores = CursorUtil.getColumnIndexOrThrow(_cursor, "roedores");
      final int _cursorIndexOfDesarasitacion1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desarasitacion1");
      final int _cursorIndexOfDesarasitacion2 = CursorUtil.getColumnIndexOrThrow(_cursor, "desarasitacion2");
      final int _cursorIndexOfEnfermedades = CursorUtil.getColumnIndexOrThrow(_cursor, "enfermedades");
      final int _cursorIndexOfMedicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "medicacion");
      final int _cursorIndexOfTemperatura = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatura");
      final int _cursorIndexOfTemperaturaReal = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatura_real");
      final int _cursorIndexOfTemperaturaHora = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatura_hora");
      final int _cursorIndexOfTemperaturaProgramada = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatura_programada");
      final int _cursorIndexOfRegulacionTolvas = CursorUtil.getColumnIndexOrThrow(_cursor, "regulacion_tolvas");
      final int _cursorIndexOfVentilacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ventilacion");
      final int _cursorIndexOfAutomatismosEstropeados = CursorUtil.getColumnIndexOrThrow(_cursor, "automatismos_estropeados");
      final int _cursorIndexOfDeficiencias = CursorUtil.getColumnIndexOrThrow(_cursor, "deficiencias");
      final int _cursorIndexOfIncidencias = CursorUtil.getColumnIndexOrThrow(_cursor, "incidencias");
      final int _cursorIndexOfManejo = CursorUtil.getColumnIndexOrThrow(_cursor, "manejo");
      final int _cursorIndexOfBajas = CursorUtil.getColumnIndexOrThrow(_cursor, "bajas");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfTareas = CursorUtil.getColumnIndexOrThrow(_cursor, "tareas");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // Same one-pass mapping as getAll; only the rows are filtered.
      final List<Visita> _result = new ArrayList<Visita>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Visita _item;
        _item = new Visita();
        final boolean _tmpGranjeroPresente;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfGranjeroPresente);
        _tmpGranjeroPresente = _tmp != 0;
        _item.setGranjeroPresente(_tmpGranjeroPresente);
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfTratamientoAgua);
        _item.setTratamientoAgua(__tratamientoAguaConverter.get(_tmp_1));
        final String _tmpTratamientoAguaLectura;
        if (_cursor.isNull(_cursorIndexOfTratamientoAguaLectura)) {
          _tmpTratamientoAguaLectura = null;
        } else {
          _tmpTratamientoAguaLectura = _cursor.getString(_cursorIndexOfTratamientoAguaLectura);
        }
        _item.setTratamientoAguaLectura(_tmpTratamientoAguaLectura);
        final DateOnly _tmpDesratizacion;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDesratizacion)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDesratizacion);
        }
        _tmpDesratizacion = __dateOnlyConverter.get(_tmp_2);
        _item.setDesratizacion(_tmpDesratizacion);
        final boolean _tmpRoedores;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRoedores);
        _tmpRoedores = _tmp_3 != 0;
        _item.setRoedores(_tmpRoedores);
        final DateOnly _tmpDesparasitacion1;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDesarasitacion1)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDesarasitacion1);
        }
        _tmpDesparasitacion1 = __dateOnlyConverter.get(_tmp_4);
        _item.setDesparasitacion1(_tmpDesparasitacion1);
        final DateOnly _tmpDesparasitacion2;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDesarasitacion2)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDesarasitacion2);
        }
        _tmpDesparasitacion2 = __dateOnlyConverter.get(_tmp_5);
        _item.setDesparasitacion2(_tmpDesparasitacion2);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfEnfermedades)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfEnfermedades);
        }
        _item.setEnfermedades(__enfermedadesConverter.get(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfMedicacion)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfMedicacion);
        }
        _item.medicacion = __principiosActivosConverter.get(_tmp_7);
        final String _tmpTemperatura;
        if (_cursor.isNull(_cursorIndexOfTemperatura)) {
          _tmpTemperatura = null;
        } else {
          _tmpTemperatura = _cursor.getString(_cursorIndexOfTemperatura);
        }
        _item.setTemperatura(_tmpTemperatura);
        final int _tmpTemperaturaReal;
        _tmpTemperaturaReal = _cursor.getInt(_cursorIndexOfTemperaturaReal);
        _item.setTemperaturaReal(_tmpTemperaturaReal);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfTemperaturaHora)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfTemperaturaHora);
        }
        _item.setTemperaturaHora(__timeOnlyConverter.get(_tmp_8));
        final int _tmpTemperaturaProgramada;
        _tmpTemperaturaProgramada = _cursor.getInt(_cursorIndexOfTemperaturaProgramada);
        _item.setTemperaturaProgramada(_tmpTemperaturaProgramada);
        final String _tmpRegulacionTolvas;
        if (_cursor.isNull(_cursorIndexOfRegulacionTolvas)) {
          _tmpRegulacionTolvas = null;
        } else {
          _tmpRegulacionTolvas = _cursor.getString(_cursorIndexOfRegulacionTolvas);
        }
        _item.setRegulacionTolvas(_tmpRegulacionTolvas);
        final String _tmpVentilacion;
        if (_cursor.isNull(_cursorIndexOfVentilacion)) {
          _tmpVentilacion = null;
        } else {
          _tmpVentilacion = _cursor.getString(_cursorIndexOfVentilacion);
        }
        _item.setVentilacion(_tmpVentilacion);
        final boolean _tmpAutomatismosEstropeados;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfAutomatismosEstropeados);
        _tmpAutomatismosEstropeados = _tmp_9 != 0;
        _item.setAutomatismosEstropeados(_tmpAutomatismosEstropeados);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDeficiencias)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfDeficiencias);
        }
        _item.setDeficiencias(__deficienciasConverter.get(_tmp_10));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfIncidencias)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfIncidencias);
        }
        _item.setIncidencias(__incidenciasConverter.get(_tmp_11));
        final String _tmpManejo;
        if (_cursor.isNull(_cursorIndexOfManejo)) {
          _tmpManejo = null;
        } else {
          _tmpManejo = _cursor.getString(_cursorIndexOfManejo);
        }
        _item.setManejo(_tmpManejo);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfBajas)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfBajas);
        }
        _item.setBajas(__visitaBajaLineaConverter.get(_tmp_12));
        final String _tmpObs;
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _tmpObs = null;
        } else {
          _tmpObs = _cursor.getString(_cursorIndexOfObs);
        }
        _item.setObs(_tmpObs);
        final String _tmpTareas;
        if (_cursor.isNull(_cursorIndexOfTareas)) {
          _tmpTareas = null;
        } else {
          _tmpTareas = _cursor.getString(_cursorIndexOfTareas);
        }
        _item.setTareas(_tmpTareas);
        final java.util.UUID _tmpDocUUID;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _tmpDocUUID = __uUIDConverter.get(_tmp_13);
        _item.setDocUUID(_tmpDocUUID);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final Long _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getLong(_cursorIndexOfCiclo);
        }
        _item.setCiclo(__cicloConverter.get(_tmp_14));
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(__dateTimeConverter.get(_tmp_15));
        final boolean _tmpSent;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfSent);
        _tmpSent = _tmp_16 != 0;
        // Every entity returned here has sent false, because the WHERE clause admits only rows
        // with sent = 0.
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
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmp_17));
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_18));
        _result.add(_item);
      }
      // The list is empty when every stored visita has been marked sent.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the rows whose id appears in ids. ids must not be null, since its length is read first.
   */
  @Override
  public List<Visita> loadAllByIds(final long[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is built at run time because the number of placeholders equals the length of the
    // array.
    _stringBuilder.append("SELECT * FROM visita WHERE id IN (");
    final int _inputSize = ids.length;
    // For ids {4, 9, 12} this appends ?,?,? and gives SELECT * FROM visita WHERE id IN (?,?,?). An
    // empty array appends nothing between the parentheses.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument slot per id, so the pooled query has room for every bound value.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in array order at indices 1, 2, 3 and so on. A duplicate id still yields its
    // row only once, because IN tests membership.
    for (long _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGranjeroPresente = CursorUtil.getColumnIndexOrThrow(_cursor, "granjero_presente");
      final int _cursorIndexOfTratamientoAgua = CursorUtil.getColumnIndexOrThrow(_cursor, "tratamiento_agua");
      final int _cursorIndexOfTratamientoAguaLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "tratamiento_agua_lectura");
      final int _cursorIndexOfDesratizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "desratizacion");
      final int _cursorIndexOfRoedores = CursorUtil.getColumnIndexOrThrow(_cursor, "roedores");
      final int _cursorIndexOfDesarasitacion1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desarasitacion1");
      final int _cursorIndexOfDesarasitacion2 = CursorUtil.getColumnIndexOrThrow(_cursor, "desarasitacion2");
      final int _cursorIndexOfEnfermedades = CursorUtil.getColumnIndexOrThrow(_cursor, "enfermedades");
      final int _cursorIndexOfMedicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "medicacion");
      final int _cursorIndexOfTemperatura = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatura");
      final int _cursorIndexOfTemperaturaReal = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatura_real");
      final int _cursorIndexOfTemperaturaHora = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatura_hora");
      final int _cursorIndexOfTemperaturaProgramada = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatura_programada");
      final int _cursorIndexOfRegulacionTolvas = CursorUtil.getColumnIndexOrThrow(_cursor, "regulacion_tolvas");
      final int _cursorIndexOfVentilacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ventilacion");
      final int _cursorIndexOfAutomatismosEstropeados = CursorUtil.getColumnIndexOrThrow(_cursor, "automatismos_estropeados");
      final int _cursorIndexOfDeficiencias = CursorUtil.getColumnIndexOrThrow(_cursor, "deficiencias");
      final int _cursorIndexOfIncidencias = CursorUtil.getColumnIndexOrThrow(_cursor, "incidencias");
      final int _cursorIndexOfManejo = CursorUtil.getColumnIndexOrThrow(_cursor, "manejo");
      final int _cursorIndexOfBajas = CursorUtil.getColumnIndexOrThrow(_cursor, "bajas");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfTareas = CursorUtil.getColumnIndexOrThrow(_cursor, "tareas");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // Rows come back in the order SQLite returns them, not the order of ids. Ids without a row
      // are simply absent, so the list can be shorter than the array.
      final List<Visita> _result = new ArrayList<Visita>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Named _item_1 to stay distinct from the long _item of the binding loop above.
        final Visita _item_1;
        _item_1 = new Visita();
        final boolean _tmpGranjeroPresente;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfGranjeroPresente);
        _tmpGranjeroPresente = _tmp != 0;
        _item_1.setGranjeroPresente(_tmpGranjeroPresente);
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfTratamientoAgua);
        _item_1.setTratamientoAgua(__tratamientoAguaConverter.get(_tmp_1));
        final String _tmpTratamientoAguaLectura;
        if (_cursor.isNull(_cursorIndexOfTratamientoAguaLectura)) {
          _tmpTratamientoAguaLectura = null;
        } else {
          _tmpTratamientoAguaLectura = _cursor.getString(_cursorIndexOfTratamientoAguaLectura);
        }
        _item_1.setTratamientoAguaLectura(_tmpTratamientoAguaLectura);
        final DateOnly _tmpDesratizacion;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDesratizacion)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDesratizacion);
        }
        _tmpDesratizacion = __dateOnlyConverter.get(_tmp_2);
        _item_1.setDesratizacion(_tmpDesratizacion);
        final boolean _tmpRoedores;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRoedores);
        _tmpRoedores = _tmp_3 != 0;
        _item_1.setRoedores(_tmpRoedores);
        final DateOnly _tmpDesparasitacion1;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDesarasitacion1)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDesarasitacion1);
        }
        _tmpDesparasitacion1 = __dateOnlyConverter.get(_tmp_4);
        _item_1.setDesparasitacion1(_tmpDesparasitacion1);
        final DateOnly _tmpDesparasitacion2;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDesarasitacion2)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDesarasitacion2);
        }
        _tmpDesparasitacion2 = __dateOnlyConverter.get(_tmp_5);
        _item_1.setDesparasitacion2(_tmpDesparasitacion2);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfEnfermedades)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfEnfermedades);
        }
        _item_1.setEnfermedades(__enfermedadesConverter.get(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfMedicacion)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfMedicacion);
        }
        _item_1.medicacion = __principiosActivosConverter.get(_tmp_7);
        final String _tmpTemperatura;
        if (_cursor.isNull(_cursorIndexOfTemperatura)) {
          _tmpTemperatura = null;
        } else {
          _tmpTemperatura = _cursor.getString(_cursorIndexOfTemperatura);
        }
        _item_1.setTemperatura(_tmpTemperatura);
        final int _tmpTemperaturaReal;
        _tmpTemperaturaReal = _cursor.getInt(_cursorIndexOfTemperaturaReal);
        _item_1.setTemperaturaReal(_tmpTemperaturaReal);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfTemperaturaHora)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfTemperaturaHora);
        }
        _item_1.setTemperaturaHora(__timeOnlyConverter.get(_tmp_8));
        final int _tmpTemperaturaProgramada;
        _tmpTemperaturaProgramada = _cursor.getInt(_cursorIndexOfTemperaturaProgramada);
        _item_1.setTemperaturaProgramada(_tmpTemperaturaProgramada);
        final String _tmpRegulacionTolvas;
        if (_cursor.isNull(_cursorIndexOfRegulacionTolvas)) {
          _tmpRegulacionTolvas = null;
        } else {
          _tmpRegulacionTolvas = _cursor.getString(_cursorIndexOfRegulacionTolvas);
        }
        _item_1.setRegulacionTolvas(_tmpRegulacionTolvas);
        final String _tmpVentilacion;
        if (_cursor.isNull(_cursorIndexOfVentilacion)) {
          _tmpVentilacion = null;
        } else {
          _tmpVentilacion = _cursor.getString(_cursorIndexOfVentilacion);
        }
        _item_1.setVentilacion(_tmpVentilacion);
        final boolean _tmpAutomatismosEstropeados;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfAutomatismosEstropeados);
        _tmpAutomatismosEstropeados = _tmp_9 != 0;
        _item_1.setAutomatismosEstropeados(_tmpAutomatismosEstropeados);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDeficiencias)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfDeficiencias);
        }
        _item_1.setDeficiencias(__deficienciasConverter.get(_tmp_10));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfIncidencias)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfIncidencias);
        }
        _item_1.setIncidencias(__incidenciasConverter.get(_tmp_11));
        final String _tmpManejo;
        if (_cursor.isNull(_cursorIndexOfManejo)) {
          _tmpManejo = null;
        } else {
          _tmpManejo = _cursor.getString(_cursorIndexOfManejo);
        }
        _item_1.setManejo(_tmpManejo);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfBajas)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfBajas);
        }
        _item_1.setBajas(__visitaBajaLineaConverter.get(_tmp_12));
        final String _tmpObs;
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _tmpObs = null;
        } else {
          _tmpObs = _cursor.getString(_cursorIndexOfObs);
        }
        _item_1.setObs(_tmpObs);
        final String _tmpTareas;
        if (_cursor.isNull(_cursorIndexOfTareas)) {
          _tmpTareas = null;
        } else {
          _tmpTareas = _cursor.getString(_cursorIndexOfTareas);
        }
        _item_1.setTareas(_tmpTareas);
        final java.util.UUID _tmpDocUUID;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _tmpDocUUID = __uUIDConverter.get(_tmp_13);
        _item_1.setDocUUID(_tmpDocUUID);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item_1.setType(_tmpType);
        final Long _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getLong(_cursorIndexOfCiclo);
        }
        _item_1.setCiclo(__cicloConverter.get(_tmp_14));
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item_1.setDateTime(__dateTimeConverter.get(_tmp_15));
        final boolean _tmpSent;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfSent);
        _tmpSent = _tmp_16 != 0;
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
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item_1.setCreateDate(__dateTimeConverter.get(_tmp_17));
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item_1.setWriteDate(__dateTimeConverter.get(_tmp_18));
        _result.add(_item_1);
      }
      // Returns one entity per matched row, with no null entries for missing ids.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one visita by id and returns null when no row has that id.
   */
  @Override
  public Visita searchById(final long id) {
    // LIMIT 1 caps the cursor at one row, so at most one Visita is built.
    final String _sql = "SELECT * FROM visita WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGranjeroPresente = CursorUtil.getColumnIndexOrThrow(_cursor, "granjero_presente");
      final int _cursorIndexOfTratamientoAgua = CursorUtil.getColumnIndexOrThrow(_cursor, "tratamiento_agua");
      final int _cursorIndexOfTratamientoAguaLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "tratamiento_agua_lectura");
      final int _cursorIndexOfDesratizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "desratizacion");
      final int _cursorIndexOfRoedores = CursorUtil.getColumnIndexOrThrow(_cursor, "roedores");
      final int _cursorIndexOfDesarasitacion1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desarasitacion1");
      final int _cursorIndexOfDesarasitacion2 = CursorUtil.getColumnIndexOrThrow(_cursor, "desarasitacion2");
      final int _cursorIndexOfEnfermedades = CursorUtil.getColumnIndexOrThrow(_cursor, "enfermedades");
      final int _cursorIndexOfMedicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "medicacion");
      final int _cursorIndexOfTemperatura = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatura");
      final int _cursorIndexOfTemperaturaReal = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatura_real");
      final int _cursorIndexOfTemperaturaHora = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatura_hora");
      final int _cursorIndexOfTemperaturaProgramada = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatura_programada");
      final int _cursorIndexOfRegulacionTolvas = CursorUtil.getColumnIndexOrThrow(_cursor, "regulacion_tolvas");
      final int _cursorIndexOfVentilacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ventilacion");
      final int _cursorIndexOfAutomatismosEstropeados = CursorUtil.getColumnIndexOrThrow(_cursor, "automatismos_estropeados");
      final int _cursorIndexOfDeficiencias = CursorUtil.getColumnIndexOrThrow(_cursor, "deficiencias");
      final int _cursorIndexOfIncidencias = CursorUtil.getColumnIndexOrThrow(_cursor, "incidencias");
      final int _cursorIndexOfManejo = CursorUtil.getColumnIndexOrThrow(_cursor, "manejo");
      final int _cursorIndexOfBajas = CursorUtil.getColumnIndexOrThrow(_cursor, "bajas");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfTareas = CursorUtil.getColumnIndexOrThrow(_cursor, "tareas");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final Visita _result;
      // moveToFirst is false on an empty cursor, and that is the case that returns null.
      if(_cursor.moveToFirst()) {
        // Same field-by-field mapping as the list queries, applied to the single row.
        _result = new Visita();
        final boolean _tmpGranjeroPresente;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfGranjeroPresente);
        _tmpGranjeroPresente = _tmp != 0;
        _result.setGranjeroPresente(_tmpGranjeroPresente);
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfTratamientoAgua);
        _result.setTratamientoAgua(__tratamientoAguaConverter.get(_tmp_1));
        final String _tmpTratamientoAguaLectura;
        if (_cursor.isNull(_cursorIndexOfTratamientoAguaLectura)) {
          _tmpTratamientoAguaLectura = null;
        } else {
          _tmpTratamientoAguaLectura = _cursor.getString(_cursorIndexOfTratamientoAguaLectura);
        }
        _result.setTratamientoAguaLectura(_tmpTratamientoAguaLectura);
        final DateOnly _tmpDesratizacion;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDesratizacion)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDesratizacion);
        }
        _tmpDesratizacion = __dateOnlyConverter.get(_tmp_2);
        _result.setDesratizacion(_tmpDesratizacion);
        final boolean _tmpRoedores;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRoedores);
        _tmpRoedores = _tmp_3 != 0;
        _result.setRoedores(_tmpRoedores);
        final DateOnly _tmpDesparasitacion1;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDesarasitacion1)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDesarasitacion1);
        }
        _tmpDesparasitacion1 = __dateOnlyConverter.get(_tmp_4);
        _result.setDesparasitacion1(_tmpDesparasitacion1);
        final DateOnly _tmpDesparasitacion2;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDesarasitacion2)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDesarasitacion2);
        }
        _tmpDesparasitacion2 = __dateOnlyConverter.get(_tmp_5);
        _result.setDesparasitacion2(_tmpDesparasitacion2);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfEnfermedades)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfEnfermedades);
        }
        _result.setEnfermedades(__enfermedadesConverter.get(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfMedicacion)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfMedicacion);
        }
        _result.medicacion = __principiosActivosConverter.get(_tmp_7);
        final String _tmpTemperatura;
        if (_cursor.isNull(_cursorIndexOfTemperatura)) {
          _tmpTemperatura = null;
        } else {
          _tmpTemperatura = _cursor.getString(_cursorIndexOfTemperatura);
        }
        _result.setTemperatura(_tmpTemperatura);
        final int _tmpTemperaturaReal;
        _tmpTemperaturaReal = _cursor.getInt(_cursorIndexOfTemperaturaReal);
        _result.setTemperaturaReal(_tmpTemperaturaReal);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfTemperaturaHora)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfTemperaturaHora);
        }
        _result.setTemperaturaHora(__timeOnlyConverter.get(_tmp_8));
        final int _tmpTemperaturaProgramada;
        _tmpTemperaturaProgramada = _cursor.getInt(_cursorIndexOfTemperaturaProgramada);
        _result.setTemperaturaProgramada(_tmpTemperaturaProgramada);
        final String _tmpRegulacionTolvas;
        if (_cursor.isNull(_cursorIndexOfRegulacionTolvas)) {
          _tmpRegulacionTolvas = null;
        } else {
          _tmpRegulacionTolvas = _cursor.getString(_cursorIndexOfRegulacionTolvas);
        }
        _result.setRegulacionTolvas(_tmpRegulacionTolvas);
        final String _tmpVentilacion;
        if (_cursor.isNull(_cursorIndexOfVentilacion)) {
          _tmpVentilacion = null;
        } else {
          _tmpVentilacion = _cursor.getString(_cursorIndexOfVentilacion);
        }
        _result.setVentilacion(_tmpVentilacion);
        final boolean _tmpAutomatismosEstropeados;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfAutomatismosEstropeados);
        _tmpAutomatismosEstropeados = _tmp_9 != 0;
        _result.setAutomatismosEstropeados(_tmpAutomatismosEstropeados);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDeficiencias)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfDeficiencias);
        }
        _result.setDeficiencias(__deficienciasConverter.get(_tmp_10));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfIncidencias)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfIncidencias);
        }
        _result.setIncidencias(__incidenciasConverter.get(_tmp_11));
        final String _tmpManejo;
        if (_cursor.isNull(_cursorIndexOfManejo)) {
          _tmpManejo = null;
        } else {
          _tmpManejo = _cursor.getString(_cursorIndexOfManejo);
        }
        _result.setManejo(_tmpManejo);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfBajas)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfBajas);
        }
        _result.setBajas(__visitaBajaLineaConverter.get(_tmp_12));
        final String _tmpObs;
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _tmpObs = null;
        } else {
          _tmpObs = _cursor.getString(_cursorIndexOfObs);
        }
        _result.setObs(_tmpObs);
        final String _tmpTareas;
        if (_cursor.isNull(_cursorIndexOfTareas)) {
          _tmpTareas = null;
        } else {
          _tmpTareas = _cursor.getString(_cursorIndexOfTareas);
        }
        _result.setTareas(_tmpTareas);
        final java.util.UUID _tmpDocUUID;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _tmpDocUUID = __uUIDConverter.get(_tmp_13);
        _result.setDocUUID(_tmpDocUUID);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final Long _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getLong(_cursorIndexOfCiclo);
        }
        _result.setCiclo(__cicloConverter.get(_tmp_14));
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _result.setDateTime(__dateTimeConverter.get(_tmp_15));
        final boolean _tmpSent;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfSent);
        _tmpSent = _tmp_16 != 0;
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
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _result.setCreateDate(__dateTimeConverter.get(_tmp_17));
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _result.setWriteDate(__dateTimeConverter.get(_tmp_18));
      } else {
        // No row with this id, so the caller receives null instead of an entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds the visitas whose name matches a LIKE pattern.
   */
  @Override
  public List<Visita> searchByName(final String name) {
    // The argument is used as the pattern exactly as given, with no % added. So "Norte" matches
    // only names equal to it under LIKE rules, while "Norte%" matches names starting with Norte.
    // SQLite's LIKE ignores case for ASCII letters by default.
    final String _sql = "SELECT * FROM visita WHERE name LIKE ?";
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
      final int _cursorIndexOfGranjeroPresente = CursorUtil.getColumnIndexOrThrow(_cursor, "granjero_presente");
      final int _cursorIndexOfTratamientoAgua = CursorUtil.getColumnIndexOrThrow(_cursor, "tratamiento_agua");
      final int _cursorIndexOfTratamientoAguaLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "tratamiento_agua_lectura");
      final int _cursorIndexOfDesratizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "desratizacion");
      final int _cursorIndexOfRoedores = CursorUtil.getColumnIndexOrThrow(_cursor, "roedores");
      final int _cursorIndexOfDesarasitacion1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desarasitacion1");
      final int _cursorIndexOfDesarasitacion2 = CursorUtil.getColumnIndexOrThrow(_cursor, "desarasitacion2");
      final int _cursorIndexOfEnfermedades = CursorUtil.getColumnIndexOrThrow(_cursor, "enfermedades");
      final int _cursorIndexOfMedicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "medicacion");
      final int _cursorIndexOfTemperatura = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatura");
      final int _cursorIndexOfTemperaturaReal = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatura_real");
      final int _cursorIndexOfTemperaturaHora = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatura_hora");
      final int _cursorIndexOfTemperaturaProgramada = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatura_programada");
      final int _cursorIndexOfRegulacionTolvas = CursorUtil.getColumnIndexOrThrow(_cursor, "regulacion_tolvas");
      final int _cursorIndexOfVentilacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ventilacion");
      final int _cursorIndexOfAutomatismosEstropeados = CursorUtil.getColumnIndexOrThrow(_cursor, "automatismos_estropeados");
      final int _cursorIndexOfDeficiencias = CursorUtil.getColumnIndexOrThrow(_cursor, "deficiencias");
      final int _cursorIndexOfIncidencias = CursorUtil.getColumnIndexOrThrow(_cursor, "incidencias");
      final int _cursorIndexOfManejo = CursorUtil.getColumnIndexOrThrow(_cursor, "manejo");
      final int _cursorIndexOfBajas = CursorUtil.getColumnIndexOrThrow(_cursor, "bajas");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfTareas = CursorUtil.getColumnIndexOrThrow(_cursor, "tareas");
      final int _cursorIndexOfDocUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      // Same mapping as getAll for each row whose name matched.
      final List<Visita> _result = new ArrayList<Visita>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Visita _item;
        _item = new Visita();
        final boolean _tmpGranjeroPresente;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfGranjeroPresente);
        _tmpGranjeroPresente = _tmp != 0;
        _item.setGranjeroPresente(_tmpGranjeroPresente);
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfTratamientoAgua);
        _item.setTratamientoAgua(__tratamientoAguaConverter.get(_tmp_1));
        final String _tmpTratamientoAguaLectura;
        if (_cursor.isNull(_cursorIndexOfTratamientoAguaLectura)) {
          _tmpTratamientoAguaLectura = null;
        } else {
          _tmpTratamientoAguaLectura = _cursor.getString(_cursorIndexOfTratamientoAguaLectura);
        }
        _item.setTratamientoAguaLectura(_tmpTratamientoAguaLectura);
        final DateOnly _tmpDesratizacion;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDesratizacion)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDesratizacion);
        }
        _tmpDesratizacion = __dateOnlyConverter.get(_tmp_2);
        _item.setDesratizacion(_tmpDesratizacion);
        final boolean _tmpRoedores;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRoedores);
        _tmpRoedores = _tmp_3 != 0;
        _item.setRoedores(_tmpRoedores);
        final DateOnly _tmpDesparasitacion1;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDesarasitacion1)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDesarasitacion1);
        }
        _tmpDesparasitacion1 = __dateOnlyConverter.get(_tmp_4);
        _item.setDesparasitacion1(_tmpDesparasitacion1);
        final DateOnly _tmpDesparasitacion2;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDesarasitacion2)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDesarasitacion2);
        }
        _tmpDesparasitacion2 = __dateOnlyConverter.get(_tmp_5);
        _item.setDesparasitacion2(_tmpDesparasitacion2);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfEnfermedades)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfEnfermedades);
        }
        _item.setEnfermedades(__enfermedadesConverter.get(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfMedicacion)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfMedicacion);
        }
        _item.medicacion = __principiosActivosConverter.get(_tmp_7);
        final String _tmpTemperatura;
        if (_cursor.isNull(_cursorIndexOfTemperatura)) {
          _tmpTemperatura = null;
        } else {
          _tmpTemperatura = _cursor.getString(_cursorIndexOfTemperatura);
        }
        _item.setTemperatura(_tmpTemperatura);
        final int _tmpTemperaturaReal;
        _tmpTemperaturaReal = _cursor.getInt(_cursorIndexOfTemperaturaReal);
        _item.setTemperaturaReal(_tmpTemperaturaReal);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfTemperaturaHora)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfTemperaturaHora);
        }
        _item.setTemperaturaHora(__timeOnlyConverter.get(_tmp_8));
        final int _tmpTemperaturaProgramada;
        _tmpTemperaturaProgramada = _cursor.getInt(_cursorIndexOfTemperaturaProgramada);
        _item.setTemperaturaProgramada(_tmpTemperaturaProgramada);
        final String _tmpRegulacionTolvas;
        if (_cursor.isNull(_cursorIndexOfRegulacionTolvas)) {
          _tmpRegulacionTolvas = null;
        } else {
          _tmpRegulacionTolvas = _cursor.getString(_cursorIndexOfRegulacionTolvas);
        }
        _item.setRegulacionTolvas(_tmpRegulacionTolvas);
        final String _tmpVentilacion;
        if (_cursor.isNull(_cursorIndexOfVentilacion)) {
          _tmpVentilacion = null;
        } else {
          _tmpVentilacion = _cursor.getString(_cursorIndexOfVentilacion);
        }
        _item.setVentilacion(_tmpVentilacion);
        final boolean _tmpAutomatismosEstropeados;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfAutomatismosEstropeados);
        _tmpAutomatismosEstropeados = _tmp_9 != 0;
        _item.setAutomatismosEstropeados(_tmpAutomatismosEstropeados);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDeficiencias)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfDeficiencias);
        }
        _item.setDeficiencias(__deficienciasConverter.get(_tmp_10));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfIncidencias)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfIncidencias);
        }
        _item.setIncidencias(__incidenciasConverter.get(_tmp_11));
        final String _tmpManejo;
        if (_cursor.isNull(_cursorIndexOfManejo)) {
          _tmpManejo = null;
        } else {
          _tmpManejo = _cursor.getString(_cursorIndexOfManejo);
        }
        _item.setManejo(_tmpManejo);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfBajas)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfBajas);
        }
        _item.setBajas(__visitaBajaLineaConverter.get(_tmp_12));
        final String _tmpObs;
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _tmpObs = null;
        } else {
          _tmpObs = _cursor.getString(_cursorIndexOfObs);
        }
        _item.setObs(_tmpObs);
        final String _tmpTareas;
        if (_cursor.isNull(_cursorIndexOfTareas)) {
          _tmpTareas = null;
        } else {
          _tmpTareas = _cursor.getString(_cursorIndexOfTareas);
        }
        _item.setTareas(_tmpTareas);
        final java.util.UUID _tmpDocUUID;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfDocUUID)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfDocUUID);
        }
        _tmpDocUUID = __uUIDConverter.get(_tmp_13);
        _item.setDocUUID(_tmpDocUUID);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final Long _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCiclo)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getLong(_cursorIndexOfCiclo);
        }
        _item.setCiclo(__cicloConverter.get(_tmp_14));
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(__dateTimeConverter.get(_tmp_15));
        final boolean _tmpSent;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfSent);
        _tmpSent = _tmp_16 != 0;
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
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmp_17));
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_18));
        _result.add(_item);
      }
      // An empty list when no name matches the pattern.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the converter classes that must be supplied to the database when it is built. The list
   * is empty because every converter used here is created directly as a field of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
