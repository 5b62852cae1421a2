/*
 * A list of Nave read from and written to a JSON array with Gson; a null json gives an empty list.
 */
package es.ixrinia.visitadores.data;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class Naves extends ArrayList<Nave> {
	public Naves() { }

	public Naves(String json) {
		if (json != null) this.addAll(new Gson().fromJson(json, Naves.class));
	}

	public Naves(List<Nave> naves) {
		this.addAll(naves);
	}

	public String toJson() {
		return new Gson().toJson(this).toString();
	}
}
