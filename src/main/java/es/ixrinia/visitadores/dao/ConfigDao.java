/*
 * Declares Room queries for the config table: a row count, lookup by id, and batch insert and
 * update, with no listing or deletion. ConfigDao_Impl implements them.
 */
package es.ixrinia.visitadores.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import es.ixrinia.visitadores.data.Config;

import java.util.List;

/**
 * Access to the config table.
 */
@Dao
public interface ConfigDao {
    @Query("SELECT count(*) FROM config")
    long getCount();

    @Query("SELECT * FROM config WHERE id = :id LIMIT 1")
    Config searchById(long id);

    @Insert
    void insert(Config... items);

    @Update
    void update(Config... items);
}
