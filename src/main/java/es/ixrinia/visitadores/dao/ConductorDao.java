/*
 * Declares the Room queries for conductor rows: listing active rows by name, lookup by id or
 * codigo, batch insert and update, soft-disabling by id, and clearing the table. ConductorDao_Impl
 * supplies the bodies, and getAll and searchById also satisfy the ItemDao contract.
 */
package es.ixrinia.visitadores.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixnoza.android.sbd.data.ItemDao;

import es.ixrinia.visitadores.data.Conductor;

import java.util.List;

/**
 * Access to the conductor table.
 */
@Dao
public interface ConductorDao extends ItemDao<Conductor> {
    @Override
    @Query("SELECT * FROM conductor WHERE active = 1 ORDER BY name")
    List<Conductor> getAll();

    @Override
    @Query("SELECT * FROM conductor WHERE id = :id LIMIT 1")
    Conductor searchById(long id);

    @Query("SELECT * FROM conductor WHERE codigo = :codigo LIMIT 1")
    Conductor searchByCodigo(String codigo);

    @Insert
    void insert(Conductor... items);

    @Update
    void update(Conductor... items);

    @Query("UPDATE conductor SET active = 0 WHERE id IN (:ids)")
    void disable(long[] ids);

    @Query("DELETE FROM conductor")
    void deleteAll();
}
