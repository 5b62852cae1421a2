/*
 * Room type converter between Silos and its JSON text.
 */
package es.ixrinia.visitadores.converters;

import androidx.room.TypeConverter;

import es.ixrinia.visitadores.data.Silos;

public class SilosConverter {
    @TypeConverter
    public Silos get(String meta) {
        // A null column gives a Silos with its default values; otherwise the Silos is built from
        // the text.
        Silos silos = new Silos().defaultValues();
        if (meta != null) {
            silos = new Silos(meta);
        }
        return silos;
    }

    @TypeConverter
    public String get(Silos silos) {
        if (silos == null) {
            return new Silos().toJson();
        }
        return silos.toJson();
    }
}
