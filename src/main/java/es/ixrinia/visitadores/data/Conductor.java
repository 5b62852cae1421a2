/*
 * An ActiveItem record, built empty or around an id, that adds four independent strings: cif,
 * codigo, matricula and remolque. Each has a plain getter and setter, no value is checked or
 * normalised, and each stays null until its setter runs, so callers reading them must allow for
 * null.
 */
package es.ixrinia.visitadores.data;

import com.ixnoza.android.sbd.data.ActiveItem;

public class Conductor extends ActiveItem {
	public Conductor() { }
	public Conductor(long id) { super(id); }

	// ------------------------------------------------------------

	private String cif;

	public String getCif() { return cif; }
	public void setCif(String cif) { this.cif = cif; }

	// ------------------------------------------------------------

	private String codigo;

	public String getCodigo() { return codigo; }
	public void setCodigo(String codigo) { this.codigo = codigo; }

	// ------------------------------------------------------------

	private String matricula;

	public String getMatricula() { return matricula; }
	public void setMatricula(String matricula) { this.matricula = matricula; }

	// ------------------------------------------------------------

	private String remolque;

	public String getRemolque() { return remolque; }
	public void setRemolque(String remolque) { this.remolque = remolque; }
}
