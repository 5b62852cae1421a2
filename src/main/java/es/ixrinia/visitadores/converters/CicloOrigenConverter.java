/*
 * Room type converter between a nullable id and CicloOrigen, with null staying null both ways. An
 * id that has no stored row is returned as a new CicloOrigen holding only that id.
 */
package es.ixrinia.visitadores.converters;

import androidx.room.TypeConverter;

import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.CicloOrigen;

public class CicloOrigenConverter {
    @TypeConverter
    public CicloOrigen get(Long id) {
        if (id == null) {
            return null;
        }
        CicloOrigen obj = Mz.db().cicloOrigen().searchById(id);
        if (obj == null) {
            obj = new CicloOrigen(id);
        }
        return obj;
    }

    @TypeConverter
    public Long get(CicloOrigen obj) {
        if (obj == null) {
            return null;
        }
        return obj.getId();
    }

}
