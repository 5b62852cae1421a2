/*
 * An ActiveItem record, built empty or around an id, with codigo and cif strings and an int
 * sequence. Its name check uses only the inherited name, upper-cased before the substring search,
 * so any capitalisation matches and a null name gives false.
 */
package es.ixrinia.visitadores.data;

import com.ixnoza.android.sbd.data.ActiveItem;

public class Transportista extends ActiveItem {
	public Transportista() { }
	public Transportista(long id) { super(id); }

	/**
	 * Transisabena's own carrier, told by its name; nothing is stored for it.
	 */
	public boolean isTransisabena() { return getName() != null && getName().toUpperCase().contains("TRANSISABENA"); }

	// ------------------------------------------------------------

	private String codigo;

	public String getCodigo() { return codigo; }
	public void setCodigo(String codigo) { this.codigo = codigo; }

	// ------------------------------------------------------------

	private String cif;

	public String getCif() { return cif; }
	public void setCif(String cif) { this.cif = cif; }

	// ------------------------------------------------------------

	private int sequence;

	public int getSequence() { return sequence; }
	public void setSequence(int sequence) { this.sequence = sequence; }
}
