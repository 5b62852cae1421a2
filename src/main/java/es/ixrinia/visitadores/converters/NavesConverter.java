/*
 * Converts between JSON text and Naves. A null object is written as the JSON of a new Naves
 * instance.
 */
package es.ixrinia.visitadores.converters;

import androidx.room.TypeConverter;

import es.ixrinia.visitadores.data.Naves;

public class NavesConverter {
    @TypeConverter
    public Naves get(String meta) {
        return new Naves(meta);
    }

    @TypeConverter
    public String get(Naves naves) {
        if (naves == null) {
            return new Naves().toJson();
        }
        return naves.toJson();
    }
}
