/*
 * Holds a document of type TYPE_SALIDA, or of the type a subclass passes in: cliente, transport
 * and driver, matadero, head counts, two weighings, guia references, loading times and people, a
 * PagoBascula, obs and a ticket value. The first weighing gives getPesoNeto and getEnrase, and the
 * matadero weighing gives getMataderoPesoNeto; each is computed on call from its own pair of
 * fields. getHoraAyuno derives a time of day from the inherited date-time, which must be set
 * before it is called.
 */
package es.ixrinia.visitadores.data;

import com.ixnoza.android.sbd.data.DateOnly;
import com.ixnoza.android.sbd.data.DateTime;

public class Salida extends Documento {
	public Salida() {
		super(TYPE_SALIDA);
	}

	/**
	 * Lets a subclass keep all of Salida's fields under another document type; SalidaPrevista
	 * passes TYPE_SALIDA_PREVISTA.
	 */
	public Salida(int type) {
		super(type);
	}

	// ------------------------------------------------------------

	private Cliente cliente;

	public Cliente getCliente() { return cliente; }
	public void setCliente(Cliente cliente) { this.cliente = cliente; }

	// ------------------------------------------------------------

	private Transportista transportista;

	/**
	 * transportista and cifTransportista are stored apart; setting the Transportista does not fill
	 * cifTransportista.
	 */
	public Transportista getTransportista() { return transportista; }
	public void setTransportista(Transportista transportista) { this.transportista = transportista; }

	// ------------------------------------------------------------

	private Conductor conductor;

	public Conductor getConductor() { return conductor; }
	public void setConductor(Conductor conductor) { this.conductor = conductor; }

	// ------------------------------------------------------------

	private String nombreConductor;

	/**
	 * nombreConductor is a free String kept apart from conductor; setting either leaves the other
	 * unchanged.
	 */
	public String getNombreConductor() { return nombreConductor; }
	public void setNombreConductor(String nombreConductor) { this.nombreConductor = nombreConductor; }

	// ------------------------------------------------------------

	private Matadero matadero;

	public Matadero getMatadero() { return matadero; }
	public void setMatadero(Matadero matadero) { this.matadero = matadero; }

	// ------------------------------------------------------------

	private int cabezas;

	/**
	 * cabezas is the divisor in getEnrase and is not checked against cabezasGuia1, cabezasGuia2 or
	 * cabezasDescargadas.
	 */
	public int getCabezas() { return cabezas; }
	public void setCabezas(int cabezas) { this.cabezas = cabezas; }

	// ------------------------------------------------------------

	private int pesoBruto;

	public int getPesoBruto() { return pesoBruto; }
	public void setPesoBruto(int pesoBruto) { this.pesoBruto = pesoBruto; }

	// ------------------------------------------------------------

	private int tara;

	public int getTara() { return tara; }
	/**
	 * pesoBruto minus tara gives getPesoNeto on each call: 25000 and 10000 give 15000, and a tara
	 * above pesoBruto gives a negative result.
	 */
	public void setTara(int tara) { this.tara = tara; }

	// ------------------------------------------------------------

	public int getPesoNeto() { return pesoBruto - tara; }

	// ------------------------------------------------------------

	private String guia1;

	public String getGuia1() { return guia1; }
	public void setGuia1(String guia1) { this.guia1 = guia1; }

	// ------------------------------------------------------------

	private int cabezasGuia1;

	/**
	 * Each guia and its head count are set separately; nothing here checks that cabezasGuia1 plus
	 * cabezasGuia2 equals cabezas.
	 */
	public int getCabezasGuia1() { return cabezasGuia1; }
	public void setCabezasGuia1(int cabezasGuia1) { this.cabezasGuia1 = cabezasGuia1; }

	// ------------------------------------------------------------

	private String guia2;

	public String getGuia2() { return guia2; }
	public void setGuia2(String guia2) { this.guia2 = guia2; }

	// ------------------------------------------------------------

	private int cabezasGuia2;

	public int getCabezasGuia2() { return cabezasGuia2; }
	public void setCabezasGuia2(int cabezasGuia2) { this.cabezasGuia2 = cabezasGuia2; }

	// ------------------------------------------------------------

	private String cifTransportista;

	public String getCifTransportista() { return cifTransportista; }
	public void setCifTransportista(String cifTransportista) { this.cifTransportista = cifTransportista; }

	// ------------------------------------------------------------

	private String matricula;

	public String getMatricula() { return matricula; }
	public void setMatricula(String matricula) { this.matricula = matricula; }

	// ------------------------------------------------------------

	private String remolque;

	public String getRemolque() { return remolque; }
	public void setRemolque(String remolque) { this.remolque = remolque; }

	// ------------------------------------------------------------

	private String bascula;

	public String getBascula() { return bascula; }
	public void setBascula(String bascula) { this.bascula = bascula; }

	// ------------------------------------------------------------

	private String remo1;

	public String getRemo1() { return remo1; }
	public void setRemo1(String remo1) { this.remo1 = remo1; }

	// ------------------------------------------------------------

	private String remo2;

