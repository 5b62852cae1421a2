/*
 * A list of Incidencia read from and written to a JSON array with Gson.
 */
package es.ixrinia.visitadores.data;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class Incidencias extends ArrayList<Incidencia> {
	public Incidencias() { }

	public Incidencias(String json) {
		// A null json leaves the list empty instead of parsing.
		if (json != null) this.addAll(new Gson().fromJson(json, Incidencias.class));
	}

	public Incidencias(List<Incidencia> incidencias) {
		this.addAll(incidencias);
	}

	public String toJson() {
		return new Gson().toJson(this).toString();
	}
}
