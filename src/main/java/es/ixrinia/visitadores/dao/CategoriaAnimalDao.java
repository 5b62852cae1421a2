/*
 * Room queries for categoria_animal, whose rows are switched off through the active flag: getAll
 * lists only active rows by name, while searchById also finds inactive ones. Rows are added and
 * changed in batches, and deleteAll empties the table.
 */
package es.ixrinia.visitadores.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixnoza.android.sbd.data.ItemDao;

import es.ixrinia.visitadores.data.CategoriaAnimal;

import java.util.List;

/**
 * Access to the categoria_animal table.
 */
@Dao
public interface CategoriaAnimalDao extends ItemDao<CategoriaAnimal> {
    @Override
    @Query("SELECT * FROM categoria_animal WHERE active = 1 ORDER BY name")
    List<CategoriaAnimal> getAll();

    @Override
    @Query("SELECT * FROM categoria_animal WHERE id = :id LIMIT 1")
    CategoriaAnimal searchById(long id);

    @Insert
    void insert(CategoriaAnimal... items);

    @Update
    void update(CategoriaAnimal... items);

    /**
     * Sets active to 0 instead of deleting, which hides the rows from getAll but not from
     * searchById; an empty array matches nothing.
     */
    @Query("UPDATE categoria_animal SET active = 0 WHERE id IN (:ids)")
    void disable(long[] ids);

    /**
     * Removes every row, active or not.
     */
    @Query("DELETE FROM categoria_animal")
    void deleteAll();
}
