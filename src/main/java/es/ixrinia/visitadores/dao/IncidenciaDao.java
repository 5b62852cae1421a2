/*
 * Declares Room queries and writes for the incidencia table. getAll and searchById override
 * ItemDao's declarations with SQL for this table.
 */
package es.ixrinia.visitadores.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixnoza.android.sbd.data.ItemDao;

import es.ixrinia.visitadores.data.Incidencia;

import java.util.List;

@Dao
public interface IncidenciaDao extends ItemDao {

    @Query("SELECT count(*) FROM incidencia")
    long getCount();

    @Override
    @Query("SELECT * FROM incidencia ORDER BY id DESC")
    List<Incidencia> getAll();


    /**
     * Uses the same rule as the explotacion search: the pattern, with its wildcards, must be in
     * upper case to match the upper-cased name.
     */
    @Query("SELECT * FROM incidencia WHERE UPPER(name) LIKE :name")
    List<Incidencia> searchByName(String name);

    @Override
    @Query("SELECT * FROM incidencia WHERE id = :id")
    Incidencia searchById(long id);

    @Query("SELECT * FROM incidencia WHERE id IN (:ids)")
    List<Incidencia> loadAllByIds(long[] ids);

    @Insert
    void insert(Incidencia... documents);

    @Update
    void update(Incidencia... documents);

    @Delete
    void delete(Incidencia document);

    /**
     * Disabled rows stay in the table, and getAll still returns them because it has no status
     * filter.
     */
    @Query("UPDATE incidencia set status = 'disabled' where id IN (:ids)")
    void disable(long[] ids);

    /**
     * Removes every row, including disabled ones.
     */
    @Query("DELETE FROM incidencia")
    void deleteAll();
}
