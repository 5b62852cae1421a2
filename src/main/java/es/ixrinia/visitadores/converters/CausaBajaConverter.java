/*
 * Room type converter between a nullable id and CausaBaja, with null kept as null both ways. An id
 * with no matching row reads back as a new CausaBaja holding only that id.
 */
package es.ixrinia.visitadores.converters;

import androidx.room.TypeConverter;

import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.CausaBaja;

public class CausaBajaConverter {
    @TypeConverter
    public CausaBaja get(Long id) {
        if (id == null) {
            return null;
        }
        CausaBaja obj = Mz.db().causaBaja().searchById(id);
        if (obj == null) {
            obj = new CausaBaja(id);
        }
        return obj;
    }

    @TypeConverter
    public Long get(CausaBaja obj) {
        if (obj == null) {
            return null;
        }
        return obj.getId();
    }
}
