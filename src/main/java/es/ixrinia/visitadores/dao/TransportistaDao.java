/*
 * Declares the Room queries for carriers in the transportista table, replacing the generic ItemDao
 * lookups with table-specific SQL. Rows are switched off through the active flag rather than
 * deleted. disable clears the flag and getAll then leaves those rows out, while searchById and
 * searchByCodigo still find them.
 */
package es.ixrinia.visitadores.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixnoza.android.sbd.data.ItemDao;

import es.ixrinia.visitadores.data.Transportista;

import java.util.List;

/**
 * Access to the transportista table.
 */
@Dao
public interface TransportistaDao extends ItemDao<Transportista> {
    @Override
    @Query("SELECT * FROM transportista WHERE active = 1 ORDER BY name")
    List<Transportista> getAll();

    @Override
    @Query("SELECT * FROM transportista WHERE id = :id LIMIT 1")
    Transportista searchById(long id);

    @Query("SELECT * FROM transportista WHERE codigo = :codigo LIMIT 1")
    Transportista searchByCodigo(String codigo);

    @Insert
    void insert(Transportista... items);

    @Update
    void update(Transportista... items);

    @Query("UPDATE transportista SET active = 0 WHERE id IN (:ids)")
    void disable(long[] ids);

    @Query("DELETE FROM transportista")
    void deleteAll();
}
