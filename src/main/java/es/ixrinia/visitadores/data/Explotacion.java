/*
 * An ActiveItem record, built empty or around an id, that points to its visitador by a long id
 * rather than an object, and carries codigo, municipio and tipoAnimal strings. The id stays 0
 * until setVisitador runs, and nothing here loads or checks the Visitador it names.
 */
package es.ixrinia.visitadores.data;

import com.ixnoza.android.sbd.data.ActiveItem;

/**
 * A farm. visitador holds the id of its visitador.
 */
public class Explotacion extends ActiveItem {
	public Explotacion() { }
	public Explotacion(long id) { super(id); }

	// ------------------------------------------------------------

	private long visitador;

	/**
	 * Returns only the stored id; turning it into a Visitador is left to the caller.
	 */
	public long getVisitador() { return visitador; }
	public void setVisitador(long visitador) { this.visitador = visitador; }

	// ------------------------------------------------------------

	private String codigo;

	public String getCodigo() { return codigo; }
	public void setCodigo(String codigo) { this.codigo = codigo; }

	// ------------------------------------------------------------

	private String municipio;

	public String getMunicipio() { return municipio; }
	public void setMunicipio(String municipio) { this.municipio = municipio; }

	// ------------------------------------------------------------

	private String tipoAnimal;

	public String getTipoAnimal() { return tipoAnimal; }
	public void setTipoAnimal(String tipoAnimal) { this.tipoAnimal = tipoAnimal; }
}
