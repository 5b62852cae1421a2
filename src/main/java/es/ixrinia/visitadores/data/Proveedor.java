package es.ixrinia.visitadores.data;

import com.ixnoza.android.sbd.data.ActiveItem;

public class Proveedor extends ActiveItem {
	public Proveedor() { }
	public Proveedor(long id) { super(id); }

	// ------------------------------------------------------------

	private boolean ixrinia;

	/**
	 * The ixrinia flag is stored as given and returned unchanged.
	 */
	public boolean isIxrinia() { return ixrinia; }
	public void setIxrinia(boolean ixrinia) { this.ixrinia = ixrinia; }
}
