/*
 * Declares the proveedor queries. getAll lists only active rows, ordered by name, while searchById
 * finds a row whether or not it is active.
 */
package es.ixrinia.visitadores.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixnoza.android.sbd.data.ItemDao;

import es.ixrinia.visitadores.data.Proveedor;

import java.util.List;

/**
 * Access to the proveedor table.
 */
@Dao
public interface ProveedorDao extends ItemDao<Proveedor> {
    @Override
    @Query("SELECT * FROM proveedor WHERE active = 1 ORDER BY name")
    List<Proveedor> getAll();

    @Override
    @Query("SELECT * FROM proveedor WHERE id = :id LIMIT 1")
    Proveedor searchById(long id);

    @Insert
    void insert(Proveedor... items);

    @Update
    void update(Proveedor... items);

    /**
     * This is a soft delete: rows stay in the table but drop out of getAll, while deleteAll
     * removes every row.
     */
    @Query("UPDATE proveedor SET active = 0 WHERE id IN (:ids)")
    void disable(long[] ids);

    @Query("DELETE FROM proveedor")
    void deleteAll();
}
