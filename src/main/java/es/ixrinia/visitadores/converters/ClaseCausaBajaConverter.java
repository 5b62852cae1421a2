/*
 * Maps a nullable id to ClaseCausaBaja through ClaseCausaBaja.getClase and back through getId,
 * without touching the database. Null stays null.
 */
package es.ixrinia.visitadores.converters;

import androidx.room.TypeConverter;

import es.ixrinia.visitadores.data.ClaseCausaBaja;

public class ClaseCausaBajaConverter {
    @TypeConverter
    public ClaseCausaBaja get(Long id) {
        if (id == null) {
            return null;
        }
        return ClaseCausaBaja.getClase(id);
    }

    @TypeConverter
    public Long get(ClaseCausaBaja obj) {
        if (obj == null) {
            return null;
        }
        return obj.getId();
    }
}
