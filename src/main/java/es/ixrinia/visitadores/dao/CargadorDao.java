/*
 * Room queries for cargador: every row by name, one row by id or by codigo, the largest id, and
 * batch insert, update and delete by id.
 */
package es.ixrinia.visitadores.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixnoza.android.sbd.data.ItemDao;

import es.ixrinia.visitadores.data.Cargador;

import java.util.List;

/**
 * Access to the cargador table.
 */
@Dao
public interface CargadorDao extends ItemDao<Cargador> {
    @Override
    @Query("SELECT * FROM cargador ORDER BY name")
    List<Cargador> getAll();

    @Override
    @Query("SELECT * FROM cargador WHERE id = :id LIMIT 1")
    Cargador searchById(long id);

    /**
     * LIMIT 1 returns one of the matching rows if codigo repeats; no match gives null.
     */
    @Query("SELECT * FROM cargador WHERE codigo = :codigo LIMIT 1")
    Cargador searchByCodigo(String codigo);

    @Query("SELECT max(id) FROM cargador")
    long getMaxId();

    @Insert
    void insert(Cargador... items);

    @Update
    void update(Cargador... items);

    /**
     * An empty array gives IN (), which SQLite accepts and which matches no row.
     */
    @Query("DELETE FROM cargador WHERE id IN (:ids)")
    void delete(long[] ids);
}
