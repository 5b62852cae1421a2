/*
 * Declares the Room access to concepto_liquidable: active rows listed by sequence then name,
 * lookup by id, batch insert and update, soft disable by id, and removal of every row.
 */
package es.ixrinia.visitadores.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import es.ixrinia.visitadores.data.ConceptoLiquidable;

import java.util.List;

/**
 * Access to the concepto_liquidable table.
 */
@Dao
public interface ConceptoLiquidableDao {
    @Query("SELECT * FROM concepto_liquidable WHERE active = 1 ORDER BY sequence, name")
    List<ConceptoLiquidable> getAll();

    @Query("SELECT * FROM concepto_liquidable WHERE id = :id LIMIT 1")
    ConceptoLiquidable searchById(long id);

    @Insert
    void insert(ConceptoLiquidable... items);

    @Update
    void update(ConceptoLiquidable... items);

    @Query("UPDATE concepto_liquidable SET active = 0 WHERE id IN (:ids)")
    void disable(long[] ids);

    @Query("DELETE FROM concepto_liquidable")
    void deleteAll();
}
