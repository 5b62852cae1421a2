/*
 * Stores a Matadero as its primitive id. When the lookup finds no row, a new Matadero carrying
 * only that id is returned instead.
 */
package es.ixrinia.visitadores.converters;

import androidx.room.TypeConverter;

import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Matadero;

public class MataderoConverter {
    @TypeConverter
    public Matadero get(long id) {
        Matadero matadero = Mz.db().matadero().searchById(id);
        if (matadero == null) {
            matadero = new Matadero(id);
        }
        return matadero;
    }

    @TypeConverter
    public long get(Matadero matadero) {
        return matadero.getId();
    }
}
