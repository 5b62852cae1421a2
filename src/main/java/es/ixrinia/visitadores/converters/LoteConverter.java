/*
 * Room type converter between a nullable id and Lote, keeping null as null both ways. An id with
 * no matching row becomes a new Lote holding only that id.
 */
package es.ixrinia.visitadores.converters;

import androidx.room.TypeConverter;

import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Lote;

public class LoteConverter {
    @TypeConverter
    public Lote get(Long id) {
        if (id == null) {
            return null;
        }
        Lote obj = Mz.db().lote().searchById(id);
        if (obj == null) {
            obj = new Lote(id);
        }
        return obj;
    }

    @TypeConverter
    public Long get(Lote obj) {
        if (obj == null) {
            return null;
        }
        return obj.getId();
    }
}
