/*
 * Stores a Cliente as its primitive id. An id with no stored row reads back as a new Cliente
 * carrying only that id.
 */
package es.ixrinia.visitadores.converters;

import androidx.room.TypeConverter;

import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Cliente;

public class ClienteConverter {
    @TypeConverter
    public Cliente get(long id) {
        Cliente cliente = Mz.db().cliente().searchById(id);
        if (cliente == null) {
            cliente = new Cliente(id);
        }
        return cliente;
    }

    @TypeConverter
    public long get(Cliente cliente) {
        return cliente.getId();
    }
}
