/*
 * Declares the queries on the medicamento table. Reads return active rows ordered by name, a
 * single row by id, or the active rows that have stock entries. Writes cover batch inserts and
 * updates, a disable that clears the active flag, and a delete of every row.
 */
package es.ixrinia.visitadores.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import es.ixrinia.visitadores.data.Medicamento;

import java.util.List;

/**
 * Access to the medicamento table.
 */
@Dao
public interface MedicamentoDao {
    @Query("SELECT * FROM medicamento WHERE active = 1 ORDER BY name")
    List<Medicamento> getAll();

    @Query("SELECT * FROM medicamento WHERE id = :id LIMIT 1")
    Medicamento searchById(long id);

    @Query("SELECT * FROM medicamento WHERE active = 1 AND id IN (SELECT medicamento_id FROM stock_medicamento) ORDER BY name")
    List<Medicamento> getAllStock();

    @Insert
    void insert(Medicamento... items);

    @Update
    void update(Medicamento... items);

    @Query("UPDATE medicamento SET active = 0 WHERE id IN (:ids)")
    void disable(long[] ids);

    @Query("DELETE FROM medicamento")
    void deleteAll();
}
