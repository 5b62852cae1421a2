/*
 * Stores an Incidencia as its id. Reading returns searchById's result directly, with no
 * placeholder for a missing row.
 */
package es.ixrinia.visitadores.converters;

import androidx.room.TypeConverter;

import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Incidencia;

public class IncidenciaConverter {
    @TypeConverter
    public Incidencia get(long id) {
        return Mz.db().incidencia().searchById(id);
    }

    @TypeConverter
    public long get(Incidencia incidencia) {
        return incidencia.getId();
    }
}
