/*
 * List of ConceptoLiquidable that converts to and from JSON with Gson and can be filled from the
 * database.
 */
package es.ixrinia.visitadores.data;

import com.google.gson.Gson;

import es.ixrinia.visitadores.app.Mz;

import java.util.ArrayList;

public class ConceptosLiquidables extends ArrayList<ConceptoLiquidable> {
    public ConceptosLiquidables() {
        super();
    }

    /**
     * Parses json as this list type and copies in its elements; json must not be null, because a
     * null parse result makes addAll throw.
     */
    public ConceptosLiquidables(String json) {
        Gson gson = new Gson();
        addAll(gson.fromJson(json, ConceptosLiquidables.class));
    }

    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this).toString();
    }

    /**
     * Appends every row returned by conceptoLiquidable().getAll() and returns this for chaining,
     * so calling it twice duplicates the entries.
     */
    public ConceptosLiquidables defaultValues() {
        addAll(Mz.db().conceptoLiquidable().getAll());
        return this;
    }

}
