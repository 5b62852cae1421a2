/*
 * A Documento of type TYPE_PARTE_VACIADO holding a disponible date, a mantas count with its note,
 * silos, consumables, settlement concepts and a note. The constructor fills the defaults, and
 * getDateTime reports only the date part of the stored date-time.
 */
package es.ixrinia.visitadores.data;

import com.ixnoza.android.sbd.data.DateOnly;
import com.ixnoza.android.sbd.data.DateTime;

public class Vaciado extends Documento {

	private DateOnly disponible;
	private int mantas;
	private String obsMantas;

	// Datos del vaciado.
	private Silos silos;
	private Consumibles consumibles;
	private ConceptosLiquidables conceptosLiquidables;
	private String obs;

	public Vaciado() {
		super(Documento.TYPE_PARTE_VACIADO);
		this.defaultValues();
	}

	/**
	 * Clears the date-time and the disponible date, and gives each collection the contents of its
	 * own defaultValues; mantas, obsMantas and obs keep their field defaults of 0 and null.
	 */
	private void defaultValues() {
		this.setDateTime( null );
		this.disponible = null;
		this.silos = new Silos().defaultValues();
		this.consumibles = new Consumibles().defaultValues();
		this.conceptosLiquidables = new ConceptosLiquidables().defaultValues();
	}

	@Override
	public DateTime getDateTime() {
		// With no stored date-time this returns null; otherwise the time part is dropped through
		// getDateOnly, so callers get just the date.
		if ( super.getDateTime() == null )
		{
			return null;
		}
		else
		{
			return super.getDateTime().getDateOnly();
		}
	}

	public int getMantas() {
		return mantas;
	}
	public void setMantas(int mantas) {
		this.mantas = mantas;
	}
	public DateOnly getDisponible() {
		return disponible;
	}
	public void setDisponible(DateOnly disponible) {
		this.disponible = disponible;
	}
	public Silos getSilos() {
		return silos;
	}
	public void setSilos(Silos silos) {
		this.silos = silos;
	}
	public Consumibles getConsumibles() {
		return consumibles;
	}
	public void setConsumibles(Consumibles consumibles) {
		this.consumibles = consumibles;
	}
	public ConceptosLiquidables getConceptosLiquidables() {
		return conceptosLiquidables;
	}
	public void setConceptosLiquidables(ConceptosLiquidables conceptosLiquidables) {
		this.conceptosLiquidables = conceptosLiquidables;
	}
	public String getObsMantas() {
		return obsMantas;
	}
	public void setObsMantas(String obsMantas) {
		this.obsMantas = obsMantas;
	}
	public String getObs() {
		return obs;
	}
	public void setObs(String obs) {
		this.obs = obs;
	}

}
