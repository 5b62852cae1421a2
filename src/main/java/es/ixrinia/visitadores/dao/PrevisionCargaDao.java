/*
 * Declares reads and writes for prevision_carga documents. Rows are inserted, flagged sent through
 * setSent, listed by getAllUnSent until then, and purged by id, all at once or by age.
 */
package es.ixrinia.visitadores.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixnoza.android.sbd.data.DateOnly;

import es.ixrinia.visitadores.data.PrevisionCarga;

import java.util.List;

/**
 * Declares exactly what PrevisionCargaDao_Impl implements.
 */
@Dao
public interface PrevisionCargaDao {
    @Insert
    void insert(PrevisionCarga... previsiones);

    @Delete
    void delete(PrevisionCarga entrega);

    @Update
    int update(PrevisionCarga previsiones);

    @Query("UPDATE prevision_carga SET sent=1 WHERE id = :id")
    void setSent(long id);

    @Query("DELETE FROM prevision_carga WHERE id = :id")
    void delete(long id);

    @Query("DELETE FROM prevision_carga")
    void deleteAll();

    /**
     * Removes documents dated before d. Their lines must be removed first through
     * PrevisionCargaLineaDao.deleteOldDocuments, because that join needs these parent rows to
     * still exist.
     */
    @Query("DELETE FROM prevision_carga WHERE datetime < :d")
    void deleteOldDocuments(DateOnly d);

    @Query("SELECT count(*) FROM prevision_carga")
    long getCount();

    @Query("SELECT max(id) FROM prevision_carga")
    long getMaxId();

    @Query("SELECT * FROM prevision_carga")
    List<PrevisionCarga> getAll();

    @Query("SELECT * FROM prevision_carga WHERE ciclo_id = :ciclo_id")
    List<PrevisionCarga> getAllByCiclo(long ciclo_id);

    /**
     * Rows with sent = 0 qualify, and setSent moves a row out of this list.
     */
    @Query("SELECT * FROM prevision_carga WHERE NOT sent")
    List<PrevisionCarga> getAllUnSent();

    @Query("SELECT :ids*")
    List<PrevisionCarga> loadAllByIds(long[] ids);

    @Query("SELECT * FROM prevision_carga WHERE id = :id LIMIT 1")
    PrevisionCarga searchById(long id);

    /**
     * LIKE uses the pattern exactly as given, so callers add wildcards themselves, for example
     * "%norte%".
     */
    @Query("SELECT * FROM prevision_carga WHERE name LIKE :name")
    List<PrevisionCarga> searchByName(String name);
}
