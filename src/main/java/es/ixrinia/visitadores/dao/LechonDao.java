/*
 * Declares the Room queries for the lechon table. The list query returns only rows with active =
 * 1, sorted by name, while the lookup by id ignores that flag. Rows are removed either softly, by
 * clearing the flag through disable, or all at once.
 */
package es.ixrinia.visitadores.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixnoza.android.sbd.data.ItemDao;

import es.ixrinia.visitadores.data.Lechon;

import java.util.List;

/**
 * Access to the lechon table.
 */
@Dao
public interface LechonDao extends ItemDao<Lechon> {
    @Override
    @Query("SELECT * FROM lechon WHERE active = 1 ORDER BY name")
    List<Lechon> getAll();

    @Override
    @Query("SELECT * FROM lechon WHERE id = :id LIMIT 1")
    Lechon searchById(long id);

    @Insert
    void insert(Lechon... items);

    @Update
    void update(Lechon... items);

    @Query("UPDATE lechon SET active = 0 WHERE id IN (:ids)")
    void disable(long[] ids);

    @Query("DELETE FROM lechon")
    void deleteAll();
}
