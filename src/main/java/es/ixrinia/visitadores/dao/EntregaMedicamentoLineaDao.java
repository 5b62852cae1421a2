/*
 * Declares the Room queries on entrega_medicamento_linea, whose rows belong to an entrega through
 * entrega_id.
 */
package es.ixrinia.visitadores.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixnoza.android.sbd.data.DateOnly;

import es.ixrinia.visitadores.data.EntregaMedicamentoLinea;

import java.util.List;

/**
 * Declares exactly what EntregaMedicamentoLineaDao_Impl implements.
 */
@Dao
public interface EntregaMedicamentoLineaDao {
    @Insert
    void insert(EntregaMedicamentoLinea... documents);

    @Query("DELETE FROM entrega_medicamento_linea WHERE entrega_id = :parentId")
    void deleteByParent(long parentId);

    /**
     * The subquery inner-joins each line to its entrega and keeps the lines whose parent datetime
     * is before date. Lines are found only while their parent row still exists, so this call must
     * run before the parents are deleted.
     */
    @Query("DELETE FROM entrega_medicamento_linea WHERE id IN (SELECT eml.id FROM entrega_medicamento em INNER JOIN entrega_medicamento_linea eml ON em.id = eml.entrega_id WHERE em.datetime < :date)")
    void deleteOldDocuments(DateOnly date);

    @Query("SELECT count(*) FROM entrega_medicamento_linea")
    long getCount();

    @Query("SELECT max(id) FROM entrega_medicamento_linea")
    long getMaxId();

    @Query("SELECT * FROM entrega_medicamento_linea WHERE entrega_id = :parentId")
    List<EntregaMedicamentoLinea> getAllByParent(long parentId);
}
