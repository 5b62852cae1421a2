/*
 * Room type converter that stores a Cargador as its id. Reading looks the row up and falls back to
 * a new Cargador holding only that id. A null Cargador is written as 0.
 */
package es.ixrinia.visitadores.converters;

import androidx.room.TypeConverter;

import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Cargador;

public class CargadorConverter {
    @TypeConverter
    public Cargador get(long id) {
        Cargador cargador = Mz.db().cargador().searchById(id);
        if (cargador == null) {
            cargador = new Cargador(id);
        }
        return cargador;
    }

    @TypeConverter
    public long get(Cargador cargador) {
        if (cargador == null) {
            return 0;
        }
        return cargador.getId();
    }
}
