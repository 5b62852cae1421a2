/*
 * An ActiveItem for a medicine with a codigo and two flags, lote and receta, each stored and
 * returned unchanged.
 */
package es.ixrinia.visitadores.data;

import com.ixnoza.android.sbd.data.ActiveItem;

public class Medicamento extends ActiveItem {
	public Medicamento() { }
	public Medicamento(long id) { super(id); }

	// ------------------------------------------------------------

	private String codigo;

	public String getCodigo() { return codigo; }
	public void setCodigo(String codigo) { this.codigo = codigo; }

	// ------------------------------------------------------------

	private boolean lote;

	/**
	 * lote here is a boolean flag, separate from any Lote object that points at this Medicamento.
	 */
	public boolean hasLote() { return lote; }
	public void setLote(boolean lote) { this.lote = lote; }

	// ------------------------------------------------------------

	private boolean receta;

	public boolean isReceta() { return receta; }
	public void setReceta(boolean receta) { this.receta = receta; }
}
