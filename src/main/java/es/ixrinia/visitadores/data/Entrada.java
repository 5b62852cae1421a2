/*
 * Holds a document of type TYPE_ENTRADA: proveedor, lechon, origen, head count, weights, bajas,
 * descartes, two guia references each with its own head count, transport and driver details, obs
 * and a ticket value. The constructor clears the date-time. The getDateTime override hands back
 * the stored value through getDateOnly, or null while none is set. Net weight is computed on each
 * call as pesoBruto minus tara, and getEnrase divides that net weight by cabezas; none of the
 * derived values is stored.
 */
package es.ixrinia.visitadores.data;

import com.ixnoza.android.sbd.data.DateTime;

public class Entrada extends Documento {
	public Entrada() {
		super(TYPE_ENTRADA);
		// Starts with no date-time, so getDateTime returns null until setDateTime receives a
		// value.
		this.setDateTime(null);
	}

	@Override
	public DateTime getDateTime() {
		// Guards the null case left by the constructor; without it getDateOnly would be called on
		// null.
		if (super.getDateTime() == null) return null;
		// Callers get the getDateOnly form of the stored value rather than the stored DateTime.
		return super.getDateTime().getDateOnly();
	}

	protected Proveedor proveedor;

	public Proveedor getProveedor() { return proveedor; }
	public void setProveedor(Proveedor proveedor) { this.proveedor = proveedor; }

	// ------------------------------------------------------------

	protected Lechon lechon;

	public Lechon getLechon() { return lechon; }
	public void setLechon(Lechon lechon) { this.lechon = lechon; }

	// ------------------------------------------------------------

	protected CicloOrigen origen;

	public CicloOrigen getOrigen() { return origen; }
	public void setOrigen(CicloOrigen origen) { this.origen = origen; }

	// ------------------------------------------------------------

	protected int cabezas;

	/**
	 * cabezas is also the divisor in getEnrase; a value of 0 or below makes getEnrase return 0.
	 */
	public int getCabezas() { return cabezas; }
	public void setCabezas(int cabezas) { this.cabezas = cabezas; }

	// ------------------------------------------------------------

	protected int pesoBruto;

	public int getPesoBruto() { return pesoBruto; }
	/**
	 * pesoBruto and tara are plain ints with no range check, and getPesoNeto subtracts them on
	 * each call: 12000 and 2000 give 10000, while a tara above pesoBruto, such as 1000 and 1200,
	 * gives -200.
	 */
	public void setPesoBruto(int pesoBruto) { this.pesoBruto = pesoBruto; }

	// ------------------------------------------------------------

	public int getPesoNeto() { return pesoBruto - tara; }

	// ------------------------------------------------------------

	protected int tara;

	public int getTara() { return tara; }
	public void setTara(int tara) { this.tara = tara; }

	// ------------------------------------------------------------

	protected int bajas;

	public int getBajas() { return bajas; }
	public void setBajas(int bajas) { this.bajas = bajas; }

	// ------------------------------------------------------------

	protected int descartes;

	public int getDescartes() { return descartes; }
	public void setDescartes(int descartes) { this.descartes = descartes; }

	// ------------------------------------------------------------

	protected String guia1;

	public String getGuia1() { return guia1; }
	public void setGuia1(String guia1) { this.guia1 = guia1; }

	// ------------------------------------------------------------

	protected int cabezasGuia1;

	public int getCabezasGuia1() { return cabezasGuia1; }
	public void setCabezasGuia1(int cabezasGuia1) { this.cabezasGuia1 = cabezasGuia1; }

	// ------------------------------------------------------------

	protected String guia2;

	public String getGuia2() { return guia2; }
	public void setGuia2(String guia2) { this.guia2 = guia2; }

	// ------------------------------------------------------------

	protected int cabezasGuia2;

	public int getCabezasGuia2() { return cabezasGuia2; }
	public void setCabezasGuia2(int cabezasGuia2) { this.cabezasGuia2 = cabezasGuia2; }

	// ------------------------------------------------------------

	protected Transportista transportista;

	public Transportista getTransportista() { return transportista; }
	public void setTransportista(Transportista transportista) { this.transportista = transportista; }

	// ------------------------------------------------------------

	protected Conductor conductor;

	public Conductor getConductor() { return conductor; }
	public void setConductor(Conductor conductor) { this.conductor = conductor; }

	// ------------------------------------------------------------

	protected String nombreConductor;

	public String getNombreConductor() { return nombreConductor; }
	public void setNombreConductor(String nombreConductor) { this.nombreConductor = nombreConductor; }

	// ------------------------------------------------------------

	protected String cifTransportista;

	public String getCifTransportista() { return cifTransportista; }
	public void setCifTransportista(String cifTransportista) { this.cifTransportista = cifTransportista; }

	// ------------------------------------------------------------

	protected String matricula;

	public String getMatricula() { return matricula; }
	public void setMatricula(String matricula) { this.matricula = matricula; }

	// ------------------------------------------------------------

	protected String remolque;

	public String getRemolque() { return remolque; }
	public void setRemolque(String remolque) { this.remolque = remolque; }

	// ------------------------------------------------------------

	private String obs;

	/**
	 * obs and ticket are private, unlike the protected fields above, so subclasses reach them only
	 * through these accessors.
	 */
	public String getObs() { return obs; }
	public void setObs(String obs) { this.obs = obs; }

	// ------------------------------------------------------------

	private float ticket;

	public float getTicket() { return ticket; }
	public void setTicket(float ticket) { this.ticket = ticket; }

	// ------------------------------------------------------------

	public double getEnrase() {
		// Net weight over head count as a double: pesoBruto 12000, tara 2000 and cabezas 400 give
		// 10000 / 400 = 25.0. The cast keeps 10050 / 400 at 25.125 instead of integer 25. A
		// cabezas of 0 or below returns 0 instead of dividing.
		return cabezas > 0 ? (double) getPesoNeto() / cabezas : 0;
	}
}
