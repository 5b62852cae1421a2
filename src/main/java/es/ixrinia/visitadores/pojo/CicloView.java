/*
 * Public-field data holder with no behaviour; unset fields stay null or zero.
 */
package es.ixrinia.visitadores.pojo;

public class CicloView {
    public String codigo;
    public int health;
    public int id;
    public String municipio;
    public String nombre;
    public String explotacion;
    public String zona;
}
