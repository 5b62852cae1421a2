/*
 * A photo belonging to a Salida: an AutoItem that keeps the owning Salida object itself, a
 * descripcion, the path of the image file and an enviado flag. Building it with a Salida sets only
 * the owner; descripcion and path stay null and enviado false until their setters run.
 */
package es.ixrinia.visitadores.data;

import com.ixnoza.android.sbd.data.AutoItem;

public class SalidaFoto extends AutoItem {
	public SalidaFoto() { }

	/**
	 * Stores the reference as given, so a null Salida leaves the photo without an owner.
	 */
	public SalidaFoto(Salida salida) { this.salida = salida; }

	// ------------------------------------------------------------

	private Salida salida;

	public Salida getSalida() { return salida; }
	public void setSalida(Salida salida) { this.salida = salida; }

	// ------------------------------------------------------------

	private String descripcion;

	public String getDescripcion() { return descripcion; }
	public void setDescripcion(String descripcion) { this.descripcion = descripcion; }

	// ------------------------------------------------------------

	private String path;

	public String getPath() { return path; }
	public void setPath(String path) { this.path = path; }

	// ------------------------------------------------------------

	private boolean enviado;

	public boolean isEnviado() { return enviado; }
	public void setEnviado(boolean enviado) { this.enviado = enviado; }
}
