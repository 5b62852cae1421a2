/*
 * A fixed catalogue of five id and name pairs, rebuilt on each call to data, with get looking one
 * up by id.
 */
package es.ixrinia.visitadores.data;

import java.util.ArrayList;
import java.util.List;

public class PagoBascula {
	public PagoBascula() { }
	public PagoBascula(long id, String name) {
		this.id = id;
		this.name = name;
	}

	private long id;

	public long getId() { return id; }
	public void setId(long id) { this.id = id; }

	// ------------------------------------------------------------

	private String name;

	public String getName() { return name; }
	public void setName(String name) { this.name = name; }

	/**
	 * String conversion shows only the name, null if none was set.
	 */
	@Override
	public String toString() { return name; }

	// ------------------------------------------------------------

	public static List<PagoBascula> data() {
		List<PagoBascula> list = new ArrayList<PagoBascula>();
		list.add(new PagoBascula(1, "Visitador"));
		list.add(new PagoBascula(2, "Conductor TISA"));
		list.add(new PagoBascula(3, "Cargador de apoyo"));
		list.add(new PagoBascula(4, "Conductor Externo"));
		list.add(new PagoBascula(5, "Cargador responsable"));
		return list;
	}

	public static PagoBascula get(long id) {
		// Scans a freshly built list: each call returns a new object and any id outside 1 to 5
		// gives null, so compare by id.
		for (PagoBascula item : data()) if (item.getId() == id) return item;
		return null;
	}
}
