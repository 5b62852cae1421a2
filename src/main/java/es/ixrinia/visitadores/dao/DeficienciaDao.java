/*
 * Declares Room queries for deficiencia rows: active rows sorted by name, lookup by id, batch
 * insert and update, soft-disable by id list, and full delete. Unlike ConductorDao it has no
 * codigo lookup and does not extend ItemDao.
 */
package es.ixrinia.visitadores.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import es.ixrinia.visitadores.data.Deficiencia;

import java.util.List;

/**
 * Access to the deficiencia table.
 */
@Dao
public interface DeficienciaDao {
    @Query("SELECT * FROM deficiencia WHERE active = 1 ORDER BY name")
    List<Deficiencia> getAll();

    @Query("SELECT * FROM deficiencia WHERE id = :id LIMIT 1")
    Deficiencia searchById(long id);

    @Insert
    void insert(Deficiencia... items);

    @Update
    void update(Deficiencia... items);

    @Query("UPDATE deficiencia SET active = 0 WHERE id IN (:ids)")
    void disable(long[] ids);

    @Query("DELETE FROM deficiencia")
    void deleteAll();
}
