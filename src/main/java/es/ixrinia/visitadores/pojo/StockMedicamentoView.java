/*
 * Public-field holder; id is a long and caducidad a DateOnly, other fields default to null or
 * zero.
 */
package es.ixrinia.visitadores.pojo;

import com.ixnoza.android.sbd.data.DateOnly;

public class StockMedicamentoView {
    public long id;
    public String codigo;
    public String medicamento;
    public int cantidad;
    public String lote;
    public DateOnly caducidad;
    public int entregado;
}
