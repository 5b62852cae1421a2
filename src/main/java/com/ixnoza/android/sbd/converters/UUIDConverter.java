package com.ixnoza.android.sbd.converters;

import java.util.UUID;

/**
 * Converts UUID objects to String values for DB
 * Convierte objetos UUID en valores tipo String para la base de datos
 */
public class UUIDConverter {

    /**
     * Null gives null.
     */
    public UUID get(String d) {
        if (d == null) return null;
        return UUID.fromString(d);
    }

    public String get(UUID d) {
        if (d == null) return null;
        return d.toString();
    }
}
