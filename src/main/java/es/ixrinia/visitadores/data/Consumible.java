/*
 * JSON item for a consumable with a quantity and a reponer text, built from an id and, optionally,
 * a name.
 */
package es.ixrinia.visitadores.data;

import com.ixnoza.android.sbd.json.JSItem;

public class Consumible extends JSItem {
    /**
     * cantidad stays 0 and reponer stays null until they are set.
     */
    private int cantidad;

    private String reponer;

    public Consumible(long id) {
        super(id);
    }

    public Consumible(long id, String name) {
        this(id);
        this.setName(name);
    }

    public int getCantidad() {
        return cantidad;
    }

    public void setCantidad(int cantidad) {
        this.cantidad = cantidad;
    }

    public String getReponer() {
        return reponer;
    }

    public void setReponer(String reponer) {
        this.reponer = reponer;
    }
}
