/*
 * Room type converter storing a Transportista as its id and reading it back through the database's
 * transportista lookup.
 */
package es.ixrinia.visitadores.converters;

import androidx.room.TypeConverter;

import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Transportista;

public class TransportistaConverter {
    @TypeConverter
    public Transportista get(long id) {
        Transportista transportista = Mz.db().transportista().searchById(id);
        // An id with no stored row still yields a Transportista carrying that id.
        if (transportista == null) {
            transportista = new Transportista(id);
        }
        return transportista;
    }

    @TypeConverter
    public long get(Transportista transportista) {
        return transportista.getId();
    }
}
