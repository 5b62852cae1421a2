/*
 * An ActiveItem that belongs to an Explotacion and carries its own head count in cabezas.
 */
package es.ixrinia.visitadores.data;

import com.ixnoza.android.sbd.data.ActiveItem;

public class Nave extends ActiveItem {
	public Nave() { }
	public Nave(long id) { super(id); }

	// ------------------------------------------------------------

	private Explotacion explotacion;

	public Explotacion getExplotacion() { return explotacion; }
	public void setExplotacion(Explotacion explotacion) { this.explotacion = explotacion; }

	// ------------------------------------------------------------

	private int cabezas;

	/**
	 * cabezas is a plain int set directly, not summed from any other record.
	 */
	public int getCabezas() { return cabezas; }
	public void setCabezas(int cabezas) { this.cabezas = cabezas; }
}
