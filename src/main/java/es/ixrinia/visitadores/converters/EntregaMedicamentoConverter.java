/*
 * Stores an EntregaMedicamento as its id. An id with no stored row reads back as a new
 * EntregaMedicamento built from just that id.
 */
package es.ixrinia.visitadores.converters;

import androidx.room.TypeConverter;

import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.EntregaMedicamento;

public class EntregaMedicamentoConverter {
    @TypeConverter
    public EntregaMedicamento get(long id) {
        EntregaMedicamento o = Mz.db().entregaMedicamento().searchById(id);
        if (o == null) {
            o = new EntregaMedicamento(id);
        }
        return o;
    }

    @TypeConverter
    public long get(EntregaMedicamento o) {
        return o.getId();
    }
}
