/*
 * Room type converter storing a Proveedor as its id and reading it back by database lookup.
 */
package es.ixrinia.visitadores.converters;

import androidx.room.TypeConverter;

import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Proveedor;

public class ProveedorConverter {
    @TypeConverter
    public Proveedor get(long id) {
        Proveedor proveedor = Mz.db().proveedor().searchById(id);
        // An unknown id still gives a Proveedor holding that id, never null.
        if (proveedor == null) {
            proveedor = new Proveedor(id);
        }
        return proveedor;
    }

    @TypeConverter
    public long get(Proveedor proveedor) {
        return proveedor.getId();
    }
}
