/*
 * Converts between JSON text and Deficiencias. Text is passed as it is to the constructor, even
 * when null. A null object is written as the JSON of a new instance.
 */
package es.ixrinia.visitadores.converters;

import androidx.room.TypeConverter;

import es.ixrinia.visitadores.data.Deficiencias;

public class DeficienciasConverter {
    @TypeConverter
    public Deficiencias get(String meta) {
        return new Deficiencias(meta);
    }

    @TypeConverter
    public String get(Deficiencias deficiencias) {
        if (deficiencias == null) {
            return new Deficiencias().toJson();
        }
        return deficiencias.toJson();
    }
}
