/*
 * Holds a document of type TYPE_ENTREGA_MEDICAMENTOS with the receiver's name and DNI, a firma
 * string, aviso, obs and a list of EntregaMedicamentoLinea. Each line carries the document id in
 * its entrega field, and in this class only the setId override copies it there, so setId has to
 * run after setLineas for the lines to point at this document.
 */
package es.ixrinia.visitadores.data;

import java.util.List;

public class EntregaMedicamento extends Documento {
	public EntregaMedicamento() { super(TYPE_ENTREGA_MEDICAMENTOS); }
	/**
	 * lineas is still null during construction, so no line is relinked here whatever the id.
	 */
	public EntregaMedicamento(long id) { super(TYPE_ENTREGA_MEDICAMENTOS, id); }

	// ------------------------------------------------------------

	private String recibido;

	public String getRecibido() { return recibido; }
	public void setRecibido(String recibido) { this.recibido = recibido; }

	// ------------------------------------------------------------

	private String recibidoDni;

	public String getRecibidoDni() { return recibidoDni; }
	public void setRecibidoDni(String recibidoDni) { this.recibidoDni = recibidoDni; }

	// ------------------------------------------------------------

	private String firma;

	public String getFirma() { return firma; }
	public void setFirma(String firma) { this.firma = firma; }

	// ------------------------------------------------------------

	@Override
	public void setId(long id) {
		// Rewrites every line's entrega to this document's id so the lines follow id changes;
		// nothing is rewritten while lineas is unset.
		super.setId(id);
		if (lineas != null) for (EntregaMedicamentoLinea em : lineas) em.setEntrega(getId());
	}

	// ------------------------------------------------------------

	private List<EntregaMedicamentoLinea> lineas;

	public List<EntregaMedicamentoLinea> getLineas() { return lineas; }
	/**
	 * Stores the list as given without touching entrega on its lines; call setId afterwards to
	 * relink them.
	 */
	public void setLineas(List<EntregaMedicamentoLinea> lineas) { this.lineas = lineas; }

	// ------------------------------------------------------------

	private String aviso;

	public String getAviso() { return aviso; }
	public void setAviso(String aviso) { this.aviso = aviso; }

	// ------------------------------------------------------------

	private String obs;

	public String getObs() { return obs; }
	public void setObs(String obs) { this.obs = obs; }
}
