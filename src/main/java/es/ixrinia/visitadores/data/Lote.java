/*
 * An ActiveItem for a lote of a Medicamento with an optional caducidad date, whose toString shows
 * that date next to the name.
 */
package es.ixrinia.visitadores.data;

import com.ixnoza.android.sbd.data.ActiveItem;
import com.ixnoza.android.sbd.data.DateOnly;

public class Lote extends ActiveItem {
	public Lote() { }
	public Lote(long id) {
		super(id);
	}

	// ------------------------------------------------------------

	private Medicamento medicamento;

	public Medicamento getMedicamento() { return medicamento; }
	public void setMedicamento(Medicamento medicamento) { this.medicamento = medicamento; }

	// ------------------------------------------------------------

	private DateOnly caducidad;

	public DateOnly getCaducidad() { return caducidad; }
	public void setCaducidad(DateOnly caducidad) { this.caducidad = caducidad; }

	// ------------------------------------------------------------

	@Override
	public String toString() {
		// With a caducidad the result is the name plus " [date] ", trailing space included; with
		// none it is the name alone.
		String fecha = caducidad != null ? (" [" + caducidad.toString() + "] ") : "";
		return getName() + fecha;
	}
}
