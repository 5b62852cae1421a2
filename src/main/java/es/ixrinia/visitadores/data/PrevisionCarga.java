/*
 * Holds a document of type TYPE_PREVISION_CARGAS with a list of PrevisionCargaLinea, obs, vaciado,
 * a limitePienso date and the sinCargas and motivoSinCargas strings. Each line keeps the document
 * id in its prevision field. The setId override rewrites that id on every line in lineas, so lines
 * set after the last setId keep their old prevision.
 */
package es.ixrinia.visitadores.data;

import com.ixnoza.android.sbd.data.DateOnly;

import java.util.List;

public class PrevisionCarga extends Documento {

	public PrevisionCarga(long id) { super(TYPE_PREVISION_CARGAS, id); }

	public PrevisionCarga() {
		super(TYPE_PREVISION_CARGAS);
		// vaciado is an Integer so that null can stand for no value, which an int, defaulting to
		// 0, could not.
		vaciado = null;
	}

	@Override
	public void setId(long id) {
		// Rewrites each line's prevision to this id so the lines follow id changes; nothing is
		// rewritten while lineas is unset.
		super.setId(id);
		if (lineas != null) for (PrevisionCargaLinea linea : lineas) linea.setPrevision(getId());
	}

	// ------------------------------------------------------------

	private List<PrevisionCargaLinea> lineas;

	public List<PrevisionCargaLinea> getLineas() { return lineas; }
	/**
	 * Stores the list as given; the lines' prevision ids change only on the next setId.
	 */
	public void setLineas(List<PrevisionCargaLinea> lineas) { this.lineas = lineas; }

	// ------------------------------------------------------------

	private String obs;

	public String getObs() { return obs; }
	public void setObs(String obs) { this.obs = obs; }

	// ------------------------------------------------------------

	private Integer vaciado;

	public Integer getVaciado() { return vaciado; }
	public void setVaciado(Integer vaciado) { this.vaciado = vaciado; }

	// ------------------------------------------------------------

	private DateOnly limitePienso;

	public DateOnly getLimitePienso() { return limitePienso; }
	public void setLimitePienso(DateOnly limitePienso) { this.limitePienso = limitePienso; }

	// ------------------------------------------------------------

	private String sinCargas;

	public String getSinCargas() { return sinCargas; }
	public void setSinCargas(String sinCargas) { this.sinCargas = sinCargas; }

	// ------------------------------------------------------------

	private String motivoSinCargas;

	public String getMotivoSinCargas() { return motivoSinCargas; }
	public void setMotivoSinCargas(String motivoSinCargas) { this.motivoSinCargas = motivoSinCargas; }
}
