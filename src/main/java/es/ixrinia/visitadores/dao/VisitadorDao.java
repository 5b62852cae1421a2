/*
 * Declares Room queries on the visitador table: the full list, lookups by user, id, name or id
 * set, and insert, update, delete, count and clear.
 */
package es.ixrinia.visitadores.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import es.ixrinia.visitadores.data.Visitador;

import java.util.List;

@Dao
public interface VisitadorDao {
    @Query("SELECT * FROM visitador")
    List<Visitador> getAll();

    /**
     * Returns a single Visitador, which is null when no row matches and the first row when several
     * rows share the same user.
     */
    @Query("SELECT * FROM visitador WHERE user = :user")
    Visitador getByUser(int user);


    @Query("SELECT * FROM visitador WHERE id = :id")
    Visitador searchById(long id);

    @Query("SELECT * FROM visitador where name = :name")
    List<Visitador> searchByName(String name);

    @Query("SELECT * FROM visitador WHERE id IN (:designerIds)")
    List<Visitador> loadAllByIds(long[] designerIds);


    @Insert
    void insert(Visitador... items);

    @Update
    void update(Visitador visitador);

    @Delete
    void delete(Visitador user);

    @Query("SELECT count(*) FROM visitador")
    long getCount();

    @Query("DELETE FROM visitador")
    void deleteAll();
}
