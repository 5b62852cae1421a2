/*
 * One bajas line of a visit, holding the owning visit's id, cabezas, peso, pesoCalculado and a
 * CausaBaja.
 */
package es.ixrinia.visitadores.data;

import com.ixnoza.android.sbd.data.AutoItem;

public class VisitaBajaLinea extends AutoItem {

	private long visita;
	private int cabezas;
	public int peso;
	private CausaBaja causa;
	private int pesoCalculado;

	public VisitaBajaLinea()
	{
	}

	public VisitaBajaLinea(Visita visita)
	{
		// Copies the id at creation and keeps no reference to the visit, so a later id change
		// reaches this line only through Visita.setId; a null visit leaves it 0.
		if (visita != null) this.visita = visita.getId();
	}

	public long getVisita() {
		return visita;
	}

	public void setVisita(long visita) {
		this.visita = visita;
	}

	public int getCabezas() {
		return cabezas;
	}

	public void setCabezas(int cabezas) {
		this.cabezas = cabezas;
	}

	public int getPeso() {
		return peso;
	}

	public void setPeso(int peso) {
		this.peso = peso;
	}

	public CausaBaja getCausa() {
		return causa;
	}

	public void setCausa(CausaBaja causa) {
		this.causa = causa;
	}

	public int getPesoCalculado() {
		return pesoCalculado;
	}

	public void setPesoCalculado(int pesoCalculado) {
		this.pesoCalculado = pesoCalculado;
	}

}
