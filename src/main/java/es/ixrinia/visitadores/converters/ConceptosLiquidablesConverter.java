/*
 * Stores ConceptosLiquidables as JSON text. A null column reads as an instance with defaultValues
 * applied; any other text is parsed by the constructor. A null object is written as the JSON of a
 * new instance, so null does not pass through on write.
 */
package es.ixrinia.visitadores.converters;

import androidx.room.TypeConverter;

import es.ixrinia.visitadores.data.ConceptosLiquidables;

public class ConceptosLiquidablesConverter {
    @TypeConverter
    public ConceptosLiquidables get(String meta) {
        ConceptosLiquidables conceptosLiquidables = new ConceptosLiquidables().defaultValues();
        if (meta != null) {
            conceptosLiquidables = new ConceptosLiquidables(meta);
        }
        return conceptosLiquidables;
    }

    @TypeConverter
    public String get(ConceptosLiquidables conceptosLiquidables) {
        if (conceptosLiquidables == null) {
            return new ConceptosLiquidables().toJson();
        }
        return conceptosLiquidables.toJson();
    }
}
