/*
 * Declares the Room queries on entrega_medicamento. DocumentoDao reads unsent rows through
 * getAllUnSent, marks them with setSent and removes them with delete(long). The lines of each
 * entrega are kept in entrega_medicamento_linea.
 */
package es.ixrinia.visitadores.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixnoza.android.sbd.data.DateOnly;

import es.ixrinia.visitadores.data.EntregaMedicamento;

import java.util.List;

/**
 * Declares exactly what EntregaMedicamentoDao_Impl implements.
 */
@Dao
public interface EntregaMedicamentoDao {
    @Insert
    void insert(EntregaMedicamento... entregas);

    @Delete
    void delete(EntregaMedicamento entrega);

    /**
     * Matches the row by primary key and returns how many rows changed, which is 0 when no row has
     * that id.
     */
    @Update
    int update(EntregaMedicamento entregas);

    @Query("UPDATE entrega_medicamento SET sent=1 WHERE id = :id")
    void setSent(long id);

    @Query("DELETE FROM entrega_medicamento WHERE id = :id")
    void delete(long id);

    @Query("DELETE FROM entrega_medicamento")
    void deleteAll();

    /**
     * Only the parent rows older than date go here; EntregaMedicamentoLineaDao.deleteOldDocuments
     * finds their lines by joining to these rows.
     */
    @Query("DELETE FROM entrega_medicamento WHERE datetime < :date")
    void deleteOldDocuments(DateOnly date);

    @Query("SELECT count(*) FROM entrega_medicamento")
    long getCount();

    @Query("SELECT max(id) FROM entrega_medicamento")
    long getMaxId();

    @Query("SELECT * FROM entrega_medicamento")
    List<EntregaMedicamento> getAll();

    @Query("SELECT * FROM entrega_medicamento WHERE ciclo_id = :ciclo_id")
    List<EntregaMedicamento> getAllByCiclo(long ciclo_id);

    /**
     * NOT sent treats 0 as unsent; setSent writes 1, which moves the row out of this list.
     */
    @Query("SELECT * FROM entrega_medicamento WHERE NOT sent")
    List<EntregaMedicamento> getAllUnSent();

    @Query("SELECT * FROM entrega_medicamento WHERE id IN (:ids)")
    List<EntregaMedicamento> loadAllByIds(long[] ids);

    @Query("SELECT * FROM entrega_medicamento WHERE id = :id LIMIT 1")
    EntregaMedicamento searchById(long id);

    @Query("SELECT * FROM entrega_medicamento WHERE name LIKE :name")
    List<EntregaMedicamento> searchByName(String name);
}
