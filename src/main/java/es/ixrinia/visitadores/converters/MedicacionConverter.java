/*
 * Converts between JSON text and Medicamentos. Text is handed to the constructor unchanged, even
 * when null. A null object is written as the JSON of a new instance.
 */
package es.ixrinia.visitadores.converters;

import androidx.room.TypeConverter;

import es.ixrinia.visitadores.data.Medicamentos;

public class MedicacionConverter {
    @TypeConverter
    public Medicamentos get(String meta) {
        return new Medicamentos(meta);
    }

    @TypeConverter
    public String get(Medicamentos medicacion) {
        if (medicacion == null) {
            return new Medicamentos().toJson();
        }
        return medicacion.toJson();
    }
}
