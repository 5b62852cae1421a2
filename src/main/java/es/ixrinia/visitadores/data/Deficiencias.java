/*
 * List of Deficiencia that can be built empty, from JSON or from a selection, and serialized back
 * with Gson.
 */
package es.ixrinia.visitadores.data;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class Deficiencias extends ArrayList<Deficiencia> {

    public Deficiencias() {
    }

    /**
     * A null json leaves the list empty instead of failing.
     */
    public Deficiencias(String json) {
        super();
        if (json != null) {
            Gson gson = new Gson();
            addAll(gson.fromJson(json, Deficiencias.class));
        }
    }

    public Deficiencias(List<Deficiencia> selected) {
        addAll(selected);
    }

    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this).toString();
    }
}
