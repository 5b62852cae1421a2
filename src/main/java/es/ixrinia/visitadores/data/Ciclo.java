/*
 * Room entity for a production cycle. It persists codigo along with the Item fields and carries
 * many transient values (estado, bajas, entradas, several dates, health, area and the
 * historicoBajas JSON) for in-memory use. Gson skips these transient fields when serializing a
 * Ciclo, and explotacion is also marked @Ignore for Room. toString and getHistoricoBajasList build
 * derived views from these fields.
 */
package es.ixrinia.visitadores.data;

import androidx.room.Entity;
import androidx.room.Ignore;

import com.ixnoza.android.sbd.data.DateOnly;
import com.ixnoza.android.sbd.data.Item;
import com.ixnoza.android.sbd.util.U;

import es.ixrinia.visitadores.pojo.VisitaHistoricoBajas;

@Entity
public class Ciclo extends Item {

    /**
     * codigo is the only field declared here without transient, so it is the only one of this
     * class's own fields that Gson serializes.
     */
    private String codigo;

    private transient int estado;

    /**
     * Must be set before toString is called, because toString reads the explotacion's codigo and
     * municipio.
     */
    @Ignore
    private transient Explotacion explotacion;

    private transient String tareas;

    private transient float enraseEntradas;

    private transient DateOnly fechaMediaEntradas;

    private transient DateOnly desparasitacion1;

    private transient DateOnly desparasitacion2;

    private transient int bajas;

    private transient int entradas;

    private transient int area;

    private transient int health;

    private transient DateOnly fechaInicio;

    /**
     * Kept as raw JSON text; getHistoricoBajasList rebuilds an object from it on every call, so
     * changes made to the returned object are not written back here.
     */
    private transient String historicoBajas;

    public Ciclo() {
        super();
    }

    public Ciclo(long id) {
        super(id);

    }

    public String getCodigo() {
        return codigo;
    }

    public int getEstado() {
        return estado;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public Explotacion getExplotacion() {
        return explotacion;
    }

    public void setExplotacion(Explotacion explotacion) {
        this.explotacion = explotacion;
    }

    public String getTareas() {
        return tareas;
    }

    public void setTareas(String tareas) {
        this.tareas = tareas;
    }

    public float getEnraseEntradas() {
        return enraseEntradas;
    }

    public void setEnraseEntradas(float enraseEntradas) {
        this.enraseEntradas = enraseEntradas;
    }

    public DateOnly getFechaMediaEntradas() {
        return fechaMediaEntradas;
    }

    public void setFechaMediaEntradas(DateOnly fechaMediaEntradas) {
        this.fechaMediaEntradas = fechaMediaEntradas;
    }

    public DateOnly getDesparasitacion1() {
        return desparasitacion1;
    }

    public void setDesparasitacion1(DateOnly desparasitacion1) {
        this.desparasitacion1 = desparasitacion1;
    }

    public DateOnly getDesparasitacion2() {
        return desparasitacion2;
    }

    public void setDesparasitacion2(DateOnly desparasitacion2) {
        this.desparasitacion2 = desparasitacion2;
    }

    /**
     * Builds text such as "[E12] [C3] (2) name - town" from the explotacion code, codigo, health,
     * name and municipio, and throws NullPointerException when explotacion is null.
     */
    @Override
    public String toString() {
        return String.format("[%s] [%s] (%d) %s - %s",
                explotacion.getCodigo(),
                codigo,
                getHealth(),
                getName(),
                explotacion.getMunicipio());
    }

    public int getBajas() {
        return bajas;
    }

    public void setBajas(int bajas) {
        this.bajas = bajas;
    }

    public int getEntradas() {
        return entradas;
    }

    public void setEntradas(int entradas) {
        this.entradas = entradas;
    }

    public String getHistoricoBajas() {
        return historicoBajas;
    }

    public VisitaHistoricoBajas getHistoricoBajasList() {

        // The result is cast to VisitaHistoricoBajas and is not cached, so each call works from
        // the current historicoBajas string.
        return (VisitaHistoricoBajas) U.fromJson(historicoBajas, VisitaHistoricoBajas.class);
    }

    public void setHistoricoBajas(String historicoBajas) {
        this.historicoBajas = historicoBajas;
    }

    public DateOnly getFechaInicio() {
        return fechaInicio;
    }

    public void setFechaInicio(DateOnly fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    public int getHealth() {
        return health;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public int getArea() {
        return area;
    }

    public void setArea(int area) {
        this.area = area;
    }
}
