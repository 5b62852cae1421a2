/*
 * Room type converter between PrincipiosActivos and its JSON text column.
 */
package es.ixrinia.visitadores.converters;

import androidx.room.TypeConverter;

import es.ixrinia.visitadores.data.PrincipiosActivos;

public class PrincipiosActivosConverter {
    @TypeConverter
    public PrincipiosActivos get(String meta) {
        return new PrincipiosActivos(meta);
    }

    @TypeConverter
    public String get(PrincipiosActivos principiosActivos) {
        // A null value is written as the JSON of a new PrincipiosActivos rather than as null.
        if (principiosActivos == null) {
            return new PrincipiosActivos().toJson();
        }
        return principiosActivos.toJson();
    }
}
