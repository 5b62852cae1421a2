/*
 * A JSItem with a cantidad whose name is mirrored into name2, and getName reads that copy.
 */
package es.ixrinia.visitadores.data;

import com.ixnoza.android.sbd.json.JSItem;

public class Silo extends JSItem {
	public Silo(long id) { super(id); }

	// ------------------------------------------------------------

	private String name2;

	@Override
	public String getName() { return name2; }

	/**
	 * Writes both the JSItem name and name2, so getName returns what was last set here.
	 */
	@Override
	public void setName(String name) { super.setName(name); this.name2 = name; }

	// ------------------------------------------------------------

	private int cantidad;

	public int getCantidad() { return cantidad; }
	public void setCantidad(int cantidad) { this.cantidad = cantidad; }
}
