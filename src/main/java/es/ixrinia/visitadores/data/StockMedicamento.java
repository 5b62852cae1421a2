package es.ixrinia.visitadores.data;

import com.ixnoza.android.sbd.data.Item;

/**
 * The day's stock of a medicine, per lote when it has lotes. Id 0 lets the database number the row.
 */
public class StockMedicamento extends Item {
	public StockMedicamento() { }

	// ------------------------------------------------------------

	private Medicamento medicamento;

	public Medicamento getMedicamento() { return medicamento; }
	public void setMedicamento(Medicamento medicamento) { this.medicamento = medicamento; }

	// ------------------------------------------------------------

	private Lote lote;

	public Lote getLote() { return lote; }
	public void setLote(Lote lote) { this.lote = lote; }

	// ------------------------------------------------------------

	private int cantidad;

	public int getCantidad() { return cantidad; }
	public void setCantidad(int cantidad) { this.cantidad = cantidad; }
}
