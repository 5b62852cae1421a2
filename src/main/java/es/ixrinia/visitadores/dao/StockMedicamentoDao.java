/*
 * Declares the Room queries that read medicine stock and the quantities handed out in deliveries
 * on a given day. Stock totals come from stock_medicamento, and consumption comes from
 * entrega_medicamento_linea joined to its entrega_medicamento. A delivery counts for a day only
 * when the first eight characters of its datetime equal the bound date string.
 */
package es.ixrinia.visitadores.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixnoza.android.sbd.data.DateOnly;

import es.ixrinia.visitadores.data.Lote;
import es.ixrinia.visitadores.data.Medicamento;
import es.ixrinia.visitadores.data.StockMedicamento;
import es.ixrinia.visitadores.pojo.StockMedicamentoView;

import java.util.List;

/**
 * Access to the stock_medicamento table.
 */
@Dao
public interface StockMedicamentoDao {
    @Insert
    void insert(StockMedicamento... items);

    @Query("DELETE FROM stock_medicamento")
    void deleteAll();

    /**
     * The entregado subquery sums the delivered lines for the row's medicine on that day. When the
     * stock row has no lote, it counts the lines of every lot, and COALESCE turns "no lines" into
     * 0.
     */
    @Query("SELECT sm.id AS id, m.codigo AS codigo, m.name AS medicamento, sm.cantidad AS cantidad, l.name AS lote, l.caducidad AS caducidad, (SELECT COALESCE(SUM(eml.cantidad), 0) FROM entrega_medicamento_linea eml INNER JOIN entrega_medicamento em ON em.id = eml.entrega_id WHERE eml.medicamento_id = sm.medicamento_id AND (sm.lote_id IS NULL OR eml.lote_id = sm.lote_id) AND substr(em.datetime, 1, 8) = :date) AS entregado FROM stock_medicamento sm INNER JOIN medicamento m ON m.id = sm.medicamento_id LEFT JOIN lote l ON l.id = sm.lote_id ORDER BY m.name, l.caducidad")
    List<StockMedicamentoView> loadStockMedicamento(DateOnly date);

    @Query("SELECT COALESCE(SUM(cantidad), 0) FROM stock_medicamento WHERE medicamento_id = :medicamento")
    int stockDiario(Medicamento medicamento);

    @Query("SELECT COALESCE(SUM(cantidad), 0) FROM stock_medicamento WHERE medicamento_id = :medicamento AND lote_id = :lote")
    int stockDiarioLote(Medicamento medicamento, Lote lote);

    /**
     * Lines that belong to delivery entregaId are excluded from the sum. With no remaining lines
     * the result is 0.
     */
    @Query("SELECT COALESCE(SUM(eml.cantidad), 0) FROM entrega_medicamento_linea eml INNER JOIN entrega_medicamento em ON em.id = eml.entrega_id WHERE eml.medicamento_id = :medicamento AND substr(em.datetime, 1, 8) = :date AND em.id <> :entregaId")
    int stockConsumo(Medicamento medicamento, DateOnly date, long entregaId);

    @Query("SELECT COALESCE(SUM(eml.cantidad), 0) FROM entrega_medicamento_linea eml INNER JOIN entrega_medicamento em ON em.id = eml.entrega_id WHERE eml.medicamento_id = :medicamento AND eml.lote_id = :lote AND substr(em.datetime, 1, 8) = :date AND em.id <> :entregaId")
    int stockConsumoLote(Medicamento medicamento, Lote lote, DateOnly date, long entregaId);
}
