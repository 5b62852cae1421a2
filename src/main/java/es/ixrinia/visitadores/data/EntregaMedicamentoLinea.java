/*
 * One line of an EntregaMedicamento: an AutoItem whose entrega field holds the parent's id as a
 * plain long, alongside the medicamento, its lote, an int cantidad, the naves and an int cabezas.
 * The parent link is copied as a number, not kept as a reference, so it changes only when
 * something writes entrega. All fields are public, so code may write them directly as well as
 * through the setters.
 */
package es.ixrinia.visitadores.data;

import com.ixnoza.android.sbd.data.AutoItem;

public class EntregaMedicamentoLinea extends AutoItem {

	/**
	 * Leaves entrega at 0 and every reference null, the same state as the other constructor given
	 * a null parent.
	 */
	public EntregaMedicamentoLinea() { }

	/**
	 * Copies the parent's id at construction; with a null parent entrega stays 0 until
	 * EntregaMedicamento.setId updates it.
	 */
	public EntregaMedicamentoLinea(EntregaMedicamento entregaMedicamento) {
		if (entregaMedicamento != null) {
			this.entrega = entregaMedicamento.getId();
		}
	}

	// ------------------------------------------------------------

	public long entrega;

	/**
	 * entrega has a setter but no getter, so reading it means using the public field.
	 */
	public void setEntrega(long entrega) { this.entrega = entrega; }

	// ------------------------------------------------------------

	public Medicamento medicamento;

	public Medicamento getMedicamento() { return medicamento; }
	public void setMedicamento(Medicamento medicamento) { this.medicamento = medicamento; }

	// ------------------------------------------------------------

	public Lote lote;

	public Lote getLote() { return lote; }
	public void setLote(Lote lote) { this.lote = lote; }

	// ------------------------------------------------------------

	public int cantidad;

	public int getCantidad() { return cantidad; }
	public void setCantidad(int cantidad) { this.cantidad = cantidad; }

	// ------------------------------------------------------------

	public Naves naves;

	public Naves getNaves() { return naves; }
	public void setNaves(Naves naves) { this.naves = naves; }

	// ------------------------------------------------------------

	public int cabezas;

	public int getCabezas() { return cabezas; }
	public void setCabezas(int cabezas) { this.cabezas = cabezas; }
}
