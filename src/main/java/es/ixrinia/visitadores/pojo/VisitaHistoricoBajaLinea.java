/*
 * Bean with getters and setters for two ints, cabezas and peso, and a string, causa; setters store
 * values as given, with no checks.
 */
package es.ixrinia.visitadores.pojo;

public class VisitaHistoricoBajaLinea {

    private int cabezas;
    private int peso;
    private String causa;

    public int getCabezas() {
        return cabezas;
    }

    public void setCabezas(int cabezas) {
        this.cabezas = cabezas;
    }

    public int getPeso() {
        return peso;
    }

    public void setPeso(int peso) {
        this.peso = peso;
    }

    public String getCausa() {
        return causa;
    }

    public void setCausa(String causa) {
        this.causa = causa;
    }

}
