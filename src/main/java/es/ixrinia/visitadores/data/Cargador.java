package es.ixrinia.visitadores.data;

import com.ixnoza.android.sbd.data.Item;

/**
 * A loader, matched by its DNI, which is kept in codigo.
 */
public class Cargador extends Item {
	public Cargador() { }
	public Cargador(long id) { super(id); }

	// ------------------------------------------------------------

	private String codigo;

	public String getCodigo() { return codigo; }
	public void setCodigo(String codigo) { this.codigo = codigo; }
}
