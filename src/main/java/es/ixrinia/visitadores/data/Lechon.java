/*
 * An ActiveItem record, built empty or around an id, that adds only a codigo string, which stays
 * null until its setter runs.
 */
package es.ixrinia.visitadores.data;

import com.ixnoza.android.sbd.data.ActiveItem;

public class Lechon extends ActiveItem {
	public Lechon() { }
	public Lechon(long id) { super(id); }

	// ------------------------------------------------------------

	private String codigo;

	public String getCodigo() { return codigo; }
	public void setCodigo(String codigo) { this.codigo = codigo; }
}
