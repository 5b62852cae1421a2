/*
 * A visit document recording farm observations, water treatment with its reading, dates,
 * temperatures, a manejo rating and a list of bajas lines. The constructor sets a new DateTime,
 * MANEJO_BIEN and an empty bajas list, and the other object fields start null. setId keeps every
 * line in bajas pointing at this visit's id. The bajas fragment adds and removes lines directly on
 * the list that getBajas returns.
 */
package es.ixrinia.visitadores.data;

import com.ixnoza.android.sbd.data.DateOnly;
import com.ixnoza.android.sbd.data.DateTime;
import com.ixnoza.android.sbd.data.TimeOnly;

import java.util.ArrayList;
import java.util.List;

public class Visita extends Documento {

	// Datos de la visita.
	private boolean granjeroPresente;
	/**
	 * Stored as text apart from tratamientoAgua; nothing in this class ties it to that treatment's
	 * defaultLecturas.
	 */
	private String tratamientoAguaLectura;
	private DateOnly desratizacion;
	private boolean roedores;
	private DateOnly desparasitacion1;
	private DateOnly desparasitacion2;
	private Enfermedades enfermedades;

	public PrincipiosActivos medicacion;
	private String temperatura;
	/**
	 * Whole-number temperatures; unset values read as 0.
	 */
	private int temperaturaReal;
	private TimeOnly temperaturaHora;
	private int temperaturaProgramada;
	private String regulacionTolvas;
	private String ventilacion;
	private boolean automatismosEstropeados;
	private Deficiencias deficiencias;
	private Incidencias incidencias;
	private String manejo;

	/**
	 * Expected values for manejo; the constructor picks MANEJO_BIEN, and setManejo takes any
	 * string without checking it.
	 */
	public static final String MANEJO_BIEN = "BIEN";
	public static final String MANEJO_REGULAR = "REGULAR";
	public static final String MANEJO_MAL = "MAL";
	private List<VisitaBajaLinea> bajas;
	private String obs;
	private String tareas;
	private TratamientoAgua tratamientoAgua;

	public Visita() {
		super(Documento.TYPE_VISITA);
		this.defaultValues();
	}

	/**
	 * Runs from the constructor before any line exists, so a new visit always has a non-null bajas
	 * list for setId to iterate.
	 */
	private void defaultValues() {
		this.setDateTime( new DateTime() );

		this.manejo = Visita.MANEJO_BIEN;

		this.bajas = new ArrayList<VisitaBajaLinea>();
	}

	@Override
	public void setId(long id) {
		super.setId(id);
		// Reads the id back through getId after the superclass stores it. Lines built earlier with
		// VisitaBajaLinea(Visita) copied the old id and are rewritten here.
		for ( VisitaBajaLinea l : this.bajas )
		{
			l.setVisita( this.getId() );
		}
	}

	public boolean isGranjeroPresente() {
		return granjeroPresente;
	}

	public void setGranjeroPresente(boolean granjeroPresente) {
		this.granjeroPresente = granjeroPresente;
	}

	public TratamientoAgua getTratamientoAgua() {
		return tratamientoAgua;
	}

	public void setTratamientoAgua(TratamientoAgua tratamientoAgua) {
		this.tratamientoAgua = tratamientoAgua;
	}

	public String getTratamientoAguaLectura() {
		return tratamientoAguaLectura;
	}

	public void setTratamientoAguaLectura(String tratamientoAguaLectura) {
		this.tratamientoAguaLectura = tratamientoAguaLectura;
	}

	public DateOnly getDesratizacion() {
		return desratizacion;
	}

	public void setDesratizacion(DateOnly desratizacion) {
		this.desratizacion = desratizacion;
	}

	public boolean isRoedores() {
		return roedores;
	}

	public void setRoedores(boolean roedores) {
		this.roedores = roedores;
	}

	public DateOnly getDesparasitacion1() {
		return desparasitacion1;
	}

	public void setDesparasitacion1(DateOnly desparasitacion1) {
		this.desparasitacion1 = desparasitacion1;
	}

	public DateOnly getDesparasitacion2() {
		return desparasitacion2;
	}

	public void setDesparasitacion2(DateOnly desparasitacion2) {
		this.desparasitacion2 = desparasitacion2;
	}

	public Enfermedades getEnfermedades() {
		return enfermedades;
	}

	public void setEnfermedades(Enfermedades enfermedades) {
		this.enfermedades = enfermedades;
	}

	public PrincipiosActivos getMedicacion() {
		return medicacion;
	}

	public void setMedicacion(PrincipiosActivos medicacion) {
		this.medicacion = medicacion;
	}

	public String getTemperatura() {
		return temperatura;
	}

	public void setTemperatura(String temperatura) {
		this.temperatura = temperatura;
	}

	public int getTemperaturaReal() {
		return temperaturaReal;
	}

	public void setTemperaturaReal(int temperaturaReal) {
		this.temperaturaReal = temperaturaReal;
	}

	public TimeOnly getTemperaturaHora() {
		return temperaturaHora;
	}

	public void setTemperaturaHora(TimeOnly temperaturaHora) {
		this.temperaturaHora = temperaturaHora;
	}

	public int getTemperaturaProgramada() {
		return temperaturaProgramada;
	}

	public void setTemperaturaProgramada(int temperaturaProgramada) {
		this.temperaturaProgramada = temperaturaProgramada;
	}

	public String getRegulacionTolvas() {
		return regulacionTolvas;
	}

	public void setRegulacionTolvas(String regulacionTolvas) {
		this.regulacionTolvas = regulacionTolvas;
	}

	public String getVentilacion() {
		return ventilacion;
	}

	public void setVentilacion(String ventilacion) {
		this.ventilacion = ventilacion;
	}

	public boolean isAutomatismosEstropeados() {
		return automatismosEstropeados;
	}

	public void setAutomatismosEstropeados(boolean automatismosEstropeados) {
		this.automatismosEstropeados = automatismosEstropeados;
	}

	public Deficiencias getDeficiencias() {
		return deficiencias;
	}

	public void setDeficiencias(Deficiencias deficiencias) {
		this.deficiencias = deficiencias;
	}

	public Incidencias getIncidencias() {
		return incidencias;
	}

	public void setIncidencias(Incidencias incidencias) {
		this.incidencias = incidencias;
	}

	public String getManejo() {
		return manejo;
	}

	public void setManejo(String manejo) {
		this.manejo = manejo;
	}

	/**
	 * Returns the live list, not a copy; the bajas fragment adds and removes lines on it directly.
	 */
	public List<VisitaBajaLinea> getBajas() {
		return bajas;
	}

	/**
	 * Lines in the new list keep their own visita ids until the next setId; a null list makes that
	 * setId throw NullPointerException.
	 */
	public void setBajas(List<VisitaBajaLinea> bajas) {
		this.bajas = bajas;
	}

	public String getObs() {
		return obs;
	}

	public void setObs(String obs) {
		this.obs = obs;
	}

	public String getTareas() {
		return tareas;
	}

	public void setTareas(String tareas) {
		this.tareas = tareas;
	}

}
