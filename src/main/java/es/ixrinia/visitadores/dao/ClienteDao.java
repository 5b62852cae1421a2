/*
 * Declares the Room access to the cliente table. It overrides the list and id lookups inherited
 * from ItemDao with cliente-specific SQL, and offers a soft disable next to a full delete.
 */
package es.ixrinia.visitadores.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixnoza.android.sbd.data.ItemDao;

import es.ixrinia.visitadores.data.Cliente;

import java.util.List;

/**
 * Access to the cliente table.
 */
@Dao
public interface ClienteDao extends ItemDao<Cliente> {
    @Override
    @Query("SELECT * FROM cliente WHERE active = 1 ORDER BY name")
    List<Cliente> getAll();

    @Override
    @Query("SELECT * FROM cliente WHERE id = :id LIMIT 1")
    Cliente searchById(long id);

    @Query("SELECT * FROM cliente WHERE codigo = :codigo LIMIT 1")
    Cliente searchByCodigo(String codigo);

    @Insert
    void insert(Cliente... items);

    @Update
    void update(Cliente... items);

    /**
     * Sets active to 0 for each listed id instead of deleting. Disabled rows drop out of getAll
     * but can still be found by searchById and searchByCodigo.
     */
    @Query("UPDATE cliente SET active = 0 WHERE id IN (:ids)")
    void disable(long[] ids);

    @Query("DELETE FROM cliente")
    void deleteAll();
}
