package es.ixrinia.visitadores.converters;

import androidx.room.TypeConverter;

import es.ixrinia.visitadores.data.TratamientoAgua;
import es.ixrinia.visitadores.data.TratamientosAgua;

/**
 * Ids are resolved by TratamientosAgua.getById, not by a query; an unknown id gives null. No
 * treatment is stored as 0.
 */
public class TratamientoAguaConverter {
    @TypeConverter
    public TratamientoAgua get(long id) {
        return TratamientosAgua.getById(id);
    }

    @TypeConverter
    public long get(TratamientoAgua tratamientoAgua) {
        if (tratamientoAgua == null) {
            return 0;
        }
        return tratamientoAgua.getId();
    }
}
