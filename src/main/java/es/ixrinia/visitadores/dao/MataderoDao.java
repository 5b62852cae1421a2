/*
 * Declares the queries on the matadero table. Reads return only active rows ordered by name, or a
 * single row matched by id or by codigo. Writes cover batch inserts and updates, a disable that
 * clears the active flag, and a delete of every row.
 */
package es.ixrinia.visitadores.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixnoza.android.sbd.data.ItemDao;

import es.ixrinia.visitadores.data.Matadero;

import java.util.List;

/**
 * Access to the matadero table.
 */
@Dao
public interface MataderoDao extends ItemDao<Matadero> {
    @Override
    @Query("SELECT * FROM matadero WHERE active = 1 ORDER BY name")
    List<Matadero> getAll();

    @Override
    @Query("SELECT * FROM matadero WHERE id = :id LIMIT 1")
    Matadero searchById(long id);

    @Query("SELECT * FROM matadero WHERE codigo = :codigo LIMIT 1")
    Matadero searchByCodigo(String codigo);

    @Insert
    void insert(Matadero... items);

    @Update
    void update(Matadero... items);

    @Query("UPDATE matadero SET active = 0 WHERE id IN (:ids)")
    void disable(long[] ids);

    @Query("DELETE FROM matadero")
    void deleteAll();
}
