/*
 * Declares the salida table operations. The list, count and name queries keep only type 2 rows,
 * while searchById, searchByUUID, getMaxId and the deletes see every type. convertToSalidaPrevista
 * sets type 92, which takes a row out of the type 2 reads.
 */
package es.ixrinia.visitadores.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixnoza.android.sbd.data.DateOnly;

import es.ixrinia.visitadores.data.Salida;

import java.util.List;
import java.util.UUID;

/**
 * Declares exactly what SalidaDao_Impl implements.
 */
@Dao
public interface SalidaDao {
    @Insert
    void insert(Salida... salidas);

    @Delete
    void delete(Salida salida);

    @Update
    int update(Salida salida);

    @Query("UPDATE salida SET sent=1 WHERE id = :id")
    void setSent(long id);

    @Query("DELETE FROM salida WHERE id = :id")
    void delete(long id);

    @Query("DELETE FROM salida")
    void deleteAll();

    /**
     * Deletes rows of any type whose datetime is strictly earlier than date.
     */
    @Query("DELETE FROM salida WHERE datetime < :date")
    void deleteOldDocuments(DateOnly date);

    @Query("UPDATE salida SET type = 92 WHERE id = :id")
    void convertToSalidaPrevista(long id);

    @Query("SELECT * FROM salida WHERE id = :id LIMIT 1")
    Salida searchById(long id);

    @Query("SELECT * FROM salida WHERE doc_uuid = :uuid LIMIT 1")
    Salida searchByUUID(UUID uuid);

    @Query("SELECT count(*) FROM salida WHERE type = 2")
    long getCount();

    @Query("SELECT max(id) FROM salida")
    long getMaxId();

    @Query("SELECT * FROM salida WHERE type = 2")
    List<Salida> getAll();

    @Query("SELECT * FROM salida WHERE ciclo_id = :ciclo_id AND type = 2")
    List<Salida> getAllByCiclo(long ciclo_id);

    /**
     * Unsent means sent is false and both peso_bruto and tara are above zero, so a row with either
     * weight at zero or NULL is left out.
     */
    @Query("SELECT * FROM salida WHERE type = 2 AND NOT sent AND peso_bruto > 0 AND tara > 0")
    List<Salida> getAllUnSent();

    @Query("SELECT * FROM salida WHERE type=2 AND id IN (:ids)")
    List<Salida> loadAllByIds(long[] ids);

    /**
     * LIKE matches the pattern exactly as passed, so callers must add any % or _ wildcards
     * themselves.
     */
    @Query("SELECT * FROM salida WHERE name LIKE :name AND type=2")
    List<Salida> searchByName(String name);
}
