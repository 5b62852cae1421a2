/*
 * Maps a nullable id to PagoBascula through PagoBascula.get and back through getId. Null stays
 * null, and the database is not used.
 */
package es.ixrinia.visitadores.converters;

import androidx.room.TypeConverter;

import es.ixrinia.visitadores.data.PagoBascula;

public class PagoBasculaConverter {
    @TypeConverter
    public PagoBascula get(Long id) {
        if (id == null) {
            return null;
        }
        return PagoBascula.get(id);
    }

    @TypeConverter
    public Long get(PagoBascula obj) {
        if (obj == null) {
            return null;
        }
        return obj.getId();
    }

}
