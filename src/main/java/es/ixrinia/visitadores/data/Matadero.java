/*
 * An ActiveItem record, built empty or around an id, that adds a codigo and a municipio string,
 * each null until set and stored exactly as given.
 */
package es.ixrinia.visitadores.data;

import com.ixnoza.android.sbd.data.ActiveItem;

public class Matadero extends ActiveItem {
	public Matadero() { }
	public Matadero(long id) { super(id); }

	// ------------------------------------------------------------

	private String codigo;

	public String getCodigo() { return codigo; }
	public void setCodigo(String codigo) { this.codigo = codigo; }

	// ------------------------------------------------------------

	private String municipio;

	public String getMunicipio() { return municipio; }
	public void setMunicipio(String municipio) { this.municipio = municipio; }
}
