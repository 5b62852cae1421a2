/*
 * Converts between JSON text and Enfermedades. Text goes to the constructor unchanged, including
 * null. A null object is written as the JSON of a new instance.
 */
package es.ixrinia.visitadores.converters;

import androidx.room.TypeConverter;

import es.ixrinia.visitadores.data.Enfermedades;

public class EnfermedadesConverter {
    @TypeConverter
    public Enfermedades get(String meta) {
        return new Enfermedades(meta);
    }

    @TypeConverter
    public String get(Enfermedades enfermedades) {
        if (enfermedades == null) {
            return new Enfermedades().toJson();
        }
        return enfermedades.toJson();
    }
}
