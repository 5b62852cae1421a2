/*
 * Stores a Medicamento as its primitive id. An id with no matching stored row reads back as a new
 * Medicamento built from that id alone.
 */
package es.ixrinia.visitadores.converters;

import androidx.room.TypeConverter;

import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Medicamento;

public class MedicamentoConverter {
    @TypeConverter
    public Medicamento get(long id) {
        Medicamento medicamento = Mz.db().medicamento().searchById(id);
        if (medicamento == null) {
            medicamento = new Medicamento(id);
        }
        return medicamento;
    }

    @TypeConverter
    public long get(Medicamento medicamento) {
        return medicamento.getId();
    }
}
