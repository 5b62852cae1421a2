/*
 * Declares the Room queries and writes for nave rows. disable clears the active flag instead of
 * deleting, so getAll and searchByExplotacion, which keep only active = 1 rows sorted by name,
 * stop returning those rows while searchById still finds them.
 */
package es.ixrinia.visitadores.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import es.ixrinia.visitadores.data.Nave;

import java.util.List;

/**
 * Access to the nave table.
 */
@Dao
public interface NaveDao {
    @Query("SELECT * FROM nave WHERE active = 1 ORDER BY name")
    List<Nave> getAll();

    @Query("SELECT * FROM nave WHERE id = :id LIMIT 1")
    Nave searchById(long id);

    @Query("SELECT * FROM nave WHERE explotacion_id = :explotacionId AND active = 1 ORDER BY name")
    List<Nave> searchByExplotacion(long explotacionId);

    @Insert
    void insert(Nave... items);

    @Update
    void update(Nave... items);

    @Query("UPDATE nave SET active = 0 WHERE id IN (:ids)")
    void disable(long[] ids);

    @Query("DELETE FROM nave")
    void deleteAll();
}
