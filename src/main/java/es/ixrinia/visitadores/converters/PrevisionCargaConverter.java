/*
 * Stores a PrevisionCarga as its primitive id. An id with no stored row reads back as a new
 * PrevisionCarga carrying only that id.
 */
package es.ixrinia.visitadores.converters;

import androidx.room.TypeConverter;

import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.PrevisionCarga;

public class PrevisionCargaConverter {
    @TypeConverter
    public PrevisionCarga get(long id) {
        PrevisionCarga obj = Mz.db().previsionCarga().searchById(id);
        if (obj == null) {
            obj = new PrevisionCarga(id);
        }
        return obj;
    }

    @TypeConverter
    public long get(PrevisionCarga o) {
        return o.getId();
    }
}
