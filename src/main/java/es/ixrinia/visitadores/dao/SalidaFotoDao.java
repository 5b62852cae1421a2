/*
 * Declares the salida_foto operations. Photos are fetched or counted by their salida, and the
 * enviado flag tracks which ones still need sending.
 */
package es.ixrinia.visitadores.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import es.ixrinia.visitadores.data.SalidaFoto;

import java.util.List;

/**
 * Access to the salida_foto table.
 */
@Dao
public interface SalidaFotoDao {
    @Insert
    long insert(SalidaFoto item);

    @Query("DELETE FROM salida_foto WHERE id = :id")
    void delete(long id);

    @Query("SELECT * FROM salida_foto WHERE id = :id LIMIT 1")
    SalidaFoto searchById(long id);

    @Query("SELECT * FROM salida_foto WHERE salida_id = :salidaId")
    List<SalidaFoto> searchBySalida(long salidaId);

    @Query("SELECT count(*) FROM salida_foto WHERE salida_id = :salidaId")
    long getCountBySalida(long salidaId);

    @Query("SELECT * FROM salida_foto WHERE enviado = 0")
    List<SalidaFoto> getAllUnSent();

    /**
     * Sets enviado to 1 for each listed id, which takes those photos out of getAllUnSent.
     */
    @Query("UPDATE salida_foto SET enviado = 1 WHERE id IN (:ids)")
    void marcarEnviados(int[] ids);
}