	public String getRemo2() { return remo2; }
	public void setRemo2(String remo2) { this.remo2 = remo2; }

	// ------------------------------------------------------------

	private String obs;

	public String getObs() { return obs; }
	public void setObs(String obs) { this.obs = obs; }

	// ------------------------------------------------------------

	private int cabezasDescargadas;

	public int getCabezasDescargadas() { return cabezasDescargadas; }
	public void setCabezasDescargadas(int cabezasDescargadas) { this.cabezasDescargadas = cabezasDescargadas; }

	// ------------------------------------------------------------

	private int bajasTransporte;

	/**
	 * cabezasDescargadas and bajasTransporte are stored as entered; no derived value here uses
	 * them.
	 */
	public int getBajasTransporte() { return bajasTransporte; }
	public void setBajasTransporte(int bajasTransporte) { this.bajasTransporte = bajasTransporte; }

	// ------------------------------------------------------------

	private float ticket;

	/**
	 * ticket is a float, unlike the int weights, so it can hold fractional amounts.
	 */
	public float getTicket() { return ticket; }
	public void setTicket(float ticket) { this.ticket = ticket; }

	// ------------------------------------------------------------

	private int mataderoPesoBruto;

	public int getMataderoPesoBruto() { return mataderoPesoBruto; }
	public void setMataderoPesoBruto(int mataderoPesoBruto) { this.mataderoPesoBruto = mataderoPesoBruto; }

	// ------------------------------------------------------------

	private int mataderoTara;

	public int getMataderoTara() { return mataderoTara; }
	/**
	 * The matadero weighing is kept apart from pesoBruto and tara. getMataderoPesoNeto subtracts
	 * mataderoTara from mataderoPesoBruto, e.g. 24600 - 10000 = 14600, and no code here compares
	 * it with getPesoNeto.
	 */
	public void setMataderoTara(int mataderoTara) { this.mataderoTara = mataderoTara; }

	// ------------------------------------------------------------

	public int getMataderoPesoNeto() { return mataderoPesoBruto - mataderoTara; }

	// ------------------------------------------------------------

	private DateOnly fechaCarga;

	/**
	 * fechaCarga is a DateOnly with the hour kept separately as the String horaCarga, while
	 * inicioCarga and finCarga are full DateTime values; none of them is derived from another.
	 */
	public DateOnly getFechaCarga() { return fechaCarga; }
	public void setFechaCarga(DateOnly fechaCarga) { this.fechaCarga = fechaCarga; }

	// ------------------------------------------------------------

	private String horaCarga;

	public String getHoraCarga() { return horaCarga; }
	public void setHoraCarga(String horaCarga) { this.horaCarga = horaCarga; }

	// ------------------------------------------------------------

	private PagoBascula pagoBascula;

	/**
	 * PagoBascula.get returns a new object on each call, so compare a stored pagoBascula by getId
	 * rather than by reference.
	 */
	public PagoBascula getPagoBascula() { return pagoBascula; }
	public void setPagoBascula(PagoBascula pagoBascula) { this.pagoBascula = pagoBascula; }

	// ------------------------------------------------------------

	private DateTime inicioCarga;

	public DateTime getInicioCarga() { return inicioCarga; }
	public void setInicioCarga(DateTime inicioCarga) { this.inicioCarga = inicioCarga; }

	// ------------------------------------------------------------

	private DateTime finCarga;

	public DateTime getFinCarga() { return finCarga; }
	public void setFinCarga(DateTime finCarga) { this.finCarga = finCarga; }

	// ------------------------------------------------------------

	private Cargador responsableCarga;

	public Cargador getResponsableCarga() { return responsableCarga; }
	public void setResponsableCarga(Cargador responsableCarga) { this.responsableCarga = responsableCarga; }

	// ------------------------------------------------------------

	private Cargador apoyoCarga;

	/**
	 * responsableCarga and apoyoCarga are both Cargador and may hold the same object; nothing here
	 * stops it.
	 */
	public Cargador getApoyoCarga() { return apoyoCarga; }
	public void setApoyoCarga(Cargador apoyoCarga) { this.apoyoCarga = apoyoCarga; }

	// ------------------------------------------------------------

	public String getHoraAyuno() {
		// Gives the time of day fourteen hours before the document's date-time, e.g. a date-time
		// at 06:00 gives 16:00 of the previous day. getDateTime() must be non-null, otherwise this
		// throws NullPointerException.
		long millis = 14 * 60 * 60 * 1000; // 14 h x 60 min x 60 s x 1000 ms = 50400000 ms
		DateTime dt = new DateTime(Long.valueOf(getDateTime().getTime() - millis));
		// Keeps DateTime.toString from index 10 on, so the result depends on that string's layout
		// putting the time part there.
		return dt.toString().substring(10);
	}

	/**
	 * Net weight per head as a double: 15000 over 600 heads gives 25.0, and a cabezas of 0 or
	 * below returns 0 instead of dividing.
	 */
	public double getEnrase() { return cabezas > 0 ? (double) getPesoNeto() / cabezas : 0; }
}
