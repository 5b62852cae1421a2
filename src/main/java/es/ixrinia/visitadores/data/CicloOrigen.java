/*
 * A stored Item record, built empty or around an id, that carries a string codigo and an int
 * estado; they stay null and 0 until set, and nothing here checks either value.
 */
package es.ixrinia.visitadores.data;

import com.ixnoza.android.sbd.data.Item;

public class CicloOrigen extends Item {
	public CicloOrigen() { }
	public CicloOrigen(long id) { super(id); }

	// ------------------------------------------------------------

	private String codigo;

	public String getCodigo() { return codigo; }
	public void setCodigo(String codigo) { this.codigo = codigo; }

	// ------------------------------------------------------------

	private int estado;

	public int getEstado() { return estado; }
	public void setEstado(int estado) { this.estado = estado; }
}
