/*
 * List of Consumible that converts to and from JSON with Gson and offers a fixed default set.
 */
package es.ixrinia.visitadores.data;

import com.google.gson.Gson;

import java.util.ArrayList;

public class Consumibles extends ArrayList<Consumible> {
    public Consumibles() {
        super();
    }

    /**
     * json must not be null, because a null parse result makes addAll throw.
     */
    public Consumibles(String json) {
        Gson gson = new Gson();
        addAll(gson.fromJson(json, Consumibles.class));
    }

    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this).toString();
    }

    /**
     * Appends five consumables with ids 1 to 5 and a cantidad of 0; the list is not cleared first,
     * so on a non-empty list the defaults follow the existing entries.
     */
    public Consumibles defaultValues() {
        add(new Consumible(1, "CARBÓN"));
        add(new Consumible(2, "PAJA"));
        add(new Consumible(3, "GAS-OIL Lts."));
        add(new Consumible(4, "% GAS"));
        add(new Consumible(5, "OTROS"));
        return this;
    }

}
