/*
 * Declares Room access to enfermedad rows. Here disable clears the active flag instead of deleting
 * the row, so getAll lists only active rows, sorted by name, while searchById still returns
 * disabled ones.
 */
package es.ixrinia.visitadores.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import es.ixrinia.visitadores.data.Enfermedad;

import java.util.List;

/**
 * Access to the enfermedad table.
 */
@Dao
public interface EnfermedadDao {
    @Query("SELECT * FROM enfermedad WHERE active = 1 ORDER BY name")
    List<Enfermedad> getAll();

    @Query("SELECT * FROM enfermedad WHERE id = :id LIMIT 1")
    Enfermedad searchById(long id);

    @Insert
    void insert(Enfermedad... items);

    @Update
    void update(Enfermedad... items);

    @Query("UPDATE enfermedad SET active = 0 WHERE id IN (:ids)")
    void disable(long[] ids);

    @Query("DELETE FROM enfermedad")
    void deleteAll();
}
