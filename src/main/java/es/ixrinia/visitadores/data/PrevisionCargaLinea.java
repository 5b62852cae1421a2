/*
 * One line of a PrevisionCarga: a CategoriaAnimal and a cantidad, tied to its document through the
 * prevision id.
 */
package es.ixrinia.visitadores.data;

import com.ixnoza.android.sbd.data.AutoItem;

public class PrevisionCargaLinea extends AutoItem {

	public PrevisionCargaLinea() { }

	/**
	 * Copies the document's id once at construction, and a null document leaves prevision at 0.
	 * Later id changes reach the line only through PrevisionCarga.setId, and only when the line is
	 * in that document's lineas.
	 */
	public PrevisionCargaLinea(PrevisionCarga previsionCarga) {
		if (previsionCarga != null) {
			this.prevision = previsionCarga.getId();
		}
	}

	// ------------------------------------------------------------

	public long prevision;

	public long getPrevision() { return prevision; }
	public void setPrevision(long prevision) { this.prevision = prevision; }

	// ------------------------------------------------------------

	public CategoriaAnimal categoriaAnimal;

	public CategoriaAnimal getCategoriaAnimal() { return categoriaAnimal; }
	public void setCategoriaAnimal(CategoriaAnimal categoriaAnimal) { this.categoriaAnimal = categoriaAnimal; }

	// ------------------------------------------------------------

	public int cantidad;

	public int getCantidad() { return cantidad; }
	public void setCantidad(int cantidad) { this.cantidad = cantidad; }

}
