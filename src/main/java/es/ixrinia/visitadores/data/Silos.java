/*
 * A list of Silo read from and written to JSON with Gson.
 */
package es.ixrinia.visitadores.data;

import com.google.gson.Gson;

import java.util.ArrayList;

public class Silos extends ArrayList<Silo> {
	public Silos() { }

	public Silos(String json) {
		Silos data = new Gson().fromJson(json, Silos.class);
		// fromJson gives null for null json, so the guard leaves the list empty.
		if (data != null) addAll(data);
	}

	public String toJson() {
		return new Gson().toJson(this).toString();
	}

	public Silos defaultValues() {
		// Appends ids 1 to 10 named SILO 1 to SILO 10.
		for (int i = 1; i <= 10; i++) {
			Silo silo = new Silo(i);
			silo.setName("SILO " + i);
			this.add(silo);
		}
		return this;
	}
}
