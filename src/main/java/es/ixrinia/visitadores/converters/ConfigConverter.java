/*
 * Stores a Config as its id. An id with no row reads back as a new Config with that id, and it is
 * not inserted into the database.
 */
package es.ixrinia.visitadores.converters;

import androidx.room.TypeConverter;

import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Config;

public class ConfigConverter {
    @TypeConverter
    public Config get(long id) {
        Config config = Mz.db().config().searchById(id);
        if (config == null) {
            config = new Config(id);
        }
        return config;
    }

    @TypeConverter
    public long get(Config config) {
        return config.getId();
    }
}
