/*
 * Declares reads and writes for principio_activo rows. disable sets active = 0 instead of
 * deleting, so getAll, which lists only active rows sorted by name, skips them while searchById
 * still returns them.
 */
package es.ixrinia.visitadores.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import es.ixrinia.visitadores.data.PrincipioActivo;

import java.util.List;

/**
 * Access to the principio_activo table.
 */
@Dao
public interface PrincipioActivoDao {
    @Query("SELECT * FROM principio_activo WHERE active = 1 ORDER BY name")
    List<PrincipioActivo> getAll();

    @Query("SELECT * FROM principio_activo WHERE id = :id LIMIT 1")
    PrincipioActivo searchById(long id);

    @Insert
    void insert(PrincipioActivo... items);

    @Update
    void update(PrincipioActivo... items);

    @Query("UPDATE principio_activo SET active = 0 WHERE id IN (:ids)")
    void disable(long[] ids);

    @Query("DELETE FROM principio_activo")
    void deleteAll();
}
