/*
 * Declares the Room queries for the lote table, where each row links to a medicamento through
 * medicamento_id and carries a caducidad. Both lists return only rows with active = 1. disable
 * just clears that flag, while deleteAll removes every row.
 */
package es.ixrinia.visitadores.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixnoza.android.sbd.data.ItemDao;

import es.ixrinia.visitadores.data.Lote;

import java.util.List;

/**
 * Access to the lote table.
 */
@Dao
public interface LoteDao extends ItemDao<Lote> {
    @Override
    @Query("SELECT * FROM lote WHERE active = 1 ORDER BY name")
    List<Lote> getAll();

    @Override
    @Query("SELECT * FROM lote WHERE id = :id LIMIT 1")
    Lote searchById(long id);

    @Query("SELECT * FROM lote WHERE medicamento_id = :medicamentoId AND active = 1 ORDER BY caducidad, name")
    List<Lote> getByMedicamento(long medicamentoId);

    @Insert
    void insert(Lote... items);

    @Update
    void update(Lote... items);

    @Query("UPDATE lote SET active = 0 WHERE id IN (:ids)")
    void disable(long[] ids);

    @Query("DELETE FROM lote")
    void deleteAll();
}
