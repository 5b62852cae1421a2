/*
 * Room type converter between a nullable id and Ciclo, with null kept as null. A missing row reads
 * back as a new Ciclo built from the id alone, and it is not inserted into the database.
 */
package es.ixrinia.visitadores.converters;

import androidx.room.TypeConverter;

import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Ciclo;

public class CicloConverter {
    @TypeConverter
    public Ciclo get(Long id) {
        if (id == null) {
            return null;
        }
        Ciclo obj = Mz.db().ciclo().searchById(id);
        if (obj == null) {
            obj = new Ciclo(id);
        }
        return obj;
    }

    @TypeConverter
    public Long get(Ciclo obj) {
        if (obj == null) {
            return null;
        }
        return obj.getId();
    }

}
