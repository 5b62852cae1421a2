/*
 * Public-field holder with no methods; fechaCarga is a DateOnly while horaCarga is kept as a plain
 * string, and unset fields stay null or zero.
 */
package es.ixrinia.visitadores.pojo;

import com.ixnoza.android.sbd.data.DateOnly;

public class SalidaPrevistaView {
    public int id;
    public String name;
    public String ciclo;
    public String nombreCiclo;
    public DateOnly fechaCarga;
    public String horaCarga;
    public String explotacion;
    public String cliente;
    public int cabezas;
    public String transportista;
    public String conductor;
    public String matadero;
}
