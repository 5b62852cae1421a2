/*
 * Stores an Explotacion as its primitive id. An id that matches no stored row is read back as a
 * new Explotacion holding only that id.
 */
package es.ixrinia.visitadores.converters;

import androidx.room.TypeConverter;

import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Explotacion;

public class ExplotacionConverter {
    @TypeConverter
    public Explotacion get(long id) {
        Explotacion explotacion = Mz.db().explotacion().searchById(id);
        if (explotacion == null) {
            explotacion = new Explotacion(id);
        }
        return explotacion;
    }

    @TypeConverter
    public long get(Explotacion Explotacion) {
        return Explotacion.getId();
    }
}
