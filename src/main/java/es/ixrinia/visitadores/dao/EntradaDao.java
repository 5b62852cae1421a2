/*
 * Declares the Room queries on the entrada table that DocumentoDao drives: getAllUnSent gathers
 * unsent rows, setSent flags one row as sent and delete(long) removes one row by id.
 */
package es.ixrinia.visitadores.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixnoza.android.sbd.data.DateOnly;

import es.ixrinia.visitadores.data.Entrada;

import java.util.List;

/**
 * Declares exactly what EntradaDao_Impl implements.
 */
@Dao
public interface EntradaDao {
    @Insert
    void insert(Entrada... entradas);

    @Delete
    void delete(Entrada entrada);

    @Update
    int update(Entrada entrada);

    /**
     * Writing sent = 1 is what takes the row out of getAllUnSent's NOT sent filter.
     */
    @Query("UPDATE entrada SET sent=1 WHERE id = :id")
    void setSent(long id);

    @Query("DELETE FROM entrada WHERE id = :id")
    void delete(long id);

    @Query("DELETE FROM entrada")
    void deleteAll();

    /**
     * Drops rows whose datetime is strictly earlier than date, so a row dated exactly date stays.
     */
    @Query("DELETE FROM entrada WHERE datetime < :date")
    void deleteOldDocuments(DateOnly date);

    @Query("SELECT count(*) FROM entrada")
    long getCount();

    @Query("SELECT max(id) FROM entrada")
    long getMaxId();

    @Query("SELECT * FROM entrada")
    List<Entrada> getAll();

    @Query("SELECT * FROM entrada WHERE ciclo_id = :ciclo_id")
    List<Entrada> getAllByCiclo(long ciclo_id);

    @Query("SELECT * FROM entrada WHERE NOT sent")
    List<Entrada> getAllUnSent();

    @Query("SELECT * FROM entrada WHERE id IN (:ids)")
    List<Entrada> loadAllByIds(long[] ids);

    @Query("SELECT * FROM entrada WHERE id = :id LIMIT 1")
    Entrada searchById(long id);

    /**
     * The pattern goes to LIKE unchanged, so any % or _ wildcards must already be in name.
     */
    @Query("SELECT * FROM entrada WHERE name LIKE :name")
    List<Entrada> searchByName(String name);
}
