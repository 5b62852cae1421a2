/*
 * Stores a Deficiencia as its id. Reading returns searchById's result directly, with no
 * placeholder when the row is missing.
 */
package es.ixrinia.visitadores.converters;

import androidx.room.TypeConverter;

import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Deficiencia;

public class DeficienciaConverter {
    @TypeConverter
    public Deficiencia get(long id) {
        return Mz.db().deficiencia().searchById(id);
    }

    @TypeConverter
    public long get(Deficiencia deficiencia) {
        return deficiencia.getId();
    }
}
