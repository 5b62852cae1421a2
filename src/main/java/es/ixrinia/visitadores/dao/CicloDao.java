/*
 * Declares the Room queries for ciclo and for CicloView rows that join ciclo with explotacion and
 * visitador. Most reads keep only rows with estado below 4. searchById and searchByCodigo apply no
 * such filter, so they can return any row.
 */
package es.ixrinia.visitadores.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import es.ixrinia.visitadores.data.Ciclo;
import es.ixrinia.visitadores.pojo.CicloView;

import java.util.List;

/**
 * Declares exactly what CicloDao_Impl implements.
 */
@Dao
public interface CicloDao {
    @Insert
    void insert(Ciclo... ciclos);

    @Delete
    void delete(Ciclo ciclo);

    @Update
    void update(Ciclo ciclo);

    /**
     * Writes only name and codigo and returns the number of rows changed, so 0 means no ciclo has
     * that id.
     */
    @Query("UPDATE ciclo SET name = :name, codigo = :codigo WHERE id = :id")
    int update(long id, String name, String codigo);

    @Query("DELETE FROM ciclo")
    void deleteAll();

    @Query("SELECT * FROM ciclo WHERE estado < 4 ORDER BY name,codigo")
    List<Ciclo> getAll();

    @Query("SELECT * FROM ciclo WHERE id = :id LIMIT 1")
    Ciclo searchById(long id);

    /**
     * Counts only the rows that getAll would return.
     */
    @Query("SELECT count(*) FROM ciclo WHERE estado < 4")
    long getCount();

    @Query("SELECT * FROM ciclo WHERE codigo = :codigo LIMIT 1")
    Ciclo searchByCodigo(String codigo);

    /**
     * LIKE matches the argument as given, so the caller supplies any % or _ wildcards.
     */
    @Query("SELECT * FROM ciclo WHERE name LIKE :name AND estado < 4")
    List<Ciclo> searchByName(String name);

    @Query("SELECT * FROM ciclo WHERE explotacion_id = :id AND estado < 4")
    List<Ciclo> searchByExplotacion(long id);

    /**
     * The inner join to visitador drops ciclos whose explotacion has no matching visitador. Only
     * explotaciones with tipo_animal C or R and active = 1 are kept.
     */
    @Query("SELECT c.id AS id, c.codigo AS codigo, c.name AS nombre, c.health as health, e.codigo as explotacion, e.municipio as municipio, v.zona as zona FROM ciclo c INNER JOIN explotacion e ON c.explotacion_id = e.id INNER JOIN visitador v ON e.visitador_id = v.id WHERE c.estado < 4 AND e.tipo_animal in ('C','R') AND e.active = 1 ORDER BY c.name")
    List<CicloView> loadCiclos();

    /**
     * Unlike loadCiclos, the left join keeps ciclos whose explotacion has no matching visitador;
     * their zona comes back null. The rows are narrowed to one ciclo area.
     */
    @Query("SELECT c.id AS id, c.codigo AS codigo, c.name AS nombre, c.health as health, e.codigo as explotacion, e.municipio as municipio, v.zona as zona FROM ciclo c INNER JOIN explotacion e ON c.explotacion_id = e.id LEFT JOIN visitador v ON e.visitador_id = v.id WHERE c.estado < 4 AND c.area = :area AND e.tipo_animal in ('C','R') AND e.active = 1 ORDER BY c.name")
    List<CicloView> loadCiclosResponsable(int area);

    /**
     * Like loadCiclos, but limited to explotaciones assigned to the given visitador id.
     */
    @Query("SELECT c.id AS id, c.codigo AS codigo, c.name AS nombre, c.health as health, e.codigo as explotacion, e.municipio as municipio, v.zona as zona FROM ciclo c INNER JOIN explotacion e ON c.explotacion_id = e.id INNER JOIN visitador v ON e.visitador_id = v.id WHERE c.estado < 4 AND e.tipo_animal in ('C','R') AND e.active = 1 AND e.visitador_id = :visitador ORDER BY c.name")
    List<CicloView> loadCiclosVisitador(long visitador);
}
