/*
 * A list of PrincipioActivo read from and written to a JSON array with Gson.
 */
package es.ixrinia.visitadores.data;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class PrincipiosActivos extends ArrayList<PrincipioActivo> {
	public PrincipiosActivos() { }

	public PrincipiosActivos(String json) {
		// A null json leaves the list empty.
		if (json != null) this.addAll(new Gson().fromJson(json, PrincipiosActivos.class));
	}

	public PrincipiosActivos(List<PrincipioActivo> principiosActivo) {
		this.addAll(principiosActivo);
	}

	public String toJson() {
		return new Gson().toJson(this).toString();
	}
}
