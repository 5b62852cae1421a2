/*
 * Room type converter that keeps only the parent visita of a VisitaBajaLinea list, as One2Many
 * JSON, and reloads that visita's lines from the database.
 */
package es.ixrinia.visitadores.converters;

import androidx.room.TypeConverter;

import com.ixnoza.android.sbd.orm.One2Many;

import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.VisitaBajaLinea;

import java.util.ArrayList;
import java.util.List;

public class VisitaBajaLineaConverter {

    @TypeConverter
    public List<VisitaBajaLinea> get(String meta) {
        Long visita = new One2Many().setJson(meta).getParent();
        if (visita == null) {
            return new ArrayList<>();
        }
        return Mz.db().visitaBajaLinea().getAllByParent(visita);
    }

    @TypeConverter
    public String get(List<VisitaBajaLinea> lineas) {
        // The parent comes from the first line; an empty or null list stores none, which reads
        // back as an empty list.
        return new One2Many().setParent(lineas != null && lineas.size() > 0 ? lineas.get(0).getVisita() : null).getJson();
    }
}
