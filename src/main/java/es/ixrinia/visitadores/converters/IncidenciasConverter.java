/*
 * Converts between JSON text and Incidencias. The text goes to the constructor unchanged, even
 * when null. A null object is written as the JSON of a new instance.
 */
package es.ixrinia.visitadores.converters;

import androidx.room.TypeConverter;

import es.ixrinia.visitadores.data.Incidencias;

public class IncidenciasConverter {
    @TypeConverter
    public Incidencias get(String meta) {
        return new Incidencias(meta);
    }

    @TypeConverter
    public String get(Incidencias incidencias) {
        if (incidencias == null) {
            return new Incidencias().toJson();
        }
        return incidencias.toJson();
    }
}
