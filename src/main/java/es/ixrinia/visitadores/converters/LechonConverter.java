/*
 * Stores a Lechon as its primitive id. An id with no stored row is returned as a new Lechon
 * carrying only that id.
 */
package es.ixrinia.visitadores.converters;

import androidx.room.TypeConverter;

import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Lechon;

public class LechonConverter {
    @TypeConverter
    public Lechon get(long id) {
        Lechon lechon = Mz.db().lechon().searchById(id);
        if (lechon == null) {
            lechon = new Lechon(id);
        }
        return lechon;
    }

    @TypeConverter
    public long get(Lechon lechon) {
        return lechon.getId();
    }
}
