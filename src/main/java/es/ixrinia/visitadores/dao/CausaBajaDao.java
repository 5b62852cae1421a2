/*
 * Declares the Room queries on causa_baja and adds a lookup by clase to the ItemDao operations.
 * getAll and getByClase return only rows with active = 1, ordered by name, while searchById also
 * returns disabled rows.
 */
package es.ixrinia.visitadores.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixnoza.android.sbd.data.ItemDao;

import es.ixrinia.visitadores.data.CausaBaja;

import java.util.List;

/**
 * Access to the causa_baja table.
 */
@Dao
public interface CausaBajaDao extends ItemDao<CausaBaja> {
    @Override
    @Query("SELECT * FROM causa_baja WHERE active = 1 ORDER BY name")
    List<CausaBaja> getAll();

    @Override
    @Query("SELECT * FROM causa_baja WHERE id = :id LIMIT 1")
    CausaBaja searchById(long id);

    @Query("SELECT * FROM causa_baja WHERE clase = :clase AND active = 1 ORDER BY name")
    List<CausaBaja> getByClase(long clase);

    @Insert
    void insert(CausaBaja... items);

    @Update
    void update(CausaBaja... items);

    /**
     * Flags rows inactive instead of deleting them; Room expands :ids into one placeholder per
     * array element.
     */
    @Query("UPDATE causa_baja SET active = 0 WHERE id IN (:ids)")
    void disable(long[] ids);

    @Query("DELETE FROM causa_baja")
    void deleteAll();
}
