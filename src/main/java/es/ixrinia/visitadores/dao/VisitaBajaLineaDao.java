/*
 * Declares the Room queries for visita_baja_linea rows, which belong to a parent visita through
 * visita_id: inserting lines, deleting or listing every line of one parent, and counting rows or
 * reading the highest id.
 */
package es.ixrinia.visitadores.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import es.ixrinia.visitadores.data.VisitaBajaLinea;

import java.util.List;

/**
 * Declares exactly what VisitaBajaLineaDao_Impl implements.
 */
@Dao
public interface VisitaBajaLineaDao {
    @Insert
    void insert(VisitaBajaLinea... lineas);

    @Query("DELETE FROM visita_baja_linea WHERE visita_id = :visita")
    void deleteByParent(long visita);

    @Query("SELECT count(*) FROM visita_baja_linea")
    long getCount();

    @Query("SELECT max(id) FROM visita_baja_linea")
    long getMaxId();

    @Query("SELECT * FROM visita_baja_linea WHERE visita_id = :visita")
    List<VisitaBajaLinea> getAllByParent(long visita);
}
