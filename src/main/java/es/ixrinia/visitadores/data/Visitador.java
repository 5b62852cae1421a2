/*
 * An Item record for a visitador, built empty or around an id, holding a dni, an int user, an int
 * area, zona, almacen and serie strings, and the responsable and veterinario flags. Every value is
 * stored exactly as set, with no checks, and starts as null, 0 or false.
 */
package es.ixrinia.visitadores.data;

import com.ixnoza.android.sbd.data.Item;

/**
 * user is the id of the visitador's user on the server.
 */
public class Visitador extends Item {
	public Visitador() { }
	public Visitador(long id) { super(id); }

	// ------------------------------------------------------------

	private String dni;

	/**
	 * The dni is kept as given, with no format check, and stays null until set.
	 */
	public String getDni() { return dni; }
	public void setDni(String dni) { this.dni = dni; }

	// ------------------------------------------------------------

	private int user;

	/**
	 * user is an int, while Explotacion refers to a visitador by this record's long id, not by
	 * user.
	 */
	public int getUser() { return user; }
	public void setUser(int user) { this.user = user; }

	// ------------------------------------------------------------

	private int area;

	public int getArea() { return area; }
	public void setArea(int area) { this.area = area; }

	// ------------------------------------------------------------

	private String zona;

	public String getZona() { return zona; }
	public void setZona(String zona) { this.zona = zona; }

	// ------------------------------------------------------------

	private String almacen;

	public String getAlmacen() { return almacen; }
	public void setAlmacen(String almacen) { this.almacen = almacen; }

	// ------------------------------------------------------------

	private String serie;

	public String getSerie() { return serie; }
	public void setSerie(String serie) { this.serie = serie; }

	// ------------------------------------------------------------

	private boolean responsable;

	/**
	 * The two flags are separate booleans, so a visitador can be responsable, veterinario, both or
	 * neither.
	 */
	public boolean isResponsable() { return responsable; }
	public void setResponsable(boolean responsable) { this.responsable = responsable; }

	// ------------------------------------------------------------

	private boolean veterinario;

	public boolean isVeterinario() { return veterinario; }
	public void setVeterinario(boolean veterinario) { this.veterinario = veterinario; }
}
