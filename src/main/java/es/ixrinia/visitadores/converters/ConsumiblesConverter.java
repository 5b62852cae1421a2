/*
 * Stores Consumibles as JSON text. A null column reads as an instance with defaultValues applied,
 * and other text is parsed by the constructor. A null object is written as the JSON of a new
 * instance.
 */
package es.ixrinia.visitadores.converters;

import androidx.room.TypeConverter;

import es.ixrinia.visitadores.data.Consumibles;

public class ConsumiblesConverter {
    @TypeConverter
    public Consumibles get(String meta) {
        Consumibles consumibles = new Consumibles().defaultValues();
        if (meta != null) {
            consumibles = new Consumibles(meta);
        }
        return consumibles;
    }

    @TypeConverter
    public String get(Consumibles consumibles) {
        if (consumibles == null) {
            return new Consumibles().toJson();
        }
        return consumibles.toJson();
    }
}
