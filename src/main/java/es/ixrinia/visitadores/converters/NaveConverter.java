/*
 * Stores a Nave as its id. Reading returns searchById's result as it is, with no placeholder.
 */
package es.ixrinia.visitadores.converters;

import androidx.room.TypeConverter;

import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Nave;

public class NaveConverter {
    @TypeConverter
    public Nave get(long id) {
        return Mz.db().nave().searchById(id);
    }

    @TypeConverter
    public long get(Nave nave) {
        return nave.getId();
    }
}
