/*
 * Room type converter between a nullable id column and CategoriaAnimal. Null maps to null both
 * ways. An id with no stored row becomes a new CategoriaAnimal carrying just that id.
 * Mz.getInstance must have run first, since it sets Mz.db().
 */
package es.ixrinia.visitadores.converters;

import androidx.room.TypeConverter;

import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.CategoriaAnimal;

public class CategoriaAnimalConverter {
    @TypeConverter
    public CategoriaAnimal get(Long id) {
        if (id == null) {
            return null;
        }
        CategoriaAnimal obj = Mz.db().categoriaAnimal().searchById(id);
        if (obj == null) {
            obj = new CategoriaAnimal(id);
        }
        return obj;
    }

    @TypeConverter
    public Long get(CategoriaAnimal obj) {
        if (obj == null) {
            return null;
        }
        return obj.getId();
    }

}
