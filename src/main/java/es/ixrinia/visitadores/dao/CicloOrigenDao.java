/*
 * Declares the Room queries for ciclo_origen. There is no active flag and no disable, so getAll
 * returns every row ordered by name, and rows are removed only through deleteAll.
 */
package es.ixrinia.visitadores.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixnoza.android.sbd.data.ItemDao;

import es.ixrinia.visitadores.data.CicloOrigen;

import java.util.List;

/**
 * Access to the ciclo_origen table.
 */
@Dao
public interface CicloOrigenDao extends ItemDao<CicloOrigen> {
    @Override
    @Query("SELECT * FROM ciclo_origen ORDER BY name")
    List<CicloOrigen> getAll();

    @Override
    @Query("SELECT * FROM ciclo_origen WHERE id = :id LIMIT 1")
    CicloOrigen searchById(long id);

    @Insert
    void insert(CicloOrigen... items);

    @Update
    void update(CicloOrigen... items);

    @Query("DELETE FROM ciclo_origen")
    void deleteAll();
}
