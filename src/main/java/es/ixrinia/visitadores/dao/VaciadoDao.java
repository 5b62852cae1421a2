/*
 * Declares the Room queries for the vaciado table: inserting, updating and deleting whole items,
 * deleting by id, by age or all at once, counting, looking rows up, and flagging a row as sent so
 * that getAllUnSent stops returning it.
 */
package es.ixrinia.visitadores.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixnoza.android.sbd.data.DateOnly;

import es.ixrinia.visitadores.data.Vaciado;

import java.util.List;

/**
 * Declares exactly what VaciadoDao_Impl implements.
 */
@Dao
public interface VaciadoDao {
    @Insert
    void insert(Vaciado... items);

    @Delete
    void delete(Vaciado item);

    @Update
    int update(Vaciado item);

    @Query("UPDATE vaciado SET sent=1 WHERE id = :id")
    void setSent(long id);

    @Query("DELETE FROM vaciado WHERE id = :id")
    void delete(long id);

    @Query("DELETE FROM vaciado")
    void deleteAll();

    /**
     * Removes every row whose datetime is earlier than the given date, comparing against the
     * stored form that the DateOnly conversion produces.
     */
    @Query("DELETE FROM vaciado WHERE datetime < :date")
    void deleteOldDocuments(DateOnly date);

    @Query("SELECT count(*) FROM vaciado")
    long getCount();

    @Query("SELECT max(id) FROM vaciado")
    long getMaxId();

    @Query("SELECT * FROM vaciado")
    List<Vaciado> getAll();

    @Query("SELECT * FROM vaciado WHERE ciclo_id = :ciclo_id")
    List<Vaciado> getAllByCiclo(long ciclo_id);

    @Query("SELECT * FROM vaciado WHERE NOT sent")
    List<Vaciado> getAllUnSent();

    @Query("SELECT * FROM vaciado WHERE id IN (:ids)")
    List<Vaciado> loadAllByIds(long[] ids);

    @Query("SELECT * FROM vaciado WHERE id = :id LIMIT 1")
    Vaciado searchById(long id);

    /**
     * LIKE does pattern matching, so callers supply any % or _ wildcards themselves.
     */
    @Query("SELECT * FROM vaciado WHERE name LIKE :name")
    List<Vaciado> searchByName(String name);
}
