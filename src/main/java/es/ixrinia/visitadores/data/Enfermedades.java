/*
 * List of Enfermedad that can be built empty, from JSON or from a list of checked items, and
 * serialized back with Gson.
 */
package es.ixrinia.visitadores.data;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class Enfermedades extends ArrayList<Enfermedad> {
    
    public Enfermedades() {
    }

    /**
     * A null json leaves the list empty instead of failing.
     */
    public Enfermedades(String json) {
        super();
        if (json != null) {
            Gson gson = new Gson();
            addAll(gson.fromJson(json, Enfermedades.class));
        }
    }

    public Enfermedades(List<Enfermedad> checked_patologias) {
        addAll(checked_patologias);
    }

    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this).toString();
    }
}
