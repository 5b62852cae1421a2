/*
 * Declares the Room queries for the salida table, whose rows carry a type code of 2 or 92. Most
 * reads and the array delete filter on one code, so a row shows up either in the type 2 lists
 * (getAll, getAllByCiclo, getAllUnSent, loadAllByIds, searchByName, getCount) or in the
 * loadSalidasPrevistas views. convertToSalida and convertToSalidaPrevista move a row between the
 * two sets by rewriting its type in place. The single-row deletes, deleteAll, deleteOldDocuments,
 * searchById, searchByUUID and getMaxId do not filter on type.
 */
package es.ixrinia.visitadores.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixnoza.android.sbd.data.DateOnly;

import es.ixrinia.visitadores.data.Salida;
import es.ixrinia.visitadores.data.SalidaPrevista;
import es.ixrinia.visitadores.pojo.SalidaPrevistaView;

import java.util.List;
import java.util.UUID;

/**
 * Declares exactly what SalidaPrevistaDao_Impl implements.
 */
@Dao
public interface SalidaPrevistaDao {
    @Insert
    void insert(Salida... salidas);

    @Delete
    void delete(Salida salida);

    @Update
    int update(Salida salida);

    /**
     * Once this is set, the row no longer matches getAllUnSent, which requires NOT sent.
     */
    @Query("UPDATE salida SET sent=1 WHERE id = :id")
    void setSent(long id);

    @Query("DELETE FROM salida WHERE id = :id")
    void delete(long id);

    @Query("DELETE FROM salida")
    void deleteAll();

    /**
     * Not limited by type, so rows of both codes that are older than d are removed.
     */
    @Query("DELETE FROM salida WHERE datetime < :d")
    void deleteOldDocuments(DateOnly d);

    @Query("UPDATE salida SET type = 92 WHERE id = :id")
    void convertToSalidaPrevista(long id);

    @Query("UPDATE salida SET type = 2 WHERE id = :id")
    void convertToSalida(long id);

    @Query("SELECT * FROM salida WHERE id = :id LIMIT 1")
    SalidaPrevista searchById(long id);

    @Query("SELECT * FROM salida WHERE doc_uuid = :uuid LIMIT 1")
    SalidaPrevista searchByUUID(UUID uuid);

    @Query("SELECT count(*) FROM salida WHERE type = 2")
    long getCount();

    @Query("SELECT max(id) FROM salida")
    long getMaxId();

    @Query("SELECT * FROM salida WHERE type = 2")
    List<Salida> getAll();

    @Query("SELECT * FROM salida WHERE ciclo_id = :ciclo_id AND type = 2")
    List<Salida> getAllByCiclo(long ciclo_id);

    /**
     * A row is returned only while it is unsent and both peso_bruto and tara are above zero; an
     * unsent row with tara 0 stays out.
     */
    @Query("SELECT * FROM salida WHERE type = 2 AND NOT sent AND peso_bruto > 0 AND tara > 0")
    List<Salida> getAllUnSent();

    @Query("SELECT * FROM salida WHERE type=2 AND id IN (:ids)")
    List<Salida> loadAllByIds(long[] ids);

    /**
     * The pattern is used exactly as given, so the caller adds any % wildcards; for example "Sal%"
     * matches names that start with Sal.
     */
    @Query("SELECT * FROM salida WHERE name LIKE :name AND type=2")
    List<Salida> searchByName(String name);

    /**
     * The inner joins drop a type 92 row whose ciclo is missing or has estado above 3, or whose
     * explotacion, cliente, matadero or transportista is missing; conductor is a left join, so it
     * comes back null when there is none.
     */
    @Query("SELECT s.id AS id, s.name AS name, s.fecha_carga AS fechaCarga, s.hora_carga AS horaCarga,c.codigo AS ciclo, c.name AS nombreCiclo, e.codigo AS explotacion, tra.name  AS transportista, con.name AS conductor, cli.name AS cliente, m.name AS matadero, s.cabezas AS cabezas FROM salida s INNER JOIN ciclo c ON c.id = s.ciclo_id AND c.estado <= 3 INNER JOIN explotacion e ON e.id = c.explotacion_id INNER JOIN cliente cli ON cli.id = s.cliente_id INNER JOIN matadero m ON m.id = s.matadero_id INNER JOIN transportista tra ON tra.id = s.transportista_id LEFT JOIN conductor con ON con.id = s.conductor_id WHERE s.ciclo_id = :ciclo AND s.type = 92 ORDER BY fecha_carga, hora_carga")
    List<SalidaPrevistaView> loadSalidasPrevistas(long ciclo);

    @Query("SELECT s.id AS id, s.name AS name, s.fecha_carga AS fechaCarga, s.hora_carga AS horaCarga,c.codigo AS ciclo, c.name AS nombreCiclo, e.codigo AS explotacion, tra.name AS transportista, con.name AS conductor, cli.name AS cliente, m.name AS matadero, s.cabezas AS cabezas FROM salida s INNER JOIN ciclo c ON c.id = s.ciclo_id AND c.estado <= 3 INNER JOIN explotacion e ON e.id = c.explotacion_id INNER JOIN cliente cli ON cli.id = s.cliente_id INNER JOIN matadero m ON m.id = s.matadero_id INNER JOIN transportista tra ON tra.id = s.transportista_id LEFT JOIN conductor con ON con.id = s.conductor_id WHERE s.type = 92 ORDER BY fecha_carga, hora_carga")
    List<SalidaPrevistaView> loadSalidasPrevistas();

    /**
     * Unlike delete(long), only type 92 rows are removed; ids of type 2 rows in the array are left
     * untouched.
     */
    @Query("DELETE FROM salida WHERE type=92 AND id IN (:ids)")
    void delete(long[] ids);
}
