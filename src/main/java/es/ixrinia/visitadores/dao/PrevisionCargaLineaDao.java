/*
 * Declares storage for prevision_carga_linea lines, which belong to a prevision_carga document
 * through prevision_id and are read or removed per parent or by the parent's date.
 */
package es.ixrinia.visitadores.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixnoza.android.sbd.data.DateOnly;

import es.ixrinia.visitadores.data.PrevisionCargaLinea;

import java.util.List;

/**
 * Access to the prevision_carga_linea table.
 */
@Dao
public interface PrevisionCargaLineaDao {
    @Insert
    void insert(PrevisionCargaLinea... items);

    @Query("DELETE FROM prevision_carga_linea WHERE prevision_id = :parentId")
    void deleteByParent(long parentId);

    /**
     * Picks line ids by joining them to their parent's datetime, so it only matches lines whose
     * parent row still exists.
     */
    @Query("DELETE FROM prevision_carga_linea WHERE id IN (SELECT pcl.id FROM prevision_carga pc INNER JOIN prevision_carga_linea pcl ON pc.id = pcl.prevision_id WHERE pc.datetime < :date)")
    void deleteOldDocuments(DateOnly date);

    @Query("SELECT * FROM prevision_carga_linea WHERE prevision_id = :parentId")
    List<PrevisionCargaLinea> getAllByParent(long parentId);
}
