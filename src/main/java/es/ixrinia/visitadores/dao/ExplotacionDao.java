/*
 * Declares Room queries and writes for the explotacion table; the SQL or annotation on each method
 * defines what it does.
 */
package es.ixrinia.visitadores.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import es.ixrinia.visitadores.data.Explotacion;

import java.util.List;

@Dao
public interface ExplotacionDao {

    @Query("SELECT count(*) FROM explotacion")
    long getCount();

    /**
     * The caller supplies the whole LIKE pattern, including any % wildcards, in upper case,
     * because nombre is upper-cased before matching; for example "%ABC%" finds any name that
     * contains abc.
     */
    @Query("SELECT * FROM explotacion WHERE UPPER(nombre) LIKE :name")
    List<Explotacion> searchByName(String name);

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM explotacion WHERE id = :id")
    Explotacion searchById(long id);

    /**
     * Matches the codigo column. If several rows match, only the first is returned.
     */
    @Query("SELECT * FROM explotacion WHERE codigo = :code")
    Explotacion searchByCode(String code);

    @Query("SELECT * FROM explotacion WHERE veterinaria = :visitador")
    List<Explotacion> searchByVisitador(long visitador);

    @Query("SELECT * FROM explotacion WHERE id IN (:userIds)")
    List<Explotacion> loadAllByIds(long[] userIds);

    @Query("SELECT * FROM explotacion")
    List<Explotacion> getAll();

    @Insert
    void insert(Explotacion... users);

    @Update
    void update(Explotacion... users);

    @Delete
    void delete(Explotacion user);

    /**
     * Marks the listed rows with status 'disabled' instead of deleting them; ids that are not
     * present are ignored.
     */
    @Query("UPDATE explotacion set status = 'disabled' where id IN (:userIds)")
    void disable(long[] userIds);

    @Query("DELETE FROM explotacion")
    void deleteAll();
}
