/*
 * Stores a list of lines as One2Many JSON that keeps only the parent prevision id, taken from the
 * first line. Reading loads all lines with that parent. A null or empty list writes a null parent,
 * which reads back as a new empty list.
 */
package es.ixrinia.visitadores.converters;

import androidx.room.TypeConverter;

import com.ixnoza.android.sbd.orm.One2Many;

import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.PrevisionCargaLinea;

import java.util.ArrayList;
import java.util.List;

public class PrevisionCargaLineaConverter {

    @TypeConverter
    public List<PrevisionCargaLinea> get(String meta) {
        Long parent = new One2Many().setJson(meta).getParent();
        if (parent == null){
            return new ArrayList<>();
        }
        return Mz.db().previsionCargaLinea().getAllByParent(parent);
    }

    @TypeConverter
    public String get(List<PrevisionCargaLinea> lineas) {
        return new One2Many().setParent(lineas != null && lineas.size() > 0 ? lineas.get(0).prevision : null).getJson();
    }
}
