/*
 * Room type converter between a nullable id and Conductor, keeping null as null. A lookup that
 * finds no row returns a new Conductor holding only the id, not a null.
 */
package es.ixrinia.visitadores.converters;

import androidx.room.TypeConverter;

import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Conductor;

public class ConductorConverter {
    @TypeConverter
    public Conductor get(Long id) {
        if (id == null) {
            return null;
        }
        Conductor obj = Mz.db().conductor().searchById(id);
        if (obj == null) {
            obj = new Conductor(id);
        }
        return obj;
    }

    @TypeConverter
    public Long get(Conductor obj) {
        if (obj == null) {
            return null;
        }
        return obj.getId();
    }
}
