/*
 * Declares Room queries on the visita table: lookups by id, id set, ciclo or name, insert, update
 * and delete, plus queries around the sent flag that list unsent rows, mark one row as sent and
 * purge old rows that were already sent.
 */
package es.ixrinia.visitadores.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixnoza.android.sbd.data.DateOnly;

import es.ixrinia.visitadores.data.Visita;

import java.util.List;

@Dao
public interface VisitaDao {
    @Query("SELECT * FROM visita")
    List<Visita> getAll();

    @Query("SELECT * FROM visita WHERE id IN (:designerIds)")
    List<Visita> loadAllByIds(long[] designerIds);

    @Query("SELECT * FROM visita WHERE ciclo_id = :cicloId")
    List<Visita> getAllByCiclo(long cicloId);

    @Query("SELECT * FROM visita WHERE id = :id")
    Visita searchById(long id);

    @Query("SELECT * FROM visita where name = :name")
    List<Visita> searchByName(String name);

    @Insert
    void insert(Visita... visitas);

    /**
     * Returns the number of rows updated, which is 0 when no row has this visita's primary key.
     */
    @Update
    int update(Visita visita);

    @Delete
    void delete(Visita visita);

    @Query("DELETE FROM visita WHERE id = :id")
    void delete(long id);

    @Query("SELECT count(*) FROM visita")
    long getCount();

    @Query("DELETE FROM visita")
    void deleteAll();

    @Query("SELECT max(id) FROM visita")
    long getMaxId();

    @Query("SELECT * FROM visita WHERE sent = 0")
    List<Visita> getAllUnSent();

    /**
     * Marks one row as sent, stamps sent_date with SQLite's current UTC time as text, and clears
     * double_check, all in a single statement.
     */
    @Query("UPDATE visita SET sent = 1, sent_date = (datetime('now')), double_check = 0 WHERE id=:id")
    void setSent(long id);

    /**
     * Removes only rows that are already sent and whose date is strictly before expire_date;
     * unsent rows are kept regardless of age.
     */
    @Query("DELETE FROM visita WHERE date < :expire_date AND sent = 1")
    void deleteOldDocuments(DateOnly expire_date);
}
