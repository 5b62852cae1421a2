/*
 * A list of Medicamento read from and written to a JSON array with Gson.
 */
package es.ixrinia.visitadores.data;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class Medicamentos extends ArrayList<Medicamento> {
	public Medicamentos() { }

	public Medicamentos(String json) {
		// A null json leaves the list empty.
		if (json != null) this.addAll(new Gson().fromJson(json, Medicamentos.class));
	}

	public Medicamentos(List<Medicamento> medicamentos) {
		this.addAll(medicamentos);
	}

	public String toJson() {
		return new Gson().toJson(this).toString();
	}
}
